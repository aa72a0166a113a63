/*
 * Implements RequestStatusOfflineDAO on Room for the statusOffline table. Each row pairs a survey
 * id with an integer status, a date kept as text and an isSended flag stored as 1 or 0. Writes go
 * through three prepared adapters, each call in its own transaction, so a list write commits or
 * rolls back as a whole. Reads come in three kinds: full-row lists, single rows that are null when
 * nothing matches, and exists checks that return a boolean. needSend asks whether any row with
 * status 5 or 6 still has isSended at 0, and getAllRequestStatusOfflineToSend lists those rows for
 * one survey.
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

import app.vidi.model.request.RequestStatusOffline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RequestStatusOfflineDAO_Impl implements RequestStatusOfflineDAO {
  // Database on which every transaction and query here runs.
  private final RoomDatabase __db;

  // Prepared INSERT OR REPLACE, reused for single and list inserts.
  private final EntityInsertionAdapter<RequestStatusOffline> __insertionAdapterOfRequestStatusOffline;

  // Deletes by id only.
  private final EntityDeletionOrUpdateAdapter<RequestStatusOffline> __deletionAdapterOfRequestStatusOffline;

  // Full-row UPDATE keyed by id.
  private final EntityDeletionOrUpdateAdapter<RequestStatusOffline> __updateAdapterOfRequestStatusOffline;

  public RequestStatusOfflineDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRequestStatusOffline = new EntityInsertionAdapter<RequestStatusOffline>(__db) {
      @Override
      protected String createQuery() {
        // Bind positions follow status, date, surveyId, id, isSended. An id of 0 becomes NULL
        // through nullif, so SQLite assigns it. OR REPLACE overwrites any row already holding a
        // non-zero id.
        return "INSERT OR REPLACE INTO `statusOffline` (`status`,`date`,`surveyId`,`id`,`isSended`) VALUES (?,?,?,nullif(?, 0),?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final RequestStatusOffline value) {
        stmt.bindLong(1, value.getStatus());
        // A null date is stored as SQL NULL. getAllRequestStatusOfflineBySurvey sorts such rows
        // ahead of all dated rows.
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        stmt.bindLong(3, value.getSurveyId());
        stmt.bindLong(4, value.getId());
        final int _tmp;
        // Stored as 1 or 0. The send queries below select rows whose value is exactly 0, and the
        // reads turn any non-zero value into true.
        _tmp = value.isSended() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__deletionAdapterOfRequestStatusOffline = new EntityDeletionOrUpdateAdapter<RequestStatusOffline>(__db) {
      @Override
      protected String createQuery() {
        // Rows are matched only by id; status, date and surveyId play no part.
        return "DELETE FROM `statusOffline` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final RequestStatusOffline value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfRequestStatusOffline = new EntityDeletionOrUpdateAdapter<RequestStatusOffline>(__db) {
      @Override
      protected String createQuery() {
        // id is written back unchanged at position 4 and matched at position 6, so a row keeps its
        // id. OR ABORT throws on a constraint violation, and the call's transaction rolls back.
        return "UPDATE OR ABORT `statusOffline` SET `status` = ?,`date` = ?,`surveyId` = ?,`id` = ?,`isSended` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final RequestStatusOffline value) {
        stmt.bindLong(1, value.getStatus());
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        stmt.bindLong(3, value.getSurveyId());
        stmt.bindLong(4, value.getId());
        final int _tmp;
        _tmp = value.isSended() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // An id with no stored row makes this update affect nothing, with no error.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  // Returns the row id SQLite reports. For an object with id 0, that is the id SQLite assigned.
  @Override
  public long insert(final RequestStatusOffline t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfRequestStatusOffline.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Commits only if setTransactionSuccessful ran; an exception from the insert rolls it back.
      __db.endTransaction();
    }
  }

  // One transaction for the list, so one failing row keeps the whole list out.
  @Override
  public void insert(final List<? extends RequestStatusOffline> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRequestStatusOffline.insert(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final RequestStatusOffline t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count is dropped, so deleting an absent row is silent.
      __deletionAdapterOfRequestStatusOffline.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends RequestStatusOffline> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All listed rows are removed in one transaction. An empty list commits with no change.
      __deletionAdapterOfRequestStatusOffline.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final RequestStatusOffline t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns nothing, so the caller cannot tell whether a row matched.
      __updateAdapterOfRequestStatusOffline.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends RequestStatusOffline> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every listed row updates, or none do if one aborts.
      __updateAdapterOfRequestStatusOffline.handleMultiple(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every row in the order SQLite returns them. An empty table gives an empty list, never null.
  @Override
  public List<RequestStatusOffline> getGetRequestStatusOffline() {
    final String _sql = "select * from statusOffline";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once before the loop. A missing column throws rather
      // than reading the wrong value.
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsSended = CursorUtil.getColumnIndexOrThrow(_cursor, "isSended");
      // Capacity comes from the row count, so the list does not grow while filling.
      final List<RequestStatusOffline> _result = new ArrayList<RequestStatusOffline>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RequestStatusOffline _item;
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpDate;
        // NULL dates become null instead of going through getString.
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final int _tmpSurveyId;
        _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final boolean _tmpIsSended;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSended);
        _tmpIsSended = _tmp != 0;
        _item = new RequestStatusOffline(_tmpStatus,_tmpDate,_tmpSurveyId,_tmpId,_tmpIsSended);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed before release so the pooled query is reused only after its cursor is done.
      _cursor.close();
      _statement.release();
    }
  }

  // True when at least one row has both this survey id and this status.
  @Override
  public boolean registrationExists(final int surveyId, final int status) {
    final String _sql = "select exists (select * from statusOffline where status = ? and surveyId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The SQL names status first, so status binds to 1 and surveyId to 2, the reverse of the
    // parameter order. Swapping them would test each value against the wrong column.
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    _statement.bindLong(_argIndex, surveyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // select exists yields one row holding 0 or 1. The false branch only covers a cursor that
      // comes back empty.
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean needSend() {
    // Looks across all surveys. For example, a table whose only row has status 5 and isSended 1
    // gives false, and any row with status 6 and isSended 0 gives true.
    final String _sql = "select exists (select * from statusOffline where (status = 6 or status = 5) and isSended = 0)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if (_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RequestStatusOffline> getAllRequestStatusOfflineToSend(final int surveyId) {
    // Same filter as needSend, narrowed to one survey. When needSend is true, the survey id of a
    // matching row returns a non-empty list here.
    final String _sql = "select * from statusOffline where (status = 6 or status = 5) and isSended = 0 and surveyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The only placeholder is the survey id.
    _statement.bindLong(_argIndex, surveyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsSended = CursorUtil.getColumnIndexOrThrow(_cursor, "isSended");
      // Capacity from the row count; a survey with nothing to send gives an empty list.
      final List<RequestStatusOffline> _result = new ArrayList<RequestStatusOffline>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RequestStatusOffline _item;
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final int _tmpSurveyId;
        _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final boolean _tmpIsSended;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSended);
        _tmpIsSended = _tmp != 0;
        _item = new RequestStatusOffline(_tmpStatus,_tmpDate,_tmpSurveyId,_tmpId,_tmpIsSended);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RequestStatusOffline getRequestStatusOfflineBySurveyAndStatus(final int surveyId, final int status) {
    // limit 1 without ORDER BY: when several rows share this survey id and status, the query does
    // not fix which one comes back. When none match, the result is null.
    final String _sql = "select * from statusOffline where status = ? and surveyId = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // As in registrationExists, status binds first because it comes first in the SQL.
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    _statement.bindLong(_argIndex, surveyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsSended = CursorUtil.getColumnIndexOrThrow(_cursor, "isSended");
      final RequestStatusOffline _result;
      // moveToFirst is false when nothing matched, which gives null rather than an exception.
      if(_cursor.moveToFirst()) {
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final int _tmpSurveyId;
        _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final boolean _tmpIsSended;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSended);
        _tmpIsSended = _tmp != 0;
        _result = new RequestStatusOffline(_tmpStatus,_tmpDate,_tmpSurveyId,_tmpId,_tmpIsSended);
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
  public List<RequestStatusOffline> getAllRequestStatusOfflineBySurvey(final int surveyId) {
    // date is stored as text, so ASC sorts by string comparison. It matches time order only if
    // every date string is written in a format whose text order follows time, and NULL dates come
    // first.
    final String _sql = "select * from statusOffline where surveyId = ? order by date ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the survey id to the single placeholder.
    _statement.bindLong(_argIndex, surveyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsSended = CursorUtil.getColumnIndexOrThrow(_cursor, "isSended");
      final List<RequestStatusOffline> _result = new ArrayList<RequestStatusOffline>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RequestStatusOffline _item;
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final int _tmpSurveyId;
        _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final boolean _tmpIsSended;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSended);
        _tmpIsSended = _tmp != 0;
        _item = new RequestStatusOffline(_tmpStatus,_tmpDate,_tmpSurveyId,_tmpId,_tmpIsSended);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RequestStatusOffline getLastRequestStatusOfflineBySurvey(final int surveyId) {
    // Picks the survey's row with the largest id. With ids 3 and 7 for survey 2, it returns row 7.
    // A survey with no rows makes max(id) NULL, no row matches, and the method returns null.
    final String _sql = "select * from statusOffline where surveyId = ? and id = (select max(id) from statusOffline where surveyId = ?) limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both placeholders take the survey id: the first filters the outer rows and the second limits
    // the max(id) subquery to the same survey.
    _statement.bindLong(_argIndex, surveyId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, surveyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIsSended = CursorUtil.getColumnIndexOrThrow(_cursor, "isSended");
      final RequestStatusOffline _result;
      // At most one row can match because ids are compared to a single maximum.
      if(_cursor.moveToFirst()) {
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final int _tmpSurveyId;
        _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final boolean _tmpIsSended;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSended);
        _tmpIsSended = _tmp != 0;
        _result = new RequestStatusOffline(_tmpStatus,_tmpDate,_tmpSurveyId,_tmpId,_tmpIsSended);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists no converter classes. Every column here maps to a plain integer, text or 0/1 flag.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
