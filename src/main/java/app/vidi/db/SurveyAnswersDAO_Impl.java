/*
 * Stores and reads survey answer rows in the survey_answers table through a RoomDatabase, turning
 * each SurveyAnswers object's answer list into a single text column and back with
 * RequestAnswerConverter. Insert, delete and update each bind an entity's fields onto a fixed SQL
 * statement held by an adapter built once in the constructor. Every write runs inside its own
 * transaction, which commits only when setTransactionSuccessful is reached. Reads return LiveData
 * that queries the whole table again whenever Room's invalidation tracker sees survey_answers
 * change.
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

import app.vidi.db.typeconverters.RequestAnswerConverter;
import app.vidi.model.SurveyAnswers;
import app.vidi.model.body.RequestAnswer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SurveyAnswersDAO_Impl implements SurveyAnswersDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SurveyAnswers> __insertionAdapterOfSurveyAnswers;

  private final EntityDeletionOrUpdateAdapter<SurveyAnswers> __deletionAdapterOfSurveyAnswers;

  private final EntityDeletionOrUpdateAdapter<SurveyAnswers> __updateAdapterOfSurveyAnswers;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * One converter instance works in both directions: the insert and update binders turn the answer
   * list into a string, and the read path turns the stored string back into a list.
   */
  private final RequestAnswerConverter __requestAnswerConverter = new RequestAnswerConverter();

  public SurveyAnswersDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSurveyAnswers = new EntityInsertionAdapter<SurveyAnswers>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final SurveyAnswers value) {
        stmt.bindLong(1, value.getSurveyId());
        // A null result from the converter is bound as SQL NULL instead of being passed to
        // bindString, and the read path hands that NULL back to the converter as null.
        final String _tmp = __requestAnswerConverter.fromRequestAnswers(value.getAnswers());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }

      @Override
      protected String createQuery() {
        // OR REPLACE means an insert that hits a uniqueness conflict removes the conflicting row
        // and writes this one, instead of failing.
        return "INSERT OR REPLACE INTO `survey_answers` (`surveyId`,`answers`) VALUES (?,?)";
      }
    };
    this.__deletionAdapterOfSurveyAnswers = new EntityDeletionOrUpdateAdapter<SurveyAnswers>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final SurveyAnswers value) {
        stmt.bindLong(1, value.getSurveyId());
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `survey_answers` WHERE `surveyId` = ?";
      }
    };
    this.__updateAdapterOfSurveyAnswers = new EntityDeletionOrUpdateAdapter<SurveyAnswers>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final SurveyAnswers value) {
        stmt.bindLong(1, value.getSurveyId());
        final String _tmp = __requestAnswerConverter.fromRequestAnswers(value.getAnswers());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        // The third placeholder is the WHERE key, so surveyId is bound twice: the row is found by
        // its current surveyId, and that column is rewritten with the same value.
        stmt.bindLong(3, value.getSurveyId());
      }

      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation throw; setTransactionSuccessful is then skipped,
        // so endTransaction rolls back the whole call, list updates included.
        return "UPDATE OR ABORT `survey_answers` SET `surveyId` = ?,`answers` = ? WHERE `surveyId` = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from survey_answers";
        return _query;
      }
    };
  }

  @Override
  public long insert(final SurveyAnswers element) {
    // Room raises an error here if a suspending transaction is active, which keeps this blocking
    // call out of it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row.
      final long _result = __insertionAdapterOfSurveyAnswers.insertAndReturnId(element);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends SurveyAnswers> elements) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements are written in one transaction, so a failure part-way through leaves none of
      // them stored.
      __insertionAdapterOfSurveyAnswers.insert(elements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SurveyAnswers element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSurveyAnswers.handle(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends SurveyAnswers> elements) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSurveyAnswers.handleMultiple(elements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SurveyAnswers element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSurveyAnswers.handle(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends SurveyAnswers> elements) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSurveyAnswers.handleMultiple(elements);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is compiled once and reused; the outer finally hands it back even if
    // the delete or the commit throws.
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
  public LiveData<List<SurveyAnswers>> getSurveyAnswers() {
    final String _sql = "select * from survey_answers";
    // Takes zero arguments because the query has no placeholders. The statement is reused on every
    // re-run of the query, so it is released only in finalize, when the callable itself is
    // collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means the query is not wrapped in a transaction; the callable runs again each
    // time survey_answers is invalidated while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"survey_answers"}, false, new Callable<List<SurveyAnswers>>() {
      @Override
      public List<SurveyAnswers> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
          final int _cursorIndexOfAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "answers");
          // An empty table yields an empty list, not null.
          final List<SurveyAnswers> _result = new ArrayList<SurveyAnswers>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SurveyAnswers _item;
            final int _tmpSurveyId;
            _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
            final List<RequestAnswer> _tmpAnswers;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAnswers)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAnswers);
            }
            _tmpAnswers = __requestAnswerConverter.toRequestAnswers(_tmp);
            _item = new SurveyAnswers(_tmpSurveyId,_tmpAnswers);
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

  public static List<Class<?>> getRequiredConverters() {
    // Reports no extra converter classes; this class creates its RequestAnswerConverter itself in
    // the field above.
    return Collections.emptyList();
  }
}
