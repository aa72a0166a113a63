/*
 * Stores, reads, changes and removes VoucherPhoto rows in the voucherPhotos table through Room on
 * the RoomDatabase passed to the constructor. The constructor prepares three things: an insert
 * adapter, delete and update adapters that match rows by id, and three reusable SQL statements.
 * Each write method wraps its work in a transaction on __db, and the shared statements are
 * released afterward. Each read builds a pooled query, runs it with DBUtil.query, looks up column
 * indices by name and maps rows into VoucherPhoto objects. During mapping, fromGallery and
 * isSended become 0/1 integers and the data Date becomes a timestamp through one DateConverter.
 * Every DAO method except getRequiredConverters first calls assertNotSuspendingTransaction, and
 * cursors and statements are closed or released in finally blocks.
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

import app.vidi.model.VoucherPhoto;

import com.ixlarex.VidiApp.typeconverters.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VoucherPhotoDAO_Impl implements VoucherPhotoDAO {
  // Database that every adapter and shared statement is bound to and whose begin/end transaction
  // calls bracket each write.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VoucherPhoto> __insertionAdapterOfVoucherPhoto;

  // One converter shared by insert, update and all four reads; it turns the data Date into a Long
  // timestamp and back, and a null timestamp is stored as SQL NULL.
  private final DateConverter __dateConverter = new DateConverter();

  private final EntityDeletionOrUpdateAdapter<VoucherPhoto> __deletionAdapterOfVoucherPhoto;

  private final EntityDeletionOrUpdateAdapter<VoucherPhoto> __updateAdapterOfVoucherPhoto;

  // Reusable statement acquired and released around each call; it removes only rows of one survey
  // that are already marked sent.
  private final SharedSQLiteStatement __preparedStmtOfDeleteVoucherPhotosAnswerBySurveyIdAndIsSended;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVoucherPhotoIsSended;

  public VoucherPhotoDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVoucherPhoto = new EntityInsertionAdapter<VoucherPhoto>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so the database assigns the id: a new photo with
        // id 0 gets a fresh id, while a photo with id 7 writes id 7. OR REPLACE makes a
        // conflicting existing row be replaced instead of failing the insert.
        return "INSERT OR REPLACE INTO `voucherPhotos` (`id`,`surveyId`,`name`,`value`,`fromGallery`,`data`,`order`,`isSended`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final VoucherPhoto value) {
        // Binding positions 1 to 8 follow the column list in the query above, so reordering either
        // one requires reordering the other.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSurveyId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getValue());
        }
        final Integer _tmp;
        final Boolean _tmp_1 = value.getFromGallery();
        // fromGallery has three states: null binds NULL, true binds 1, false binds 0, so a missing
        // value survives a round trip through the reads.
        _tmp = _tmp_1 == null ? null : (_tmp_1 ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Long _tmp_2 = __dateConverter.toTimestamp(value.getData());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        // order and isSended come from primitives and are never bound as NULL; isSended is stored
        // as 1 or 0.
        stmt.bindLong(7, value.getOrder());
        final int _tmp_3;
        _tmp_3 = value.isSended() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
      }
    };
    this.__deletionAdapterOfVoucherPhoto = new EntityDeletionOrUpdateAdapter<VoucherPhoto>(__db) {
      @Override
      protected String createQuery() {
        // Only the id of the passed object matters; its other fields are ignored when deleting.
        return "DELETE FROM `voucherPhotos` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final VoucherPhoto value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfVoucherPhoto = new EntityDeletionOrUpdateAdapter<VoucherPhoto>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint conflict throw instead of replacing rows; the row is found
        // by the id in position 9.
        return "UPDATE OR ABORT `voucherPhotos` SET `id` = ?,`surveyId` = ?,`name` = ?,`value` = ?,`fromGallery` = ?,`data` = ?,`order` = ?,`isSended` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final VoucherPhoto value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSurveyId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getValue());
        }
        final Integer _tmp;
        final Boolean _tmp_1 = value.getFromGallery();
        _tmp = _tmp_1 == null ? null : (_tmp_1 ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Long _tmp_2 = __dateConverter.toTimestamp(value.getData());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_2);
        }
        stmt.bindLong(7, value.getOrder());
        final int _tmp_3;
        _tmp_3 = value.isSended() ? 1 : 0;
        stmt.bindLong(8, _tmp_3);
        // The WHERE id gets the same value as position 1, so an update rewrites a row in place and
        // never moves it to a different id.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDeleteVoucherPhotosAnswerBySurveyIdAndIsSended = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Photos of the survey that are not yet sent (isSended = 0) are kept.
        final String _query = "delete from voucherPhotos where surveyId = ? and isSended = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from voucherPhotos";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateVoucherPhotoIsSended = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Arguments bind in this order: the flag at position 1, the row id at position 2.
        final String _query = "update voucherPhotos set isSended = ? where id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final VoucherPhoto t) {
    // Room check that throws if this blocking call is made while a suspending transaction is
    // active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the written row, which for an input id of 0 is the newly assigned
      // one; setTransactionSuccessful is reached only if the insert did not throw, so a failure is
      // rolled back in endTransaction.
      final long _result = __insertionAdapterOfVoucherPhoto.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends VoucherPhoto> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction: if any item throws, none of the list is committed;
      // an empty list writes nothing.
      __insertionAdapterOfVoucherPhoto.insert(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final VoucherPhoto t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An object whose id matches no row deletes nothing and raises no error; the affected-row
      // count is not returned.
      __deletionAdapterOfVoucherPhoto.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends VoucherPhoto> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletions commit together or not at all.
      __deletionAdapterOfVoucherPhoto.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final VoucherPhoto t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If no row has the object's id, nothing changes and no row is inserted.
      __updateAdapterOfVoucherPhoto.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends VoucherPhoto> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each item is updated by its own id inside one shared transaction.
      __updateAdapterOfVoucherPhoto.handleMultiple(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<VoucherPhoto> getVoucherPhotos() {
    // No ORDER BY is applied, so the order column does not sort the result; rows come back in
    // whatever order SQLite returns them.
    final String _sql = "select * from voucherPhotos";
    // Pooled query with zero arguments; it must be released after use, which the finally block
    // does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is returned without copying and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved by name once, before the loop, and a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfFromGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "fromGallery");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfIsSended = CursorUtil.getColumnIndexOrThrow(_cursor, "isSended");
      // The list is presized to the row count; an empty table yields an empty list, not null.
      final List<VoucherPhoto> _result = new ArrayList<VoucherPhoto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VoucherPhoto _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpSurveyId;
        _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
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
        final Boolean _tmpFromGallery;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfFromGallery)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfFromGallery);
        }
        // NULL maps to null, 0 to false and any other value to true, e.g. a stored 2 reads back as
        // true.
        _tmpFromGallery = _tmp == null ? null : _tmp != 0;
        final Date _tmpData;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfData);
        }
        // A NULL timestamp is passed to the converter as null rather than as 0.
        _tmpData = __dateConverter.toDate(_tmp_1);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final boolean _tmpIsSended;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSended);
        // Any nonzero value counts as sent.
        _tmpIsSended = _tmp_2 != 0;
        // Constructor arguments follow the column order id, surveyId, name, value, fromGallery,
        // data, order, isSended.
        _item = new VoucherPhoto(_tmpId,_tmpSurveyId,_tmpName,_tmpValue,_tmpFromGallery,_tmpData,_tmpOrder,_tmpIsSended);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query run even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VoucherPhoto> getPhotoBySurveyId(final int surveyId) {
    // Returns every photo of one survey, or an empty list if the survey has none.
    final String _sql = "select * from voucherPhotos where surveyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Query placeholders are 1-based, so the survey id fills the single ? at index 1.
    _statement.bindLong(_argIndex, surveyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfFromGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "fromGallery");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfIsSended = CursorUtil.getColumnIndexOrThrow(_cursor, "isSended");
      final List<VoucherPhoto> _result = new ArrayList<VoucherPhoto>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final VoucherPhoto _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpSurveyId;
        _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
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
        final Boolean _tmpFromGallery;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfFromGallery)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfFromGallery);
        }
        _tmpFromGallery = _tmp == null ? null : _tmp != 0;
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
        _item = new VoucherPhoto(_tmpId,_tmpSurveyId,_tmpName,_tmpValue,_tmpFromGallery,_tmpData,_tmpOrder,_tmpIsSended);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public VoucherPhoto getPhoto(final int id) {
    // id is matched exactly, so at most one row is expected.
    final String _sql = "select * from voucherPhotos where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfFromGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "fromGallery");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfIsSended = CursorUtil.getColumnIndexOrThrow(_cursor, "isSended");
      final VoucherPhoto _result;
      // Only the first row is mapped; when the cursor is empty the method returns null, which
      // callers must handle.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpSurveyId;
        _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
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
        final Boolean _tmpFromGallery;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfFromGallery)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfFromGallery);
        }
        _tmpFromGallery = _tmp == null ? null : _tmp != 0;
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
        _result = new VoucherPhoto(_tmpId,_tmpSurveyId,_tmpName,_tmpValue,_tmpFromGallery,_tmpData,_tmpOrder,_tmpIsSended);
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
  public VoucherPhoto getVoucherBySurveyIdAndName(final int surveyId, final String name) {
    // name binds to position 1 and surveyId to position 2; LIMIT 1 returns a single row even if
    // several photos of the survey share the name, with no rule for which one.
    final String _sql = "select * from voucherPhotos where name = ? and surveyId = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null name binds NULL, and in SQL name = NULL is never true, so a null name always makes
    // this method return null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, surveyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfFromGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "fromGallery");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfIsSended = CursorUtil.getColumnIndexOrThrow(_cursor, "isSended");
      final VoucherPhoto _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpSurveyId;
        _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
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
        final Boolean _tmpFromGallery;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfFromGallery)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfFromGallery);
        }
        _tmpFromGallery = _tmp == null ? null : _tmp != 0;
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
        _result = new VoucherPhoto(_tmpId,_tmpSurveyId,_tmpName,_tmpValue,_tmpFromGallery,_tmpData,_tmpOrder,_tmpIsSended);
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
  public void deleteVoucherPhotosAnswerBySurveyIdAndIsSended(final int surveyId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused between calls, so the survey id is bound again on each call
    // before executing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVoucherPhotosAnswerBySurveyIdAndIsSended.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, surveyId);
    // The outer try returns the statement to Room even when the transaction or the delete throws.
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is computed but not returned.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteVoucherPhotosAnswerBySurveyIdAndIsSended.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Removes every row of the table in one transaction.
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
  public void updateVoucherPhotoIsSended(final boolean isSended, final int voucherPhotoId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVoucherPhotoIsSended.acquire();
    int _argIndex = 1;
    final int _tmp;
    // The boolean is stored as 1 or 0, e.g. false binds 0, which the reads map back to false.
    _tmp = isSended ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, voucherPhotoId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateVoucherPhotoIsSended.release(_stmt);
    }
  }

  // Returns an empty list because no converter has to be supplied from outside; the DateConverter
  // is created directly in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
