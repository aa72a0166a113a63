/*
 * Stores and reads answers in the questionDevolutionAnswer table through Room, each row keyed by
 * an id and tied to a survey id and a question id. The constructor builds three prepared-statement
 * adapters: insert-or-replace, delete by id and update by id. Each write method runs one of these
 * adapters inside its own transaction, so a list is written all or nothing. The two read methods
 * bind int arguments to a pooled query and map each cursor row to a QuestionDevolutionAnswer by
 * column name. They close the cursor and release the query in finally, and a null answer
 * round-trips as SQL NULL.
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

import app.vidi.model.QuestionDevolutionAnswer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionDevolutionAnswerDAO_Impl implements QuestionDevolutionAnswerDAO {
  // The database every adapter and query runs against, and the source of the transaction each
  // write method opens and ends.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<QuestionDevolutionAnswer> __insertionAdapterOfQuestionDevolutionAnswer;

  private final EntityDeletionOrUpdateAdapter<QuestionDevolutionAnswer> __deletionAdapterOfQuestionDevolutionAnswer;

  private final EntityDeletionOrUpdateAdapter<QuestionDevolutionAnswer> __updateAdapterOfQuestionDevolutionAnswer;

  public QuestionDevolutionAnswerDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // nullif(?, 0) turns an id of 0 into NULL, so a new object with id 0 gets an id chosen by
    // SQLite when id is an integer primary key, while id 12 is stored as 12. OR REPLACE makes a
    // row that clashes on a unique key be replaced instead of failing.
    this.__insertionAdapterOfQuestionDevolutionAnswer = new EntityInsertionAdapter<QuestionDevolutionAnswer>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `questionDevolutionAnswer` (`id`,`surveyId`,`questionDevolutionId`,`answer`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, QuestionDevolutionAnswer value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSurveyId());
        stmt.bindLong(3, value.getQuestionDevolutionId());
        // The answer column may be NULL, so a null answer is bound as SQL NULL instead of being
        // passed to bindString.
        if (value.getAnswer() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAnswer());
        }
      }
    };
    // Only the id is bound, so the other fields of the passed object play no part in choosing the
    // row; an id with no matching row deletes nothing.
    this.__deletionAdapterOfQuestionDevolutionAnswer = new EntityDeletionOrUpdateAdapter<QuestionDevolutionAnswer>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `questionDevolutionAnswer` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, QuestionDevolutionAnswer value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfQuestionDevolutionAnswer = new EntityDeletionOrUpdateAdapter<QuestionDevolutionAnswer>(__db) {
      @Override
      protected String createQuery() {
        // The id fills both slot 1 and the WHERE slot 5, so an object with id 7 runs SET id = 7 …
        // WHERE id = 7 and the key never changes. OR ABORT stops the statement and raises an error
        // on a constraint clash.
        return "UPDATE OR ABORT `questionDevolutionAnswer` SET `id` = ?,`surveyId` = ?,`questionDevolutionId` = ?,`answer` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, QuestionDevolutionAnswer value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSurveyId());
        stmt.bindLong(3, value.getQuestionDevolutionId());
        if (value.getAnswer() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAnswer());
        }
        stmt.bindLong(5, value.getId());
      }
    };
  }

  @Override
  public long insert(final QuestionDevolutionAnswer t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId yields the rowid of the written row, which for an id of 0 is the id
      // SQLite assigned.
      final long _result = __insertionAdapterOfQuestionDevolutionAnswer.insertAndReturnId(t);
      // Only marking success before endTransaction commits the write; if the insert throws,
      // endTransaction in finally rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends QuestionDevolutionAnswer> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element goes through the same prepared statement in one transaction, so a failure
      // part way rolls back the elements already written.
      __insertionAdapterOfQuestionDevolutionAnswer.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final QuestionDevolutionAnswer t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is dropped, so deleting a row that is not there is
      // silent.
      __deletionAdapterOfQuestionDevolutionAnswer.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends QuestionDevolutionAnswer> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletions share one transaction; one failure undoes the whole list.
      __deletionAdapterOfQuestionDevolutionAnswer.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final QuestionDevolutionAnswer t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An object whose id matches no row updates nothing and raises no error.
      __updateAdapterOfQuestionDevolutionAnswer.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends QuestionDevolutionAnswer> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is updated by its own id within a single transaction.
      __updateAdapterOfQuestionDevolutionAnswer.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public QuestionDevolutionAnswer getQuestionDevolutionAnswer(final int surveId,
      final int questionDevolutionId) {
    // The table name differs in case from the adapters' `questionDevolutionAnswer`, which SQLite
    // accepts because it matches identifiers regardless of case. With limit 1 and no order by, any
    // duplicates yield whichever matching row SQLite reads first.
    final String _sql = "select * from QuestionDevolutionAnswer where surveyId = (?) and questionDevolutionId = ? limit 1";
    // acquire takes a pooled statement sized for two arguments; it must be released in finally,
    // after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, surveId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, questionDevolutionId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the table's column order does not matter; a missing column
      // throws IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfQuestionDevolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionDevolutionId");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      final QuestionDevolutionAnswer _result;
      // moveToFirst is false when nothing matches, which makes the method return null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpSurveyId;
        _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
        final int _tmpQuestionDevolutionId;
        _tmpQuestionDevolutionId = _cursor.getInt(_cursorIndexOfQuestionDevolutionId);
        final String _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        }
        // The constructor argument order is id, surveyId, questionDevolutionId, answer.
        _result = new QuestionDevolutionAnswer(_tmpId,_tmpSurveyId,_tmpQuestionDevolutionId,_tmpAnswer);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuestionDevolutionAnswer> getAllQuestionDevolutionAnswer(final int surveId) {
    // Every row of the survey is returned, one per question, in no stated order.
    final String _sql = "select * from QuestionDevolutionAnswer where surveyId = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, surveId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfQuestionDevolutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionDevolutionId");
      final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
      // The list is pre-sized to the row count; a survey id with no rows gives an empty list,
      // never null.
      final List<QuestionDevolutionAnswer> _result = new ArrayList<QuestionDevolutionAnswer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionDevolutionAnswer _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpSurveyId;
        _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
        final int _tmpQuestionDevolutionId;
        _tmpQuestionDevolutionId = _cursor.getInt(_cursorIndexOfQuestionDevolutionId);
        final String _tmpAnswer;
        if (_cursor.isNull(_cursorIndexOfAnswer)) {
          _tmpAnswer = null;
        } else {
          _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
        }
        _item = new QuestionDevolutionAnswer(_tmpId,_tmpSurveyId,_tmpQuestionDevolutionId,_tmpAnswer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list, since the entity's columns are ints and one string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
