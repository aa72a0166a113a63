/*
 * Keeps hiddenAnswers rows through the Room library, each pairing a survey id, an answer id and an
 * answered-question id with its own row id. Entity writes go through insert, delete and update
 * adapters built once in the constructor. Bulk deletes by survey, by a set of answers, or of the
 * whole table use prepared statements. Every write wraps its statement in a transaction that is
 * ended in finally, so an exception rolls the write back. Reads come in three shapes: LiveData
 * lists that re-query after any change to the table, a blocking list for one survey, and a
 * blocking count of matching rows.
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

import app.vidi.model.room.HiddenAnswer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class HiddenAnswerDAO_Impl implements HiddenAnswerDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<HiddenAnswer> __insertionAdapterOfHiddenAnswer;

  private final EntityDeletionOrUpdateAdapter<HiddenAnswer> __deletionAdapterOfHiddenAnswer;

  private final EntityDeletionOrUpdateAdapter<HiddenAnswer> __updateAdapterOfHiddenAnswer;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HiddenAnswerDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHiddenAnswer = new EntityInsertionAdapter<HiddenAnswer>(__db) {
      @Override
      protected String createQuery() {
        // nullif maps an id of 0 to NULL, so a HiddenAnswer whose id is still 0 is inserted with a
        // NULL id. OR REPLACE lets a row that clashes on a unique key overwrite the stored one.
        return "INSERT OR REPLACE INTO `hiddenAnswers` (`surveyId`,`answerId`,`answeredQuestionId`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, HiddenAnswer value) {
        stmt.bindLong(1, value.getSurveyId());
        stmt.bindLong(2, value.getAnswerId());
        stmt.bindLong(3, value.getAnsweredQuestionId());
        stmt.bindLong(4, value.getId());
      }
    };
    this.__deletionAdapterOfHiddenAnswer = new EntityDeletionOrUpdateAdapter<HiddenAnswer>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `hiddenAnswers` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, HiddenAnswer value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfHiddenAnswer = new EntityDeletionOrUpdateAdapter<HiddenAnswer>(__db) {
      @Override
      protected String createQuery() {
        // The id appears twice, as the value to set and in WHERE. Both come from the same getter,
        // so the row keeps its id. OR ABORT stops the statement at a constraint conflict.
        return "UPDATE OR ABORT `hiddenAnswers` SET `surveyId` = ?,`answerId` = ?,`answeredQuestionId` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, HiddenAnswer value) {
        stmt.bindLong(1, value.getSurveyId());
        stmt.bindLong(2, value.getAnswerId());
        stmt.bindLong(3, value.getAnsweredQuestionId());
        stmt.bindLong(4, value.getId());
        stmt.bindLong(5, value.getId());
      }
    };
    // Removes every hidden answer of one survey; the survey id is bound per call in delete(int).
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from hiddenAnswers where surveyId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from hiddenAnswers";
        return _query;
      }
    };
  }

  @Override
  public long insert(final HiddenAnswer answer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the written row; the transaction commits only if this does not throw.
      long _result = __insertionAdapterOfHiddenAnswer.insertAndReturnId(answer);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends HiddenAnswer> answer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any item leaves none of them
      // stored.
      __insertionAdapterOfHiddenAnswer.insert(answer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final HiddenAnswer question) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are matched only by id; an entity whose id is absent removes nothing and raises no
      // error.
      __deletionAdapterOfHiddenAnswer.handle(question);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends HiddenAnswer> question) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfHiddenAnswer.handleMultiple(question);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final HiddenAnswer question) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes all columns of the row with this entity's id; no row changes if that id is absent.
      __updateAdapterOfHiddenAnswer.handle(question);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends HiddenAnswer> question) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfHiddenAnswer.handleMultiple(question);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final int surveyId) {
    __db.assertNotSuspendingTransaction();
    // The statement is shared, so it is bound before the transaction and returned in the outer
    // finally even when the delete throws; otherwise later calls could not reuse it.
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
    // Same acquire-and-release pattern as delete(int), with no argument to bind.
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
  public LiveData<List<HiddenAnswer>> getHiddenAnswers() {
    final String _sql = "select * from hiddenAnswers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Naming hiddenAnswers makes the LiveData re-run call() after any write to that table; false
    // runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"hiddenAnswers"}, false, new Callable<List<HiddenAnswer>>() {
      @Override
      public List<HiddenAnswer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
          final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
          final int _cursorIndexOfAnsweredQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "answeredQuestionId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // getCount sizes the list up front; an empty table gives an empty list, never null.
          final List<HiddenAnswer> _result = new ArrayList<HiddenAnswer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HiddenAnswer _item;
            final int _tmpSurveyId;
            _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
            final int _tmpAnswerId;
            _tmpAnswerId = _cursor.getInt(_cursorIndexOfAnswerId);
            final int _tmpAnsweredQuestionId;
            _tmpAnsweredQuestionId = _cursor.getInt(_cursorIndexOfAnsweredQuestionId);
            // The constructor takes only the three ids; the row id is set afterwards, so each row
            // read back carries its stored id.
            _item = new HiddenAnswer(_tmpSurveyId,_tmpAnswerId,_tmpAnsweredQuestionId);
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
        // The query lives as long as the LiveData may re-run it and goes back to the pool only
        // when this callable is collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<HiddenAnswer>> hiddenAnswers(final int surveyId) {
    final String _sql = "select * from hiddenAnswers where surveyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The survey id is bound once here, so every refresh of this LiveData re-reads the same
    // survey.
    _statement.bindLong(_argIndex, surveyId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"hiddenAnswers"}, false, new Callable<List<HiddenAnswer>>() {
      @Override
      public List<HiddenAnswer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
          final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
          final int _cursorIndexOfAnsweredQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "answeredQuestionId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<HiddenAnswer> _result = new ArrayList<HiddenAnswer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HiddenAnswer _item;
            final int _tmpSurveyId;
            _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
            final int _tmpAnswerId;
            _tmpAnswerId = _cursor.getInt(_cursorIndexOfAnswerId);
            final int _tmpAnsweredQuestionId;
            _tmpAnsweredQuestionId = _cursor.getInt(_cursorIndexOfAnsweredQuestionId);
            _item = new HiddenAnswer(_tmpSurveyId,_tmpAnswerId,_tmpAnsweredQuestionId);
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
  public long hiddenAnswers(final int surveyId, final int hideId, final int answeredQuestionId) {
    // count(*) returns one row even when nothing matches, so the result is 0 or more. For example,
    // survey 5, answer 9 and question 3 with two matching rows gives 2.
    final String _sql = "select count(*) from hiddenAnswers where surveyId = ? and  answerId = ? and answeredQuestionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, surveyId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, hideId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, answeredQuestionId);
    // Runs on the calling thread and blocks until the query finishes, unlike the LiveData readers.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // The else branch only covers a cursor with no row, which gives 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData queries, the statement is released right after this single use.
      _statement.release();
    }
  }

  @Override
  public List<HiddenAnswer> hiddenAnswersNoLiveData(final int surveyId) {
    final String _sql = "select * from hiddenAnswers where surveyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, surveyId);
    __db.assertNotSuspendingTransaction();
    // Same query and row mapping as hiddenAnswers(int), but the list is returned directly on the
    // calling thread and the statement is released in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
      final int _cursorIndexOfAnsweredQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "answeredQuestionId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<HiddenAnswer> _result = new ArrayList<HiddenAnswer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final HiddenAnswer _item;
        final int _tmpSurveyId;
        _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
        final int _tmpAnswerId;
        _tmpAnswerId = _cursor.getInt(_cursorIndexOfAnswerId);
        final int _tmpAnsweredQuestionId;
        _tmpAnsweredQuestionId = _cursor.getInt(_cursorIndexOfAnsweredQuestionId);
        _item = new HiddenAnswer(_tmpSurveyId,_tmpAnswerId,_tmpAnsweredQuestionId);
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
  public void delete(final int surveyId, final List<Integer> answerIds, final int answeredQuestionId) {
    __db.assertNotSuspendingTransaction();
    // The SQL is built per call because the IN list needs one placeholder per answer id. For
    // example, answerIds [4, 7] gives "... answerId in (?,?)", with 4 and 7 bound at indexes 3 and
    // 4.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from hiddenAnswers where surveyId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and answeredQuestionId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and answerId in (");
    // A null answerIds list throws here before anything is deleted. An empty list builds "in ()",
    // which SQLite treats as matching no rows.
    final int _inputSize = answerIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh rather than taken from a shared statement, since the text changes with the
    // list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, surveyId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, answeredQuestionId);
    _argIndex = 3;
    for (Integer _item : answerIds) {
      // A null id is bound as NULL; NULL never equals a stored answerId, so that entry removes
      // nothing.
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

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are listed as required for this DAO.
    return Collections.emptyList();
  }
}
