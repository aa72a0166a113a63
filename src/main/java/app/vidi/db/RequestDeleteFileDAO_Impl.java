/*
 * Keeps pending file-deletion requests in the deleteFile table through Room, each holding a list
 * of strings and a survey id. StringListConverter flattens the list into one text column on every
 * write and rebuilds it on every read, so both directions depend on that converter's format.
 * Writes go through three prebuilt statements (insert-or-replace, delete by id and update by id),
 * each run in its own transaction. Reads either fetch the newest request by highest id or every
 * request.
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

import app.vidi.model.request.RequestDeleteFile;

import com.ixlarex.VidiApp.typeconverters.StringListConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RequestDeleteFileDAO_Impl implements RequestDeleteFileDAO {
  private final RoomDatabase __db;

  // A single converter instance, shared by the adapters and both read methods, is the only mapping
  // between List<String> and the stored text.
  private final StringListConverter __stringListConverter = new StringListConverter();

  private final EntityInsertionAdapter<RequestDeleteFile> __insertionAdapterOfRequestDeleteFile;

  private final EntityDeletionOrUpdateAdapter<RequestDeleteFile> __deletionAdapterOfRequestDeleteFile;

  private final EntityDeletionOrUpdateAdapter<RequestDeleteFile> __updateAdapterOfRequestDeleteFile;

  public RequestDeleteFileDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRequestDeleteFile = new EntityInsertionAdapter<RequestDeleteFile>(__db) {
      @Override
      protected String createQuery() {
        // Column order here is files, surveyId, id, so the id is slot 3. An id of 0 becomes NULL
        // through nullif so SQLite can choose it, and OR REPLACE overwrites a row that clashes.
        return "INSERT OR REPLACE INTO `deleteFile` (`files`,`surveyId`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RequestDeleteFile value) {
        final String _tmp;
        // The converter decides how the list is encoded; a null result from it is stored as SQL
        // NULL.
        _tmp = __stringListConverter.fromStringList(value.getFiles());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        stmt.bindLong(2, value.getSurveyId());
        stmt.bindLong(3, value.getId());
      }
    };
    this.__deletionAdapterOfRequestDeleteFile = new EntityDeletionOrUpdateAdapter<RequestDeleteFile>(__db) {
      @Override
      protected String createQuery() {
        // Only the id selects the row, so an object with stale files or surveyId still deletes the
        // right row.
        return "DELETE FROM `deleteFile` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RequestDeleteFile value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfRequestDeleteFile = new EntityDeletionOrUpdateAdapter<RequestDeleteFile>(__db) {
      @Override
      protected String createQuery() {
        // Slots 3 and 4 both carry the id, so id 5 runs SET … id = 5 WHERE id = 5 and the key is
        // unchanged. The whole files list is re-encoded and overwritten on each update.
        return "UPDATE OR ABORT `deleteFile` SET `files` = ?,`surveyId` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RequestDeleteFile value) {
        final String _tmp;
        _tmp = __stringListConverter.fromStringList(value.getFiles());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        stmt.bindLong(2, value.getSurveyId());
        stmt.bindLong(3, value.getId());
        stmt.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public long insert(final RequestDeleteFile t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the written row, which is the new SQLite-chosen id when the object's
      // id was 0.
      final long _result = __insertionAdapterOfRequestDeleteFile.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends RequestDeleteFile> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All requests share one transaction, so a failure part way rolls back those already
      // inserted.
      __insertionAdapterOfRequestDeleteFile.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RequestDeleteFile t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is dropped; a request that is already gone is deleted silently.
      __deletionAdapterOfRequestDeleteFile.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends RequestDeleteFile> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list.
      __deletionAdapterOfRequestDeleteFile.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RequestDeleteFile t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An id with no matching row updates nothing and reports nothing.
      __updateAdapterOfRequestDeleteFile.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends RequestDeleteFile> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfRequestDeleteFile.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public RequestDeleteFile selectLastRequestDeleteFile() {
    // Descending id with LIMIT 1 yields the row with the highest id. The result is null when the
    // table is empty.
    final String _sql = "select * from deleteFile order by id DESC LIMIT 1";
    // There are no bound arguments, but the statement still comes from the pool and is released in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "files");
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final RequestDeleteFile _result;
      if(_cursor.moveToFirst()) {
        final List<String> _tmpFiles;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFiles)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFiles);
        }
        // Conversion runs even when the column is NULL, so toStringList decides what a NULL files
        // value becomes.
        _tmpFiles = __stringListConverter.toStringList(_tmp);
        final int _tmpSurveyId;
        _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // The constructor takes files, surveyId, id, the same order as the table's columns.
        _result = new RequestDeleteFile(_tmpFiles,_tmpSurveyId,_tmpId);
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
  public List<RequestDeleteFile> selectAll() {
    // With no order by, rows come back in whatever order SQLite reads them.
    final String _sql = "select * from deleteFile";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFiles = CursorUtil.getColumnIndexOrThrow(_cursor, "files");
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The list is pre-sized to the row count; an empty table yields an empty list rather than
      // null.
      final List<RequestDeleteFile> _result = new ArrayList<RequestDeleteFile>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RequestDeleteFile _item;
        final List<String> _tmpFiles;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfFiles)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfFiles);
        }
        _tmpFiles = __stringListConverter.toStringList(_tmp);
        final int _tmpSurveyId;
        _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item = new RequestDeleteFile(_tmpFiles,_tmpSurveyId,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement is returned, even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
