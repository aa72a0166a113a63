/*
 * Writes and reads two lookup tables, abandonTypes and abandonSubTypes, each row holding an
 * integer value and a nullable description. Both insert methods send a whole list through an
 * insertion adapter inside one transaction. Both getters return LiveData backed by the database's
 * invalidation tracker, which re-runs the query whenever its table changes. Each getter acquires
 * its statement once, reuses it across re-runs, and releases it only when the query callable is
 * finalized.
 */
package app.vidi.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.vidi.model.room.AbandonSubType;
import app.vidi.model.room.AbandonType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AbandonDAO_Impl implements AbandonDAO {
  // The database that every adapter and query here runs against. Its transaction calls and
  // invalidation tracker are shared by all methods.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AbandonType> __insertionAdapterOfAbandonType;

  private final EntityInsertionAdapter<AbandonSubType> __insertionAdapterOfAbandonSubType;

  public AbandonDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAbandonType = new EntityInsertionAdapter<AbandonType>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that clashes on a key overwrites the stored row instead of
        // failing the insert. Both placeholders are filled by bind below, by 1-based position.
        return "INSERT OR REPLACE INTO `abandonTypes` (`value`,`description`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final AbandonType value) {
        stmt.bindLong(1, value.getValue());
        // The description may be null, so it is bound as SQL NULL rather than passed to
        // bindString.
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
      }
    };
    this.__insertionAdapterOfAbandonSubType = new EntityInsertionAdapter<AbandonSubType>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `abandonSubTypes` (`value`,`description`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final AbandonSubType value) {
        stmt.bindLong(1, value.getValue());
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
      }
    };
  }

  @Override
  public void insertAbandonTypes(final List<AbandonType> abandonTypes) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in under one transaction. If any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row. An empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfAbandonType.insert(abandonTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAbandonSubTypes(final List<AbandonSubType> abandonTypes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAbandonSubType.insert(abandonTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<AbandonType>> getGetAbandonTypes() {
    final String _sql = "select * from abandonTypes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table-name array tells the tracker which table invalidates this LiveData. The false flag
    // means the query is not wrapped in a transaction. The callable runs again on each
    // invalidation while the LiveData is observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"abandonTypes"}, false, new Callable<List<AbandonType>>() {
      @Override
      public List<AbandonType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // This throws if the result set lacks the column, so a schema mismatch fails loudly
          // rather than reading the wrong data.
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final List<AbandonType> _result = new ArrayList<AbandonType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AbandonType _item;
            final int _tmpValue;
            _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            final String _tmpDescription;
            // A NULL description stays null in the model rather than becoming an empty string.
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item = new AbandonType(_tmpValue,_tmpDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after each run, but the statement stays acquired so the next
          // invalidation can reuse it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement cannot be released after a single run because the callable may run many
        // times. Release is left to finalization of the callable.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<AbandonSubType>> getGetAbandonSubTypes() {
    final String _sql = "select * from abandonSubTypes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This follows the same scheme as getGetAbandonTypes, but is tracked against the
    // abandonSubTypes table and builds AbandonSubType rows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"abandonSubTypes"}, false, new Callable<List<AbandonSubType>>() {
      @Override
      public List<AbandonSubType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final List<AbandonSubType> _result = new ArrayList<AbandonSubType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AbandonSubType _item;
            final int _tmpValue;
            _tmpValue = _cursor.getInt(_cursorIndexOfValue);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item = new AbandonSubType(_tmpValue,_tmpDescription);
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

  // An empty list is returned because both tables use only integer and text columns, which need no
  // type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
