/*
 * Stores and reads Photo records in the photos table through a Room database, including a
 * per-photo isSended flag that is used to pick or clear a survey's rows. The constructor prepares
 * an insert-or-replace, a delete and a full update keyed by id, plus three parameterized
 * statements: delete a survey's sent photos, delete every row, and set isSended for one id. Writes
 * run inside a transaction on the shared RoomDatabase. Reads map each row to a Photo with the same
 * twelve-column conversion, turning integer columns back into booleans and the data column into a
 * Date through one DateConverter. One query returns LiveData that reruns whenever the photos table
 * changes.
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

import com.ixlarex.VidiApp.model.Photo;
import com.ixlarex.VidiApp.typeconverters.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PhotoDAO_Impl implements PhotoDAO {
  // Every statement below runs against this database, and the write methods open and close their
  // transactions on it.
  private final RoomDatabase __db;

  // A reused insert statement whose SQL maps an id of 0 to NULL before writing.
  private final EntityInsertionAdapter<Photo> __insertionAdapterOfPhoto;

  // The same instance converts the data column in both directions.
  private final DateConverter __dateConverter = new DateConverter();

  // Binds only the id, so the other fields of the Photo passed in do not affect which row is
  // removed.
  private final EntityDeletionOrUpdateAdapter<Photo> __deletionAdapterOfPhoto;

  // Overwrites all twelve columns of the row whose id equals the Photo's id.
  private final EntityDeletionOrUpdateAdapter<Photo> __updateAdapterOfPhoto;

  // Bound with a survey id, it removes only that survey's rows that are already flagged as sent.
  private final SharedSQLiteStatement __preparedStmtOfDeletePhotoAnswerBySurveyIdAndIsSended;

  // Has no parameters, and the acquire and release in deleteAll reuse one compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Takes two parameters: the flag as 1 or 0, then the photo id.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePhotoIsSended;

  // Builds the adapters and shared statements once. Each compiles its SQL on first use and reuses
  // it afterwards, so one instance serves every later call on this database.
  public PhotoDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPhoto = new EntityInsertionAdapter<Photo>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) yields NULL when the bound id is 0 and the id itself otherwise, so id 0
        // goes in as NULL and id 7 stays 7. Placeholders 2 to 12 follow the column list order,
        // which the bind method must match.
        return "INSERT OR REPLACE INTO `photos` (`id`,`questionId`,`answerId`,`surveyId`,`name`,`value`,`fromGallery`,`data`,`order`,`deleted`,`isSended`,`originalName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Photo value) {
        // The id is bound with bindLong and no null check, unlike answerId below.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getQuestionId());
        // answerId may be null, and name, value and originalName also bind NULL when absent.
        if (value.getAnswerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getAnswerId());
        }
        stmt.bindLong(4, value.getSurveyId());
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getValue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getValue());
        }
        final Integer _tmp;
        // fromGallery is a nullable Boolean and keeps three states in the column: null as NULL,
        // true as 1 and false as 0.
        final Boolean _tmp_1 = value.getFromGallery();
        _tmp = _tmp_1 == null ? null : (_tmp_1 ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        // The converter's Long for the Date is stored, and a null result writes NULL.
        final Long _tmp_2 = __dateConverter.toTimestamp(value.getData());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        stmt.bindLong(9, value.getOrder());
        final int _tmp_3;
        // deleted and isSended are primitive booleans, so they are always written as 0 or 1, never
        // as NULL.
        _tmp_3 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isSended() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        if (value.getOriginalName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOriginalName());
        }
      }
    };
    this.__deletionAdapterOfPhoto = new EntityDeletionOrUpdateAdapter<Photo>(__db) {
      @Override
      protected String createQuery() {
        // The Photo's id is bound as it is, and an id with no matching row makes the delete change
        // nothing.
        return "DELETE FROM `photos` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Photo value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPhoto = new EntityDeletionOrUpdateAdapter<Photo>(__db) {
      @Override
      protected String createQuery() {
        // Unlike the insert, SET `id` = ? has no nullif here, so an id of 0 is written as 0. OR
        // ABORT fails this statement with an exception on a constraint violation.
        return "UPDATE OR ABORT `photos` SET `id` = ?,`questionId` = ?,`answerId` = ?,`surveyId` = ?,`name` = ?,`value` = ?,`fromGallery` = ?,`data` = ?,`order` = ?,`deleted` = ?,`isSended` = ?,`originalName` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Photo value) {
        // Index 1 sets id to the value it already has, because the WHERE at index 13 takes the
        // same getId.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getQuestionId());
        if (value.getAnswerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getAnswerId());
        }
        stmt.bindLong(4, value.getSurveyId());
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getValue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getValue());
        }
        final Integer _tmp;
        final Boolean _tmp_1 = value.getFromGallery();
        _tmp = _tmp_1 == null ? null : (_tmp_1 ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        final Long _tmp_2 = __dateConverter.toTimestamp(value.getData());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_2);
        }
        stmt.bindLong(9, value.getOrder());
        final int _tmp_3;
        _tmp_3 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isSended() ? 1 : 0;
        stmt.bindLong(11, _tmp_4);
        if (value.getOriginalName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOriginalName());
        }
        // This is the WHERE id, which decides which row receives the twelve values bound above.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfDeletePhotoAnswerBySurveyIdAndIsSended = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // isSended = 1 limits the delete to rows already marked as sent, so unsent photos of the
        // survey stay.
        final String _query = "delete from photos where surveyId = ? and isSended = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from photos";
        return _query;
      }
    };
    this.__preparedStmtOfUpdatePhotoIsSended = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only isSended and leaves the row's other columns as they are.
        final String _query = "update photos set isSended = ? where id = ?";
        return _query;
      }
    };
  }

  // Returns the SQLite row id of the written row, and with INSERT OR REPLACE a replaced row yields
  // the new row's id. If the insert throws, setTransactionSuccessful is skipped and endTransaction
  // rolls it back.
  @Override
  public long insert(final Photo t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPhoto.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The whole list goes in under one transaction: every row is kept, or none is if any insert
  // throws.
  @Override
  public void insert(final List<? extends Photo> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPhoto.insert(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by id. The affected row count from handle is discarded, so a missing row passes
  // without an error.
  @Override
  public void delete(final Photo t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPhoto.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All the deletes share one transaction and roll back together on failure.
  @Override
  public void delete(final List<? extends Photo> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPhoto.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the row with t's id. No match means no change and no error.
  @Override
  public void update(final Photo t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPhoto.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A batch update committed as a unit, with the same id rules as the single update.
  @Override
  public void update(final List<? extends Photo> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPhoto.handleMultiple(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the photo with this id, or null when none exists. Only the first row of the cursor is
  // read.
  @Override
  public Photo getPhoto(final int id) {
    final String _sql = "select * from photos where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // With maybeCopy false the live cursor is kept, so the finally block must close it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found once before reading, and a column absent from the result throws
      // here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfFromGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "fromGallery");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfIsSended = CursorUtil.getColumnIndexOrThrow(_cursor, "isSended");
      final int _cursorIndexOfOriginalName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalName");
      final Photo _result;
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        // id, questionId, surveyId, order, deleted and isSended are read with getInt and no NULL
        // check, matching the primitive Java types they go into.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpQuestionId;
        _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        final Integer _tmpAnswerId;
        // Nullable columns are tested with isNull first, so SQL NULL becomes Java null instead of
        // a default number or string.
        if (_cursor.isNull(_cursorIndexOfAnswerId)) {
          _tmpAnswerId = null;
        } else {
          _tmpAnswerId = _cursor.getInt(_cursorIndexOfAnswerId);
        }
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
        // Reverses the write mapping: NULL becomes null, 0 becomes false and any other integer
        // becomes true, so a stored 2 reads as true.
        _tmpFromGallery = _tmp == null ? null : _tmp != 0;
        final Date _tmpData;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfData);
        }
        // A NULL data column passes null to the converter, and its result for null becomes the
        // Photo's date.
        _tmpData = __dateConverter.toDate(_tmp_1);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final boolean _tmpDeleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
        // Any nonzero integer counts as deleted, the same rule used for isSended on the next
        // lines.
        _tmpDeleted = _tmp_2 != 0;
        final boolean _tmpIsSended;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSended);
        _tmpIsSended = _tmp_3 != 0;
        final String _tmpOriginalName;
        if (_cursor.isNull(_cursorIndexOfOriginalName)) {
          _tmpOriginalName = null;
        } else {
          _tmpOriginalName = _cursor.getString(_cursorIndexOfOriginalName);
        }
        // The constructor arguments follow the same order as the insert's column list.
        _result = new Photo(_tmpId,_tmpQuestionId,_tmpAnswerId,_tmpSurveyId,_tmpName,_tmpValue,_tmpFromGallery,_tmpData,_tmpOrder,_tmpDeleted,_tmpIsSended,_tmpOriginalName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query goes back to the pool, and the query is not touched
      // afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every photo in the table, unfiltered and with no ORDER BY, or an empty list when the
  // table is empty.
  @Override
  public List<Photo> getPhotos() {
    final String _sql = "select * from photos";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfFromGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "fromGallery");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfIsSended = CursorUtil.getColumnIndexOrThrow(_cursor, "isSended");
      final int _cursorIndexOfOriginalName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalName");
      // getCount sizes the list so the loop never has to grow it.
      final List<Photo> _result = new ArrayList<Photo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Photo _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpQuestionId;
        _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        final Integer _tmpAnswerId;
        if (_cursor.isNull(_cursorIndexOfAnswerId)) {
          _tmpAnswerId = null;
        } else {
          _tmpAnswerId = _cursor.getInt(_cursorIndexOfAnswerId);
        }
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
        final boolean _tmpDeleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_2 != 0;
        final boolean _tmpIsSended;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSended);
        _tmpIsSended = _tmp_3 != 0;
        final String _tmpOriginalName;
        if (_cursor.isNull(_cursorIndexOfOriginalName)) {
          _tmpOriginalName = null;
        } else {
          _tmpOriginalName = _cursor.getString(_cursorIndexOfOriginalName);
        }
        _item = new Photo(_tmpId,_tmpQuestionId,_tmpAnswerId,_tmpSurveyId,_tmpName,_tmpValue,_tmpFromGallery,_tmpData,_tmpOrder,_tmpDeleted,_tmpIsSended,_tmpOriginalName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every photo of one survey, sent or not, with no ORDER BY. When none match it returns
  // an empty list, never null.
  @Override
  public List<Photo> getPhotoBySurveyId(final int surveyId) {
    final String _sql = "select * from photos where surveyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, surveyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfFromGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "fromGallery");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfIsSended = CursorUtil.getColumnIndexOrThrow(_cursor, "isSended");
      final int _cursorIndexOfOriginalName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalName");
      final List<Photo> _result = new ArrayList<Photo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Photo _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpQuestionId;
        _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        final Integer _tmpAnswerId;
        if (_cursor.isNull(_cursorIndexOfAnswerId)) {
          _tmpAnswerId = null;
        } else {
          _tmpAnswerId = _cursor.getInt(_cursorIndexOfAnswerId);
        }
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
        final boolean _tmpDeleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_2 != 0;
        final boolean _tmpIsSended;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSended);
        _tmpIsSended = _tmp_3 != 0;
        final String _tmpOriginalName;
        if (_cursor.isNull(_cursorIndexOfOriginalName)) {
          _tmpOriginalName = null;
        } else {
          _tmpOriginalName = _cursor.getString(_cursorIndexOfOriginalName);
        }
        _item = new Photo(_tmpId,_tmpQuestionId,_tmpAnswerId,_tmpSurveyId,_tmpName,_tmpValue,_tmpFromGallery,_tmpData,_tmpOrder,_tmpDeleted,_tmpIsSended,_tmpOriginalName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns only the survey's photos whose isSended is 0. deletePhotoAnswerBySurveyIdAndIsSended
  // covers the opposite set, the rows equal to 1.
  @Override
  public List<Photo> getPhotoBySurveyIdAndNotSended(final int surveyId) {
    final String _sql = "select * from photos where surveyId = ? and isSended = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, surveyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfFromGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "fromGallery");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfIsSended = CursorUtil.getColumnIndexOrThrow(_cursor, "isSended");
      final int _cursorIndexOfOriginalName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalName");
      final List<Photo> _result = new ArrayList<Photo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Photo _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpQuestionId;
        _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        final Integer _tmpAnswerId;
        if (_cursor.isNull(_cursorIndexOfAnswerId)) {
          _tmpAnswerId = null;
        } else {
          _tmpAnswerId = _cursor.getInt(_cursorIndexOfAnswerId);
        }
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
        final boolean _tmpDeleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_2 != 0;
        final boolean _tmpIsSended;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSended);
        _tmpIsSended = _tmp_3 != 0;
        final String _tmpOriginalName;
        if (_cursor.isNull(_cursorIndexOfOriginalName)) {
          _tmpOriginalName = null;
        } else {
          _tmpOriginalName = _cursor.getString(_cursorIndexOfOriginalName);
        }
        _item = new Photo(_tmpId,_tmpQuestionId,_tmpAnswerId,_tmpSurveyId,_tmpName,_tmpValue,_tmpFromGallery,_tmpData,_tmpOrder,_tmpDeleted,_tmpIsSended,_tmpOriginalName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns at most one photo, because of limit 1 together with moveToFirst. The placeholders are
  // name first, then surveyId, as in the SQL text.
  @Override
  public Photo getPhotoBySurveyIdAndName(final int surveyId, final String name) {
    final String _sql = "select * from photos where name = ? and surveyId = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null name binds NULL, and name = NULL is never true in SQL, so the method then always
    // returns null.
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
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfFromGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "fromGallery");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfIsSended = CursorUtil.getColumnIndexOrThrow(_cursor, "isSended");
      final int _cursorIndexOfOriginalName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalName");
      final Photo _result;
      // When no row matches, the result is left null rather than the method throwing.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpQuestionId;
        _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        final Integer _tmpAnswerId;
        if (_cursor.isNull(_cursorIndexOfAnswerId)) {
          _tmpAnswerId = null;
        } else {
          _tmpAnswerId = _cursor.getInt(_cursorIndexOfAnswerId);
        }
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
        final boolean _tmpDeleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_2 != 0;
        final boolean _tmpIsSended;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSended);
        _tmpIsSended = _tmp_3 != 0;
        final String _tmpOriginalName;
        if (_cursor.isNull(_cursorIndexOfOriginalName)) {
          _tmpOriginalName = null;
        } else {
          _tmpOriginalName = _cursor.getString(_cursorIndexOfOriginalName);
        }
        _result = new Photo(_tmpId,_tmpQuestionId,_tmpAnswerId,_tmpSurveyId,_tmpName,_tmpValue,_tmpFromGallery,_tmpData,_tmpOrder,_tmpDeleted,_tmpIsSended,_tmpOriginalName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes the survey's photos that are flagged as sent. The argument is bound before the
  // transaction starts, and the release in the outer finally returns the shared statement even if
  // the delete or the commit throws.
  @Override
  public void deletePhotoAnswerBySurveyIdAndIsSended(final int surveyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePhotoAnswerBySurveyIdAndIsSended.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, surveyId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeletePhotoAnswerBySurveyIdAndIsSended.release(_stmt);
    }
  }

  // Empties the photos table in one transaction. The row count from executeUpdateDelete is not
  // returned.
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

  // Sets the flag for one photo id, and an id with no row changes nothing.
  @Override
  public void updatePhotoIsSended(final boolean isSended, final int photoId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePhotoIsSended.acquire();
    int _argIndex = 1;
    final int _tmp;
    // The flag goes in as 1 or 0, the same encoding that the read methods decode with a nonzero
    // test.
    _tmp = isSended ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, photoId);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdatePhotoIsSended.release(_stmt);
    }
  }

  // Returns LiveData instead of a list. The query is bound once here and then rerun by the
  // callable whenever the photos table is invalidated while the LiveData is active. Unlike the
  // NoLiveData variant, the SQL has no ORDER BY.
  @Override
  public LiveData<List<Photo>> getPhotosByAnswerIdAndSurveyId(final int answerId, final int surveyId) {
    final String _sql = "select * from photos where answerId = ? and surveyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, answerId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, surveyId);
    // The table array tells the invalidation tracker which writes trigger a rerun, and false means
    // the query is not wrapped in a transaction. No assertNotSuspendingTransaction appears here,
    // since the callable runs on the database's query executor rather than on the caller's thread.
    return __db.getInvalidationTracker().createLiveData(new String[]{"photos"}, false, new Callable<List<Photo>>() {
      @Override
      public List<Photo> call() throws Exception {
        // Each run opens a new cursor on the same bound statement and closes it in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
          final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
          final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfFromGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "fromGallery");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexOfIsSended = CursorUtil.getColumnIndexOrThrow(_cursor, "isSended");
          final int _cursorIndexOfOriginalName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalName");
          // Each rerun builds a new list with the same mapping as the synchronous readers, so
          // observers receive a new list every time.
          final List<Photo> _result = new ArrayList<Photo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Photo _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpQuestionId;
            _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
            final Integer _tmpAnswerId;
            if (_cursor.isNull(_cursorIndexOfAnswerId)) {
              _tmpAnswerId = null;
            } else {
              _tmpAnswerId = _cursor.getInt(_cursorIndexOfAnswerId);
            }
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
            final boolean _tmpDeleted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
            _tmpDeleted = _tmp_2 != 0;
            final boolean _tmpIsSended;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSended);
            _tmpIsSended = _tmp_3 != 0;
            final String _tmpOriginalName;
            if (_cursor.isNull(_cursorIndexOfOriginalName)) {
              _tmpOriginalName = null;
            } else {
              _tmpOriginalName = _cursor.getString(_cursorIndexOfOriginalName);
            }
            _item = new Photo(_tmpId,_tmpQuestionId,_tmpAnswerId,_tmpSurveyId,_tmpName,_tmpValue,_tmpFromGallery,_tmpData,_tmpOrder,_tmpDeleted,_tmpIsSended,_tmpOriginalName);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the callable is garbage collected, because every rerun
      // needs it. Releasing it after the first run would break the later queries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The synchronous counterpart of the LiveData query, sorted by the order column in ascending
  // order. Backticks quote order because it is an SQL keyword.
  @Override
  public List<Photo> getPhotosByAnswerIdAndSurveyIdNoLiveData(final int answerId, final int surveyId) {
    final String _sql = "select * from photos where answerId = ? and surveyId = ? order by `order` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, answerId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, surveyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfFromGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "fromGallery");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfIsSended = CursorUtil.getColumnIndexOrThrow(_cursor, "isSended");
      final int _cursorIndexOfOriginalName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalName");
      final List<Photo> _result = new ArrayList<Photo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Photo _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpQuestionId;
        _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        final Integer _tmpAnswerId;
        if (_cursor.isNull(_cursorIndexOfAnswerId)) {
          _tmpAnswerId = null;
        } else {
          _tmpAnswerId = _cursor.getInt(_cursorIndexOfAnswerId);
        }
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
        final boolean _tmpDeleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_2 != 0;
        final boolean _tmpIsSended;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSended);
        _tmpIsSended = _tmp_3 != 0;
        final String _tmpOriginalName;
        if (_cursor.isNull(_cursorIndexOfOriginalName)) {
          _tmpOriginalName = null;
        } else {
          _tmpOriginalName = _cursor.getString(_cursorIndexOfOriginalName);
        }
        _item = new Photo(_tmpId,_tmpQuestionId,_tmpAnswerId,_tmpSurveyId,_tmpName,_tmpValue,_tmpFromGallery,_tmpData,_tmpOrder,_tmpDeleted,_tmpIsSended,_tmpOriginalName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The query goes back to the pool only after the cursor is closed.
      _statement.release();
    }
  }

  // Returns the photos for one question within a survey, sorted in ascending order by the order
  // column, or an empty list when none match.
  @Override
  public List<Photo> getPhotosByQuestionIdAndSurveyId(final int questionId, final int surveyId) {
    final String _sql = "select * from photos where questionId = ? and surveyId = ? order by `order` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, questionId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, surveyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "answerId");
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfFromGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "fromGallery");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfIsSended = CursorUtil.getColumnIndexOrThrow(_cursor, "isSended");
      final int _cursorIndexOfOriginalName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalName");
      final List<Photo> _result = new ArrayList<Photo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Photo _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpQuestionId;
        _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        final Integer _tmpAnswerId;
        if (_cursor.isNull(_cursorIndexOfAnswerId)) {
          _tmpAnswerId = null;
        } else {
          _tmpAnswerId = _cursor.getInt(_cursorIndexOfAnswerId);
        }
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
        final boolean _tmpDeleted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_2 != 0;
        final boolean _tmpIsSended;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsSended);
        _tmpIsSended = _tmp_3 != 0;
        final String _tmpOriginalName;
        if (_cursor.isNull(_cursorIndexOfOriginalName)) {
          _tmpOriginalName = null;
        } else {
          _tmpOriginalName = _cursor.getString(_cursorIndexOfOriginalName);
        }
        _item = new Photo(_tmpId,_tmpQuestionId,_tmpAnswerId,_tmpSurveyId,_tmpName,_tmpValue,_tmpFromGallery,_tmpData,_tmpOrder,_tmpDeleted,_tmpIsSended,_tmpOriginalName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because the DateConverter is created here directly rather than supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
