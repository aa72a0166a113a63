/*
 * Persists UserBadge rows through Room, keyed by id; each row holds a survey id, an optional
 * latitude and longitude, and a sent flag. The constructor prepares insert, delete and update
 * adapters once. Each write method runs its adapter inside its own transaction on the shared
 * database and commits only when the call returns normally. Null coordinates are stored as SQL
 * NULL and the boolean as 1 or 0. getUserBadge reverses both conversions when it maps every row of
 * the table back into UserBadge objects.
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

import app.vidi.model.UserBadge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UserBadgeDAO_Impl implements UserBadgeDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserBadge> __insertionAdapterOfUserBadge;

  private final EntityDeletionOrUpdateAdapter<UserBadge> __deletionAdapterOfUserBadge;

  private final EntityDeletionOrUpdateAdapter<UserBadge> __updateAdapterOfUserBadge;

  public UserBadgeDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // nullif(?, 0) turns an id of 0 into NULL, so SQLite picks the id for a new badge. Any other
    // id is kept, and under OR REPLACE an existing row with that id is overwritten.
    this.__insertionAdapterOfUserBadge = new EntityInsertionAdapter<UserBadge>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `UserBadge` (`id`,`surveyId`,`latitude`,`longitude`,`isSended`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final UserBadge value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSurveyId());
        // The null check comes before bindDouble because unboxing a null Double would throw.
        if (value.getLatitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLongitude());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false.
        _tmp = value.isSended() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    // Only the id identifies the row to delete; the other fields of the object are ignored.
    this.__deletionAdapterOfUserBadge = new EntityDeletionOrUpdateAdapter<UserBadge>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `UserBadge` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final UserBadge value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfUserBadge = new EntityDeletionOrUpdateAdapter<UserBadge>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its changes.
        return "UPDATE OR ABORT `UserBadge` SET `id` = ?,`surveyId` = ?,`latitude` = ?,`longitude` = ?,`isSended` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final UserBadge value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSurveyId());
        if (value.getLatitude() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getLongitude());
        }
        final int _tmp;
        _tmp = value.isSended() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // The WHERE id takes the same value as the SET id, so the row is found by its current id.
        // An id with no row updates nothing.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  @Override
  public long insert(final UserBadge t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id reported for this insert.
      final long _result = __insertionAdapterOfUserBadge.insertAndReturnId(t);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ending without the success mark rolls back, so a failed insert leaves no row behind.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends UserBadge> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so one failure discards every row of the
      // batch.
      __insertionAdapterOfUserBadge.insert(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final UserBadge t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserBadge.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends UserBadge> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each badge is deleted by its id in turn within the single transaction.
      __deletionAdapterOfUserBadge.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final UserBadge t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserBadge.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends UserBadge> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every badge in the list is updated inside one transaction; a failure on any one rolls all
      // of them back.
      __updateAdapterOfUserBadge.handleMultiple(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UserBadge> getUserBadge() {
    final String _sql = "select * from UserBadge";
    // The query has no arguments to bind, so the pooled query is acquired with zero slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      // Every column is resolved by name before the loop; a missing column throws rather than
      // misreading data.
      final int _cursorIndexOfIsSended = CursorUtil.getColumnIndexOrThrow(_cursor, "isSended");
      // Rows come back in whatever order SQLite returns them, since the query has no ORDER BY; an
      // empty table yields an empty list.
      final List<UserBadge> _result = new ArrayList<UserBadge>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserBadge _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpSurveyId;
        _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
        final Double _tmpLatitude;
        // NULL coordinates stay null instead of being read as a number.
        if (_cursor.isNull(_cursorIndexOfLatitude)) {
          _tmpLatitude = null;
        } else {
          _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        }
        final Double _tmpLongitude;
        if (_cursor.isNull(_cursorIndexOfLongitude)) {
          _tmpLongitude = null;
        } else {
          _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        }
        final boolean _tmpIsSended;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSended);
        // Any nonzero value reads as true, so only a stored 0 means not sent.
        _tmpIsSended = _tmp != 0;
        _item = new UserBadge(_tmpId,_tmpSurveyId,_tmpLatitude,_tmpLongitude,_tmpIsSended);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws: closes the cursor, then returns the statement to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because these columns map to primitive, boxed or String types with no converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
