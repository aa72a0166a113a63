/*
 * Stores and reads TrainingFile rows through Room, keyed by the pair of jobId and file. The
 * constructor builds three statement adapters once, for insert, delete and update, and the write
 * methods reuse them; each adapter binds jobId as a long and file as text or NULL. Every write
 * method wraps its adapter call in its own transaction. getTrainingFiles runs a pooled query and
 * maps each cursor row back into a TrainingFile.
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

import app.vidi.model.TrainingFile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TrainingFileDAO_Impl implements TrainingFileDAO {
  // Shared by every adapter and query; all transactions here begin and end on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TrainingFile> __insertionAdapterOfTrainingFile;

  private final EntityDeletionOrUpdateAdapter<TrainingFile> __deletionAdapterOfTrainingFile;

  private final EntityDeletionOrUpdateAdapter<TrainingFile> __updateAdapterOfTrainingFile;

  public TrainingFileDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE replaces a row that already holds the same key instead of failing, so
    // inserting the same jobId and file twice leaves one row.
    this.__insertionAdapterOfTrainingFile = new EntityInsertionAdapter<TrainingFile>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `TrainingFile` (`jobId`,`file`) VALUES (?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final TrainingFile value) {
        stmt.bindLong(1, value.getJobId());
        if (value.getFile() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFile());
        }
      }
    };
    // Rows are matched on both jobId and file; when file is null the bound NULL compares as
    // unknown under =, so no row is deleted.
    this.__deletionAdapterOfTrainingFile = new EntityDeletionOrUpdateAdapter<TrainingFile>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `TrainingFile` WHERE `jobId` = ? AND `file` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final TrainingFile value) {
        stmt.bindLong(1, value.getJobId());
        if (value.getFile() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFile());
        }
      }
    };
    // Placeholders 1 and 2 set the new values and 3 and 4 match the row; both pairs come from the
    // same object, so the row is found by its existing jobId and file.
    this.__updateAdapterOfTrainingFile = new EntityDeletionOrUpdateAdapter<TrainingFile>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `TrainingFile` SET `jobId` = ?,`file` = ? WHERE `jobId` = ? AND `file` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final TrainingFile value) {
        stmt.bindLong(1, value.getJobId());
        if (value.getFile() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFile());
        }
        stmt.bindLong(3, value.getJobId());
        if (value.getFile() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFile());
        }
      }
    };
  }

  @Override
  public long insert(final TrainingFile t) {
    // Fails fast when called inside a suspending transaction, where this blocking begin and end
    // pair must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted row; under OR REPLACE the old row is removed and
      // the new one gets its own row id.
      final long _result = __insertionAdapterOfTrainingFile.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // If setTransactionSuccessful was not reached, ending here rolls the write back, so an
      // exception leaves the table unchanged.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends TrainingFile> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction: if any insert throws, none of the list is kept.
      __insertionAdapterOfTrainingFile.insert(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final TrainingFile t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTrainingFile.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends TrainingFile> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple deletes each item in turn within the one transaction; items with no
      // matching row change nothing.
      __deletionAdapterOfTrainingFile.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TrainingFile t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTrainingFile.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends TrainingFile> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTrainingFile.handleMultiple(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TrainingFile> getTrainingFiles(final int jobId) {
    final String _sql = "select * from TrainingFile where jobId = ?";
    // Takes a pooled query object with one argument slot; it is released in finally so the pool
    // gets it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name, and a missing column throws instead of
      // reading the wrong data.
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "file");
      // Presized to the row count; a job with no files gives an empty list, not null.
      final List<TrainingFile> _result = new ArrayList<TrainingFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TrainingFile _item;
        final int _tmpJobId;
        _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
        final String _tmpFile;
        // A NULL file column maps to a null file, matching how the adapters bind a null file.
        if (_cursor.isNull(_cursorIndexOfFile)) {
          _tmpFile = null;
        } else {
          _tmpFile = _cursor.getString(_cursorIndexOfFile);
        }
        _item = new TrainingFile(_tmpJobId,_tmpFile);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released, even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because TrainingFile's two columns need no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
