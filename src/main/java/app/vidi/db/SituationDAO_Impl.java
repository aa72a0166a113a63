/*
 * Stores and reads situation records in the situacoes table through Room; each row carries a
 * jobId, an id, a situation text and a description. The constructor prepares the insert, delete,
 * update and delete-all statements. Each write method wraps one of them in its own transaction, so
 * a failing call leaves the table unchanged. Reads come as LiveData over all rows, a blocking list
 * of id, situation and description for one jobId, and LiveData over a single row by id that yields
 * null when nothing matches.
 */
package app.vidi.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.vidi.model.room.SituationSurvey;

import com.ixlarex.VidiApp.entity.Situation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SituationDAO_Impl implements SituationDAO {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<Situation> __insertionAdapterOfSituation;

  private final EntityDeletionOrUpdateAdapter<Situation> __deletionAdapterOfSituation;

  private final EntityDeletionOrUpdateAdapter<Situation> __updateAdapterOfSituation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SituationDAO_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfSituation = new EntityInsertionAdapter<Situation>(__db) {
      @Override
      protected String createQuery() {
        // The id is bound exactly as given, with no nullif, so 0 is stored as 0. OR REPLACE
        // replaces any row that conflicts on a key instead of failing.
        return "INSERT OR REPLACE INTO `situacoes` (`jobId`,`id`,`situation`,`description`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Situation value) {
        // Placeholder order follows the column list: jobId, id, situation, description.
        stmt.bindLong(1, value.getJobId());
        stmt.bindLong(2, value.getId());
        if (value.getSituation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSituation());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
      }
    };
    this.__deletionAdapterOfSituation = new EntityDeletionOrUpdateAdapter<Situation>(__db) {
      @Override
      protected String createQuery() {
        // Matches on id alone, so a Situation is deleted regardless of its jobId.
        return "DELETE FROM `situacoes` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Situation value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSituation = new EntityDeletionOrUpdateAdapter<Situation>(__db) {
      @Override
      protected String createQuery() {
        // The WHERE clause uses id only while jobId is rewritten from the entity, so an update can
        // move a situation to another job.
        return "UPDATE OR ABORT `situacoes` SET `jobId` = ?,`id` = ?,`situation` = ?,`description` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Situation value) {
        stmt.bindLong(1, value.getJobId());
        stmt.bindLong(2, value.getId());
        if (value.getSituation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSituation());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        // The fifth placeholder is the WHERE id, bound from the same getter as the second.
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from situacoes";
        return _query;
      }
    };
  }

  @Override
  public long insert(Situation situation) {
    // Room check that this blocking call is not made from inside a suspending transaction. Every
    // database method here begins with it.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the inserted row.
      long _result = __insertionAdapterOfSituation.insertAndReturnId(situation);
      db.setTransactionSuccessful();
      // Reached only when the insert did not throw. Otherwise the finally ends the transaction
      // without success, and the insert is rolled back.
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insert(List<? extends Situation> situation) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The whole list goes in within one transaction, so one failing row undoes every row of the
      // call.
      __insertionAdapterOfSituation.insert(situation);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(Situation situation) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __deletionAdapterOfSituation.handle(situation);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(List<? extends Situation> situation) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Each element is deleted by its id inside one transaction. Elements with no matching row
      // simply affect nothing.
      __deletionAdapterOfSituation.handleMultiple(situation);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(Situation situation) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __updateAdapterOfSituation.handle(situation);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(List<? extends Situation> situation) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Each element is updated by its own id within one transaction, so the batch is applied
      // whole or not at all.
      __updateAdapterOfSituation.handleMultiple(situation);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    // The compiled DELETE is borrowed from the shared statement. The outer finally hands it back
    // even if the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
      } finally {
        db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Situation>> getSituations() {
    final String _sql = "select * from situacoes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData reruns the callable whenever the situacoes table is reported changed, outside
    // any transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"situacoes"}, false, new Callable<List<Situation>>() {
      @Override
      public List<Situation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are looked up by name because the query selects *. A missing column throws
          // rather than reading the wrong index.
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSituation = CursorUtil.getColumnIndexOrThrow(_cursor, "situation");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          // Presized to the row count. An empty table yields an empty list, not null.
          final List<Situation> _result = new ArrayList<Situation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Situation _item;
            final int _tmpJobId;
            _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpSituation;
            if (_cursor.isNull(_cursorIndexOfSituation)) {
              _tmpSituation = null;
            } else {
              _tmpSituation = _cursor.getString(_cursorIndexOfSituation);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            // Constructor arguments follow the table's column order: jobId, id, situation,
            // description.
            _item = new Situation(_tmpJobId,_tmpId,_tmpSituation,_tmpDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is reused by every rerun and released only when this callable is
        // finalized.
        _statement.release();
      }
    });
  }

  @Override
  public List<SituationSurvey> getSituationsSurvey(int jobId) {
    // IS compares like = for the bound integer. Only three columns are fetched, so each row
    // becomes a SituationSurvey rather than a full Situation.
    final String _sql = "select id, situation, description from situacoes where jobId is (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    // Unlike the LiveData reads, this runs the query at once on the calling thread and returns a
    // plain list.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final List<SituationSurvey> _result = new ArrayList<SituationSurvey>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SituationSurvey _item;
        final int _tmpId;
        // Indexes 0, 1 and 2 follow the SELECT list order id, situation, description. Reordering
        // the SQL means reordering these reads.
        _tmpId = _cursor.getInt(0);
        final String _tmpSituation;
        if (_cursor.isNull(1)) {
          _tmpSituation = null;
        } else {
          _tmpSituation = _cursor.getString(1);
        }
        final String _tmpDescription;
        if (_cursor.isNull(2)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(2);
        }
        _item = new SituationSurvey(_tmpId,_tmpSituation,_tmpDescription);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement serves this single call, so it is released right after the cursor rather
      // than on finalize.
      _statement.release();
    }
  }

  @Override
  public LiveData<Situation> getSituation(int situationId) {
    // limit 1 caps the result at one row even if several share the id.
    final String _sql = "select * from situacoes where id = (?) limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here and reused by every rerun of the callable below.
    _statement.bindLong(_argIndex, situationId);
    return db.getInvalidationTracker().createLiveData(new String[]{"situacoes"}, false, new Callable<Situation>() {
      @Override
      public Situation call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSituation = CursorUtil.getColumnIndexOrThrow(_cursor, "situation");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final Situation _result;
          // moveToFirst fails on an empty result, so an unknown situationId emits null instead of
          // throwing.
          if(_cursor.moveToFirst()) {
            final int _tmpJobId;
            _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpSituation;
            if (_cursor.isNull(_cursorIndexOfSituation)) {
              _tmpSituation = null;
            } else {
              _tmpSituation = _cursor.getString(_cursorIndexOfSituation);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result = new Situation(_tmpJobId,_tmpId,_tmpSituation,_tmpDescription);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when this callable is finalized, since each rerun of the LiveData needs
        // the bound statement.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No external converters are needed because every column maps straight to an int or a String.
    return Collections.emptyList();
  }
}
