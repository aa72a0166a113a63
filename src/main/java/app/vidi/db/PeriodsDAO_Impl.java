/*
 * Maps Period objects to and from rows of the periods table through a Room database. The
 * constructor builds four reusable statements: an insert-or-replace, a delete by id, a full-row
 * update keyed by id, and a delete of every row. Each write method runs one of them inside its own
 * transaction on the shared RoomDatabase. The read methods run a pooled RoomSQLiteQuery, find the
 * column positions once, then turn each row into a Period. Both date columns pass through the same
 * DateConverter instance that the writers use. Each query and write blocks the caller, and each
 * read closes its cursor and returns its query to the pool in a finally block.
 */
package app.vidi.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ixlarex.VidiApp.entity.Period;
import com.ixlarex.VidiApp.typeconverters.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PeriodsDAO_Impl implements PeriodsDAO {
  // Every statement and query in this class runs against this database, and the write methods open
  // and close their transactions on it.
  private final RoomDatabase __db;

  // Compiled once and reused. INSERT OR REPLACE means a row whose key conflicts with an existing
  // row replaces that row instead of failing.
  private final EntityInsertionAdapter<Period> __insertionAdapterOfPeriod;

  // A single converter is shared by the insert and update binders and by every read method, so
  // Date values go out and come back through the same pair of conversions.
  private final DateConverter __dateConverter = new DateConverter();

  // Deletes by id only; the other Period fields have no effect on which row is removed.
  private final EntityDeletionOrUpdateAdapter<Period> __deletionAdapterOfPeriod;

  // Rewrites all five columns of the row whose id matches the Period's current id.
  private final EntityDeletionOrUpdateAdapter<Period> __updateAdapterOfPeriod;

  // A delete of every period row with no parameters, kept as one SharedSQLiteStatement so repeated
  // calls reuse one compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PeriodsDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPeriod = new EntityInsertionAdapter<Period>(__db) {
      @Override
      protected String createQuery() {
        // The placeholders follow the column list: 1 jobId, 2 id, 3 description, 4 dateInicial, 5
        // dateFinal. The bind method below must fill them in exactly this order.
        return "INSERT OR REPLACE INTO `periods` (`jobId`,`id`,`description`,`dateInicial`,`dateFinal`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Period value) {
        stmt.bindLong(1, value.getJobId());
        // bindLong cannot take null, so a missing id is written as SQL NULL through bindNull
        // instead.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        // The Long that the converter returns is stored for each date, and a null result writes
        // NULL to the column.
        final Long _tmp = __dateConverter.toTimestamp(value.getDateInicial());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1 = __dateConverter.toTimestamp(value.getDateFinal());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfPeriod = new EntityDeletionOrUpdateAdapter<Period>(__db) {
      @Override
      protected String createQuery() {
        // A Period with a null id binds NULL here, and id = NULL is never true in SQL, so such a
        // Period deletes nothing.
        return "DELETE FROM `periods` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Period value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfPeriod = new EntityDeletionOrUpdateAdapter<Period>(__db) {
      @Override
      protected String createQuery() {
        // The WHERE id at index 6 is bound from the same getId as index 2, so the update only
        // reaches the row that already has this id. OR ABORT makes a constraint violation fail
        // this statement with an exception.
        return "UPDATE OR ABORT `periods` SET `jobId` = ?,`id` = ?,`description` = ?,`dateInicial` = ?,`dateFinal` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Period value) {
        stmt.bindLong(1, value.getJobId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        final Long _tmp = __dateConverter.toTimestamp(value.getDateInicial());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Long _tmp_1 = __dateConverter.toTimestamp(value.getDateFinal());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        // The same null rule applies as at index 2: a Period without an id binds WHERE id = NULL
        // and updates no row.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
    // No parameters are bound, so the acquire and release in deleteAll are the only handling this
    // statement needs.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from periods";
        return _query;
      }
    };
  }

  // Returns the SQLite row id of the written row. assertNotSuspendingTransaction rejects this
  // blocking call when it is made from inside a suspending transaction. If the insert throws,
  // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
  @Override
  public long insert(final Period t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPeriod.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list goes in under one transaction, so if any insert throws, none of the rows are
  // kept. An empty list commits an empty transaction.
  @Override
  public void insert(final List<? extends Period> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPeriod.insert(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row that matches t's id. A missing row is not an error, because the affected count
  // from handle is discarded.
  @Override
  public void delete(final Period t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPeriod.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every Period is deleted by id inside one transaction, so a failure part way through also
  // undoes the earlier deletes.
  @Override
  public void delete(final List<? extends Period> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPeriod.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the row with t's id. If no row has that id, nothing changes and no error is raised.
  @Override
  public void update(final Period t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPeriod.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The batch form of update, committed or rolled back as a whole.
  @Override
  public void update(final List<? extends Period> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPeriod.handleMultiple(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every period with the given jobId, in whatever order SQLite yields them. When nothing
  // matches it returns an empty list, never null.
  @Override
  public List<Period> getPeriodsByJobId(final int jobId) {
    final String _sql = "select * from periods where jobId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    __db.assertNotSuspendingTransaction();
    // With maybeCopy false the cursor is used directly, so the finally block below must close it.
    // No cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once before the loop, and a missing column throws here
      // rather than being misread on later rows.
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDateInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "dateInicial");
      final int _cursorIndexOfDateFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFinal");
      // getCount sizes the list up front, so adding rows never needs to grow it.
      final List<Period> _result = new ArrayList<Period>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Period _item;
        final int _tmpJobId;
        _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
        final Integer _tmpId;
        // id and description may be null in Period, so SQL NULL becomes Java null. jobId is read
        // as a plain int with no null check.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Date _tmpDateInicial;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDateInicial)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDateInicial);
        }
        // A NULL column hands null to the converter, and whatever it returns for null becomes the
        // Period's date.
        _tmpDateInicial = __dateConverter.toDate(_tmp);
        final Date _tmpDateFinal;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateFinal)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDateFinal);
        }
        _tmpDateFinal = __dateConverter.toDate(_tmp_1);
        _item = new Period(_tmpJobId,_tmpId,_tmpDescription,_tmpDateInicial,_tmpDateFinal);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, and the statement must not be
      // used after release.
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same row mapping as getPeriodsByJobId, but with no filter and no bound arguments,
  // which is why acquire is called with 0.
  @Override
  public List<Period> getPeriods() {
    final String _sql = "select * from periods";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDateInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "dateInicial");
      final int _cursorIndexOfDateFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFinal");
      final List<Period> _result = new ArrayList<Period>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Period _item;
        final int _tmpJobId;
        _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Date _tmpDateInicial;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDateInicial)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDateInicial);
        }
        _tmpDateInicial = __dateConverter.toDate(_tmp);
        final Date _tmpDateFinal;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateFinal)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDateFinal);
        }
        _tmpDateFinal = __dateConverter.toDate(_tmp_1);
        _item = new Period(_tmpJobId,_tmpId,_tmpDescription,_tmpDateInicial,_tmpDateFinal);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one period by id. moveToFirst reads only the first row, and when no row matches the
  // method returns null rather than throwing.
  @Override
  public Period getPeriod(final int id) {
    final String _sql = "select * from periods where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDateInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "dateInicial");
      final int _cursorIndexOfDateFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "dateFinal");
      final Period _result;
      if(_cursor.moveToFirst()) {
        final int _tmpJobId;
        _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final Date _tmpDateInicial;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDateInicial)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDateInicial);
        }
        _tmpDateInicial = __dateConverter.toDate(_tmp);
        final Date _tmpDateFinal;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfDateFinal)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfDateFinal);
        }
        _tmpDateFinal = __dateConverter.toDate(_tmp_1);
        _result = new Period(_tmpJobId,_tmpId,_tmpDescription,_tmpDateInicial,_tmpDateFinal);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The statement is acquired before the transaction and released in the outer finally, so it goes
  // back for reuse even when the delete or the commit throws.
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

  // Empty because the DateConverter is created directly in this class and is not supplied from
  // outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
