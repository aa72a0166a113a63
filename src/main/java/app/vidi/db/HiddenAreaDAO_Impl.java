/*
 * Stores and reads HiddenArea rows in the hiddenAreas table of a Room database, implementing
 * HiddenAreaDAO. Each write runs inside a transaction on the shared RoomDatabase, and each write
 * first calls assertNotSuspendingTransaction. Entity inserts, deletes and updates go through three
 * adapters built once in the constructor. Whole-table and per-survey deletes reuse two shared
 * statements that are acquired and released on every call. Reads bind a RoomSQLiteQuery, map each
 * cursor row to a HiddenArea with its three-argument constructor plus setId, and release the query
 * afterwards; the LiveData read reruns whenever the invalidation tracker reports a change to
 * hiddenAreas.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.vidi.model.room.HiddenArea;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HiddenAreaDAO_Impl implements HiddenAreaDAO {
  // The one database behind every adapter, shared statement and query here; every method opens its
  // transactions and cursors on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HiddenArea> __insertionAdapterOfHiddenArea;

  private final EntityDeletionOrUpdateAdapter<HiddenArea> __deletionAdapterOfHiddenArea;

  private final EntityDeletionOrUpdateAdapter<HiddenArea> __updateAdapterOfHiddenArea;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBySurvey;

  public HiddenAreaDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHiddenArea = new EntityInsertionAdapter<HiddenArea>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns a bound id of 0 into NULL, so a new entity is not stored under id 0. OR
        // REPLACE overwrites a row that clashes on a unique key instead of failing.
        return "INSERT OR REPLACE INTO `hiddenAreas` (`surveyId`,`areaId`,`answeredQuestionId`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, HiddenArea value) {
        stmt.bindLong(1, value.getSurveyId());
        stmt.bindLong(2, value.getAreaId());
        stmt.bindLong(3, value.getAnsweredQuestionId());
        stmt.bindLong(4, value.getId());
      }
    };
    this.__deletionAdapterOfHiddenArea = new EntityDeletionOrUpdateAdapter<HiddenArea>(__db) {
      @Override
      protected String createQuery() {
        // Rows are matched by id alone, so the entity's other fields play no part in a delete.
        return "DELETE FROM `hiddenAreas` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, HiddenArea value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfHiddenArea = new EntityDeletionOrUpdateAdapter<HiddenArea>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation undo this statement and throw. An entity whose id
        // matches no row changes nothing.
        return "UPDATE OR ABORT `hiddenAreas` SET `surveyId` = ?,`areaId` = ?,`answeredQuestionId` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, HiddenArea value) {
        stmt.bindLong(1, value.getSurveyId());
        stmt.bindLong(2, value.getAreaId());
        stmt.bindLong(3, value.getAnsweredQuestionId());
        // The id is bound twice: index 4 writes the id back unchanged and index 5 picks the row in
        // the WHERE clause.
        stmt.bindLong(4, value.getId());
        stmt.bindLong(5, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from hiddenAreas";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBySurvey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from hiddenAreas where surveyId = ?";
        // The single placeholder is bound on each deleteBySurvey call before the statement runs.
        return _query;
      }
    };
  }

  @Override
  public long insert(final HiddenArea hiddenArea) {
    // Checked before opening a blocking transaction, so this call is not mixed into a suspending
    // transaction on the same database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite used, which for an entity with id 0 is the newly assigned id
      // rather than 0.
      long _result = __insertionAdapterOfHiddenArea.insertAndReturnId(hiddenArea);
      // Marked successful only after the insert returns; if it throws, endTransaction in the
      // finally block rolls the transaction back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends HiddenArea> hiddenAreas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows share one transaction, so a failure on any element commits none of them. An empty
      // list commits an empty transaction.
      __insertionAdapterOfHiddenArea.insert(hiddenAreas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final HiddenArea hiddenArea) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of affected rows is discarded, so deleting an entity that is no longer stored is
      // silently a no-op.
      __deletionAdapterOfHiddenArea.handle(hiddenArea);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends HiddenArea> hiddenAreas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHiddenArea.handleMultiple(hiddenAreas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final HiddenArea hiddenArea) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Goes through the OR ABORT update adapter; a constraint failure propagates out after the
      // transaction is rolled back.
      __updateAdapterOfHiddenArea.handle(hiddenArea);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends HiddenArea> hiddenAreas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHiddenArea.handleMultiple(hiddenAreas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is shared across calls; the outer finally hands it back even when
    // beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteBySurvey(final int surveyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBySurvey.acquire();
    int _argIndex = 1;
    // surveyId replaces whatever value the shared statement held from an earlier call.
    _stmt.bindLong(_argIndex, surveyId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBySurvey.release(_stmt);
    }
  }

  @Override
  public LiveData<List<HiddenArea>> getHiddenAreas() {
    final String _sql = "select * from hiddenAreas";
    // The query is acquired once for the lifetime of the LiveData and reused on every
    // recomputation. The callable's finalize releases it only when the callable itself is
    // collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means each recomputation runs outside a transaction; any write that touches
    // hiddenAreas triggers a fresh call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"hiddenAreas"}, false, new Callable<List<HiddenArea>>() {
      @Override
      public List<HiddenArea> call() throws Exception {
        // The cursor is not copied and has no cancellation signal; it is closed in the finally
        // block after the rows are mapped.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because select * gives no fixed order; a missing column
          // throws instead of reading the wrong field.
          final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
          final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
          final int _cursorIndexOfAnsweredQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "answeredQuestionId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<HiddenArea> _result = new ArrayList<HiddenArea>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final HiddenArea _item;
            final int _tmpSurveyId;
            _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
            final int _tmpAreaId;
            _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
            final int _tmpAnsweredQuestionId;
            _tmpAnsweredQuestionId = _cursor.getInt(_cursorIndexOfAnsweredQuestionId);
            // id is not a constructor argument, so it is set separately; without setId each item
            // would keep the class's default id.
            _item = new HiddenArea(_tmpSurveyId,_tmpAreaId,_tmpAnsweredQuestionId);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          // An empty table yields an empty list, never null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<HiddenArea> hiddenAreas(final int surveyId) {
    final String _sql = "select * from hiddenAreas where surveyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, surveyId);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread, unlike the LiveData read above.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
      final int _cursorIndexOfAnsweredQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "answeredQuestionId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<HiddenArea> _result = new ArrayList<HiddenArea>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final HiddenArea _item;
        final int _tmpSurveyId;
        _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
        final int _tmpAreaId;
        _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
        final int _tmpAnsweredQuestionId;
        _tmpAnsweredQuestionId = _cursor.getInt(_cursorIndexOfAnsweredQuestionId);
        _item = new HiddenArea(_tmpSurveyId,_tmpAreaId,_tmpAnsweredQuestionId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released only after the cursor is closed, so a RoomSQLiteQuery is never
      // released while a cursor still reads from it.
      _statement.release();
    }
  }

  @Override
  public long hiddenAreas(final int surveyId, final int hideId, final int answeredQuestionId) {
    // Counts rows matching all three values; hideId is compared against the areaId column.
    final String _sql = "select count(*) from hiddenAreas where surveyId = ? and  areaId = ? and answeredQuestionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, surveyId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, hideId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, answeredQuestionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // count(*) yields one row even when nothing matches, so the 0 fallback only covers an empty
      // cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final int surveyId, final List<Integer> hideIds,
      final int answeredQuestionId) {
    __db.assertNotSuspendingTransaction();
    // Built per call because the IN list needs one placeholder per id. For hideIds [4, 7] the text
    // ends "areaId in (?,?)": surveyId binds at 1, answeredQuestionId at 2, 4 at 3 and 7 at 4.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from hiddenAreas where surveyId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and answeredQuestionId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and areaId in (");
    final int _inputSize = hideIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call rather than shared, since the SQL text changes with the list
    // size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, surveyId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, answeredQuestionId);
    _argIndex = 3;
    for (Integer _item : hideIds) {
      // A null id binds NULL, and areaId IN (NULL) matches no row, so null entries delete nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      // An empty hideIds list produces "in ()", which SQLite treats as false, so the statement
      // deletes no rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBySurvey(final int surveyId, final List<Integer> hideIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from hiddenAreas where surveyId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and areaId in (");
    final int _inputSize = hideIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, surveyId);
    _argIndex = 2;
    for (Integer _item : hideIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every column binds and reads as a plain integer, so no type converters are listed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
