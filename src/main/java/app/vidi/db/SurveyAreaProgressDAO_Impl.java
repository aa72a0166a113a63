/*
 * Persists per-area survey progress in the surveyAreaProgress table, where each row links an area
 * id and a survey id to a completion percentage and carries its own numeric id. Entity-level
 * insert, delete and update go through adapters that bind object fields onto fixed statements. The
 * three SharedSQLiteStatement fields run parameterised bulk updates and a table-wide delete. Every
 * write runs in its own transaction, which commits only if execution finishes without throwing.
 * Reads come in three forms: an observed LiveData of the whole table, a blocking list for one
 * survey, and a blocking lookup by survey and area that may return null.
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

import com.ixlarex.VidiApp.entity.SurveyAreaProgress;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SurveyAreaProgressDAO_Impl implements SurveyAreaProgressDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SurveyAreaProgress> __insertionAdapterOfSurveyAreaProgress;

  private final EntityDeletionOrUpdateAdapter<SurveyAreaProgress> __deletionAdapterOfSurveyAreaProgress;

  private final EntityDeletionOrUpdateAdapter<SurveyAreaProgress> __updateAdapterOfSurveyAreaProgress;

  /**
   * Sets the percentage of one (surveyId, areaId) pair; it is used by update(int, int, int).
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  /**
   * Sets the same percentage on every area row of one survey; it is used by update(int, int).
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateBySurveyId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SurveyAreaProgressDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSurveyAreaProgress = new EntityInsertionAdapter<SurveyAreaProgress>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final SurveyAreaProgress value) {
        stmt.bindLong(1, value.getAreaId());
        stmt.bindLong(2, value.getSurveyId());
        stmt.bindLong(3, value.getPercentComplete());
        // The id goes to the fourth placeholder, which the query wraps in nullif.
        stmt.bindLong(4, value.getId());
      }

      @Override
      protected String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, which lets SQLite choose a fresh id when id is
        // an integer primary key. For example, an object with id 0 gets a new row, while one with
        // id 7 keeps 7 and, under OR REPLACE, displaces any row it conflicts with.
        return "INSERT OR REPLACE INTO `surveyAreaProgress` (`areaId`,`surveyId`,`percentComplete`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }
    };
    this.__deletionAdapterOfSurveyAreaProgress = new EntityDeletionOrUpdateAdapter<SurveyAreaProgress>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final SurveyAreaProgress value) {
        // Only id is bound, so the object's other fields play no part in choosing the row to
        // delete.
        stmt.bindLong(1, value.getId());
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `surveyAreaProgress` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfSurveyAreaProgress = new EntityDeletionOrUpdateAdapter<SurveyAreaProgress>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final SurveyAreaProgress value) {
        stmt.bindLong(1, value.getAreaId());
        stmt.bindLong(2, value.getSurveyId());
        stmt.bindLong(3, value.getPercentComplete());
        stmt.bindLong(4, value.getId());
        // Placeholder 5 is the WHERE key, so id is bound twice and rewritten with its own value.
        stmt.bindLong(5, value.getId());
      }

      @Override
      protected String createQuery() {
        // OR ABORT throws on a constraint violation; setTransactionSuccessful is then skipped, so
        // endTransaction rolls back every element of a list update.
        return "UPDATE OR ABORT `surveyAreaProgress` SET `areaId` = ?,`surveyId` = ?,`percentComplete` = ?,`id` = ? WHERE `id` = ?";
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update surveyAreaProgress set percentComplete = ? where surveyId = ? and areaId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBySurveyId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update surveyAreaProgress set percentComplete = ? where surveyId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from surveyAreaProgress";
        return _query;
      }
    };
  }

  @Override
  public long insert(final SurveyAreaProgress element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row.
      final long _result = __insertionAdapterOfSurveyAreaProgress.insertAndReturnId(element);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends SurveyAreaProgress> elements) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so an exception part-way through stores none of it.
      __insertionAdapterOfSurveyAreaProgress.insert(elements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SurveyAreaProgress element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSurveyAreaProgress.handle(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends SurveyAreaProgress> elements) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSurveyAreaProgress.handleMultiple(elements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SurveyAreaProgress element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSurveyAreaProgress.handle(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends SurveyAreaProgress> elements) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSurveyAreaProgress.handleMultiple(elements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final int surveyId, final int areaId, final int percentComplete) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the shared compiled statement, so it must be released in the finally
    // below; otherwise later calls find it in use and compile a new one.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    // The bind order differs from the method signature: percentComplete fills placeholder 1, then
    // surveyId and areaId. For update(3, 5, 80), the statement sets percentComplete = 80 where
    // surveyId = 3 and areaId = 5; if no row matches, nothing changes and no error is raised.
    _stmt.bindLong(_argIndex, percentComplete);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, surveyId);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, areaId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public void update(final int surveyId, final int percentComplete) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBySurveyId.acquire();
    int _argIndex = 1;
    // For update(3, 80), every row with surveyId 3 gets percentComplete 80, whatever its areaId.
    _stmt.bindLong(_argIndex, percentComplete);
    _argIndex = 2;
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
      __preparedStmtOfUpdateBySurveyId.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is released in the outer finally, so it returns to the shared slot even if the
    // delete or the commit throws.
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
  public LiveData<List<SurveyAreaProgress>> getSurveyAreaProgresses() {
    final String _sql = "select * from surveyAreaProgress";
    // The statement has no arguments and is reused on each re-run of the query, so it is released
    // only in finalize, when the callable is collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs again, outside a transaction, each time surveyAreaProgress is invalidated
    // while the LiveData has observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"surveyAreaProgress"}, false, new Callable<List<SurveyAreaProgress>>() {
      @Override
      public List<SurveyAreaProgress> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
          final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
          final int _cursorIndexOfPercentComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "percentComplete");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<SurveyAreaProgress> _result = new ArrayList<SurveyAreaProgress>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SurveyAreaProgress _item;
            final int _tmpAreaId;
            _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
            final int _tmpSurveyId;
            _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
            final int _tmpPercentComplete;
            _tmpPercentComplete = _cursor.getInt(_cursorIndexOfPercentComplete);
            // The constructor takes only area, survey and percentage, so the row id is assigned
            // afterwards through setId.
            _item = new SurveyAreaProgress(_tmpAreaId,_tmpSurveyId,_tmpPercentComplete);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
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
  public List<SurveyAreaProgress> surveyAreaProgresses(final int surveyId) {
    final String _sql = "select * from surveyAreaProgress where surveyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, surveyId);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread and blocks until the rows are read; a survey with no rows yields
    // an empty list.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfPercentComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "percentComplete");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<SurveyAreaProgress> _result = new ArrayList<SurveyAreaProgress>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SurveyAreaProgress _item;
        final int _tmpAreaId;
        _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
        final int _tmpSurveyId;
        _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
        final int _tmpPercentComplete;
        _tmpPercentComplete = _cursor.getInt(_cursorIndexOfPercentComplete);
        _item = new SurveyAreaProgress(_tmpAreaId,_tmpSurveyId,_tmpPercentComplete);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData query, this statement is used only once, so it is released together
      // with the cursor.
      _statement.release();
    }
  }

  @Override
  public SurveyAreaProgress surveyAreaProgress(final int surveyId, final int areaId) {
    // limit 1 returns at most one row even if several share the same survey and area; with no
    // ordering, SQLite decides which row comes back.
    final String _sql = "select * from surveyAreaProgress where surveyId = ? and areaId = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, surveyId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, areaId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfPercentComplete = CursorUtil.getColumnIndexOrThrow(_cursor, "percentComplete");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final SurveyAreaProgress _result;
      // moveToFirst is false when nothing matched; the method then returns null, so callers must
      // check the result before using it.
      if(_cursor.moveToFirst()) {
        final int _tmpAreaId;
        _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
        final int _tmpSurveyId;
        _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
        final int _tmpPercentComplete;
        _tmpPercentComplete = _cursor.getInt(_cursorIndexOfPercentComplete);
        _result = new SurveyAreaProgress(_tmpAreaId,_tmpSurveyId,_tmpPercentComplete);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No converter classes are needed here, because every column is bound and read as an integer.
    return Collections.emptyList();
  }
}
