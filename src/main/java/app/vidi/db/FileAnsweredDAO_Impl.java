/*
 * Stores FileAnswered records in the `FileAnswered` table and reads them back by survey, question,
 * name or send state. Every write goes through an adapter or shared statement built in the
 * constructor and runs in its own transaction on the calling thread. The date is stored as a Long
 * through the shared DateConverter, and the two booleans as 1 or 0; reads reverse this, taking any
 * nonzero integer as true. The isSended flag links several methods: getAllFileAnsweredsToSend
 * picks rows still at 0, updateIsSended sets the flag on one row by id, and
 * deleteFileAnsweredBySurveyIdAndIsSended removes only a survey's rows already at 1.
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

import app.vidi.model.FileAnswered;

import com.ixlarex.VidiApp.typeconverters.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FileAnsweredDAO_Impl implements FileAnsweredDAO {
  // Database handle shared by all adapters, statements and queries.
  private final RoomDatabase __db;

  // Binds through nullif(?, 0), so a zero id reaches SQLite as NULL while any other id replaces
  // the row with that id.
  private final EntityInsertionAdapter<FileAnswered> __insertionAdapterOfFileAnswered;

  // One converter instance is shared by both binders and all four read loops, so dates are encoded
  // and decoded the same way.
  private final DateConverter __dateConverter = new DateConverter();

  // Matches rows on id alone.
  private final EntityDeletionOrUpdateAdapter<FileAnswered> __deletionAdapterOfFileAnswered;

  // Rewrites every column of the row whose id matches the object's id.
  private final EntityDeletionOrUpdateAdapter<FileAnswered> __updateAdapterOfFileAnswered;

  // Compiled once and reused by acquire/release for each call of the survey-scoped delete.
  private final SharedSQLiteStatement __preparedStmtOfDeleteFileAnsweredBySurveyIdAndIsSended;

  // Compiled once and reused for each call of updateIsSended.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsSended;

  public FileAnsweredDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFileAnswered = new EntityInsertionAdapter<FileAnswered>(__db) {
      @Override
      protected String createQuery() {
        // For example, an object with id 0 binds 0, nullif turns it into NULL, and if id is the
        // integer primary key SQLite picks a new id. An object with id 7 binds 7, and OR REPLACE
        // overwrites any existing row 7.
        return "INSERT OR REPLACE INTO `FileAnswered` (`id`,`questionId`,`surveyId`,`path`,`nameOriginal`,`data`,`order`,`name`,`deleted`,`isSended`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final FileAnswered value) {
        // The raw id is bound here; the zero-to-NULL step happens in the SQL, not in Java.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getQuestionId());
        stmt.bindLong(3, value.getSurveyId());
        if (value.getPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPath());
        }
        if (value.getNameOriginal() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNameOriginal());
        }
        // A null Long from the converter becomes SQL NULL, so reads must check isNull before
        // getLong.
        final Long _tmp = __dateConverter.toTimestamp(value.getData());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        stmt.bindLong(7, value.getOrder());
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        final int _tmp_1;
        // Booleans are written as 1 or 0, the values that the isSended = 0 and isSended = 1
        // filters below compare against.
        _tmp_1 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isSended() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
      }
    };
    this.__deletionAdapterOfFileAnswered = new EntityDeletionOrUpdateAdapter<FileAnswered>(__db) {
      @Override
      protected String createQuery() {
        // Matches on id only; the other fields of the passed object are ignored.
        return "DELETE FROM `FileAnswered` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final FileAnswered value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFileAnswered = new EntityDeletionOrUpdateAdapter<FileAnswered>(__db) {
      @Override
      protected String createQuery() {
        // Eleven placeholders: ten column values, then the WHERE id. There is no nullif here, so
        // an object with id 0 only updates a row whose id is literally 0.
        return "UPDATE OR ABORT `FileAnswered` SET `id` = ?,`questionId` = ?,`surveyId` = ?,`path` = ?,`nameOriginal` = ?,`data` = ?,`order` = ?,`name` = ?,`deleted` = ?,`isSended` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final FileAnswered value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getQuestionId());
        stmt.bindLong(3, value.getSurveyId());
        if (value.getPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPath());
        }
        if (value.getNameOriginal() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNameOriginal());
        }
        final Long _tmp = __dateConverter.toTimestamp(value.getData());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        stmt.bindLong(7, value.getOrder());
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        final int _tmp_1;
        _tmp_1 = value.getDeleted() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isSended() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        // Parameter 11 repeats parameter 1, so the row keeps its id; an unknown id updates nothing
        // and does not throw.
        stmt.bindLong(11, value.getId());
      }
    };
    this.__preparedStmtOfDeleteFileAnsweredBySurveyIdAndIsSended = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes only rows already flagged as sent for the given survey; rows with isSended 0 are
        // kept.
        final String _query = "delete from FileAnswered where surveyId = ? and isSended = 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsSended = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The flag is placeholder 1 and the id placeholder 2; updateIsSended binds them in that
        // order.
        final String _query = "update FileAnswered set isSended = ? where id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final FileAnswered t) {
    // Blocking DAO calls are refused inside a suspending transaction, and this check runs before
    // the transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The binder only reads getters, so the passed object keeps id 0 after an auto-id insert;
      // this return value is the only way to learn the new id.
      final long _result = __insertionAdapterOfFileAnswered.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends FileAnswered> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction. No ids are returned, so rows inserted with id 0 can
      // only be found again by query.
      __insertionAdapterOfFileAnswered.insert(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FileAnswered t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is dropped, so a missing row is a silent no-op.
      __deletionAdapterOfFileAnswered.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends FileAnswered> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per element inside one transaction; one failure rolls back all of
      // them.
      __deletionAdapterOfFileAnswered.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FileAnswered t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If UPDATE OR ABORT throws, setTransactionSuccessful is skipped and endTransaction rolls
      // back.
      __updateAdapterOfFileAnswered.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends FileAnswered> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements are updated in one transaction, or none are.
      __updateAdapterOfFileAnswered.handleMultiple(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FileAnswered> getAllFileAnswereds(final int surveyId, final int questionId) {
    final String _sql = "select * from FileAnswered where surveyId = ? and questionId = ?";
    // The 2 is the number of placeholders; indices 1 and 2 follow the order of the ? marks in the
    // SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, surveyId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, questionId);
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread; the cursor is used in place, not copied.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfNameOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "nameOriginal");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfIsSended = CursorUtil.getColumnIndexOrThrow(_cursor, "isSended");
      // If nothing matches, the loop never runs and an empty list is returned, not null.
      final List<FileAnswered> _result = new ArrayList<FileAnswered>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FileAnswered _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpQuestionId;
        _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        final int _tmpSurveyId;
        _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpNameOriginal;
        if (_cursor.isNull(_cursorIndexOfNameOriginal)) {
          _tmpNameOriginal = null;
        } else {
          _tmpNameOriginal = _cursor.getString(_cursorIndexOfNameOriginal);
        }
        final Date _tmpData;
        final Long _tmp;
        // A NULL data column passes a null Long to the converter, which decides the resulting
        // Date.
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfData);
        }
        _tmpData = __dateConverter.toDate(_tmp);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final boolean _tmpDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        // The check is != 0, not == 1, so a stored 1 or any other nonzero value reads as true and
        // only 0 reads as false.
        _tmpDeleted = _tmp_1 != 0;
        final boolean _tmpIsSended;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSended);
        _tmpIsSended = _tmp_2 != 0;
        // The argument order must match the FileAnswered constructor, which expects the same order
        // as the insert's column list.
        _item = new FileAnswered(_tmpId,_tmpQuestionId,_tmpSurveyId,_tmpPath,_tmpNameOriginal,_tmpData,_tmpOrder,_tmpName,_tmpDeleted,_tmpIsSended);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Closing the cursor and returning the pooled statement in finally keeps both from leaking
      // if mapping throws.
      _statement.release();
    }
  }

  @Override
  public FileAnswered getFileBySurveyIdAndName(final int surveyId, final String name) {
    final String _sql = "select * from FileAnswered where surveyId = ? and name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, surveyId);
    _argIndex = 2;
    // A null name binds SQL NULL, and `name = NULL` is never true in SQL, so a null name always
    // gives a null result.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfNameOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "nameOriginal");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfIsSended = CursorUtil.getColumnIndexOrThrow(_cursor, "isSended");
      final FileAnswered _result;
      // Only the first row is read. With no ORDER BY, which row wins when several share a survey
      // and name is left to SQLite.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpQuestionId;
        _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        final int _tmpSurveyId;
        _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpNameOriginal;
        if (_cursor.isNull(_cursorIndexOfNameOriginal)) {
          _tmpNameOriginal = null;
        } else {
          _tmpNameOriginal = _cursor.getString(_cursorIndexOfNameOriginal);
        }
        final Date _tmpData;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfData);
        }
        _tmpData = __dateConverter.toDate(_tmp);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final boolean _tmpDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_1 != 0;
        final boolean _tmpIsSended;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSended);
        _tmpIsSended = _tmp_2 != 0;
        _result = new FileAnswered(_tmpId,_tmpQuestionId,_tmpSurveyId,_tmpPath,_tmpNameOriginal,_tmpData,_tmpOrder,_tmpName,_tmpDeleted,_tmpIsSended);
      } else {
        // No matching row gives null, so callers must check before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FileAnswered> getAllFileAnsweredsToSend(final int surveyId) {
    // Only rows with isSended 0 are returned. Since the binders write false as 0, any row never
    // marked sent is picked up here.
    final String _sql = "select * from FileAnswered where surveyId = ? and isSended = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, surveyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfNameOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "nameOriginal");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfIsSended = CursorUtil.getColumnIndexOrThrow(_cursor, "isSended");
      // An empty list means nothing is pending for this survey.
      final List<FileAnswered> _result = new ArrayList<FileAnswered>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FileAnswered _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpQuestionId;
        _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        final int _tmpSurveyId;
        _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpNameOriginal;
        if (_cursor.isNull(_cursorIndexOfNameOriginal)) {
          _tmpNameOriginal = null;
        } else {
          _tmpNameOriginal = _cursor.getString(_cursorIndexOfNameOriginal);
        }
        final Date _tmpData;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfData);
        }
        _tmpData = __dateConverter.toDate(_tmp);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final boolean _tmpDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_1 != 0;
        final boolean _tmpIsSended;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSended);
        _tmpIsSended = _tmp_2 != 0;
        _item = new FileAnswered(_tmpId,_tmpQuestionId,_tmpSurveyId,_tmpPath,_tmpNameOriginal,_tmpData,_tmpOrder,_tmpName,_tmpDeleted,_tmpIsSended);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteFileAnsweredBySurveyIdAndIsSended(final int surveyId) {
    // The shared statement is acquired after the suspend check and released in the outer finally,
    // even if beginTransaction throws.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFileAnsweredBySurveyIdAndIsSended.acquire();
    int _argIndex = 1;
    // The survey id fills the single placeholder before the transaction starts.
    _stmt.bindLong(_argIndex, surveyId);
    try {
      __db.beginTransaction();
      try {
        // Deletes the matching rows; the deleted count is not returned.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteFileAnsweredBySurveyIdAndIsSended.release(_stmt);
    }
  }

  @Override
  public void updateIsSended(final boolean isSended, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsSended.acquire();
    int _argIndex = 1;
    final int _tmp;
    // For example, updateIsSended(true, 12) binds 1 and 12 and runs `set isSended = 1 where id =
    // 12`; an id with no row changes nothing.
    _tmp = isSended ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // Only the flag column changes; the other fields of the row stay as they were.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateIsSended.release(_stmt);
    }
  }

  @Override
  public List<FileAnswered> getFileBySurveyId(final int surveyId) {
    // Returns every row for the survey, whatever its question or send flag; an empty list if there
    // are none.
    final String _sql = "select * from FileAnswered where surveyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, surveyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQuestionId = CursorUtil.getColumnIndexOrThrow(_cursor, "questionId");
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfNameOriginal = CursorUtil.getColumnIndexOrThrow(_cursor, "nameOriginal");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexOfIsSended = CursorUtil.getColumnIndexOrThrow(_cursor, "isSended");
      // Capacity comes from the cursor count, so the list is sized once for all matching rows.
      final List<FileAnswered> _result = new ArrayList<FileAnswered>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FileAnswered _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpQuestionId;
        _tmpQuestionId = _cursor.getInt(_cursorIndexOfQuestionId);
        final int _tmpSurveyId;
        _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpNameOriginal;
        if (_cursor.isNull(_cursorIndexOfNameOriginal)) {
          _tmpNameOriginal = null;
        } else {
          _tmpNameOriginal = _cursor.getString(_cursorIndexOfNameOriginal);
        }
        final Date _tmpData;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfData);
        }
        // Same null handling as in the other reads: a NULL column reaches the converter as a null
        // Long.
        _tmpData = __dateConverter.toDate(_tmp);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final boolean _tmpDeleted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfDeleted);
        _tmpDeleted = _tmp_1 != 0;
        final boolean _tmpIsSended;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsSended);
        _tmpIsSended = _tmp_2 != 0;
        _item = new FileAnswered(_tmpId,_tmpQuestionId,_tmpSurveyId,_tmpPath,_tmpNameOriginal,_tmpData,_tmpOrder,_tmpName,_tmpDeleted,_tmpIsSended);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because DateConverter is created directly as a field, not supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
