/*
 * Maps QuestionAnswer objects to rows of the questionAnswers table and back, using Room's adapters
 * and pooled statements that all share one RoomDatabase. Each write (insert, update, delete and
 * the three filtered bulk deletes) opens its own transaction, runs a compiled statement and marks
 * the transaction successful, so a failure part way rolls back everything that call did. Reads
 * bind their int filters into a pooled RoomSQLiteQuery, walk the cursor and rebuild each object
 * from nine constructor values plus three setters. getQuestionAnswers returns LiveData that reruns
 * its query whenever the table is written, and checkDuplicity answers whether a matching answer
 * already exists within a survey.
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

import com.ixlarex.VidiApp.model.QuestionAnswer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements QuestionAnswerDAO over a single table; every statement is tied to the database passed
 * to the constructor, so one instance should only be used with that database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class QuestionAnswerDAO_Impl implements QuestionAnswerDAO {
  // Database that every transaction, statement and query in this class runs against; the adapters
  // and shared statements below are bound to it when they are built.
  private final RoomDatabase __db;

  // Binds all twelve columns of one QuestionAnswer into an INSERT OR REPLACE; both insert
  // overloads go through it, so they write rows the same way.
  private final EntityInsertionAdapter<QuestionAnswer> __insertionAdapterOfQuestionAnswer;

  // Deletes by the id column alone; no other field of the passed object affects which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<QuestionAnswer> __deletionAdapterOfQuestionAnswer;

  // Rewrites every column of the row whose id equals the object's id, using the same binding order
  // as the insertion adapter plus one extra WHERE argument.
  private final EntityDeletionOrUpdateAdapter<QuestionAnswer> __updateAdapterOfQuestionAnswer;

  // Shared statements compile on their first acquire and are reused afterwards; each caller must
  // release what it acquires so the next call can reuse the compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Removes every row for one question within one survey, whatever its answerId.
  private final SharedSQLiteStatement __preparedStmtOfDeleteQuestionAnswersByQuestionIdAndSurveyId;

  // Narrows the previous delete to a single answerId, so other answers to the same question
  // survive.
  private final SharedSQLiteStatement __preparedStmtOfDeleteQuestionAnswersByQuestionIdAndSurveyIdAndAnswerId;

  // Clears every answer stored for one survey across all of its questions.
  private final SharedSQLiteStatement __preparedStmtOfDeleteQuestionAnswersBySurveyId;

  // Only builds the adapters and statements; none of their SQL is compiled or run until a method
  // first acquires one.
  public QuestionAnswerDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuestionAnswer = new EntityInsertionAdapter<QuestionAnswer>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an object still carrying the default id is
        // not written with key 0; with any other id, OR REPLACE overwrites the row it conflicts
        // with instead of failing.
        return "INSERT OR REPLACE INTO `questionAnswers` (`questionId`,`answerId`,`text`,`skuPriceUnavailable`,`value`,`additionalValue`,`questionAdditionalValue`,`productUnavailable`,`surveyId`,`id`,`isCategory`,`isValid`) VALUES (?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, QuestionAnswer value) {
        if (value.getQuestionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getQuestionId());
        }
        if (value.getAnswerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAnswerId());
        }
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
        }
        final Integer _tmp;
        // Keeps the three states of the Boolean apart: null is stored as NULL, true as 1 and false
        // as 0, so a later read can tell an unset flag from a false one.
        _tmp = value.getSkuPriceUnavailable() == null ? null : (value.getSkuPriceUnavailable() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValue());
        }
        if (value.getAdditionalValue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAdditionalValue());
        }
        if (value.getQuestionAdditionalValue() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQuestionAdditionalValue());
        }
        final int _tmp_1;
        // This flag, and the two at positions 11 and 12, always binds as 1 or 0 and never as NULL.
        _tmp_1 = value.getProductUnavailable() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        if (value.getSurveyId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSurveyId());
        }
        // Bound as a plain number; the nullif in the SQL is what maps 0 to NULL, so 0 must stay
        // the value that means no key yet.
        stmt.bindLong(10, value.getId());
        final int _tmp_2;
        _tmp_2 = value.isCategory() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isValid() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
      }
    };
    // Binds only the id, so an object whose id matches no stored row deletes nothing and raises no
    // error.
    this.__deletionAdapterOfQuestionAnswer = new EntityDeletionOrUpdateAdapter<QuestionAnswer>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `questionAnswers` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, QuestionAnswer value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // OR ABORT makes a constraint conflict fail the statement with an exception instead of
    // replacing another row; the calling method's transaction then rolls back.
    this.__updateAdapterOfQuestionAnswer = new EntityDeletionOrUpdateAdapter<QuestionAnswer>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `questionAnswers` SET `questionId` = ?,`answerId` = ?,`text` = ?,`skuPriceUnavailable` = ?,`value` = ?,`additionalValue` = ?,`questionAdditionalValue` = ?,`productUnavailable` = ?,`surveyId` = ?,`id` = ?,`isCategory` = ?,`isValid` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, QuestionAnswer value) {
        if (value.getQuestionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getQuestionId());
        }
        if (value.getAnswerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAnswerId());
        }
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
        }
        final Integer _tmp;
        _tmp = value.getSkuPriceUnavailable() == null ? null : (value.getSkuPriceUnavailable() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValue());
        }
        if (value.getAdditionalValue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAdditionalValue());
        }
        if (value.getQuestionAdditionalValue() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQuestionAdditionalValue());
        }
        final int _tmp_1;
        _tmp_1 = value.getProductUnavailable() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        if (value.getSurveyId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSurveyId());
        }
        stmt.bindLong(10, value.getId());
        final int _tmp_2;
        _tmp_2 = value.isCategory() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isValid() ? 1 : 0;
        stmt.bindLong(12, _tmp_3);
        // Position 13 fills the WHERE clause with the same id bound at position 10, so the row
        // keeps its key; if no row has that id, nothing changes and no error is raised.
        stmt.bindLong(13, value.getId());
      }
    };
    // Has no WHERE clause, so it removes every row in the table regardless of survey.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from questionAnswers";
        return _query;
      }
    };
    // The two arguments are bound on each call by deleteQuestionAnswersByQuestionIdAndSurveyId
    // before execution.
    this.__preparedStmtOfDeleteQuestionAnswersByQuestionIdAndSurveyId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from questionAnswers where questionId = (?) and surveyId = (?)";
        return _query;
      }
    };
    // Takes three bound arguments, filled in the order questionId, surveyId, answerId.
    this.__preparedStmtOfDeleteQuestionAnswersByQuestionIdAndSurveyIdAndAnswerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from questionAnswers where questionId = (?) and surveyId = (?) and answerId = (?)";
        return _query;
      }
    };
    // One bound argument, the survey id.
    this.__preparedStmtOfDeleteQuestionAnswersBySurveyId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from questionAnswers where surveyId = (?)";
        return _query;
      }
    };
  }

  @Override
  public long insert(final QuestionAnswer item) {
    // Room's guard against running this blocking call inside a suspending transaction held by a
    // coroutine.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfQuestionAnswer.insertAndReturnId(item);
      // Only marks success; endTransaction in the finally block commits when this line was reached
      // and rolls back when the insert threw.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends QuestionAnswer> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionAnswer.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final QuestionAnswer item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfQuestionAnswer.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends QuestionAnswer> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfQuestionAnswer.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final QuestionAnswer item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfQuestionAnswer.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends QuestionAnswer> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfQuestionAnswer.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts and released in the outer finally, so the shared
    // statement is returned even when the delete or the commit throws.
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
  public void deleteQuestionAnswersByQuestionIdAndSurveyId(final int questionId, final int surveyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuestionAnswersByQuestionIdAndSurveyId.acquire();
    int _argIndex = 1;
    // The shared statement may keep bindings from an earlier call, so every argument is bound
    // again each time before executing.
    _stmt.bindLong(_argIndex, questionId);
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
      // Releasing hands the compiled statement back for reuse by the next call of this method.
      __preparedStmtOfDeleteQuestionAnswersByQuestionIdAndSurveyId.release(_stmt);
    }
  }

  @Override
  public void deleteQuestionAnswersByQuestionIdAndSurveyIdAndAnswerId(final int questionId,
      final int surveyId, final int answerId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuestionAnswersByQuestionIdAndSurveyIdAndAnswerId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, questionId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, surveyId);
    _argIndex = 3;
    // Third argument matches the answerId placeholder; the order 1, 2, 3 must follow the
    // placeholders in the shared statement's SQL.
    _stmt.bindLong(_argIndex, answerId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteQuestionAnswersByQuestionIdAndSurveyIdAndAnswerId.release(_stmt);
    }
  }

  @Override
  public void deleteQuestionAnswersBySurveyId(final int surveyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteQuestionAnswersBySurveyId.acquire();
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
      __preparedStmtOfDeleteQuestionAnswersBySurveyId.release(_stmt);
    }
  }

  @Override
  public LiveData<List<QuestionAnswer>> getQuestionAnswers() {
    final String _sql = "select * from questionAnswers";
    // Acquired once with zero arguments and kept for the LiveData's lifetime, because the same
    // query object is executed on every rerun.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name tells the invalidation tracker which writes trigger a rerun; false means each
    // run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"questionAnswers"}, false, new Callable<List<QuestionAnswer>>() {
      @Override
      public List<QuestionAnswer> call() throws Exception {
        // false asks for a plain cursor rather than a copied in-memory one, and null means the
        // query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved by name once per run, so the column order of select *
          // does not matter; a missing column throws IllegalArgumentException instead of reading
          // the wrong data.
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
          final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfSkuPriceUnavailable = CursorUtil.getColumnIndexOrThrow(_cursor, "skuPriceUnavailable");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfAdditionalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalValue");
          final int _cursorIndexOfQuestionAdditionalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "questionAdditionalValue");
          final int _cursorIndexOfProductUnavailable = CursorUtil.getColumnIndexOrThrow(_cursor, "productUnavailable");
          final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIsCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "isCategory");
          final int _cursorIndexOfIsValid = CursorUtil.getColumnIndexOrThrow(_cursor, "isValid");
          // Sized from the row count so the list does not have to grow while rows are added; an
          // empty table yields an empty list, never null.
          final List<QuestionAnswer> _result = new ArrayList<QuestionAnswer>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final QuestionAnswer _item;
            final Integer _tmpQuestionId;
            // isNull is checked first because getInt on a NULL column returns 0, which would be
            // indistinguishable from a stored 0.
            if (_cursor.isNull(_cursorIndexOfQuestionId)) {
              _tmpQuestionId = null;
            } else {
              _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
            }
            final Integer _tmpAnswerId;
            if (_cursor.isNull(_cursorIndexOfAnswerId)) {
              _tmpAnswerId = null;
            } else {
              _tmpAnswerId = _cursor.getInt(_cursorIndexOfAnswerId);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final Boolean _tmpSkuPriceUnavailable;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfSkuPriceUnavailable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfSkuPriceUnavailable);
            }
            // Rebuilds the three states stored by the insert binding: NULL gives null, 0 gives
            // false and any other number, such as 1 or 2, gives true.
            _tmpSkuPriceUnavailable = _tmp == null ? null : _tmp != 0;
            final String _tmpValue;
            if (_cursor.isNull(_cursorIndexOfValue)) {
              _tmpValue = null;
            } else {
              _tmpValue = _cursor.getString(_cursorIndexOfValue);
            }
            final String _tmpAdditionalValue;
            if (_cursor.isNull(_cursorIndexOfAdditionalValue)) {
              _tmpAdditionalValue = null;
            } else {
              _tmpAdditionalValue = _cursor.getString(_cursorIndexOfAdditionalValue);
            }
            final String _tmpQuestionAdditionalValue;
            if (_cursor.isNull(_cursorIndexOfQuestionAdditionalValue)) {
              _tmpQuestionAdditionalValue = null;
            } else {
              _tmpQuestionAdditionalValue = _cursor.getString(_cursorIndexOfQuestionAdditionalValue);
            }
            final boolean _tmpProductUnavailable;
            final int _tmp_1;
            // Read without a NULL check, so a NULL stored here comes back as false.
            _tmp_1 = _cursor.getInt(_cursorIndexOfProductUnavailable);
            _tmpProductUnavailable = _tmp_1 != 0;
            final Integer _tmpSurveyId;
            if (_cursor.isNull(_cursorIndexOfSurveyId)) {
              _tmpSurveyId = null;
            } else {
              _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
            }
            // The constructor takes nine values; id, isCategory and isValid are applied through
            // setters afterwards, so they must be set before the item is added.
            _item = new QuestionAnswer(_tmpQuestionId,_tmpAnswerId,_tmpText,_tmpSkuPriceUnavailable,_tmpValue,_tmpAdditionalValue,_tmpQuestionAdditionalValue,_tmpProductUnavailable,_tmpSurveyId);
            // The id column is read with getInt without a NULL check, so a NULL id would appear as
            // 0.
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            final boolean _tmpIsCategory;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCategory);
            _tmpIsCategory = _tmp_2 != 0;
            _item.setCategory(_tmpIsCategory);
            final boolean _tmpIsValid;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsValid);
            _tmpIsValid = _tmp_3 != 0;
            _item.setValid(_tmpIsValid);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including a failed one, while the pooled query
          // stays alive for later runs.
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
  public List<QuestionAnswer> questionAnswersByQuestionIdAndSurveyId(final int questionId,
      final int surveyId) {
    final String _sql = "select * from questionAnswers where questionId = (?) and surveyId = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, questionId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, surveyId);
    // Checked after binding but before the query runs, so a misuse is reported before any database
    // work.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfSkuPriceUnavailable = CursorUtil.getColumnIndexOrThrow(_cursor, "skuPriceUnavailable");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfAdditionalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalValue");
      final int _cursorIndexOfQuestionAdditionalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "questionAdditionalValue");
      final int _cursorIndexOfProductUnavailable = CursorUtil.getColumnIndexOrThrow(_cursor, "productUnavailable");
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "isCategory");
      final int _cursorIndexOfIsValid = CursorUtil.getColumnIndexOrThrow(_cursor, "isValid");
      final List<QuestionAnswer> _result = new ArrayList<QuestionAnswer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionAnswer _item;
        final Integer _tmpQuestionId;
        if (_cursor.isNull(_cursorIndexOfQuestionId)) {
          _tmpQuestionId = null;
        } else {
          _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        }
        final Integer _tmpAnswerId;
        if (_cursor.isNull(_cursorIndexOfAnswerId)) {
          _tmpAnswerId = null;
        } else {
          _tmpAnswerId = _cursor.getInt(_cursorIndexOfAnswerId);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final Boolean _tmpSkuPriceUnavailable;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSkuPriceUnavailable)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSkuPriceUnavailable);
        }
        _tmpSkuPriceUnavailable = _tmp == null ? null : _tmp != 0;
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final String _tmpAdditionalValue;
        if (_cursor.isNull(_cursorIndexOfAdditionalValue)) {
          _tmpAdditionalValue = null;
        } else {
          _tmpAdditionalValue = _cursor.getString(_cursorIndexOfAdditionalValue);
        }
        final String _tmpQuestionAdditionalValue;
        if (_cursor.isNull(_cursorIndexOfQuestionAdditionalValue)) {
          _tmpQuestionAdditionalValue = null;
        } else {
          _tmpQuestionAdditionalValue = _cursor.getString(_cursorIndexOfQuestionAdditionalValue);
        }
        final boolean _tmpProductUnavailable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfProductUnavailable);
        _tmpProductUnavailable = _tmp_1 != 0;
        final Integer _tmpSurveyId;
        if (_cursor.isNull(_cursorIndexOfSurveyId)) {
          _tmpSurveyId = null;
        } else {
          _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
        }
        _item = new QuestionAnswer(_tmpQuestionId,_tmpAnswerId,_tmpText,_tmpSkuPriceUnavailable,_tmpValue,_tmpAdditionalValue,_tmpQuestionAdditionalValue,_tmpProductUnavailable,_tmpSurveyId);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final boolean _tmpIsCategory;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCategory);
        _tmpIsCategory = _tmp_2 != 0;
        _item.setCategory(_tmpIsCategory);
        final boolean _tmpIsValid;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsValid);
        _tmpIsValid = _tmp_3 != 0;
        _item.setValid(_tmpIsValid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released after the cursor is closed and returned to the pool; the statement must not be
      // touched after this point.
      _statement.release();
    }
  }

  @Override
  public QuestionAnswer questionAnswersByQuestionAndSurveyId(final int questionId,
      final int surveyId) {
    final String _sql = "select * from questionAnswers where questionId = (?) and surveyId = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, questionId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, surveyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfSkuPriceUnavailable = CursorUtil.getColumnIndexOrThrow(_cursor, "skuPriceUnavailable");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfAdditionalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalValue");
      final int _cursorIndexOfQuestionAdditionalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "questionAdditionalValue");
      final int _cursorIndexOfProductUnavailable = CursorUtil.getColumnIndexOrThrow(_cursor, "productUnavailable");
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "isCategory");
      final int _cursorIndexOfIsValid = CursorUtil.getColumnIndexOrThrow(_cursor, "isValid");
      final QuestionAnswer _result;
      // moveToFirst is false for an empty result, which sends control to the branch returning
      // null.
      if(_cursor.moveToFirst()) {
        final Integer _tmpQuestionId;
        if (_cursor.isNull(_cursorIndexOfQuestionId)) {
          _tmpQuestionId = null;
        } else {
          _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        }
        final Integer _tmpAnswerId;
        if (_cursor.isNull(_cursorIndexOfAnswerId)) {
          _tmpAnswerId = null;
        } else {
          _tmpAnswerId = _cursor.getInt(_cursorIndexOfAnswerId);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final Boolean _tmpSkuPriceUnavailable;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSkuPriceUnavailable)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSkuPriceUnavailable);
        }
        _tmpSkuPriceUnavailable = _tmp == null ? null : _tmp != 0;
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final String _tmpAdditionalValue;
        if (_cursor.isNull(_cursorIndexOfAdditionalValue)) {
          _tmpAdditionalValue = null;
        } else {
          _tmpAdditionalValue = _cursor.getString(_cursorIndexOfAdditionalValue);
        }
        final String _tmpQuestionAdditionalValue;
        if (_cursor.isNull(_cursorIndexOfQuestionAdditionalValue)) {
          _tmpQuestionAdditionalValue = null;
        } else {
          _tmpQuestionAdditionalValue = _cursor.getString(_cursorIndexOfQuestionAdditionalValue);
        }
        final boolean _tmpProductUnavailable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfProductUnavailable);
        _tmpProductUnavailable = _tmp_1 != 0;
        final Integer _tmpSurveyId;
        if (_cursor.isNull(_cursorIndexOfSurveyId)) {
          _tmpSurveyId = null;
        } else {
          _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
        }
        _result = new QuestionAnswer(_tmpQuestionId,_tmpAnswerId,_tmpText,_tmpSkuPriceUnavailable,_tmpValue,_tmpAdditionalValue,_tmpQuestionAdditionalValue,_tmpProductUnavailable,_tmpSurveyId);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final boolean _tmpIsCategory;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCategory);
        _tmpIsCategory = _tmp_2 != 0;
        _result.setCategory(_tmpIsCategory);
        final boolean _tmpIsValid;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsValid);
        _tmpIsValid = _tmp_3 != 0;
        _result.setValid(_tmpIsValid);
      } else {
        // Null here means no row matched; callers must check before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public QuestionAnswer questionAnswersByAnswerIdAndSurveyId(final int answerId,
      final int surveyId) {
    final String _sql = "select * from questionAnswers where answerId = (?) and surveyId = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, answerId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, surveyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfSkuPriceUnavailable = CursorUtil.getColumnIndexOrThrow(_cursor, "skuPriceUnavailable");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfAdditionalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalValue");
      final int _cursorIndexOfQuestionAdditionalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "questionAdditionalValue");
      final int _cursorIndexOfProductUnavailable = CursorUtil.getColumnIndexOrThrow(_cursor, "productUnavailable");
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "isCategory");
      final int _cursorIndexOfIsValid = CursorUtil.getColumnIndexOrThrow(_cursor, "isValid");
      final QuestionAnswer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmpQuestionId;
        if (_cursor.isNull(_cursorIndexOfQuestionId)) {
          _tmpQuestionId = null;
        } else {
          _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        }
        final Integer _tmpAnswerId;
        if (_cursor.isNull(_cursorIndexOfAnswerId)) {
          _tmpAnswerId = null;
        } else {
          _tmpAnswerId = _cursor.getInt(_cursorIndexOfAnswerId);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final Boolean _tmpSkuPriceUnavailable;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSkuPriceUnavailable)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSkuPriceUnavailable);
        }
        _tmpSkuPriceUnavailable = _tmp == null ? null : _tmp != 0;
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final String _tmpAdditionalValue;
        if (_cursor.isNull(_cursorIndexOfAdditionalValue)) {
          _tmpAdditionalValue = null;
        } else {
          _tmpAdditionalValue = _cursor.getString(_cursorIndexOfAdditionalValue);
        }
        final String _tmpQuestionAdditionalValue;
        if (_cursor.isNull(_cursorIndexOfQuestionAdditionalValue)) {
          _tmpQuestionAdditionalValue = null;
        } else {
          _tmpQuestionAdditionalValue = _cursor.getString(_cursorIndexOfQuestionAdditionalValue);
        }
        final boolean _tmpProductUnavailable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfProductUnavailable);
        _tmpProductUnavailable = _tmp_1 != 0;
        final Integer _tmpSurveyId;
        if (_cursor.isNull(_cursorIndexOfSurveyId)) {
          _tmpSurveyId = null;
        } else {
          _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
        }
        _result = new QuestionAnswer(_tmpQuestionId,_tmpAnswerId,_tmpText,_tmpSkuPriceUnavailable,_tmpValue,_tmpAdditionalValue,_tmpQuestionAdditionalValue,_tmpProductUnavailable,_tmpSurveyId);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final boolean _tmpIsCategory;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCategory);
        _tmpIsCategory = _tmp_2 != 0;
        _result.setCategory(_tmpIsCategory);
        final boolean _tmpIsValid;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsValid);
        _tmpIsValid = _tmp_3 != 0;
        _result.setValid(_tmpIsValid);
      } else {
        // No stored answer with this answerId exists for the survey.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuestionAnswer> questionAnswersBySurveyId(final int surveyId) {
    final String _sql = "select * from questionAnswers where surveyId = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, surveyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfSkuPriceUnavailable = CursorUtil.getColumnIndexOrThrow(_cursor, "skuPriceUnavailable");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfAdditionalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalValue");
      final int _cursorIndexOfQuestionAdditionalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "questionAdditionalValue");
      final int _cursorIndexOfProductUnavailable = CursorUtil.getColumnIndexOrThrow(_cursor, "productUnavailable");
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "isCategory");
      final int _cursorIndexOfIsValid = CursorUtil.getColumnIndexOrThrow(_cursor, "isValid");
      // An empty cursor leaves this list empty, and the loop below never runs.
      final List<QuestionAnswer> _result = new ArrayList<QuestionAnswer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionAnswer _item;
        final Integer _tmpQuestionId;
        if (_cursor.isNull(_cursorIndexOfQuestionId)) {
          _tmpQuestionId = null;
        } else {
          _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        }
        final Integer _tmpAnswerId;
        if (_cursor.isNull(_cursorIndexOfAnswerId)) {
          _tmpAnswerId = null;
        } else {
          _tmpAnswerId = _cursor.getInt(_cursorIndexOfAnswerId);
        }
        final String _tmpText;
        if (_cursor.isNull(_cursorIndexOfText)) {
          _tmpText = null;
        } else {
          _tmpText = _cursor.getString(_cursorIndexOfText);
        }
        final Boolean _tmpSkuPriceUnavailable;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSkuPriceUnavailable)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSkuPriceUnavailable);
        }
        _tmpSkuPriceUnavailable = _tmp == null ? null : _tmp != 0;
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final String _tmpAdditionalValue;
        if (_cursor.isNull(_cursorIndexOfAdditionalValue)) {
          _tmpAdditionalValue = null;
        } else {
          _tmpAdditionalValue = _cursor.getString(_cursorIndexOfAdditionalValue);
        }
        final String _tmpQuestionAdditionalValue;
        if (_cursor.isNull(_cursorIndexOfQuestionAdditionalValue)) {
          _tmpQuestionAdditionalValue = null;
        } else {
          _tmpQuestionAdditionalValue = _cursor.getString(_cursorIndexOfQuestionAdditionalValue);
        }
        final boolean _tmpProductUnavailable;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfProductUnavailable);
        _tmpProductUnavailable = _tmp_1 != 0;
        final Integer _tmpSurveyId;
        if (_cursor.isNull(_cursorIndexOfSurveyId)) {
          _tmpSurveyId = null;
        } else {
          _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
        }
        // Same mapping as the other readers; a column added to the table must be mapped in each of
        // them separately.
        _item = new QuestionAnswer(_tmpQuestionId,_tmpAnswerId,_tmpText,_tmpSkuPriceUnavailable,_tmpValue,_tmpAdditionalValue,_tmpQuestionAdditionalValue,_tmpProductUnavailable,_tmpSurveyId);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        final boolean _tmpIsCategory;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsCategory);
        _tmpIsCategory = _tmp_2 != 0;
        _item.setCategory(_tmpIsCategory);
        final boolean _tmpIsValid;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsValid);
        _tmpIsValid = _tmp_3 != 0;
        _item.setValid(_tmpIsValid);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean checkDuplicity(final Integer questionId, final Integer answerId, final String text,
      final Boolean skuPriceUnavailable, final String value, final String additionalValue,
      final String questionAdditionalValue, final int surveyId) {
    // Example: a stored row with questionId 4, answerId NULL and text "a" in survey 9 matches a
    // call with questionId 4, answerId 5 and text "a", because answerId IS NULL is true for that
    // row. A null argument compares with = as never true, so it matches only stored NULLs in that
    // column.
    final String _sql = "SELECT exists(SELECT * FROM questionAnswers WHERE questionId=? AND (answerId =? or answerId IS NULL)AND (text=? or text IS NULL) AND (skuPriceUnavailable = ?  or skuPriceUnavailable IS NULL) AND (value =?"
        + " or value IS NULL) AND (additionalValue =? or additionalValue IS NULL) AND (questionAdditionalValue = ? or questionAdditionalValue IS NULL) AND surveyId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 8);
    int _argIndex = 1;
    // A null questionId binds NULL, and questionId=NULL is never true, so the method then returns
    // false for every survey.
    if (questionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, questionId);
    }
    _argIndex = 2;
    if (answerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, answerId);
    }
    _argIndex = 3;
    if (text == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, text);
    }
    _argIndex = 4;
    final Integer _tmp;
    // Encodes the Boolean exactly as the insert binding does, null to NULL and true or false to 1
    // or 0, so stored and argument values compare alike.
    _tmp = skuPriceUnavailable == null ? null : (skuPriceUnavailable ? 1 : 0);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 5;
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
    _argIndex = 6;
    if (additionalValue == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, additionalValue);
    }
    _argIndex = 7;
    if (questionAdditionalValue == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, questionAdditionalValue);
    }
    _argIndex = 8;
    // surveyId is a primitive, so it is always bound as a number and must match exactly.
    _statement.bindLong(_argIndex, surveyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // exists() always produces one row holding 0 or 1; the else branch only guards an empty
      // cursor and then reports no duplicate.
      if(_cursor.moveToFirst()) {
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(0);
        // Column 0 is the only column of the result, the value of exists().
        _result = _tmp_1 != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because no TypeConverter classes are used here; each Boolean to number
  // mapping is written out in the methods above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
