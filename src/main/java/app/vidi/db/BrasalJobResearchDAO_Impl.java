/*
 * Provides insert, delete, update and filtered reads for brasalJobResearch rows. Each row holds
 * id, brasalJobId, jobLocalAvaliacaoId, periodId, surveyId and a finished flag. Every write runs
 * its adapter inside its own transaction, so a list call commits all rows or none. The two getAll
 * overloads query synchronously on the calling thread and map each cursor row to a new
 * BrasalJobResearch. finished is stored as the integer 1 or 0 and read back as true for any
 * nonzero value.
 */
package app.vidi.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.vidi.model.BrasalJobResearch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BrasalJobResearchDAO_Impl implements BrasalJobResearchDAO {
  // The database shared by the three adapters and both queries, and also used for transaction
  // control.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BrasalJobResearch> __insertionAdapterOfBrasalJobResearch;

  private final EntityDeletionOrUpdateAdapter<BrasalJobResearch> __deletionAdapterOfBrasalJobResearch;

  private final EntityDeletionOrUpdateAdapter<BrasalJobResearch> __updateAdapterOfBrasalJobResearch;

  public BrasalJobResearchDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBrasalJobResearch = new EntityInsertionAdapter<BrasalJobResearch>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL, which leaves the choice of id to the database.
        // For example, id 0 is written as NULL, while id 7 is written as 7 and, under OR REPLACE,
        // overwrites any clashing row.
        return "INSERT OR REPLACE INTO `brasalJobResearch` (`id`,`brasalJobId`,`jobLocalAvaliacaoId`,`periodId`,`surveyId`,`finished`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final BrasalJobResearch value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBrasalJobId());
        stmt.bindLong(3, value.getJobLocalAvaliacaoId());
        stmt.bindLong(4, value.getPeriodId());
        stmt.bindLong(5, value.getSurveyId());
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        _tmp = value.getFinished() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    this.__deletionAdapterOfBrasalJobResearch = new EntityDeletionOrUpdateAdapter<BrasalJobResearch>(__db) {
      @Override
      protected String createQuery() {
        // Rows are matched on id alone; every other field of the passed entity is ignored.
        return "DELETE FROM `brasalJobResearch` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final BrasalJobResearch value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfBrasalJobResearch = new EntityDeletionOrUpdateAdapter<BrasalJobResearch>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation abort this statement. The id column is both set
        // and matched from the same entity id, so this update cannot move a row to a new id.
        return "UPDATE OR ABORT `brasalJobResearch` SET `id` = ?,`brasalJobId` = ?,`jobLocalAvaliacaoId` = ?,`periodId` = ?,`surveyId` = ?,`finished` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final BrasalJobResearch value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getBrasalJobId());
        stmt.bindLong(3, value.getJobLocalAvaliacaoId());
        stmt.bindLong(4, value.getPeriodId());
        stmt.bindLong(5, value.getSurveyId());
        final int _tmp;
        _tmp = value.getFinished() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // Parameter 7 is the WHERE id and is bound to the same value as parameter 1. If no row has
        // that id, nothing is updated.
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public long insert(final BrasalJobResearch t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // This returns the row id of the inserted row. For an entity with id 0, that is the id the
      // database assigned.
      long _result = __insertionAdapterOfBrasalJobResearch.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends BrasalJobResearch> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All list elements are inserted in one transaction, so an exception on any one of them
      // rolls back the rest.
      __insertionAdapterOfBrasalJobResearch.insert(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BrasalJobResearch t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of affected rows returned by handle is discarded, so deleting a row that is not
      // stored passes silently.
      __deletionAdapterOfBrasalJobResearch.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends BrasalJobResearch> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes every entity's row in one transaction, all or nothing.
      __deletionAdapterOfBrasalJobResearch.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final BrasalJobResearch t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity whose id matches no row changes nothing and raises no error.
      __updateAdapterOfBrasalJobResearch.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends BrasalJobResearch> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated by its own id inside one shared transaction.
      __updateAdapterOfBrasalJobResearch.handleMultiple(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BrasalJobResearch> getAll(final int brasalJobId) {
    final String _sql = "select * from brasalJobResearch where brasalJobId = (?)";
    // The 1 is the number of bind arguments this statement holds, and they are filled starting at
    // index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, brasalJobId);
    // The query runs synchronously on the calling thread, not through LiveData.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBrasalJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "brasalJobId");
      final int _cursorIndexOfJobLocalAvaliacaoId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobLocalAvaliacaoId");
      final int _cursorIndexOfPeriodId = CursorUtil.getColumnIndexOrThrow(_cursor, "periodId");
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
      // The list is sized to the row count, and a brasalJobId with no rows yields an empty list.
      final List<BrasalJobResearch> _result = new ArrayList<BrasalJobResearch>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BrasalJobResearch _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpBrasalJobId;
        _tmpBrasalJobId = _cursor.getInt(_cursorIndexOfBrasalJobId);
        final int _tmpJobLocalAvaliacaoId;
        _tmpJobLocalAvaliacaoId = _cursor.getInt(_cursorIndexOfJobLocalAvaliacaoId);
        final int _tmpPeriodId;
        _tmpPeriodId = _cursor.getInt(_cursorIndexOfPeriodId);
        final int _tmpSurveyId;
        _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
        final boolean _tmpFinished;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFinished);
        // Any nonzero stored value reads as finished. For example, 1 gives true and 0 gives false.
        _tmpFinished = _tmp != 0;
        _item = new BrasalJobResearch(_tmpId,_tmpBrasalJobId,_tmpJobLocalAvaliacaoId,_tmpPeriodId,_tmpSurveyId,_tmpFinished);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is used only once, so it is released right away, unlike the statements
      // behind the LiveData getters.
      _statement.release();
    }
  }

  @Override
  public List<BrasalJobResearch> getAll(final int brasalJobId, final int jobLocalAvaliacaoId,
      final int periodId) {
    // All three filters must match at once. A row with the right brasalJobId but a different
    // periodId is excluded.
    final String _sql = "select * from brasalJobResearch where brasalJobId = (?) and jobLocalAvaliacaoId = (?) and periodId = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, brasalJobId);
    // Each value is bound to the position of its placeholder in the SQL text: brasalJobId at 1,
    // jobLocalAvaliacaoId at 2 and periodId at 3.
    _argIndex = 2;
    _statement.bindLong(_argIndex, jobLocalAvaliacaoId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, periodId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBrasalJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "brasalJobId");
      final int _cursorIndexOfJobLocalAvaliacaoId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobLocalAvaliacaoId");
      final int _cursorIndexOfPeriodId = CursorUtil.getColumnIndexOrThrow(_cursor, "periodId");
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "finished");
      final List<BrasalJobResearch> _result = new ArrayList<BrasalJobResearch>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BrasalJobResearch _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpBrasalJobId;
        _tmpBrasalJobId = _cursor.getInt(_cursorIndexOfBrasalJobId);
        final int _tmpJobLocalAvaliacaoId;
        _tmpJobLocalAvaliacaoId = _cursor.getInt(_cursorIndexOfJobLocalAvaliacaoId);
        final int _tmpPeriodId;
        _tmpPeriodId = _cursor.getInt(_cursorIndexOfPeriodId);
        final int _tmpSurveyId;
        _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
        final boolean _tmpFinished;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFinished);
        _tmpFinished = _tmp != 0;
        _item = new BrasalJobResearch(_tmpId,_tmpBrasalJobId,_tmpJobLocalAvaliacaoId,_tmpPeriodId,_tmpSurveyId,_tmpFinished);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // An empty list is returned because all columns are integers and the boolean is converted
  // inline, so no type converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
