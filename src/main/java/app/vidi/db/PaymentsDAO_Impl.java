/*
 * Stores, changes and reads Payment rows in the payments table of a Room database, mapping each
 * Payment field to one column and back. The constructor builds five statement holders on the same
 * database: an insert-or-replace adapter, a delete-by-id adapter, an update-by-id adapter and two
 * fixed SQL statements. Each write method runs one of them inside its own transaction, so a call
 * commits fully or not at all. Every list query repeats the same cursor-to-Payment mapping and
 * differs only in its SQL and bound argument, while the two count methods read a single integer.
 * The shared DateConverter turns alterDate into a Long for binding and back into a Date for
 * reading, so both directions must stay in step.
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

import com.ixlarex.VidiApp.enums.TypeStatusPayment;
import com.ixlarex.VidiApp.model.Payment;
import com.ixlarex.VidiApp.typeconverters.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Implements PaymentsDAO over one RoomDatabase. The column order bound in each adapter must match
 * the column list written in that adapter's SQL string, and every query maps columns by name into
 * the eleven-argument Payment constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentsDAO_Impl implements PaymentsDAO {
  // Database that every statement and query runs against; it also owns the transactions each write
  // method begins and ends.
  private final RoomDatabase __db;

  // Fills the 11 placeholders of the INSERT OR REPLACE statement from a Payment; both insert
  // overloads use it.
  private final EntityInsertionAdapter<Payment> __insertionAdapterOfPayment;

  // One converter instance serves binding in both adapters and reading in every query, so a Date
  // written by insert or update is read back through the matching toDate.
  private final DateConverter __dateConverter = new DateConverter();

  // Deletes by id only; every other field of the passed Payment is ignored.
  private final EntityDeletionOrUpdateAdapter<Payment> __deletionAdapterOfPayment;

  // Rewrites all 11 columns of the row whose id equals the Payment's id.
  private final EntityDeletionOrUpdateAdapter<Payment> __updateAdapterOfPayment;

  // Reusable statement that sets isCorrected for all rows of one surveyId; it is acquired and
  // released around each call of updateIsCorrectPayment.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsCorrectPayment;

  // Reusable statement that empties the payments table; only deleteAll uses it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the statement holders against the given database; no SQL runs until a write method
  // uses them.
  public PaymentsDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPayment = new EntityInsertionAdapter<Payment>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE removes any existing row that clashes on a unique or primary key and
        // writes the new one, so inserting a Payment whose id already exists overwrites that row.
        // nullif(?, 0) binds an id of 0 as NULL rather than 0, while any other id, such as 7, is
        // stored as given.
        return "INSERT OR REPLACE INTO `payments` (`surveyId`,`id`,`type`,`description`,`value`,`needBankData`,`needReceipt`,`status`,`alterDate`,`bankAccountId`,`isCorrected`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Payment value) {
        // surveyId, id and type are primitive ints here, so they are bound directly with no null
        // check.
        stmt.bindLong(1, value.getSurveyId());
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getType());
        // Nullable text columns get an explicit NULL because bindString rejects a null string.
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValue());
        }
        final int _tmp;
        // Booleans are stored as 1 or 0; the queries read any nonzero value back as true.
        _tmp = value.getNeedBankData() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getNeedReceipt() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        // status is an Integer, so null is bound as SQL NULL instead of being unboxed, which would
        // throw a NullPointerException.
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getStatus());
        }
        // alterDate goes through the converter first; a null timestamp from toTimestamp is stored
        // as NULL.
        final Long _tmp_2 = __dateConverter.toTimestamp(value.getAlterDate());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        // bankAccountId follows the same Integer null rule as status.
        if (value.getBankAccountId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getBankAccountId());
        }
        final int _tmp_3;
        // The 1/0 encoding matters to the NOT isCorrected filters in the error queries: a stored 0
        // passes NOT, a stored 1 does not.
        _tmp_3 = value.isCorrected() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
      }
    };
    this.__deletionAdapterOfPayment = new EntityDeletionOrUpdateAdapter<Payment>(__db) {
      @Override
      protected String createQuery() {
        // Matches on id alone, so a row is removed even if its other columns differ from the
        // passed object; an id with no row deletes nothing and raises no error.
        return "DELETE FROM `payments` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Payment value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPayment = new EntityDeletionOrUpdateAdapter<Payment>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR ABORT makes a constraint conflict throw and abort this statement; update then
        // ends its transaction without marking it successful, so a list update is rolled back as a
        // whole.
        return "UPDATE OR ABORT `payments` SET `surveyId` = ?,`id` = ?,`type` = ?,`description` = ?,`value` = ?,`needBankData` = ?,`needReceipt` = ?,`status` = ?,`alterDate` = ?,`bankAccountId` = ?,`isCorrected` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Payment value) {
        stmt.bindLong(1, value.getSurveyId());
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getType());
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getValue());
        }
        final int _tmp;
        _tmp = value.getNeedBankData() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getNeedReceipt() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getStatus());
        }
        final Long _tmp_2 = __dateConverter.toTimestamp(value.getAlterDate());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_2);
        }
        if (value.getBankAccountId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getBankAccountId());
        }
        final int _tmp_3;
        _tmp_3 = value.isCorrected() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        // The same id is bound to both SET id and WHERE id, so an update never changes a row's
        // key. For example, a Payment with id 7 rewrites row 7 and leaves it as 7, while an id
        // with no row updates nothing and raises no error.
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfUpdateIsCorrectPayment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is isCorrected and placeholder 2 is surveyId; updateIsCorrectPayment binds
        // them in that order.
        final String _query = "UPDATE payments SET isCorrected = ? WHERE surveyId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is deleted.
        final String _query = "DELETE FROM payments";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Payment t) {
    // Room's context check runs before any transaction is opened, so a failing check leaves the
    // database untouched.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfPayment.insertAndReturnId(t);
      // This must come after the write and before endTransaction; without it, endTransaction would
      // roll the write back even when it succeeded.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends Payment> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes once per element, reusing the one compiled INSERT.
      __insertionAdapterOfPayment.insert(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Payment t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPayment.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<? extends Payment> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPayment.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Payment t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPayment.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends Payment> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPayment.handleMultiple(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Payment> getPaymentsBySurveyId(final int surveyId) {
    final String _sql = "SELECT * FROM payments WHERE surveyId = ?";
    // Takes a pooled query object sized for one argument; the finally block must release it, and
    // it does so even if mapping throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, surveyId);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first; null means no cancellation signal is
    // used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws here
      // instead of values being misread later.
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfNeedBankData = CursorUtil.getColumnIndexOrThrow(_cursor, "needBankData");
      final int _cursorIndexOfNeedReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "needReceipt");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAlterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "alterDate");
      final int _cursorIndexOfBankAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountId");
      final int _cursorIndexOfIsCorrected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrected");
      // The list is presized to the row count so it does not regrow while rows are added.
      final List<Payment> _result = new ArrayList<Payment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Payment _item;
        final int _tmpSurveyId;
        _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpDescription;
        // Nullable columns are tested with isNull first, so SQL NULL becomes Java null rather than
        // an empty string or zero.
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final boolean _tmpNeedBankData;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfNeedBankData);
        // Any nonzero stored value reads as true: 1 or 2 both give true, and 0 gives false.
        _tmpNeedBankData = _tmp != 0;
        final boolean _tmpNeedReceipt;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfNeedReceipt);
        _tmpNeedReceipt = _tmp_1 != 0;
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final Date _tmpAlterDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAlterDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfAlterDate);
        }
        // toDate receives null when alterDate is NULL, so the converter decides what a missing
        // date becomes.
        _tmpAlterDate = __dateConverter.toDate(_tmp_2);
        final Integer _tmpBankAccountId;
        if (_cursor.isNull(_cursorIndexOfBankAccountId)) {
          _tmpBankAccountId = null;
        } else {
          _tmpBankAccountId = _cursor.getInt(_cursorIndexOfBankAccountId);
        }
        final boolean _tmpIsCorrected;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCorrected);
        _tmpIsCorrected = _tmp_3 != 0;
        // The arguments follow the Payment constructor's parameter order, which must match these
        // eleven values.
        _item = new Payment(_tmpSurveyId,_tmpId,_tmpType,_tmpDescription,_tmpValue,_tmpNeedBankData,_tmpNeedReceipt,_tmpStatus,_tmpAlterDate,_tmpBankAccountId,_tmpIsCorrected);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query returned even when mapping fails.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Payment> getPayments() {
    final String _sql = "SELECT * FROM payments";
    // Zero arguments are declared, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfNeedBankData = CursorUtil.getColumnIndexOrThrow(_cursor, "needBankData");
      final int _cursorIndexOfNeedReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "needReceipt");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAlterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "alterDate");
      final int _cursorIndexOfBankAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountId");
      final int _cursorIndexOfIsCorrected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrected");
      final List<Payment> _result = new ArrayList<Payment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Payment _item;
        final int _tmpSurveyId;
        _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final boolean _tmpNeedBankData;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfNeedBankData);
        _tmpNeedBankData = _tmp != 0;
        final boolean _tmpNeedReceipt;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfNeedReceipt);
        _tmpNeedReceipt = _tmp_1 != 0;
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final Date _tmpAlterDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAlterDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfAlterDate);
        }
        _tmpAlterDate = __dateConverter.toDate(_tmp_2);
        final Integer _tmpBankAccountId;
        if (_cursor.isNull(_cursorIndexOfBankAccountId)) {
          _tmpBankAccountId = null;
        } else {
          _tmpBankAccountId = _cursor.getInt(_cursorIndexOfBankAccountId);
        }
        final boolean _tmpIsCorrected;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCorrected);
        _tmpIsCorrected = _tmp_3 != 0;
        _item = new Payment(_tmpSurveyId,_tmpId,_tmpType,_tmpDescription,_tmpValue,_tmpNeedBankData,_tmpNeedReceipt,_tmpStatus,_tmpAlterDate,_tmpBankAccountId,_tmpIsCorrected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Payment> getPaymentsWithError() {
    // The LEFT JOIN neither filters nor adds columns, because WHERE tests only p and only p.* is
    // selected. A payment with no matching survey is still returned, and a payment appears once
    // for each matching survey row.
    final String _sql = "SELECT p.* FROM payments AS p LEFT JOIN surveys AS s ON p.surveyId = s.id WHERE p.status = ? AND NOT p.isCorrected";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The status id is computed from the enum on every call instead of being written into the SQL,
    // so it follows any change to that mapping.
    _statement.bindLong(_argIndex, TypeStatusPayment.Companion.getIdFromTypeStatusPayment(TypeStatusPayment.COM_PROBLEMA));
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfNeedBankData = CursorUtil.getColumnIndexOrThrow(_cursor, "needBankData");
      final int _cursorIndexOfNeedReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "needReceipt");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAlterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "alterDate");
      final int _cursorIndexOfBankAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountId");
      final int _cursorIndexOfIsCorrected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrected");
      final List<Payment> _result = new ArrayList<Payment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Payment _item;
        final int _tmpSurveyId;
        _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final boolean _tmpNeedBankData;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfNeedBankData);
        _tmpNeedBankData = _tmp != 0;
        final boolean _tmpNeedReceipt;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfNeedReceipt);
        _tmpNeedReceipt = _tmp_1 != 0;
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final Date _tmpAlterDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAlterDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfAlterDate);
        }
        _tmpAlterDate = __dateConverter.toDate(_tmp_2);
        final Integer _tmpBankAccountId;
        if (_cursor.isNull(_cursorIndexOfBankAccountId)) {
          _tmpBankAccountId = null;
        } else {
          _tmpBankAccountId = _cursor.getInt(_cursorIndexOfBankAccountId);
        }
        final boolean _tmpIsCorrected;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCorrected);
        _tmpIsCorrected = _tmp_3 != 0;
        _item = new Payment(_tmpSurveyId,_tmpId,_tmpType,_tmpDescription,_tmpValue,_tmpNeedBankData,_tmpNeedReceipt,_tmpStatus,_tmpAlterDate,_tmpBankAccountId,_tmpIsCorrected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Payment> getPaymentsErrorBySurvey() {
    final String _sql = "SELECT p.* FROM payments AS p LEFT JOIN surveys AS s ON p.surveyId = s.id WHERE p.status = ? AND NOT p.isCorrected";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the same COM_PROBLEMA status id that getPaymentsWithError and countPaymentsWithError
    // use.
    _statement.bindLong(_argIndex, TypeStatusPayment.Companion.getIdFromTypeStatusPayment(TypeStatusPayment.COM_PROBLEMA));
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfNeedBankData = CursorUtil.getColumnIndexOrThrow(_cursor, "needBankData");
      final int _cursorIndexOfNeedReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "needReceipt");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAlterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "alterDate");
      final int _cursorIndexOfBankAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountId");
      final int _cursorIndexOfIsCorrected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrected");
      final List<Payment> _result = new ArrayList<Payment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Payment _item;
        final int _tmpSurveyId;
        _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final boolean _tmpNeedBankData;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfNeedBankData);
        _tmpNeedBankData = _tmp != 0;
        final boolean _tmpNeedReceipt;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfNeedReceipt);
        _tmpNeedReceipt = _tmp_1 != 0;
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final Date _tmpAlterDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAlterDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfAlterDate);
        }
        _tmpAlterDate = __dateConverter.toDate(_tmp_2);
        final Integer _tmpBankAccountId;
        if (_cursor.isNull(_cursorIndexOfBankAccountId)) {
          _tmpBankAccountId = null;
        } else {
          _tmpBankAccountId = _cursor.getInt(_cursorIndexOfBankAccountId);
        }
        final boolean _tmpIsCorrected;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCorrected);
        _tmpIsCorrected = _tmp_3 != 0;
        _item = new Payment(_tmpSurveyId,_tmpId,_tmpType,_tmpDescription,_tmpValue,_tmpNeedBankData,_tmpNeedReceipt,_tmpStatus,_tmpAlterDate,_tmpBankAccountId,_tmpIsCorrected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Payment> getPaymentsFinishedBySurvey() {
    // Because WHERE tests s.sended, a payment with no matching survey has a NULL s.sended and is
    // left out, so this LEFT JOIN keeps only payments that do have a survey.
    final String _sql = "SELECT p.* FROM payments AS p LEFT JOIN surveys AS s ON p.surveyId = s.id WHERE s.sended = 1 AND p.status = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfNeedBankData = CursorUtil.getColumnIndexOrThrow(_cursor, "needBankData");
      final int _cursorIndexOfNeedReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "needReceipt");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAlterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "alterDate");
      final int _cursorIndexOfBankAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountId");
      final int _cursorIndexOfIsCorrected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrected");
      final List<Payment> _result = new ArrayList<Payment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Payment _item;
        final int _tmpSurveyId;
        _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final boolean _tmpNeedBankData;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfNeedBankData);
        _tmpNeedBankData = _tmp != 0;
        final boolean _tmpNeedReceipt;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfNeedReceipt);
        _tmpNeedReceipt = _tmp_1 != 0;
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final Date _tmpAlterDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAlterDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfAlterDate);
        }
        _tmpAlterDate = __dateConverter.toDate(_tmp_2);
        final Integer _tmpBankAccountId;
        if (_cursor.isNull(_cursorIndexOfBankAccountId)) {
          _tmpBankAccountId = null;
        } else {
          _tmpBankAccountId = _cursor.getInt(_cursorIndexOfBankAccountId);
        }
        final boolean _tmpIsCorrected;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCorrected);
        _tmpIsCorrected = _tmp_3 != 0;
        _item = new Payment(_tmpSurveyId,_tmpId,_tmpType,_tmpDescription,_tmpValue,_tmpNeedBankData,_tmpNeedReceipt,_tmpStatus,_tmpAlterDate,_tmpBankAccountId,_tmpIsCorrected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Payment> getPaymentsOngoingBySurvey() {
    // A NULL status never equals -1, so payments without a status are not included; the same holds
    // for status 0 below.
    final String _sql = "SELECT * FROM payments WHERE status = -1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfNeedBankData = CursorUtil.getColumnIndexOrThrow(_cursor, "needBankData");
      final int _cursorIndexOfNeedReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "needReceipt");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAlterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "alterDate");
      final int _cursorIndexOfBankAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountId");
      final int _cursorIndexOfIsCorrected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrected");
      final List<Payment> _result = new ArrayList<Payment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Payment _item;
        final int _tmpSurveyId;
        _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final boolean _tmpNeedBankData;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfNeedBankData);
        _tmpNeedBankData = _tmp != 0;
        final boolean _tmpNeedReceipt;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfNeedReceipt);
        _tmpNeedReceipt = _tmp_1 != 0;
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final Date _tmpAlterDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAlterDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfAlterDate);
        }
        _tmpAlterDate = __dateConverter.toDate(_tmp_2);
        final Integer _tmpBankAccountId;
        if (_cursor.isNull(_cursorIndexOfBankAccountId)) {
          _tmpBankAccountId = null;
        } else {
          _tmpBankAccountId = _cursor.getInt(_cursorIndexOfBankAccountId);
        }
        final boolean _tmpIsCorrected;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCorrected);
        _tmpIsCorrected = _tmp_3 != 0;
        _item = new Payment(_tmpSurveyId,_tmpId,_tmpType,_tmpDescription,_tmpValue,_tmpNeedBankData,_tmpNeedReceipt,_tmpStatus,_tmpAlterDate,_tmpBankAccountId,_tmpIsCorrected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Payment> getPaymentsWaitingBySurvey() {
    final String _sql = "SELECT * FROM payments WHERE status = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfNeedBankData = CursorUtil.getColumnIndexOrThrow(_cursor, "needBankData");
      final int _cursorIndexOfNeedReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "needReceipt");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAlterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "alterDate");
      final int _cursorIndexOfBankAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountId");
      final int _cursorIndexOfIsCorrected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrected");
      final List<Payment> _result = new ArrayList<Payment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Payment _item;
        final int _tmpSurveyId;
        _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final boolean _tmpNeedBankData;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfNeedBankData);
        _tmpNeedBankData = _tmp != 0;
        final boolean _tmpNeedReceipt;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfNeedReceipt);
        _tmpNeedReceipt = _tmp_1 != 0;
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final Date _tmpAlterDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAlterDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfAlterDate);
        }
        _tmpAlterDate = __dateConverter.toDate(_tmp_2);
        final Integer _tmpBankAccountId;
        if (_cursor.isNull(_cursorIndexOfBankAccountId)) {
          _tmpBankAccountId = null;
        } else {
          _tmpBankAccountId = _cursor.getInt(_cursorIndexOfBankAccountId);
        }
        final boolean _tmpIsCorrected;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCorrected);
        _tmpIsCorrected = _tmp_3 != 0;
        _item = new Payment(_tmpSurveyId,_tmpId,_tmpType,_tmpDescription,_tmpValue,_tmpNeedBankData,_tmpNeedReceipt,_tmpStatus,_tmpAlterDate,_tmpBankAccountId,_tmpIsCorrected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateIsCorrectPayment(final boolean isCorrected, final int surveyId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and returned in the outer finally, so
    // it is released even if the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsCorrectPayment.acquire();
    int _argIndex = 1;
    final int _tmp;
    // true is bound as 1 and false as 0, the encoding the other methods read.
    _tmp = isCorrected ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, surveyId);
    try {
      __db.beginTransaction();
      try {
        // The number of changed rows is discarded, so callers cannot tell whether any row matched.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateIsCorrectPayment.release(_stmt);
    }
  }

  @Override
  public List<Payment> getPaymentsWaiting() {
    final String _sql = "SELECT * FROM payments";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSurveyId = CursorUtil.getColumnIndexOrThrow(_cursor, "surveyId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfNeedBankData = CursorUtil.getColumnIndexOrThrow(_cursor, "needBankData");
      final int _cursorIndexOfNeedReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "needReceipt");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAlterDate = CursorUtil.getColumnIndexOrThrow(_cursor, "alterDate");
      final int _cursorIndexOfBankAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAccountId");
      final int _cursorIndexOfIsCorrected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCorrected");
      final List<Payment> _result = new ArrayList<Payment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Payment _item;
        final int _tmpSurveyId;
        _tmpSurveyId = _cursor.getInt(_cursorIndexOfSurveyId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getString(_cursorIndexOfValue);
        }
        final boolean _tmpNeedBankData;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfNeedBankData);
        _tmpNeedBankData = _tmp != 0;
        final boolean _tmpNeedReceipt;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfNeedReceipt);
        _tmpNeedReceipt = _tmp_1 != 0;
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        final Date _tmpAlterDate;
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAlterDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfAlterDate);
        }
        _tmpAlterDate = __dateConverter.toDate(_tmp_2);
        final Integer _tmpBankAccountId;
        if (_cursor.isNull(_cursorIndexOfBankAccountId)) {
          _tmpBankAccountId = null;
        } else {
          _tmpBankAccountId = _cursor.getInt(_cursorIndexOfBankAccountId);
        }
        final boolean _tmpIsCorrected;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsCorrected);
        _tmpIsCorrected = _tmp_3 != 0;
        _item = new Payment(_tmpSurveyId,_tmpId,_tmpType,_tmpDescription,_tmpValue,_tmpNeedBankData,_tmpNeedReceipt,_tmpStatus,_tmpAlterDate,_tmpBankAccountId,_tmpIsCorrected);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countPaymentsWithError() {
    final String _sql = "SELECT COUNT(*) FROM payments WHERE status = ? AND NOT isCorrected";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, TypeStatusPayment.Companion.getIdFromTypeStatusPayment(TypeStatusPayment.COM_PROBLEMA));
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row, so moveToFirst succeeds; the 0 only covers an
      // empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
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
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Executed through the shared statement, so nothing is bound; the deleted row count is
        // discarded.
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
  public int getPaymensCompleted() {
    final String _sql = "SELECT COUNT(*) FROM payments WHERE status = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Same single-row COUNT read as countPaymentsWithError, with 0 as the fallback for an empty
      // cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because the DateConverter is created directly in this class instead of
  // being supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
