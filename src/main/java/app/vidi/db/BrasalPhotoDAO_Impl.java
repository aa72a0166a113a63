/*
 * Implements BrasalPhotoDAO on a Room database for the brasalPhotos table, turning BrasalPhoto
 * objects into SQL rows and back. Writes go through Room adapters, which build an INSERT, DELETE
 * or UPDATE statement and bind one entity's fields to it. Bulk deletes and flag updates use shared
 * prepared statements that are acquired and then released. Every write runs inside a database
 * transaction, and every read walks a Cursor to rebuild entities. The Date field is the only value
 * that passes through DateConverter, in both directions.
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

import app.vidi.brasal.model.BrasalPhoto;

import com.ixlarex.VidiApp.typeconverters.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The constructor builds every adapter and shared statement once, so all calls on one instance
 * reuse the same compiled SQL against the single RoomDatabase passed in.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BrasalPhotoDAO_Impl implements BrasalPhotoDAO {
  // Database that owns the transactions, cursors and compiled statements used by every method.
  private final RoomDatabase __db;

  // Builds the INSERT OR REPLACE statement and binds all nine columns from one BrasalPhoto.
  private final EntityInsertionAdapter<BrasalPhoto> __insertionAdapterOfBrasalPhoto;

  // Turns the entity's Date into a Long for writes and back into a Date for reads. The insert
  // adapter, the update adapter and all three readers share this one converter.
  private final DateConverter __dateConverter = new DateConverter();

  private final EntityDeletionOrUpdateAdapter<BrasalPhoto> __deletionAdapterOfBrasalPhoto;

  private final EntityDeletionOrUpdateAdapter<BrasalPhoto> __updateAdapterOfBrasalPhoto;

  // Each shared statement is compiled lazily and handed out through acquire and release. Callers
  // must release it in a finally block so the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdatePhotoIsSended;

  private final SharedSQLiteStatement __preparedStmtOfDeletePhotoByMissionIdAndIsSended;

  public BrasalPhotoDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBrasalPhoto = new EntityInsertionAdapter<BrasalPhoto>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) writes NULL instead of an id of 0, so a new entity whose id is still 0 does
        // not claim key 0. For example, id 5 is written as 5 while id 0 becomes NULL. With OR
        // REPLACE, a row that clashes with an existing row on a unique key replaces that row
        // instead of failing.
        return "INSERT OR REPLACE INTO `brasalPhotos` (`id`,`missionId`,`userMissionId`,`name`,`value`,`fromGallery`,`data`,`order`,`isSended`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final BrasalPhoto value) {
        // Index n binds the n-th column named in the query, so the bind order here must match the
        // column list exactly.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMissionId());
        stmt.bindLong(3, value.getUserMissionId());
        // Null strings must be bound with bindNull, because bindString does not take a null value.
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValue());
        }
        final int _tmp;
        // SQLite has no boolean type, so fromGallery is stored as 1 or 0. The readers below turn
        // any nonzero value back into true.
        _tmp = value.getFromGallery() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // When the converter returns null, the data column is stored as NULL. Otherwise the Long
        // it returns is stored.
        final Long _tmp_1 = __dateConverter.toTimestamp(value.getData());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        stmt.bindLong(8, value.getOrder());
        final int _tmp_2;
        _tmp_2 = value.isSended() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
      }
    };
    this.__deletionAdapterOfBrasalPhoto = new EntityDeletionOrUpdateAdapter<BrasalPhoto>(__db) {
      @Override
      protected String createQuery() {
        // Rows are matched only by id, so the other fields of the entity passed in are ignored. An
        // entity whose id matches no row deletes nothing.
        return "DELETE FROM `brasalPhotos` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final BrasalPhoto value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfBrasalPhoto = new EntityDeletionOrUpdateAdapter<BrasalPhoto>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail the statement instead of replacing rows.
        // Parameter 10 is the WHERE id, so an update can never move a row to a different id.
        return "UPDATE OR ABORT `brasalPhotos` SET `id` = ?,`missionId` = ?,`userMissionId` = ?,`name` = ?,`value` = ?,`fromGallery` = ?,`data` = ?,`order` = ?,`isSended` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final BrasalPhoto value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMissionId());
        stmt.bindLong(3, value.getUserMissionId());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValue());
        }
        final int _tmp;
        _tmp = value.getFromGallery() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final Long _tmp_1 = __dateConverter.toTimestamp(value.getData());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_1);
        }
        stmt.bindLong(8, value.getOrder());
        final int _tmp_2;
        _tmp_2 = value.isSended() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        // The same id is bound both as the new value in parameter 1 and as the match key in
        // parameter 10, so the id column is rewritten with its current value.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this empties the whole table.
        final String _query = "delete from brasalPhotos";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePhotoIsSended = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update brasalPhotos set isSended = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePhotoByMissionIdAndIsSended = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The sent flag is fixed at 1 in the SQL, so rows of the mission that are not yet marked
        // sent survive this delete.
        final String _query = "delete from brasalPhotos where missionId = ? and isSended = 1";
        return _query;
      }
    };
  }

  @Override
  public long insert(final BrasalPhoto t) {
    // Blocking DAO calls must not run inside a suspending Room transaction. This check enforces
    // that before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the id SQLite reports for the inserted or replaced row.
      final long _result = __insertionAdapterOfBrasalPhoto.insertAndReturnId(t);
      // Marking the transaction successful before endTransaction commits it. If the adapter
      // throws, this line is skipped and endTransaction in the finally block rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends BrasalPhoto> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any element undoes the
      // writes already made for the earlier elements.
      __insertionAdapterOfBrasalPhoto.insert(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BrasalPhoto t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBrasalPhoto.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends BrasalPhoto> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is deleted by its id within a single transaction. Entities with no matching
      // row are simply skipped.
      __deletionAdapterOfBrasalPhoto.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final BrasalPhoto t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBrasalPhoto.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends BrasalPhoto> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity is updated in one transaction. Under OR ABORT, a failing element throws, and
      // the commit is then skipped for the whole batch.
      __updateAdapterOfBrasalPhoto.handleMultiple(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BrasalPhoto> getPhotos() {
    final String _sql = "select * from brasalPhotos";
    // The second argument is the number of bind parameters. This query has none, so the value is
    // 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs without cancellation support. The false flag tells Room not to copy the
    // cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name rather than by position, so a reordered table still maps
      // correctly. A missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "missionId");
      final int _cursorIndexOfUserMissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "userMissionId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfFromGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "fromGallery");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfIsSended = CursorUtil.getColumnIndexOrThrow(_cursor, "isSended");
      // Presizing with the row count avoids growing the list while the rows are added. An empty
      // table gives an empty list, never null.
      final List<BrasalPhoto> _result = new ArrayList<BrasalPhoto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BrasalPhoto _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpMissionId;
        _tmpMissionId = _cursor.getInt(_cursorIndexOfMissionId);
        final int _tmpUserMissionId;
        _tmpUserMissionId = _cursor.getInt(_cursorIndexOfUserMissionId);
        final String _tmpName;
        // Nullable text columns are tested with isNull, so a NULL in the database stays null in
        // the entity instead of being read as a string.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final boolean _tmpFromGallery;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFromGallery);
        _tmpFromGallery = _tmp != 0;
        final Date _tmpData;
        final Long _tmp_1;
        // A NULL timestamp reaches the converter as a null Long, and the converter's result
        // becomes the entity's data.
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfData);
        }
        _tmpData = __dateConverter.toDate(_tmp_1);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final boolean _tmpIsSended;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSended);
        _tmpIsSended = _tmp_2 != 0;
        // The constructor arguments follow the order of the entity's fields, not the order of the
        // cursor's columns.
        _item = new BrasalPhoto(_tmpId,_tmpMissionId,_tmpUserMissionId,_tmpName,_tmpValue,_tmpFromGallery,_tmpData,_tmpOrder,_tmpIsSended);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object is returned to Room's pool even when reading a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BrasalPhoto> getPhotoByUserMissionId(final int userMissaoId) {
    // brasalPhotos keeps no selfie flag, so every photo of the user mission comes back.
    final String _sql = "select * from brasalPhotos where userMissionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the user-mission id as the single WHERE parameter, so only rows with that
    // userMissionId are returned, in whatever order SQLite yields them.
    _statement.bindLong(_argIndex, userMissaoId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "missionId");
      final int _cursorIndexOfUserMissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "userMissionId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfFromGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "fromGallery");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfIsSended = CursorUtil.getColumnIndexOrThrow(_cursor, "isSended");
      // A user mission with no photos yields an empty list.
      final List<BrasalPhoto> _result = new ArrayList<BrasalPhoto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BrasalPhoto _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpMissionId;
        _tmpMissionId = _cursor.getInt(_cursorIndexOfMissionId);
        final int _tmpUserMissionId;
        _tmpUserMissionId = _cursor.getInt(_cursorIndexOfUserMissionId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final boolean _tmpFromGallery;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFromGallery);
        _tmpFromGallery = _tmp != 0;
        final Date _tmpData;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfData);
        }
        _tmpData = __dateConverter.toDate(_tmp_1);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final boolean _tmpIsSended;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSended);
        _tmpIsSended = _tmp_2 != 0;
        _item = new BrasalPhoto(_tmpId,_tmpMissionId,_tmpUserMissionId,_tmpName,_tmpValue,_tmpFromGallery,_tmpData,_tmpOrder,_tmpIsSended);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public BrasalPhoto getPhoto(final int id) {
    final String _sql = "select * from brasalPhotos where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "missionId");
      final int _cursorIndexOfUserMissionId = CursorUtil.getColumnIndexOrThrow(_cursor, "userMissionId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfFromGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "fromGallery");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfIsSended = CursorUtil.getColumnIndexOrThrow(_cursor, "isSended");
      final BrasalPhoto _result;
      // Only the first row is read, which is enough because id is the lookup key. When no row
      // matches, the method returns null rather than throwing.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpMissionId;
        _tmpMissionId = _cursor.getInt(_cursorIndexOfMissionId);
        final int _tmpUserMissionId;
        _tmpUserMissionId = _cursor.getInt(_cursorIndexOfUserMissionId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final boolean _tmpFromGallery;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFromGallery);
        _tmpFromGallery = _tmp != 0;
        final Date _tmpData;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfData);
        }
        _tmpData = __dateConverter.toDate(_tmp_1);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final boolean _tmpIsSended;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSended);
        _tmpIsSended = _tmp_2 != 0;
        _result = new BrasalPhoto(_tmpId,_tmpMissionId,_tmpUserMissionId,_tmpName,_tmpValue,_tmpFromGallery,_tmpData,_tmpOrder,_tmpIsSended);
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
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction starts and released in the outer
    // finally block, so it goes back to the pool whether the delete commits or rolls back.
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
  public void updatePhotoIsSended(final boolean isSended, final int photoId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePhotoIsSended.acquire();
    int _argIndex = 1;
    final int _tmp;
    // The boolean is bound as 1 or 0 to match how the adapters store it. For example, (true, 7)
    // runs set isSended = 1 where id = 7.
    _tmp = isSended ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, photoId);
    try {
      __db.beginTransaction();
      try {
        // Updates at most the single row with that id. An unknown photoId changes nothing and
        // raises no error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdatePhotoIsSended.release(_stmt);
    }
  }

  @Override
  public void deletePhotoByMissionIdAndIsSended(final int missionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePhotoByMissionIdAndIsSended.acquire();
    int _argIndex = 1;
    // Binds only the mission id. Paired with the fixed sent flag in the SQL, it removes the
    // mission's photos that have already been sent.
    _stmt.bindLong(_argIndex, missionId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePhotoByMissionIdAndIsSended.release(_stmt);
    }
  }

  // Reports the type converters this DAO expects the caller to supply, which here is an empty
  // list.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
