/*
 * Implements PixDAO on Room for the pixes table, where each Pix maps to one row of eight columns.
 * Writes go through three prepared adapters and two shared bulk statements, and each write call
 * runs in its own transaction on the shared RoomDatabase, so a list write commits or rolls back as
 * a whole. Reads take a pooled query, walk a Cursor to rebuild Pix objects column by column, and
 * close the cursor and release the query in a finally block. Booleans are stored as 1 or 0 and
 * null strings as SQL NULL, and the reads turn both back.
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

import app.vidi.model.room.Pix;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PixDAO_Impl implements PixDAO {
  // Database that every adapter, shared statement, transaction and query in this class runs on.
  private final RoomDatabase __db;

  // Prepared INSERT OR REPLACE, reused for both the single and the list insert.
  private final EntityInsertionAdapter<Pix> __insertionAdapterOfPix;

  // Deletes by id only; used by both delete overloads.
  private final EntityDeletionOrUpdateAdapter<Pix> __deletionAdapterOfPix;

  // Full-row UPDATE keyed by id; used by both update overloads.
  private final EntityDeletionOrUpdateAdapter<Pix> __updateAdapterOfPix;

  // Compiled once and reused between calls while no other call holds it.
  private final SharedSQLiteStatement __preparedStmtOfClearPixKeys;

  // Shared like the statement above; it rewrites the flag on every row at once.
  private final SharedSQLiteStatement __preparedStmtOfDisablePixMain;

  // Nothing is run against the database here; each adapter and statement prepares its SQL when it
  // is first acquired.
  public PixDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPix = new EntityInsertionAdapter<Pix>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) sends NULL when the Pix id is 0, so SQLite assigns the id. Any other id is
        // written as given, and OR REPLACE overwrites the row that conflicts with it: inserting a
        // Pix with id 4 replaces the stored row 4.
        return "INSERT OR REPLACE INTO `pixes` (`id`,`pixKeyType`,`key`,`flDefaultKey`,`alias`,`documentType`,`cpfCnpj`,`inServer`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Pix value) {
        // Positions 1 to 8 follow the column list in the INSERT text. Reordering one without the
        // other would shift every value into the wrong column.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPixKeyType());
        // key, alias and cpfCnpj can be null, so they are bound explicitly as SQL NULL instead of
        // through bindString.
        if (value.getKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKey());
        }
        final int _tmp;
        // Booleans are stored as integers, true as 1 and false as 0. getPixes and getPixById read
        // any non-zero value back as true.
        _tmp = value.getFlDefaultKey() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getAlias() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAlias());
        }
        stmt.bindLong(6, value.getDocumentType());
        if (value.getCpfCnpj() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCpfCnpj());
        }
        final int _tmp_1;
        _tmp_1 = value.getInServer() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
      }
    };
    this.__deletionAdapterOfPix = new EntityDeletionOrUpdateAdapter<Pix>(__db) {
      @Override
      protected String createQuery() {
        // Matches on id alone, so a Pix with stale fields but the right id still removes the row.
        // An id with no row removes nothing.
        return "DELETE FROM `pixes` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Pix value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPix = new EntityDeletionOrUpdateAdapter<Pix>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT stops this statement and throws on a constraint violation.
        // setTransactionSuccessful is then skipped, so the whole update call rolls back.
        return "UPDATE OR ABORT `pixes` SET `id` = ?,`pixKeyType` = ?,`key` = ?,`flDefaultKey` = ?,`alias` = ?,`documentType` = ?,`cpfCnpj` = ?,`inServer` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Pix value) {
        // Positions 1 to 8 set the columns and position 9 picks the row. id fills both, so an
        // update never moves a row to another id.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPixKeyType());
        if (value.getKey() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getKey());
        }
        final int _tmp;
        _tmp = value.getFlDefaultKey() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getAlias() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAlias());
        }
        stmt.bindLong(6, value.getDocumentType());
        if (value.getCpfCnpj() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCpfCnpj());
        }
        final int _tmp_1;
        _tmp_1 = value.getInServer() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        // The WHERE uses the same id, so a Pix that has no stored row updates nothing and raises
        // no error.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfClearPixKeys = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the key of every row to an empty string rather than NULL, so later reads return a
        // non-null key for each row.
        final String _query = "update pixes set `key` = ''";
        return _query;
      }
    };
    this.__preparedStmtOfDisablePixMain = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears the default flag on every row and sets it on none, so afterwards no Pix reads as
        // default until one is written with the flag on.
        final String _query = "update pixes set flDefaultKey = 0";
        return _query;
      }
    };
  }

  // Returns the row id SQLite reports for the insert. For a Pix with id 0, that is the id SQLite
  // chose.
  @Override
  public long insert(final Pix t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPix.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only when setTransactionSuccessful ran. An exception from the
      // adapter rolls back and leaves the table as it was.
      __db.endTransaction();
    }
  }

  // The whole list shares one transaction, so if any row fails, none of the list is kept.
  @Override
  public void insert(final List<? extends Pix> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPix.insert(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Pix t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, and it is dropped here, so deleting a Pix that
      // is not stored is silent.
      __deletionAdapterOfPix.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends Pix> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each listed Pix is deleted by id inside the one transaction. An empty list commits with no
      // change.
      __deletionAdapterOfPix.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Pix t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is ignored, so the caller cannot tell whether a row matched.
      __updateAdapterOfPix.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends Pix> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows update together or, if one aborts, none do.
      __updateAdapterOfPix.handleMultiple(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reads every row in whatever order SQLite returns, since the query has no ORDER BY. An empty
  // table gives an empty list, never null.
  @Override
  public List<Pix> getPixes() {
    final String _sql = "select * from pixes";
    // Pooled query with zero bind arguments. It has to be released after use, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false keeps the live cursor instead of copying it, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop. A renamed or missing column
      // throws instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPixKeyType = CursorUtil.getColumnIndexOrThrow(_cursor, "pixKeyType");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfFlDefaultKey = CursorUtil.getColumnIndexOrThrow(_cursor, "flDefaultKey");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
      final int _cursorIndexOfCpfCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "cpfCnpj");
      final int _cursorIndexOfInServer = CursorUtil.getColumnIndexOrThrow(_cursor, "inServer");
      // Capacity comes from the row count, so the list does not grow while it fills.
      final List<Pix> _result = new ArrayList<Pix>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Pix _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpPixKeyType;
        _tmpPixKeyType = _cursor.getInt(_cursorIndexOfPixKeyType);
        final String _tmpKey;
        // NULL text columns are checked first so they come back as null.
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final boolean _tmpFlDefaultKey;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFlDefaultKey);
        _tmpFlDefaultKey = _tmp != 0;
        final String _tmpAlias;
        if (_cursor.isNull(_cursorIndexOfAlias)) {
          _tmpAlias = null;
        } else {
          _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        }
        final int _tmpDocumentType;
        _tmpDocumentType = _cursor.getInt(_cursorIndexOfDocumentType);
        final String _tmpCpfCnpj;
        if (_cursor.isNull(_cursorIndexOfCpfCnpj)) {
          _tmpCpfCnpj = null;
        } else {
          _tmpCpfCnpj = _cursor.getString(_cursorIndexOfCpfCnpj);
        }
        final boolean _tmpInServer;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfInServer);
        _tmpInServer = _tmp_1 != 0;
        _item = new Pix(_tmpId,_tmpPixKeyType,_tmpKey,_tmpFlDefaultKey,_tmpAlias,_tmpDocumentType,_tmpCpfCnpj,_tmpInServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, so a pooled query is never
      // reused while its results are still being read.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the Pix with this id, or null when no row has it.
  @Override
  public Pix getPixById(final int id) {
    final String _sql = "select * from pixes where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the single placeholder in the SQL at position 1.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPixKeyType = CursorUtil.getColumnIndexOrThrow(_cursor, "pixKeyType");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfFlDefaultKey = CursorUtil.getColumnIndexOrThrow(_cursor, "flDefaultKey");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfDocumentType = CursorUtil.getColumnIndexOrThrow(_cursor, "documentType");
      final int _cursorIndexOfCpfCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "cpfCnpj");
      final int _cursorIndexOfInServer = CursorUtil.getColumnIndexOrThrow(_cursor, "inServer");
      final Pix _result;
      // moveToFirst is false when nothing matched, which gives null rather than an exception. Only
      // the first row is read.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpPixKeyType;
        _tmpPixKeyType = _cursor.getInt(_cursorIndexOfPixKeyType);
        final String _tmpKey;
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _tmpKey = null;
        } else {
          _tmpKey = _cursor.getString(_cursorIndexOfKey);
        }
        final boolean _tmpFlDefaultKey;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFlDefaultKey);
        _tmpFlDefaultKey = _tmp != 0;
        final String _tmpAlias;
        if (_cursor.isNull(_cursorIndexOfAlias)) {
          _tmpAlias = null;
        } else {
          _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        }
        final int _tmpDocumentType;
        _tmpDocumentType = _cursor.getInt(_cursorIndexOfDocumentType);
        final String _tmpCpfCnpj;
        if (_cursor.isNull(_cursorIndexOfCpfCnpj)) {
          _tmpCpfCnpj = null;
        } else {
          _tmpCpfCnpj = _cursor.getString(_cursorIndexOfCpfCnpj);
        }
        final boolean _tmpInServer;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfInServer);
        _tmpInServer = _tmp_1 != 0;
        _result = new Pix(_tmpId,_tmpPixKeyType,_tmpKey,_tmpFlDefaultKey,_tmpAlias,_tmpDocumentType,_tmpCpfCnpj,_tmpInServer);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blanks every key in one transaction. The shared statement is acquired before the transaction
  // and released after it, even when it fails.
  @Override
  public void clearPixKeys() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearPixKeys.acquire();
    try {
      __db.beginTransaction();
      try {
        // The number of changed rows is not used.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing in the outer finally hands the compiled statement back. Without it, the next
      // acquire could not reuse it and would build a new statement.
      __preparedStmtOfClearPixKeys.release(_stmt);
    }
  }

  // Same acquire, transaction and release order as clearPixKeys, clearing flDefaultKey on all
  // rows.
  @Override
  public void disablePixMain() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDisablePixMain.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDisablePixMain.release(_stmt);
    }
  }

  // Lists no converter classes. Every Pix column maps to a plain integer, text or 0/1 flag.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
