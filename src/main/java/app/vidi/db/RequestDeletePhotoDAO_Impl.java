/*
 * Implements RequestDeletePhotoDAO on Room for the deletePhoto table, where each row holds a
 * survey id, its own id and a list of photo strings stored as one text column. The list becomes
 * text through StringListConverter on writes and a list again on reads, and one converter instance
 * serves both directions. Each write call runs in its own transaction, so a list write commits or
 * rolls back as a whole. Reads rebuild RequestDeletePhoto objects from a Cursor that is closed
 * before the pooled query is released.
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

import app.vidi.model.request.RequestDeletePhoto;

import com.ixlarex.VidiApp.typeconverters.StringListConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RequestDeletePhotoDAO_Impl implements RequestDeletePhotoDAO {
  // Database on which every transaction and query here runs.
  private final RoomDatabase __db;

  // Prepared INSERT OR REPLACE, reused for single and list inserts.
  private final EntityInsertionAdapter<RequestDeletePhoto> __insertionAdapterOfRequestDeletePhoto;

  // The one converter used by the insert and update adapters and by both reads, so rows are read
  // back in the format they were written in.
  private final StringListConverter __stringListConverter = new StringListConverter();

  // Deletes by id; the other fields are not used.
  private final EntityDeletionOrUpdateAdapter<RequestDeletePhoto> __deletionAdapterOfRequestDeletePhoto;

  // Full-row UPDATE keyed by id.
  private final EntityDeletionOrUpdateAdapter<RequestDeletePhoto> __updateAdapterOfRequestDeletePhoto;

  public RequestDeletePhotoDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRequestDeletePhoto = new EntityInsertionAdapter<RequestDeletePhoto>(__db) {
      @Override
      protected String createQuery() {
        // The column list sets bind positions 1 to 3. An id of 0 becomes NULL through nullif, so
        // SQLite assigns one, and OR REPLACE overwrites any row already holding a non-zero id.
        return "INSERT OR REPLACE INTO `deletePhoto` (`photos`,`surveyId`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final RequestDeletePhoto value) {
        // The converter's text is bound at position 1, or SQL NULL when it returns null.
        final String _tmp = __stringListConverter.fromStringList(value.getPhotos());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        stmt.bindLong(2, value.getSurveyId());
        stmt.bindLong(3, value.getId());
      }
    };
    this.__deletionAdapterOfRequestDeletePhoto = new EntityDeletionOrUpdateAdapter<RequestDeletePhoto>(__db) {
      @Override
      protected String createQuery() {
        // Only id is matched, so photos and surveyId of the object passed in make no difference.
        return "DELETE FROM `deletePhoto` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final RequestDeletePhoto value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfRequestDeletePhoto = new EntityDeletionOrUpdateAdapter<RequestDeletePhoto>(__db) {
      @Override
      protected String createQuery() {
        // id is set to itself at position 3 and matched at position 4, so a row never changes id.
        // OR ABORT throws on a constraint violation, and the call's transaction then rolls back.
        return "UPDATE OR ABORT `deletePhoto` SET `photos` = ?,`surveyId` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final RequestDeletePhoto value) {
        final String _tmp = __stringListConverter.fromStringList(value.getPhotos());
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

  // Returns the row id SQLite reports. For an object with id 0, that is the id SQLite picked.
  @Override
  public long insert(final RequestDeletePhoto t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRequestDeletePhoto.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // One transaction for the whole list, so a failing insert rolls back all of them.
  @Override
  public void insert(final List<? extends RequestDeletePhoto> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRequestDeletePhoto.insert(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RequestDeletePhoto t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is dropped, so deleting an id that is not in the table neither
      // changes nor reports anything.
      __deletionAdapterOfRequestDeletePhoto.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends RequestDeletePhoto> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All listed rows are deleted in one transaction. An empty list commits with no change.
      __deletionAdapterOfRequestDeletePhoto.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RequestDeletePhoto t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An object whose id is not stored updates nothing and raises no error.
      __updateAdapterOfRequestDeletePhoto.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends RequestDeletePhoto> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Either every listed row is updated or, if one aborts, none are.
      __updateAdapterOfRequestDeletePhoto.handleMultiple(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns all rows in an order left to SQLite, or an empty list when the table is empty.
  @Override
  public List<RequestDeletePhoto> selectAll() {
    final String _sql = "select * from deletePhoto";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final List<RequestDeletePhoto> _result = new ArrayList<RequestDeletePhoto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RequestDeletePhoto _item;
        final List<String> _tmpPhotos;
        final String _tmp;
        // A NULL photos column reaches the converter as null. The resulting list is whatever
        // StringListConverter makes of null.
        if (_cursor.isNull(_cursorIndexOfPhotos)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPhotos);
        }
        _tmpPhotos = __stringListConverter.toStringList(_tmp);
        final int _tmpSurveyId;
        _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item = new RequestDeletePhoto(_tmpPhotos,_tmpSurveyId,_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed before release so the pooled query is reused only after its cursor is done.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RequestDeletePhoto selectLastRequestDeletePhoto() {
    // Empty table: max(id) is NULL, id = NULL matches no row, and the method returns null. With
    // ids 2, 5 and 9 it returns the row with id 9.
    final String _sql = "select * from deletePhoto where id = (select max(id) from deletePhoto)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPhotos = CursorUtil.getColumnIndexOrThrow(_cursor, "photos");
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final RequestDeletePhoto _result;
      // At most one row can match because the subquery yields a single id.
      if(_cursor.moveToFirst()) {
        final List<String> _tmpPhotos;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfPhotos)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfPhotos);
        }
        _tmpPhotos = __stringListConverter.toStringList(_tmp);
        final int _tmpSurveyId;
        _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result = new RequestDeletePhoto(_tmpPhotos,_tmpSurveyId,_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists no converter classes; this class builds its own StringListConverter in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
