/*
 * Maps BrazilCriterionQuestion objects to rows of the `criterions` table, binding each field to a
 * numbered placeholder on write and rebuilding each object column by column on read. The
 * constructor builds the insert, delete and update adapters and the shared delete-all statement
 * once, and the write methods reuse them. Every write method wraps its adapter or statement call
 * in its own transaction, so the change is kept only if setTransactionSuccessful runs before
 * endTransaction. The answers list is stored as one text column: the shared converter turns it
 * into a string on write and parses it back on read. Reads come in two forms, a LiveData that
 * re-runs the query whenever the table changes, and a one-off list read on the calling thread.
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

import app.vidi.db.typeconverters.BrazilCriterionTypeConverter;
import app.vidi.model.BrazilCriterionAnswers;
import app.vidi.model.BrazilCriterionQuestion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BrazilCriterionDAO_Impl implements BrazilCriterionDAO {
  // Database handle used by every adapter and method; all transactions and cursors go through it.
  private final RoomDatabase __db;

  // INSERT OR REPLACE means a row whose id already exists is overwritten instead of raising a
  // conflict.
  private final EntityInsertionAdapter<BrazilCriterionQuestion> __insertionAdapterOfBrazilCriterionQuestion;

  // One converter instance serves both binders and both read loops, so answers are written and
  // parsed the same way.
  private final BrazilCriterionTypeConverter __brazilCriterionTypeConverter = new BrazilCriterionTypeConverter();

  private final EntityDeletionOrUpdateAdapter<BrazilCriterionQuestion> __deletionAdapterOfBrazilCriterionQuestion;

  // UPDATE OR ABORT makes a constraint failure throw and undo the statement instead of being
  // skipped.
  private final EntityDeletionOrUpdateAdapter<BrazilCriterionQuestion> __updateAdapterOfBrazilCriterionQuestion;

  // Compiled once and handed out by acquire/release, so deleteAll can reuse it on each call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BrazilCriterionDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBrazilCriterionQuestion = new EntityInsertionAdapter<BrazilCriterionQuestion>(__db) {
      @Override
      protected String createQuery() {
        // Placeholders 1 to 5 follow the column list, and bind below must fill them in that order.
        // The id is bound unchanged, so an id of 0 is stored as 0 and no new id is assigned.
        return "INSERT OR REPLACE INTO `criterions` (`id`,`description`,`order`,`tipo`,`answers`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final BrazilCriterionQuestion value) {
        stmt.bindLong(1, value.getId());
        // Null text goes through bindNull because Android's bindString rejects a null value.
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        stmt.bindLong(3, value.getOrder());
        stmt.bindLong(4, value.getTipo());
        // A null string from the converter is stored as SQL NULL rather than as text.
        final String _tmp = __brazilCriterionTypeConverter.fromBrazilCriterion(value.getAnswers());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
      }
    };
    this.__deletionAdapterOfBrazilCriterionQuestion = new EntityDeletionOrUpdateAdapter<BrazilCriterionQuestion>(__db) {
      @Override
      protected String createQuery() {
        // Rows are matched by id only; the other fields of the passed object play no part.
        return "DELETE FROM `criterions` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final BrazilCriterionQuestion value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfBrazilCriterionQuestion = new EntityDeletionOrUpdateAdapter<BrazilCriterionQuestion>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `criterions` SET `id` = ?,`description` = ?,`order` = ?,`tipo` = ?,`answers` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final BrazilCriterionQuestion value) {
        stmt.bindLong(1, value.getId());
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        stmt.bindLong(3, value.getOrder());
        stmt.bindLong(4, value.getTipo());
        final String _tmp = __brazilCriterionTypeConverter.fromBrazilCriterion(value.getAnswers());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        // Parameter 6 is the WHERE id and repeats parameter 1, so the row keeps its id. An object
        // whose id has no row updates nothing and raises no error.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from criterions";
        return _query;
      }
    };
  }

  @Override
  public long insert(final BrazilCriterionQuestion t) {
    // Blocking DAO calls are refused inside a suspending transaction; the check runs before any
    // transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted or replaced row.
      final long _result = __insertionAdapterOfBrazilCriterionQuestion.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends BrazilCriterionQuestion> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so a failure partway through writes none of it.
      __insertionAdapterOfBrazilCriterionQuestion.insert(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BrazilCriterionQuestion t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is dropped, so deleting an object with no matching row is silently
      // a no-op.
      __deletionAdapterOfBrazilCriterionQuestion.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends BrazilCriterionQuestion> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The bound delete runs once per element, all inside the same transaction.
      __deletionAdapterOfBrazilCriterionQuestion.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final BrazilCriterionQuestion t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the update throws, setTransactionSuccessful is skipped and endTransaction rolls back.
      __updateAdapterOfBrazilCriterionQuestion.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends BrazilCriterionQuestion> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements are updated or none: one failure rolls back the whole list.
      __updateAdapterOfBrazilCriterionQuestion.handleMultiple(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<BrazilCriterionQuestion>> getBrazilCriterionQuestions() {
    final String _sql = "select * from criterions";
    // No bind arguments. The statement is not released here because the callable below may run
    // many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only `criterions`; false marks the query as not needing a transaction. The callable
    // runs again each time that table is invalidated while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"criterions"}, false, new Callable<List<BrazilCriterionQuestion>>() {
      @Override
      public List<BrazilCriterionQuestion> call() throws Exception {
        // The cursor is used in place rather than copied, with no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "answers");
          // The query has no ORDER BY, so rows come in SQLite's order and the `order` column does
          // not sort them.
          final List<BrazilCriterionQuestion> _result = new ArrayList<BrazilCriterionQuestion>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BrazilCriterionQuestion _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDescription;
            // isNull is checked first so that a NULL description stays null instead of being read
            // as text.
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final int _tmpTipo;
            _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            final List<BrazilCriterionAnswers> _tmpAnswers;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAnswers)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAnswers);
            }
            // The converter decides what a NULL answers column becomes, since it receives null in
            // that case.
            _tmpAnswers = __brazilCriterionTypeConverter.toBrazilCriterion(_tmp);
            _item = new BrazilCriterionQuestion(_tmpId,_tmpDescription,_tmpOrder,_tmpTipo,_tmpAnswers);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is returned only when the callable is collected, because every
      // LiveData refresh reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<BrazilCriterionQuestion> getBrazilCriterionQuestionsNoLiveData() {
    final String _sql = "select * from criterions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread and returns a snapshot that does not follow later changes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
      final int _cursorIndexOfAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "answers");
      final List<BrazilCriterionQuestion> _result = new ArrayList<BrazilCriterionQuestion>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BrazilCriterionQuestion _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final int _tmpTipo;
        _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
        final List<BrazilCriterionAnswers> _tmpAnswers;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAnswers)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAnswers);
        }
        _tmpAnswers = __brazilCriterionTypeConverter.toBrazilCriterion(_tmp);
        _item = new BrazilCriterionQuestion(_tmpId,_tmpDescription,_tmpOrder,_tmpTipo,_tmpAnswers);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Closing the cursor and returning the statement in finally keeps both from leaking if
      // mapping throws.
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and released in the outer finally, even
    // if beginTransaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row; the returned count is not used.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Empty because the converter is created directly as a field, not supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
