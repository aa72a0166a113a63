/*
 * Stores and reads ResponseHelp rows in the ResponseHelp table through the Room library, turning
 * each row's help list to and from one text column with a HelpConverter. The constructor builds
 * one insert, one delete and one update adapter, plus a shared delete-all statement. Every write
 * method runs its adapter or statement inside its own database transaction, so a failure part way
 * leaves the table unchanged. Reading goes through getHelp, which returns LiveData that re-queries
 * whenever the table is invalidated and yields only the first row, or null when the table is
 * empty.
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

import app.vidi.db.typeconverters.HelpConverter;
import app.vidi.model.Help;
import app.vidi.model.responses.ResponseHelp;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class HelpDAO_Impl implements HelpDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ResponseHelp> __insertionAdapterOfResponseHelp;

  /**
   * Shared by the insert and update adapters and by getHelp, so the text written for helpList and
   * the text parsed back always pass through the same converter instance.
   */
  private final HelpConverter helpConverter = new HelpConverter();

  private final EntityDeletionOrUpdateAdapter<ResponseHelp> __deletionAdapterOfResponseHelp;

  private final EntityDeletionOrUpdateAdapter<ResponseHelp> __updateAdapterOfResponseHelp;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HelpDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfResponseHelp = new EntityInsertionAdapter<ResponseHelp>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes a row that clashes on a unique key overwrite the stored one. nullif
        // turns an id of 0 into NULL, so an entity whose id is 0 is inserted with a NULL id rather
        // than 0.
        return "INSERT OR REPLACE INTO `ResponseHelp` (`id`,`helpList`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ResponseHelp value) {
        stmt.bindLong(1, value.getId());
        // When the converter returns null, the column is bound as SQL NULL instead of being handed
        // to bindString.
        final String _tmp = helpConverter.fromHelpList(value.getHelpList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    this.__deletionAdapterOfResponseHelp = new EntityDeletionOrUpdateAdapter<ResponseHelp>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `ResponseHelp` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ResponseHelp value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfResponseHelp = new EntityDeletionOrUpdateAdapter<ResponseHelp>(__db) {
      @Override
      protected String createQuery() {
        // The id is bound twice, once as the new value and once in WHERE, so a row is matched and
        // rewritten under its own id. OR ABORT stops the statement on a constraint conflict.
        return "UPDATE OR ABORT `ResponseHelp` SET `id` = ?,`helpList` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ResponseHelp value) {
        stmt.bindLong(1, value.getId());
        final String _tmp = helpConverter.fromHelpList(value.getHelpList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        stmt.bindLong(3, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from responseHelp";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ResponseHelp answer) {
    // Throws instead of running when called inside a suspending transaction. The commit only
    // happens if setTransactionSuccessful is reached; an exception from the adapter skips it, and
    // endTransaction then rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the inserted or replacing row.
      long _result = __insertionAdapterOfResponseHelp.insertAndReturnId(answer);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends ResponseHelp> answer) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All list items go in one transaction: if any insert fails, none of the list is kept.
      __insertionAdapterOfResponseHelp.insert(answer);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ResponseHelp question) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of removed rows is discarded; deleting an entity whose id has no row is not an
      // error.
      __deletionAdapterOfResponseHelp.handle(question);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends ResponseHelp> question) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfResponseHelp.handleMultiple(question);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ResponseHelp question) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfResponseHelp.handle(question);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends ResponseHelp> question) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is matched by its own id inside one transaction; a missing id changes nothing,
      // while a failure on any item rolls back the whole list.
      __updateAdapterOfResponseHelp.handleMultiple(question);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused across calls. The outer finally releases it even if the
    // transaction throws, so the next deleteAll can acquire it again.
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
  public LiveData<ResponseHelp> getHelp() {
    final String _sql = "select * from responseHelp";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Naming responseHelp makes the LiveData re-run call() after any write to that table; false
    // means the query runs outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"responseHelp"}, false, new Callable<ResponseHelp>() {
      @Override
      public ResponseHelp call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfHelpList = CursorUtil.getColumnIndexOrThrow(_cursor, "helpList");
          final ResponseHelp _result;
          // Only the first row is read; later rows are ignored, and an empty table yields null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final List<Help> _tmpHelpList;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfHelpList)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfHelpList);
            }
            // The stored text, or null when the column is NULL, goes to the converter, whose
            // result becomes the entity's list.
            _tmpHelpList = helpConverter.toHelpList(_tmp);
            _result = new ResponseHelp(_tmpId,_tmpHelpList);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is kept for every re-run of call(), so it returns to the pool only when this
        // callable is garbage collected.
        _statement.release();
      }
    });
  }

  /**
   * No type converters are declared as required for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
