/*
 * Stores and reads request records in the vidiRequests table through Room on the given
 * RoomDatabase. The constructor builds the insert, delete, update and delete-all statements up
 * front. Each write method opens its own transaction, runs one of those statements and marks
 * success before closing, so a failure rolls back the whole call. Date fields pass both ways
 * through one DateConverter and are stored as Long timestamps. getVidiRequests returns LiveData
 * listing only rows with no successDate, rerun whenever the table changes.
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

import app.vidi.model.room.RequestVidi;

import com.ixlarex.VidiApp.typeconverters.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RequestVidiDAO_Impl implements RequestVidiDAO {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<RequestVidi> __insertionAdapterOfRequestVidi;

  private final EntityDeletionOrUpdateAdapter<RequestVidi> __deletionAdapterOfRequestVidi;

  private final EntityDeletionOrUpdateAdapter<RequestVidi> __updateAdapterOfRequestVidi;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared by the insert and update binders and by the read mapper, so a Date is written and read
  // back with the same Long encoding.
  private final DateConverter __dateConverter = new DateConverter();

  public RequestVidiDAO_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfRequestVidi = new EntityInsertionAdapter<RequestVidi>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so a new entity with id 0 leaves the key for the
        // table to assign. OR REPLACE removes and replaces an existing row with the same key
        // instead of raising a conflict.
        return "INSERT OR REPLACE INTO `vidiRequests` (`id`,`paramBody`,`paramPath`,`function`,`createdAt`,`successDate`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RequestVidi value) {
        // Placeholders are 1-based and follow the column list order: id, paramBody, paramPath,
        // function, createdAt, successDate.
        stmt.bindLong(1, value.getId());
        if (value.getParamBody() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParamBody());
        }
        if (value.getParamPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParamPath());
        }
        if (value.getFunction() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFunction());
        }
        // Dates are converted before binding, and a null Long from the converter is bound as SQL
        // NULL. A NULL successDate is what getVidiRequests treats as a still pending request.
        final Long _tmp;
        _tmp = __dateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __dateConverter.toTimestamp(value.getSuccessDate());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfRequestVidi = new EntityDeletionOrUpdateAdapter<RequestVidi>(__db) {
      @Override
      protected String createQuery() {
        // Rows are matched only by id, so the other fields of the passed entity play no part in
        // the delete.
        return "DELETE FROM `vidiRequests` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RequestVidi value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfRequestVidi = new EntityDeletionOrUpdateAdapter<RequestVidi>(__db) {
      @Override
      protected String createQuery() {
        // The id is written back into itself and also used in the WHERE clause. Under OR ABORT a
        // constraint failure throws, so the caller never reaches setTransactionSuccessful and the
        // transaction rolls back.
        return "UPDATE OR ABORT `vidiRequests` SET `id` = ?,`paramBody` = ?,`paramPath` = ?,`function` = ?,`createdAt` = ?,`successDate` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RequestVidi value) {
        stmt.bindLong(1, value.getId());
        if (value.getParamBody() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParamBody());
        }
        if (value.getParamPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getParamPath());
        }
        if (value.getFunction() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFunction());
        }
        final Long _tmp;
        _tmp = __dateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __dateConverter.toTimestamp(value.getSuccessDate());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        // The seventh placeholder is the WHERE id, bound from the same getter as the first, so an
        // update never moves a row to a different id.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from vidiRequests";
        return _query;
      }
    };
  }

  @Override
  public long insert(RequestVidi requestVidi) {
    // Room check that this blocking call is not made from inside a suspending transaction. Every
    // method here that touches the database starts with it.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted row. With OR REPLACE, this is the id of the new
      // row that replaced any old one.
      long _result = __insertionAdapterOfRequestVidi.insertAndReturnId(requestVidi);
      // Only marking success before endTransaction commits. If insertAndReturnId throws,
      // endTransaction in the finally rolls the insert back.
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insert(List<? extends RequestVidi> requestVidis) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // All rows go in within one transaction, so a failure on any element leaves none of the list
      // inserted.
      __insertionAdapterOfRequestVidi.insert(requestVidis);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(RequestVidi requestVidi) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle returns the number of affected rows, which is dropped here. Deleting an entity
      // whose id has no row affects nothing and is not an error.
      __deletionAdapterOfRequestVidi.handle(requestVidi);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(List<? extends RequestVidi> requestVidis) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __deletionAdapterOfRequestVidi.handleMultiple(requestVidis);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(RequestVidi requestVidi) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __updateAdapterOfRequestVidi.handle(requestVidi);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(List<? extends RequestVidi> requestVidis) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Each element is updated by its own id, all inside this one transaction.
      __updateAdapterOfRequestVidi.handleMultiple(requestVidis);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void updateRequestVidi(RequestVidi requestVidi) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __updateAdapterOfRequestVidi.handle(requestVidi);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    db.assertNotSuspendingTransaction();
    // The compiled DELETE is borrowed from the shared statement and must be handed back. The outer
    // finally releases it even if the transaction throws.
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
  public LiveData<List<RequestVidi>> getVidiRequests() {
    // Pending requests only: rows whose successDate is NULL.
    final String _sql = "select * from vidiRequests where successDate IS NULL ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData reruns the callable whenever the vidiRequests table is reported changed. false
    // means the query is not wrapped in a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"vidiRequests"}, false, new Callable<List<RequestVidi>>() {
      @Override
      public List<RequestVidi> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are looked up by name because the query selects *. A missing column throws
          // instead of reading the wrong index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParamBody = CursorUtil.getColumnIndexOrThrow(_cursor, "paramBody");
          final int _cursorIndexOfParamPath = CursorUtil.getColumnIndexOrThrow(_cursor, "paramPath");
          final int _cursorIndexOfFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "function");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfSuccessDate = CursorUtil.getColumnIndexOrThrow(_cursor, "successDate");
          // Presized to the row count. An empty result yields an empty list, not null.
          final List<RequestVidi> _result = new ArrayList<RequestVidi>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RequestVidi _item;
            final int _tmpId;
            // id is read back as an int even though bind writes it with bindLong.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpParamBody;
            if (_cursor.isNull(_cursorIndexOfParamBody)) {
              _tmpParamBody = null;
            } else {
              _tmpParamBody = _cursor.getString(_cursorIndexOfParamBody);
            }
            final String _tmpParamPath;
            if (_cursor.isNull(_cursorIndexOfParamPath)) {
              _tmpParamPath = null;
            } else {
              _tmpParamPath = _cursor.getString(_cursorIndexOfParamPath);
            }
            final String _tmpFunction;
            if (_cursor.isNull(_cursorIndexOfFunction)) {
              _tmpFunction = null;
            } else {
              _tmpFunction = _cursor.getString(_cursorIndexOfFunction);
            }
            // A NULL column stays a null Long, so toDate receives the same kind of value
            // toTimestamp produced. A stored 1000, for example, reaches toDate as 1000L, and a
            // NULL reaches it as null.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Date _tmpCreatedAt;
            _tmpCreatedAt = __dateConverter.toDate(_tmp);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfSuccessDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfSuccessDate);
            }
            final Date _tmpSuccessDate;
            _tmpSuccessDate = __dateConverter.toDate(_tmp_1);
            // Constructor arguments follow the table's column order.
            _item = new RequestVidi(_tmpId,_tmpParamBody,_tmpParamPath,_tmpFunction,_tmpCreatedAt,_tmpSuccessDate);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement serves every rerun of the callable and is released only when this callable
        // object is finalized.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because the DateConverter is created directly in this class rather than supplied from
    // outside.
    return Collections.emptyList();
  }
}
