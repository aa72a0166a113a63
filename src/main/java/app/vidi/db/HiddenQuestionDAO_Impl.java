/*
 * Reads and writes rows of the hiddenQuestions table through Room. The constructor builds the
 * insert, delete and update adapters and two shared delete statements once, and every later call
 * reuses them. Each write runs inside a transaction that commits only if setTransactionSuccessful
 * is reached before endTransaction, so an exception rolls the write back. Reads come in two kinds:
 * LiveData queries that rerun whenever the invalidation tracker reports a change to
 * hiddenQuestions, and blocking queries that run on the caller's thread. Every blocking method
 * first calls assertNotSuspendingTransaction.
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

import app.vidi.model.room.HiddenQuestion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HiddenQuestionDAO_Impl implements HiddenQuestionDAO {
  // Database that every adapter and statement compiles against; its transactions wrap each write
  // below.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HiddenQuestion> __insertionAdapterOfHiddenQuestion;

  private final EntityDeletionOrUpdateAdapter<HiddenQuestion> __deletionAdapterOfHiddenQuestion;

  private final EntityDeletionOrUpdateAdapter<HiddenQuestion> __updateAdapterOfHiddenQuestion;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HiddenQuestionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a new row whose key collides with an existing row replaces that row
    // instead of failing. nullif(?, 0) sends NULL in place of an id of 0, so an entity that has
    // not been given an id is not stored under key 0. For example, id 0 is written as NULL and id
    // 7 is written as 7.
    this.__insertionAdapterOfHiddenQuestion = new EntityInsertionAdapter<HiddenQuestion>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `hiddenQuestions` (`surveyId`,`questionId`,`answeredQuestionId`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, HiddenQuestion value) {
        stmt.bindLong(1, value.getSurveyId());
        stmt.bindLong(2, value.getQuestionId());
        stmt.bindLong(3, value.getAnsweredQuestionId());
        stmt.bindLong(4, value.getId());
      }
    };
    // Matches rows by id alone, so the passed entity's other fields have no effect on which row is
    // removed.
    this.__deletionAdapterOfHiddenQuestion = new EntityDeletionOrUpdateAdapter<HiddenQuestion>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `hiddenQuestions` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, HiddenQuestion value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // UPDATE OR ABORT stops the statement on a constraint violation and undoes that statement's
    // changes. The id is bound twice: placeholder 4 writes it and placeholder 5 finds the row, so
    // the id itself never changes. An entity whose id matches no row changes nothing.
    this.__updateAdapterOfHiddenQuestion = new EntityDeletionOrUpdateAdapter<HiddenQuestion>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `hiddenQuestions` SET `surveyId` = ?,`questionId` = ?,`answeredQuestionId` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, HiddenQuestion value) {
        stmt.bindLong(1, value.getSurveyId());
        stmt.bindLong(2, value.getQuestionId());
        stmt.bindLong(3, value.getAnsweredQuestionId());
        stmt.bindLong(4, value.getId());
        stmt.bindLong(5, value.getId());
      }
    };
    // A shared statement is compiled once and reused. Each use must pair acquire with release so
    // that the next caller can take it.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from hiddenQuestions where surveyId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from hiddenQuestions";
        return _query;
      }
    };
  }

  @Override
  public long insert(final HiddenQuestion hideQuestion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfHiddenQuestion.insertAndReturnId(hideQuestion);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends HiddenQuestion> questionIds) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHiddenQuestion.insert(questionIds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final HiddenQuestion hideQuestion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHiddenQuestion.handle(hideQuestion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends HiddenQuestion> questionIds) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHiddenQuestion.handleMultiple(questionIds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final HiddenQuestion hiddenQuestion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHiddenQuestion.handle(hiddenQuestion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends HiddenQuestion> questionIds) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHiddenQuestion.handleMultiple(questionIds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final int surveyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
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
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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
  public LiveData<List<HiddenQuestion>> getHiddenQuestions() {
    final String _sql = "select * from hiddenQuestions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"hiddenQuestions"}, false, new Callable<List<HiddenQuestion>>() {
      @Override
      public List<HiddenQuestion> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, and the lookup throws if a column
          // is missing from the result.
          final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
          final int _cursorIndexOfAnsweredQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "answeredQuestionId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is sized up front from the cursor's row count.
          final List<HiddenQuestion> _result = new ArrayList<HiddenQuestion>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HiddenQuestion _item;
            final int _tmpSurveyId;
            _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
            final int _tmpQuestionId;
            _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
            final int _tmpAnsweredQuestionId;
            _tmpAnsweredQuestionId = _cursor.getInt(_cursorIndexOfAnsweredQuestionId);
            // id is not a constructor argument, so it is set afterwards from its own column.
            _item = new HiddenQuestion(_tmpSurveyId,_tmpQuestionId,_tmpAnsweredQuestionId);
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

      // The LiveData may rerun the callable any number of times, so the pooled query cannot be
      // released after one call. It is released here, when the callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<HiddenQuestion>> hiddenQuestions(final int surveyId) {
    final String _sql = "select * from hiddenQuestions where surveyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, surveyId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"hiddenQuestions"}, false, new Callable<List<HiddenQuestion>>() {
      @Override
      public List<HiddenQuestion> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
          final int _cursorIndexOfAnsweredQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "answeredQuestionId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<HiddenQuestion> _result = new ArrayList<HiddenQuestion>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HiddenQuestion _item;
            final int _tmpSurveyId;
            _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
            final int _tmpQuestionId;
            _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
            final int _tmpAnsweredQuestionId;
            _tmpAnsweredQuestionId = _cursor.getInt(_cursorIndexOfAnsweredQuestionId);
            _item = new HiddenQuestion(_tmpSurveyId,_tmpQuestionId,_tmpAnsweredQuestionId);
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
  public long hiddenQuestions(final int surveyId, final int hideId, final int answeredQuestionId) {
    final String _sql = "select count(*) from hiddenQuestions where surveyId = ? and  questionId = ? and answeredQuestionId = ?";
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
      // count(*) yields a single row whose first column is the count. The else branch returns 0 if
      // the cursor comes back empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query goes back to the pool only after the cursor that reads it is closed.
      _statement.release();
    }
  }

  @Override
  public List<HiddenQuestion> hiddenQuestionsNoLiveData(final int surveyId) {
    final String _sql = "select * from hiddenQuestions where surveyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, surveyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfAnsweredQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "answeredQuestionId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<HiddenQuestion> _result = new ArrayList<HiddenQuestion>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HiddenQuestion _item;
        final int _tmpSurveyId;
        _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
        final int _tmpQuestionId;
        _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        final int _tmpAnsweredQuestionId;
        _tmpAnsweredQuestionId = _cursor.getInt(_cursorIndexOfAnsweredQuestionId);
        _item = new HiddenQuestion(_tmpSurveyId,_tmpQuestionId,_tmpAnsweredQuestionId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final int surveyId, final List<Integer> questionIds,
      final int answeredQuestionId) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built on each call, because the number of IN placeholders depends on the list
    // size. For example, [4, 8, 15] gives "questionId in (?,?,?)" with arguments 1 = surveyId, 2 =
    // answeredQuestionId and 3 to 5 = 4, 8, 15.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from hiddenQuestions where surveyId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and answeredQuestionId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and questionId in (");
    final int _inputSize = questionIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, surveyId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, answeredQuestionId);
    // Numbering starts at 3, because placeholders 1 and 2 are already bound to surveyId and
    // answeredQuestionId.
    _argIndex = 3;
    for (Integer _item : questionIds) {
      // A null entry is bound as SQL NULL. questionId IN (NULL) is never true, so that entry
      // matches no row.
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

  // Returns an empty list: every column here is read and bound as a plain integer, so no type
  // converters are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
