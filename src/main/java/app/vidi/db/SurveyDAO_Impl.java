/*
 * Stores and loads survey records in the SQLite table `surveys` through Room, as the concrete
 * SurveyDAO. The constructor builds one insert, one delete and one update adapter for whole Survey
 * objects, plus eight reusable fixed statements, and every write method wraps its statement in a
 * Room transaction. Readers turn each cursor row back into a Survey: plain columns become
 * constructor arguments, nine columns are regrouped into an optional Deadline, text columns go
 * through the converter fields, and dateLimit is applied afterwards through its setter. Two
 * readers return LiveData that re-runs its query whenever the `surveys` table changes; the others
 * return their result at once.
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

import app.vidi.db.typeconverters.SurveyCommentsConverter;

import com.ixlarex.VidiApp.model.Deadline;
import com.ixlarex.VidiApp.model.PreviousAnswer;
import com.ixlarex.VidiApp.model.QuestionDevolution;
import com.ixlarex.VidiApp.model.Survey;
import com.ixlarex.VidiApp.model.SurveyBasic;
import com.ixlarex.VidiApp.model.SurveyComments;
import com.ixlarex.VidiApp.typeconverters.DateConverter;
import com.ixlarex.VidiApp.typeconverters.PreviousAnswersConverter;
import com.ixlarex.VidiApp.typeconverters.QuestionDevolutionConverter;
import com.ixlarex.VidiApp.typeconverters.StringListConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every SQL text used for surveys lives in this class, and each DAO method runs exactly one of
 * them, either once or once per list element. The fields below are created in the constructor and
 * shared by every call on this instance. All calls therefore go through the single RoomDatabase
 * passed in, and the converter instances are reused rather than created per row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SurveyDAO_Impl implements SurveyDAO {
  // The database every method runs against. It supplies transactions, query execution and the
  // invalidation tracker that drives the two LiveData readers. Any write to the `surveys` table
  // made through this database, by this class or another, marks the table invalid and causes those
  // LiveData queries to run again.
  private final RoomDatabase __db;

  // Writes a whole Survey with INSERT OR REPLACE. Its bind method is the one place that decides
  // how each Java field becomes a column value on insert; the update adapter below repeats the
  // same mapping field for field, so the two must be changed together.
  private final EntityInsertionAdapter<Survey> __insertionAdapterOfSurvey;

  // Converts between Date fields and the integer stored in each date column, in both directions.
  // The code binds SQL NULL whenever toTimestamp returns null, and passes a null Long to toDate
  // whenever a date column is NULL, so what a missing date becomes on either side is decided by
  // the converter.
  private final DateConverter __dateConverter = new DateConverter();

  // Turns the previousAnswers list into one text column on write and back into a
  // List<PreviousAnswer> on read. The text format belongs to the converter, so rows already stored
  // must be readable by whatever format toPreviousAnswerList expects.
  private final PreviousAnswersConverter __previousAnswersConverter = new PreviousAnswersConverter();

  // Same text-column round trip for the picturesFrontPreviousAnswer list of strings:
  // fromStringList on write, toStringList on read.
  private final StringListConverter __stringListConverter = new StringListConverter();

  // Round-trips the comments value, a single SurveyComments object, through the comments text
  // column. This converter is imported from the app.vidi.db.typeconverters package, while the
  // other four come from the model's own typeconverters package.
  private final SurveyCommentsConverter __surveyCommentsConverter = new SurveyCommentsConverter();

  // Round-trips the questionsDevolution list, a List<QuestionDevolution>, through its text column
  // with fromSurveysDevolution and toSurveysDevolution.
  private final QuestionDevolutionConverter __questionDevolutionConverter = new QuestionDevolutionConverter();

  // Deletes by `id` alone. Only the id of each Survey passed in is read; the other forty columns
  // play no part, so a stale Survey object still deletes the current row with that id.
  private final EntityDeletionOrUpdateAdapter<Survey> __deletionAdapterOfSurvey;

  // Rewrites every column of the row whose `id` matches the Survey's id. UPDATE OR ABORT means a
  // constraint violation fails the statement with an exception instead of replacing or skipping
  // rows, and the surrounding transaction then rolls back.
  private final EntityDeletionOrUpdateAdapter<Survey> __updateAdapterOfSurvey;

  // Fixed statement that empties the whole table; it takes no arguments and is compiled once, then
  // reused by each deleteAll call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // UPDATE of the sended flag for one id. Argument 1 is the flag as 1 or 0, argument 2 the survey
  // id; updateSendedSurvey binds in that order.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSendedSurvey;

  // UPDATE of the shared flag for one id, with the same argument layout as the sended statement:
  // flag first, id second.
  private final SharedSQLiteStatement __preparedStmtOfUpdateShareSurvey;

  // Sets acceptedAt and status in a single statement, so after a successful call the two columns
  // were written together and never one without the other.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusAccepted;

  // Sets trainingCompletedAt only where both jobId and id match. If the jobId passed in does not
  // belong to that id, no row changes and no error is raised.
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusTrainingDone;

  // Runs an UPDATE of distance for one id. It only changes a row that already exists; an id with
  // no row leaves the table as it was.
  private final SharedSQLiteStatement __preparedStmtOfInsertDistance;

  // Runs an UPDATE of dateLimit for one id. Like the distance statement, it changes an existing
  // row only and never adds one.
  private final SharedSQLiteStatement __preparedStmtOfInsertDate;

  // Sets only status for one id, leaving acceptedAt, the Deadline columns and every other column
  // as they were.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSurveyStatus;

  // Builds all adapters and statements up front and does no database work itself. Each statement's
  // createQuery is called by Room when the statement is first compiled on use, so SQL errors in
  // these texts would surface on the first call of the matching method, not here.
  public SurveyDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Anonymous insertion adapter. For each Survey, Room compiles the SQL from createQuery once,
    // calls bind to fill the 41 arguments, then executes the insert.
    this.__insertionAdapterOfSurvey = new EntityInsertionAdapter<Survey>(__db) {
      @Override
      protected String createQuery() {
        // Lists 41 columns and 41 placeholders. The position of each column name here is the bind
        // index used below, so inserting a column in the middle means renumbering every later bind
        // and making the same change in the update adapter.
        return "INSERT OR REPLACE INTO `surveys` (`jobId`,`id`,`status`,`periodId`,`situationId`,`placeValuationId`,`hierarchy`,`version`,`accepted`,`userId`,`expectedDate`,`expectedOrder`,`returnMotive`,`previousAnswers`,`picturesFrontPreviousAnswer`,`previousVendorName`,`needBankData`,`needVoucher`,`previousVendorDescription`,`subStatusId`,`dateCheckin`,`dateCheckout`,`distance`,`sended`,`dateInvitation`,`dateAlterStatus`,`comments`,`questionsDevolution`,`shared`,`restriction`,`restrictionReason`,`dateLimit`,`createdAt`,`acceptedAt`,`trainingCompletedAt`,`analyzedAt`,`timeAccepted`,`timeTrained`,`timeSent`,`timeReturned`,`dataSent`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Survey value) {
        // Indexes 1 to 6 are bound without a null check, as are version, userId and expectedOrder
        // further down. These getters must therefore always yield a value; the readers likewise
        // read these columns without testing for NULL.
        stmt.bindLong(1, value.getJobId());
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getStatus());
        stmt.bindLong(4, value.getPeriodId());
        stmt.bindLong(5, value.getSituationId());
        stmt.bindLong(6, value.getPlaceValuationId());
        // Nullable text needs the two branches because bindString does not accept null; a missing
        // value must go through bindNull. The same pattern repeats for every nullable String
        // column below.
        if (value.getHierarchy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHierarchy());
        }
        stmt.bindLong(8, value.getVersion());
        // accepted is stored as 1 for true and 0 for false, with no NULL case. Readers turn it
        // back with != 0, so the value survives a write and read unchanged.
        final int _tmp;
        _tmp = value.getAccepted() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.getUserId());
        // Dates are converted first and only a non-null Long is bound; otherwise the column gets
        // NULL. Example: if toTimestamp returns null for expectedDate, argument 11 is bound as
        // NULL and a later read passes null to toDate.
        final Long _tmp_1 = __dateConverter.toTimestamp(value.getExpectedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        stmt.bindLong(12, value.getExpectedOrder());
        // returnMotive is optional text bound at index 13; NULL is kept distinct from an empty
        // string, since an empty string goes through bindString.
        if (value.getReturnMotive() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReturnMotive());
        }
        // The answer list is serialised by the converter, and whatever text it returns is stored
        // unchanged. A null return becomes SQL NULL, which the readers later hand back to
        // toPreviousAnswerList as null.
        final String _tmp_2 = __previousAnswersConverter.fromPreviousAnswerList(value.getPreviousAnswers());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        // Index 15 holds the picture list as converter text; it must stay paired with
        // picturesFrontPreviousAnswer, the fifteenth name in the column list above.
        final String _tmp_3 = __stringListConverter.fromStringList(value.getPicturesFrontPreviousAnswer());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        // previousVendorName and, a few binds later, previousVendorDescription are plain optional
        // strings with the usual NULL branch.
        if (value.getPreviousVendorName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPreviousVendorName());
        }
        // needBankData is a Boolean that may be null, so three states are kept: null to NULL, true
        // to 1, false to 0. The intermediate Integer exists only to carry the null case through to
        // bindNull; a primitive int could not.
        final Integer _tmp_4;
        final Boolean _tmp_5 = value.getNeedBankData();
        if (_tmp_5 == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _tmp_5 ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_4);
        }
        // needVoucher uses the same three-state mapping at index 18, so a survey that never set it
        // reads back as null rather than false.
        final Integer _tmp_6;
        final Boolean _tmp_7 = value.getNeedVoucher();
        if (_tmp_7 == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _tmp_7 ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_6);
        }
        // previousVendorDescription at index 19 follows the optional-string pattern; readers
        // return null for a NULL column.
        if (value.getPreviousVendorDescription() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPreviousVendorDescription());
        }
        // subStatusId is an optional Integer. Unlike the ids at 1 to 6 it has a NULL branch, and
        // the readers test isNull before reading it, so a missing sub-status reads back as null
        // rather than 0.
        if (value.getSubStatusId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getSubStatusId());
        }
        // Check-in time at index 21. getFilterSurveys filters and sorts on this stored value, so
        // its range bounds pass through this same converter to compare in the same unit.
        final Long _tmp_8 = __dateConverter.toTimestamp(value.getDateCheckin());
        if (_tmp_8 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_8);
        }
        // Check-out time at index 22, converted the same way as check-in; no query in this class
        // filters on it.
        final Long _tmp_9 = __dateConverter.toTimestamp(value.getDateCheckout());
        if (_tmp_9 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_9);
        }
        // distance is an optional Double bound as a REAL. NULL means no distance is stored;
        // insertDistance can later overwrite it with a number but cannot set it back to NULL.
        if (value.getDistance() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getDistance());
        }
        // sended is always written as 1 or 0, never NULL. The queries that filter on sended = 0 or
        // sended = 1 depend on this, because a NULL would match neither filter and the row would
        // drop out of both.
        final int _tmp_10;
        _tmp_10 = value.getSended() ? 1 : 0;
        stmt.bindLong(24, _tmp_10);
        // Invitation date at index 25, converted like every other date; a null converter result
        // stores NULL.
        final Long _tmp_11 = __dateConverter.toTimestamp(value.getDateInvitation());
        if (_tmp_11 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_11);
        }
        // dateAlterStatus at index 26 is the one date that getAllSurveysBasicPayments also
        // returns, read from cursor position 4 there.
        final Long _tmp_12 = __dateConverter.toTimestamp(value.getDateAlterStatus());
        if (_tmp_12 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_12);
        }
        // The comments object becomes a single text column via SurveyCommentsConverter; a null
        // text result stores NULL.
        final String _tmp_13 = __surveyCommentsConverter.fromSurveysComments(value.getComments());
        if (_tmp_13 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_13);
        }
        // The questionsDevolution list becomes text at index 28 through its converter.
        final String _tmp_14 = __questionDevolutionConverter.fromSurveysDevolution(value.getQuestionsDevolution());
        if (_tmp_14 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_14);
        }
        // shared uses the same null, 1, 0 mapping as needBankData. updateShareSurvey can later set
        // it to 1 or 0 without rewriting the rest of the row, but never back to NULL.
        final Integer _tmp_15;
        final Boolean _tmp_16 = value.getShared();
        if (_tmp_16 == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _tmp_16 ? 1 : 0;
        }
        if (_tmp_15 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_15);
        }
        // restriction, at index 30, is another optional Boolean kept in three states;
        // restrictionReason follows as optional text.
        final Integer _tmp_17;
        final Boolean _tmp_18 = value.getRestriction();
        if (_tmp_18 == null) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _tmp_18 ? 1 : 0;
        }
        if (_tmp_17 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_17);
        }
        if (value.getRestrictionReason() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getRestrictionReason());
        }
        // dateLimit is the column the expiry and waiting queries test. NULL here makes the row
        // count in getQuantityWaiting and keeps it out of existsExpired and getAllSurveysExpired,
        // since a comparison with NULL is never true in SQL.
        final Long _tmp_19 = __dateConverter.toTimestamp(value.getDateLimit());
        if (_tmp_19 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_19);
        }
        // Deadline is an embedded object flattened into the last nine columns, 33 to 41. When
        // present, each of its fields is bound on its own: five dates through the converter and
        // four time counts as integers.
        final Deadline _tmpDeadline = value.getDeadline();
        if (_tmpDeadline != null) {
          // Inside a present Deadline each date is still tested separately, so a Deadline with
          // only some dates set stores NULL for the rest.
          final Long _tmp_20 = __dateConverter.toTimestamp(_tmpDeadline.getCreatedAt());
          if (_tmp_20 == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindLong(33, _tmp_20);
          }
          final Long _tmp_21 = __dateConverter.toTimestamp(_tmpDeadline.getAcceptedAt());
          if (_tmp_21 == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindLong(34, _tmp_21);
          }
          final Long _tmp_22 = __dateConverter.toTimestamp(_tmpDeadline.getTrainingCompletedAt());
          if (_tmp_22 == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindLong(35, _tmp_22);
          }
          final Long _tmp_23 = __dateConverter.toTimestamp(_tmpDeadline.getAnalyzedAt());
          if (_tmp_23 == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindLong(36, _tmp_23);
          }
          // The four time counts are optional Integers bound as longs; a null count stays NULL
          // rather than becoming 0, and reads it back as null.
          if (_tmpDeadline.getTimeAccepted() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindLong(37, _tmpDeadline.getTimeAccepted());
          }
          if (_tmpDeadline.getTimeTrained() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindLong(38, _tmpDeadline.getTimeTrained());
          }
          if (_tmpDeadline.getTimeSent() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindLong(39, _tmpDeadline.getTimeSent());
          }
          if (_tmpDeadline.getTimeReturned() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindLong(40, _tmpDeadline.getTimeReturned());
          }
          // dataSent, index 41, is the last column and the last Deadline field; it is a date, so
          // it goes through the converter like createdAt.
          final Long _tmp_24 = __dateConverter.toTimestamp(_tmpDeadline.getDataSent());
          if (_tmp_24 == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindLong(41, _tmp_24);
          }
        } else {
          // With no Deadline all nine columns are NULL. Readers rebuild a Deadline only if at
          // least one of these nine is non-null, so a Deadline whose fields are all null is
          // written as nine NULLs and read back as a null Deadline.
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
        }
      }
    };
    // Delete adapter: Room binds each Survey passed in and runs the DELETE once per object.
    this.__deletionAdapterOfSurvey = new EntityDeletionOrUpdateAdapter<Survey>(__db) {
      @Override
      protected String createQuery() {
        // The WHERE clause uses `id` only; no other column is compared.
        return "DELETE FROM `surveys` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Survey value) {
        // Only the id is bound. A Survey whose id is not in the table deletes nothing and raises
        // no error.
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter: the same 41 column bindings as the insert adapter, plus the id once more as
    // the WHERE argument.
    this.__updateAdapterOfSurvey = new EntityDeletionOrUpdateAdapter<Survey>(__db) {
      @Override
      protected String createQuery() {
        // SET lists every column, `id` included, then WHERE `id` = ?. Binding 2 and binding 42
        // both come from getId, so the id is rewritten with its own value and a row cannot change
        // its id through this path.
        return "UPDATE OR ABORT `surveys` SET `jobId` = ?,`id` = ?,`status` = ?,`periodId` = ?,`situationId` = ?,`placeValuationId` = ?,`hierarchy` = ?,`version` = ?,`accepted` = ?,`userId` = ?,`expectedDate` = ?,`expectedOrder` = ?,`returnMotive` = ?,`previousAnswers` = ?,`picturesFrontPreviousAnswer` = ?,`previousVendorName` = ?,`needBankData` = ?,`needVoucher` = ?,`previousVendorDescription` = ?,`subStatusId` = ?,`dateCheckin` = ?,`dateCheckout` = ?,`distance` = ?,`sended` = ?,`dateInvitation` = ?,`dateAlterStatus` = ?,`comments` = ?,`questionsDevolution` = ?,`shared` = ?,`restriction` = ?,`restrictionReason` = ?,`dateLimit` = ?,`createdAt` = ?,`acceptedAt` = ?,`trainingCompletedAt` = ?,`analyzedAt` = ?,`timeAccepted` = ?,`timeTrained` = ?,`timeSent` = ?,`timeReturned` = ?,`dataSent` = ? WHERE `id` = ?";
      }

      // Indexes 1 to 41 mirror the insert adapter's bind method one for one. Any change to one
      // mapping must be copied here, or an update would store a field differently from an insert
      // and readers would see different values depending on which path wrote the row.
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Survey value) {
        stmt.bindLong(1, value.getJobId());
        // Binding 2 sets `id` to the same value that binding 42 uses to find the row.
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getStatus());
        stmt.bindLong(4, value.getPeriodId());
        stmt.bindLong(5, value.getSituationId());
        stmt.bindLong(6, value.getPlaceValuationId());
        if (value.getHierarchy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHierarchy());
        }
        stmt.bindLong(8, value.getVersion());
        final int _tmp;
        // The same 1 or 0 encoding for accepted as on insert, so a value reads back equal
        // whichever path wrote it.
        _tmp = value.getAccepted() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.getUserId());
        final Long _tmp_1 = __dateConverter.toTimestamp(value.getExpectedDate());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_1);
        }
        stmt.bindLong(12, value.getExpectedOrder());
        if (value.getReturnMotive() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getReturnMotive());
        }
        final String _tmp_2 = __previousAnswersConverter.fromPreviousAnswerList(value.getPreviousAnswers());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        final String _tmp_3 = __stringListConverter.fromStringList(value.getPicturesFrontPreviousAnswer());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        if (value.getPreviousVendorName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPreviousVendorName());
        }
        final Integer _tmp_4;
        // needBankData keeps its three states on update too; passing a Survey with null here
        // clears a stored true or false back to NULL.
        final Boolean _tmp_5 = value.getNeedBankData();
        if (_tmp_5 == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _tmp_5 ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_4);
        }
        final Integer _tmp_6;
        final Boolean _tmp_7 = value.getNeedVoucher();
        if (_tmp_7 == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _tmp_7 ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, _tmp_6);
        }
        if (value.getPreviousVendorDescription() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPreviousVendorDescription());
        }
        if (value.getSubStatusId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getSubStatusId());
        }
        final Long _tmp_8 = __dateConverter.toTimestamp(value.getDateCheckin());
        if (_tmp_8 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_8);
        }
        final Long _tmp_9 = __dateConverter.toTimestamp(value.getDateCheckout());
        if (_tmp_9 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_9);
        }
        // An update with a null distance clears a distance set earlier by insertDistance, because
        // every column is rewritten.
        if (value.getDistance() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindDouble(23, value.getDistance());
        }
        final int _tmp_10;
        // sended is rewritten from the object on every update, so updating with a stale Survey
        // object can reset a flag that updateSendedSurvey set in the meantime.
        _tmp_10 = value.getSended() ? 1 : 0;
        stmt.bindLong(24, _tmp_10);
        final Long _tmp_11 = __dateConverter.toTimestamp(value.getDateInvitation());
        if (_tmp_11 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_11);
        }
        final Long _tmp_12 = __dateConverter.toTimestamp(value.getDateAlterStatus());
        if (_tmp_12 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_12);
        }
        final String _tmp_13 = __surveyCommentsConverter.fromSurveysComments(value.getComments());
        if (_tmp_13 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_13);
        }
        final String _tmp_14 = __questionDevolutionConverter.fromSurveysDevolution(value.getQuestionsDevolution());
        if (_tmp_14 == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, _tmp_14);
        }
        final Integer _tmp_15;
        final Boolean _tmp_16 = value.getShared();
        if (_tmp_16 == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _tmp_16 ? 1 : 0;
        }
        if (_tmp_15 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_15);
        }
        final Integer _tmp_17;
        final Boolean _tmp_18 = value.getRestriction();
        if (_tmp_18 == null) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _tmp_18 ? 1 : 0;
        }
        if (_tmp_17 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_17);
        }
        if (value.getRestrictionReason() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getRestrictionReason());
        }
        final Long _tmp_19 = __dateConverter.toTimestamp(value.getDateLimit());
        if (_tmp_19 == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, _tmp_19);
        }
        // If the Survey being updated has no Deadline, columns 33 to 41 are all set to NULL. That
        // also clears acceptedAt or trainingCompletedAt written earlier by updateStatusAccepted or
        // updateStatusTrainingDone.
        final Deadline _tmpDeadline = value.getDeadline();
        if (_tmpDeadline != null) {
          final Long _tmp_20 = __dateConverter.toTimestamp(_tmpDeadline.getCreatedAt());
          if (_tmp_20 == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindLong(33, _tmp_20);
          }
          final Long _tmp_21 = __dateConverter.toTimestamp(_tmpDeadline.getAcceptedAt());
          if (_tmp_21 == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindLong(34, _tmp_21);
          }
          final Long _tmp_22 = __dateConverter.toTimestamp(_tmpDeadline.getTrainingCompletedAt());
          if (_tmp_22 == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindLong(35, _tmp_22);
          }
          final Long _tmp_23 = __dateConverter.toTimestamp(_tmpDeadline.getAnalyzedAt());
          if (_tmp_23 == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindLong(36, _tmp_23);
          }
          if (_tmpDeadline.getTimeAccepted() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindLong(37, _tmpDeadline.getTimeAccepted());
          }
          if (_tmpDeadline.getTimeTrained() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindLong(38, _tmpDeadline.getTimeTrained());
          }
          if (_tmpDeadline.getTimeSent() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindLong(39, _tmpDeadline.getTimeSent());
          }
          if (_tmpDeadline.getTimeReturned() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindLong(40, _tmpDeadline.getTimeReturned());
          }
          final Long _tmp_24 = __dateConverter.toTimestamp(_tmpDeadline.getDataSent());
          if (_tmp_24 == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindLong(41, _tmp_24);
          }
        } else {
          // Null-Deadline branch for the update: nine explicit NULLs, matching the insert adapter
          // so both paths store an absent Deadline the same way.
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
        }
        // Index 42 is the WHERE argument, the only one beyond the 41 SET columns; it alone chooses
        // which row is rewritten.
        stmt.bindLong(42, value.getId());
      }
    };
    // The fixed statements below are SharedSQLiteStatement subclasses: each SQL text is compiled
    // on first use and the compiled statement is handed out again on later calls, with a separate
    // one created only while the shared one is in use.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A DELETE with no WHERE removes every survey row; there is nothing to bind.
        final String _query = "DELETE FROM surveys";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSendedSurvey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Argument order follows this text: 1 is the flag, 2 the id. updateSendedSurvey binds in
        // exactly that order.
        final String _query = "UPDATE surveys SET sended = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateShareSurvey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same two-argument layout for shared: flag as 1 or 0, then the id.
        final String _query = "UPDATE surveys SET shared = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatusAccepted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Three arguments, in the order acceptedAt, status, id. The Java method takes them as
        // surveyId, acceptedAt, status, so its binding reorders them to fit this text.
        final String _query = "UPDATE surveys SET acceptedAt = ?, status = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatusTrainingDone = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Arguments are trainingCompletedAt, jobId, id. The method receives jobId,
        // trainingCompletedAt, surveyId and rebinds them in this SQL order.
        final String _query = "UPDATE surveys SET trainingCompletedAt = ? WHERE jobId = ? AND id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfInsertDistance = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Stores distance as a REAL for one id; the method binds a primitive double, so the value
        // is never NULL on this path.
        final String _query = "UPDATE surveys SET distance = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfInsertDate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes dateLimit for one id; the value may be NULL when the method's date or its
        // converted value is null.
        final String _query = "UPDATE surveys SET dateLimit = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSurveyStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes status alone; unlike the accepted statement it leaves acceptedAt untouched.
        final String _query = "UPDATE surveys SET status = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Inserts one survey and returns the SQLite row id of the row written. The transaction makes the
  // write atomic: if it throws, setTransactionSuccessful is skipped and endTransaction rolls back.
  @Override
  public long insert(final Survey t) {
    // Room check that this blocking call is not made from inside a suspending (coroutine)
    // transaction; it throws if it is. Every synchronous method here starts with this check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With INSERT OR REPLACE, a row that conflicts on a unique key is removed and this one
      // inserted, so a conflict does not make the insert fail. The value returned is the row id of
      // the row just written.
      final long _result = __insertionAdapterOfSurvey.insertAndReturnId(t);
      // Marks the transaction for commit; it is reached only when the insert returned normally.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran; on an exception the insert is
      // rolled back before the exception leaves this method.
      __db.endTransaction();
    }
  }

  // Inserts the whole list inside one transaction: either every survey is written or, if one
  // fails, none are. An empty list runs no insert and commits an empty transaction.
  @Override
  public void insert(final List<? extends Survey> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes once per element, reusing the one compiled statement; later
      // elements replace earlier ones with the same key.
      __insertionAdapterOfSurvey.insert(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by the survey's id. handle returns the number of rows removed, but this method returns
  // nothing, so callers cannot tell whether a row existed.
  @Override
  public void delete(final Survey t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSurvey.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each listed survey by id inside one transaction; a failure part way rolls back the
  // earlier deletes as well.
  @Override
  public void delete(final List<? extends Survey> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSurvey.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes every column of the survey passed in over the row with the same id. A missing id
  // updates zero rows silently; unlike insert, it never adds a row.
  @Override
  public void update(final Survey t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSurvey.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Batch update in one transaction. handleMultiple runs the compiled UPDATE once per element,
  // rebinding all 42 arguments each time.
  @Override
  public void update(final List<? extends Survey> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSurvey.handleMultiple(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Answers whether any row's dateLimit is already past, using SQLite's own clock inside the query
  // rather than a time read in Java.
  @Override
  public boolean existsExpired() {
    // strftime('%s','now') gives whole seconds since the epoch, and * 1000 turns that into a value
    // on a millisecond scale rounded down to the second. If the clock reads 2.9 seconds, the bound
    // is 2000, so a dateLimit of 2500 is not counted yet. COUNT(*) > 0 yields 1 or 0, and rows
    // with NULL dateLimit never match.
    final String _sql = "SELECT COUNT(*) > 0 FROM surveys WHERE dateLimit < strftime('%s','now') * 1000";
    // Takes a pooled query object sized for zero arguments. It must be released exactly once after
    // the cursor is done, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // DBUtil.query runs the statement on this database. false asks for the cursor as it is,
    // without copying it into memory first, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // An aggregate query always yields one row, so moveToFirst succeeds in practice; the false
      // branch only guards an empty cursor.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // Column 0 is the 1 or 0 from COUNT(*) > 0; any non-zero value is taken as true.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, on every path including
      // exceptions, so neither is leaked.
      _cursor.close();
      _statement.release();
    }
  }

  // Loads every survey at once. Room's query path refuses to run on the main thread unless the
  // database allows it, so callers run this on a background thread.
  @Override
  public List<Survey> getAllSurveys() {
    // SELECT * with no WHERE or ORDER BY: every row, in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM surveys";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // when a column is absent, so a table that lacks one of these 41 columns fails here instead
      // of reading the wrong data.
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPeriodId = CursorUtil.getColumnIndexOrThrow(_cursor, "periodId");
      final int _cursorIndexOfSituationId = CursorUtil.getColumnIndexOrThrow(_cursor, "situationId");
      final int _cursorIndexOfPlaceValuationId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeValuationId");
      final int _cursorIndexOfHierarchy = CursorUtil.getColumnIndexOrThrow(_cursor, "hierarchy");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "accepted");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfExpectedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedDate");
      final int _cursorIndexOfExpectedOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedOrder");
      final int _cursorIndexOfReturnMotive = CursorUtil.getColumnIndexOrThrow(_cursor, "returnMotive");
      final int _cursorIndexOfPreviousAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "previousAnswers");
      final int _cursorIndexOfPicturesFrontPreviousAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "picturesFrontPreviousAnswer");
      final int _cursorIndexOfPreviousVendorName = CursorUtil.getColumnIndexOrThrow(_cursor, "previousVendorName");
      final int _cursorIndexOfNeedBankData = CursorUtil.getColumnIndexOrThrow(_cursor, "needBankData");
      final int _cursorIndexOfNeedVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "needVoucher");
      final int _cursorIndexOfPreviousVendorDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "previousVendorDescription");
      final int _cursorIndexOfSubStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "subStatusId");
      final int _cursorIndexOfDateCheckin = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCheckin");
      final int _cursorIndexOfDateCheckout = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCheckout");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfSended = CursorUtil.getColumnIndexOrThrow(_cursor, "sended");
      final int _cursorIndexOfDateInvitation = CursorUtil.getColumnIndexOrThrow(_cursor, "dateInvitation");
      final int _cursorIndexOfDateAlterStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAlterStatus");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfQuestionsDevolution = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsDevolution");
      final int _cursorIndexOfShared = CursorUtil.getColumnIndexOrThrow(_cursor, "shared");
      final int _cursorIndexOfRestriction = CursorUtil.getColumnIndexOrThrow(_cursor, "restriction");
      final int _cursorIndexOfRestrictionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictionReason");
      final int _cursorIndexOfDateLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "dateLimit");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedAt");
      final int _cursorIndexOfTrainingCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingCompletedAt");
      final int _cursorIndexOfAnalyzedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "analyzedAt");
      final int _cursorIndexOfTimeAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "timeAccepted");
      final int _cursorIndexOfTimeTrained = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTrained");
      final int _cursorIndexOfTimeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSent");
      final int _cursorIndexOfTimeReturned = CursorUtil.getColumnIndexOrThrow(_cursor, "timeReturned");
      final int _cursorIndexOfDataSent = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSent");
      // The list is presized to the row count. For an empty table it stays empty and is returned,
      // never null.
      final List<Survey> _result = new ArrayList<Survey>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row exactly once and an
      // empty cursor skips it entirely.
      while(_cursor.moveToNext()) {
        final Survey _item;
        final int _tmpJobId;
        // The id-like columns are read with getInt and no isNull check, matching the write paths,
        // which never bind NULL for them.
        _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpPeriodId;
        _tmpPeriodId = _cursor.getInt(_cursorIndexOfPeriodId);
        final int _tmpSituationId;
        _tmpSituationId = _cursor.getInt(_cursorIndexOfSituationId);
        final int _tmpPlaceValuationId;
        _tmpPlaceValuationId = _cursor.getInt(_cursorIndexOfPlaceValuationId);
        final String _tmpHierarchy;
        // Optional text comes back null when the column is NULL; getString is only called for a
        // present value.
        if (_cursor.isNull(_cursorIndexOfHierarchy)) {
          _tmpHierarchy = null;
        } else {
          _tmpHierarchy = _cursor.getString(_cursorIndexOfHierarchy);
        }
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final boolean _tmpAccepted;
        // Reverse of the 1 or 0 encoding: zero gives false, any other integer true. Example:
        // stored 1 reads as true, stored 0 as false.
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAccepted);
        _tmpAccepted = _tmp != 0;
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final Date _tmpExpectedDate;
        final Long _tmp_1;
        // A date column is read as a Long only when non-null; otherwise null is passed to the
        // converter, which decides what a missing date becomes.
        if (_cursor.isNull(_cursorIndexOfExpectedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfExpectedDate);
        }
        _tmpExpectedDate = __dateConverter.toDate(_tmp_1);
        final int _tmpExpectedOrder;
        _tmpExpectedOrder = _cursor.getInt(_cursorIndexOfExpectedOrder);
        final String _tmpReturnMotive;
        if (_cursor.isNull(_cursorIndexOfReturnMotive)) {
          _tmpReturnMotive = null;
        } else {
          _tmpReturnMotive = _cursor.getString(_cursorIndexOfReturnMotive);
        }
        // Deadline rule: it is null only when all nine of its columns are NULL. Example: createdAt
        // NULL but acceptedAt set gives a Deadline with createdAt null and acceptedAt filled.
        final Deadline _tmpDeadline;
        if (!(_cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfAcceptedAt) && _cursor.isNull(_cursorIndexOfTrainingCompletedAt) && _cursor.isNull(_cursorIndexOfAnalyzedAt) && _cursor.isNull(_cursorIndexOfTimeAccepted) && _cursor.isNull(_cursorIndexOfTimeTrained) && _cursor.isNull(_cursorIndexOfTimeSent) && _cursor.isNull(_cursorIndexOfTimeReturned) && _cursor.isNull(_cursorIndexOfDataSent))) {
          final Date _tmpCreatedAt;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
          }
          _tmpCreatedAt = __dateConverter.toDate(_tmp_2);
          final Date _tmpAcceptedAt;
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfAcceptedAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfAcceptedAt);
          }
          _tmpAcceptedAt = __dateConverter.toDate(_tmp_3);
          final Date _tmpTrainingCompletedAt;
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfTrainingCompletedAt)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfTrainingCompletedAt);
          }
          _tmpTrainingCompletedAt = __dateConverter.toDate(_tmp_4);
          final Date _tmpAnalyzedAt;
          final Long _tmp_5;
          if (_cursor.isNull(_cursorIndexOfAnalyzedAt)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getLong(_cursorIndexOfAnalyzedAt);
          }
          _tmpAnalyzedAt = __dateConverter.toDate(_tmp_5);
          final Integer _tmpTimeAccepted;
          if (_cursor.isNull(_cursorIndexOfTimeAccepted)) {
            _tmpTimeAccepted = null;
          } else {
            _tmpTimeAccepted = _cursor.getInt(_cursorIndexOfTimeAccepted);
          }
          final Integer _tmpTimeTrained;
          if (_cursor.isNull(_cursorIndexOfTimeTrained)) {
            _tmpTimeTrained = null;
          } else {
            _tmpTimeTrained = _cursor.getInt(_cursorIndexOfTimeTrained);
          }
          final Integer _tmpTimeSent;
          if (_cursor.isNull(_cursorIndexOfTimeSent)) {
            _tmpTimeSent = null;
          } else {
            _tmpTimeSent = _cursor.getInt(_cursorIndexOfTimeSent);
          }
          final Integer _tmpTimeReturned;
          if (_cursor.isNull(_cursorIndexOfTimeReturned)) {
            _tmpTimeReturned = null;
          } else {
            _tmpTimeReturned = _cursor.getInt(_cursorIndexOfTimeReturned);
          }
          final Date _tmpDataSent;
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfDataSent)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfDataSent);
          }
          _tmpDataSent = __dateConverter.toDate(_tmp_6);
          // The Deadline gets its nine values in column order 33 to 41, null ones included.
          _tmpDeadline = new Deadline(_tmpCreatedAt,_tmpAcceptedAt,_tmpTrainingCompletedAt,_tmpAnalyzedAt,_tmpTimeAccepted,_tmpTimeTrained,_tmpTimeSent,_tmpTimeReturned,_tmpDataSent);
        } else {
          _tmpDeadline = null;
        }
        final List<PreviousAnswer> _tmpPreviousAnswers;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfPreviousAnswers)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfPreviousAnswers);
        }
        // The stored text goes back through PreviousAnswersConverter; what a NULL column turns
        // into is up to toPreviousAnswerList.
        _tmpPreviousAnswers = __previousAnswersConverter.toPreviousAnswerList(_tmp_7);
        final List<String> _tmpPicturesFrontPreviousAnswer;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfPicturesFrontPreviousAnswer)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfPicturesFrontPreviousAnswer);
        }
        _tmpPicturesFrontPreviousAnswer = __stringListConverter.toStringList(_tmp_8);
        final String _tmpPreviousVendorName;
        if (_cursor.isNull(_cursorIndexOfPreviousVendorName)) {
          _tmpPreviousVendorName = null;
        } else {
          _tmpPreviousVendorName = _cursor.getString(_cursorIndexOfPreviousVendorName);
        }
        final Boolean _tmpNeedBankData;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfNeedBankData)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfNeedBankData);
        }
        // Three-state read: NULL gives null, 0 gives false, any other value gives true, matching
        // the null, 0, 1 write.
        _tmpNeedBankData = _tmp_9 == null ? null : _tmp_9 != 0;
        final Boolean _tmpNeedVoucher;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfNeedVoucher)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfNeedVoucher);
        }
        _tmpNeedVoucher = _tmp_10 == null ? null : _tmp_10 != 0;
        final String _tmpPreviousVendorDescription;
        if (_cursor.isNull(_cursorIndexOfPreviousVendorDescription)) {
          _tmpPreviousVendorDescription = null;
        } else {
          _tmpPreviousVendorDescription = _cursor.getString(_cursorIndexOfPreviousVendorDescription);
        }
        final Integer _tmpSubStatusId;
        if (_cursor.isNull(_cursorIndexOfSubStatusId)) {
          _tmpSubStatusId = null;
        } else {
          _tmpSubStatusId = _cursor.getInt(_cursorIndexOfSubStatusId);
        }
        final Date _tmpDateCheckin;
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDateCheckin)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfDateCheckin);
        }
        _tmpDateCheckin = __dateConverter.toDate(_tmp_11);
        final Date _tmpDateCheckout;
        final Long _tmp_12;
        if (_cursor.isNull(_cursorIndexOfDateCheckout)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getLong(_cursorIndexOfDateCheckout);
        }
        _tmpDateCheckout = __dateConverter.toDate(_tmp_12);
        // getDouble is called only for a non-null column, so a missing distance stays null rather
        // than becoming 0.0.
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        // sended has no NULL branch; the write paths always store 1 or 0 for it.
        final boolean _tmpSended;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfSended);
        _tmpSended = _tmp_13 != 0;
        final Date _tmpDateInvitation;
        final Long _tmp_14;
        if (_cursor.isNull(_cursorIndexOfDateInvitation)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getLong(_cursorIndexOfDateInvitation);
        }
        _tmpDateInvitation = __dateConverter.toDate(_tmp_14);
        final Date _tmpDateAlterStatus;
        final Long _tmp_15;
        if (_cursor.isNull(_cursorIndexOfDateAlterStatus)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getLong(_cursorIndexOfDateAlterStatus);
        }
        _tmpDateAlterStatus = __dateConverter.toDate(_tmp_15);
        final SurveyComments _tmpComments;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfComments);
        }
        _tmpComments = __surveyCommentsConverter.toSurveysComments(_tmp_16);
        final List<QuestionDevolution> _tmpQuestionsDevolution;
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfQuestionsDevolution)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfQuestionsDevolution);
        }
        // questionsDevolution text returns to a list through its converter; a NULL column passes
        // null.
        _tmpQuestionsDevolution = __questionDevolutionConverter.toSurveysDevolution(_tmp_17);
        final Boolean _tmpShared;
        final Integer _tmp_18;
        if (_cursor.isNull(_cursorIndexOfShared)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getInt(_cursorIndexOfShared);
        }
        _tmpShared = _tmp_18 == null ? null : _tmp_18 != 0;
        final Boolean _tmpRestriction;
        final Integer _tmp_19;
        if (_cursor.isNull(_cursorIndexOfRestriction)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getInt(_cursorIndexOfRestriction);
        }
        _tmpRestriction = _tmp_19 == null ? null : _tmp_19 != 0;
        final String _tmpRestrictionReason;
        if (_cursor.isNull(_cursorIndexOfRestrictionReason)) {
          _tmpRestrictionReason = null;
        } else {
          _tmpRestrictionReason = _cursor.getString(_cursorIndexOfRestrictionReason);
        }
        // The constructor takes 32 values in a fixed order with the Deadline fourteenth; dateLimit
        // is not among them and is set just after.
        _item = new Survey(_tmpJobId,_tmpId,_tmpStatus,_tmpPeriodId,_tmpSituationId,_tmpPlaceValuationId,_tmpHierarchy,_tmpVersion,_tmpAccepted,_tmpUserId,_tmpExpectedDate,_tmpExpectedOrder,_tmpReturnMotive,_tmpDeadline,_tmpPreviousAnswers,_tmpPicturesFrontPreviousAnswer,_tmpPreviousVendorName,_tmpNeedBankData,_tmpNeedVoucher,_tmpPreviousVendorDescription,_tmpSubStatusId,_tmpDateCheckin,_tmpDateCheckout,_tmpDistance,_tmpSended,_tmpDateInvitation,_tmpDateAlterStatus,_tmpComments,_tmpQuestionsDevolution,_tmpShared,_tmpRestriction,_tmpRestrictionReason);
        final Date _tmpDateLimit;
        final Long _tmp_20;
        if (_cursor.isNull(_cursorIndexOfDateLimit)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getLong(_cursorIndexOfDateLimit);
        }
        _tmpDateLimit = __dateConverter.toDate(_tmp_20);
        // dateLimit is applied through its setter after construction; it is read from the same row
        // before the loop moves the cursor on.
        _item.setDateLimit(_tmpDateLimit);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs even if a converter or the constructor throws mid-loop, so a bad row does not
      // leak the cursor or the pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads only five columns per row, a lighter load than getAllSurveys when only ids, status and
  // the status-change date are needed.
  @Override
  public List<SurveyBasic> getAllSurveysBasicPayments() {
    // The SELECT order fixes the cursor positions used below: 0 id, 1 jobId, 2 placeValuationId, 3
    // status, 4 dateAlterStatus. Reordering the names here requires changing those indexes too.
    final String _sql = "SELECT id, jobId, placeValuationId, status, dateAlterStatus FROM surveys";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<SurveyBasic> _result = new ArrayList<SurveyBasic>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SurveyBasic _item;
        final int _tmpId;
        // Columns are read by position, not by name, so no getColumnIndexOrThrow lookups are
        // needed for this fixed projection.
        _tmpId = _cursor.getInt(0);
        final int _tmpJobId;
        _tmpJobId = _cursor.getInt(1);
        final int _tmpPlaceValuationId;
        _tmpPlaceValuationId = _cursor.getInt(2);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(3);
        final Date _tmpDateAlterStatus;
        final Long _tmp;
        // dateAlterStatus may be NULL; only then is null passed to the converter.
        if (_cursor.isNull(4)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(4);
        }
        _tmpDateAlterStatus = __dateConverter.toDate(_tmp);
        // SurveyBasic receives its five values in the same order as the SELECT lists them.
        _item = new SurveyBasic(_tmpId,_tmpJobId,_tmpPlaceValuationId,_tmpStatus,_tmpDateAlterStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns at most three full surveys. With no ORDER BY, which three rows SQLite returns is not
  // fixed by the query, and nothing here filters on dateLimit.
  @Override
  public List<Survey> getAllSurveysDateLimit() {
    // LIMIT 3 caps the result; a table with fewer rows returns all of them, and an empty table an
    // empty list.
    final String _sql = "SELECT * FROM surveys LIMIT 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPeriodId = CursorUtil.getColumnIndexOrThrow(_cursor, "periodId");
      final int _cursorIndexOfSituationId = CursorUtil.getColumnIndexOrThrow(_cursor, "situationId");
      final int _cursorIndexOfPlaceValuationId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeValuationId");
      final int _cursorIndexOfHierarchy = CursorUtil.getColumnIndexOrThrow(_cursor, "hierarchy");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "accepted");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfExpectedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedDate");
      final int _cursorIndexOfExpectedOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedOrder");
      final int _cursorIndexOfReturnMotive = CursorUtil.getColumnIndexOrThrow(_cursor, "returnMotive");
      final int _cursorIndexOfPreviousAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "previousAnswers");
      final int _cursorIndexOfPicturesFrontPreviousAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "picturesFrontPreviousAnswer");
      final int _cursorIndexOfPreviousVendorName = CursorUtil.getColumnIndexOrThrow(_cursor, "previousVendorName");
      final int _cursorIndexOfNeedBankData = CursorUtil.getColumnIndexOrThrow(_cursor, "needBankData");
      final int _cursorIndexOfNeedVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "needVoucher");
      final int _cursorIndexOfPreviousVendorDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "previousVendorDescription");
      final int _cursorIndexOfSubStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "subStatusId");
      final int _cursorIndexOfDateCheckin = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCheckin");
      final int _cursorIndexOfDateCheckout = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCheckout");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfSended = CursorUtil.getColumnIndexOrThrow(_cursor, "sended");
      final int _cursorIndexOfDateInvitation = CursorUtil.getColumnIndexOrThrow(_cursor, "dateInvitation");
      final int _cursorIndexOfDateAlterStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAlterStatus");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfQuestionsDevolution = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsDevolution");
      final int _cursorIndexOfShared = CursorUtil.getColumnIndexOrThrow(_cursor, "shared");
      final int _cursorIndexOfRestriction = CursorUtil.getColumnIndexOrThrow(_cursor, "restriction");
      final int _cursorIndexOfRestrictionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictionReason");
      final int _cursorIndexOfDateLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "dateLimit");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedAt");
      final int _cursorIndexOfTrainingCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingCompletedAt");
      final int _cursorIndexOfAnalyzedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "analyzedAt");
      final int _cursorIndexOfTimeAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "timeAccepted");
      final int _cursorIndexOfTimeTrained = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTrained");
      final int _cursorIndexOfTimeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSent");
      final int _cursorIndexOfTimeReturned = CursorUtil.getColumnIndexOrThrow(_cursor, "timeReturned");
      final int _cursorIndexOfDataSent = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSent");
      // The presized capacity is at most three here, because of the LIMIT.
      final List<Survey> _result = new ArrayList<Survey>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Survey _item;
        final int _tmpJobId;
        _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpPeriodId;
        _tmpPeriodId = _cursor.getInt(_cursorIndexOfPeriodId);
        final int _tmpSituationId;
        _tmpSituationId = _cursor.getInt(_cursorIndexOfSituationId);
        final int _tmpPlaceValuationId;
        _tmpPlaceValuationId = _cursor.getInt(_cursorIndexOfPlaceValuationId);
        final String _tmpHierarchy;
        if (_cursor.isNull(_cursorIndexOfHierarchy)) {
          _tmpHierarchy = null;
        } else {
          _tmpHierarchy = _cursor.getString(_cursorIndexOfHierarchy);
        }
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final boolean _tmpAccepted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAccepted);
        _tmpAccepted = _tmp != 0;
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final Date _tmpExpectedDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfExpectedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfExpectedDate);
        }
        _tmpExpectedDate = __dateConverter.toDate(_tmp_1);
        final int _tmpExpectedOrder;
        _tmpExpectedOrder = _cursor.getInt(_cursorIndexOfExpectedOrder);
        final String _tmpReturnMotive;
        if (_cursor.isNull(_cursorIndexOfReturnMotive)) {
          _tmpReturnMotive = null;
        } else {
          _tmpReturnMotive = _cursor.getString(_cursorIndexOfReturnMotive);
        }
        final Deadline _tmpDeadline;
        // A row that had no Deadline gains one here after updateStatusAccepted, since that call
        // writes acceptedAt alone; the Deadline then has only acceptedAt filled.
        if (!(_cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfAcceptedAt) && _cursor.isNull(_cursorIndexOfTrainingCompletedAt) && _cursor.isNull(_cursorIndexOfAnalyzedAt) && _cursor.isNull(_cursorIndexOfTimeAccepted) && _cursor.isNull(_cursorIndexOfTimeTrained) && _cursor.isNull(_cursorIndexOfTimeSent) && _cursor.isNull(_cursorIndexOfTimeReturned) && _cursor.isNull(_cursorIndexOfDataSent))) {
          final Date _tmpCreatedAt;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
          }
          _tmpCreatedAt = __dateConverter.toDate(_tmp_2);
          final Date _tmpAcceptedAt;
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfAcceptedAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfAcceptedAt);
          }
          _tmpAcceptedAt = __dateConverter.toDate(_tmp_3);
          final Date _tmpTrainingCompletedAt;
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfTrainingCompletedAt)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfTrainingCompletedAt);
          }
          _tmpTrainingCompletedAt = __dateConverter.toDate(_tmp_4);
          final Date _tmpAnalyzedAt;
          final Long _tmp_5;
          if (_cursor.isNull(_cursorIndexOfAnalyzedAt)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getLong(_cursorIndexOfAnalyzedAt);
          }
          _tmpAnalyzedAt = __dateConverter.toDate(_tmp_5);
          final Integer _tmpTimeAccepted;
          if (_cursor.isNull(_cursorIndexOfTimeAccepted)) {
            _tmpTimeAccepted = null;
          } else {
            _tmpTimeAccepted = _cursor.getInt(_cursorIndexOfTimeAccepted);
          }
          final Integer _tmpTimeTrained;
          if (_cursor.isNull(_cursorIndexOfTimeTrained)) {
            _tmpTimeTrained = null;
          } else {
            _tmpTimeTrained = _cursor.getInt(_cursorIndexOfTimeTrained);
          }
          final Integer _tmpTimeSent;
          if (_cursor.isNull(_cursorIndexOfTimeSent)) {
            _tmpTimeSent = null;
          } else {
            _tmpTimeSent = _cursor.getInt(_cursorIndexOfTimeSent);
          }
          final Integer _tmpTimeReturned;
          if (_cursor.isNull(_cursorIndexOfTimeReturned)) {
            _tmpTimeReturned = null;
          } else {
            _tmpTimeReturned = _cursor.getInt(_cursorIndexOfTimeReturned);
          }
          final Date _tmpDataSent;
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfDataSent)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfDataSent);
          }
          _tmpDataSent = __dateConverter.toDate(_tmp_6);
          _tmpDeadline = new Deadline(_tmpCreatedAt,_tmpAcceptedAt,_tmpTrainingCompletedAt,_tmpAnalyzedAt,_tmpTimeAccepted,_tmpTimeTrained,_tmpTimeSent,_tmpTimeReturned,_tmpDataSent);
        } else {
          _tmpDeadline = null;
        }
        final List<PreviousAnswer> _tmpPreviousAnswers;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfPreviousAnswers)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfPreviousAnswers);
        }
        _tmpPreviousAnswers = __previousAnswersConverter.toPreviousAnswerList(_tmp_7);
        final List<String> _tmpPicturesFrontPreviousAnswer;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfPicturesFrontPreviousAnswer)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfPicturesFrontPreviousAnswer);
        }
        // picturesFrontPreviousAnswer text becomes a List<String> through StringListConverter.
        _tmpPicturesFrontPreviousAnswer = __stringListConverter.toStringList(_tmp_8);
        final String _tmpPreviousVendorName;
        if (_cursor.isNull(_cursorIndexOfPreviousVendorName)) {
          _tmpPreviousVendorName = null;
        } else {
          _tmpPreviousVendorName = _cursor.getString(_cursorIndexOfPreviousVendorName);
        }
        final Boolean _tmpNeedBankData;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfNeedBankData)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfNeedBankData);
        }
        _tmpNeedBankData = _tmp_9 == null ? null : _tmp_9 != 0;
        final Boolean _tmpNeedVoucher;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfNeedVoucher)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfNeedVoucher);
        }
        _tmpNeedVoucher = _tmp_10 == null ? null : _tmp_10 != 0;
        final String _tmpPreviousVendorDescription;
        if (_cursor.isNull(_cursorIndexOfPreviousVendorDescription)) {
          _tmpPreviousVendorDescription = null;
        } else {
          _tmpPreviousVendorDescription = _cursor.getString(_cursorIndexOfPreviousVendorDescription);
        }
        final Integer _tmpSubStatusId;
        if (_cursor.isNull(_cursorIndexOfSubStatusId)) {
          _tmpSubStatusId = null;
        } else {
          _tmpSubStatusId = _cursor.getInt(_cursorIndexOfSubStatusId);
        }
        final Date _tmpDateCheckin;
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDateCheckin)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfDateCheckin);
        }
        _tmpDateCheckin = __dateConverter.toDate(_tmp_11);
        final Date _tmpDateCheckout;
        final Long _tmp_12;
        if (_cursor.isNull(_cursorIndexOfDateCheckout)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getLong(_cursorIndexOfDateCheckout);
        }
        _tmpDateCheckout = __dateConverter.toDate(_tmp_12);
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        final boolean _tmpSended;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfSended);
        _tmpSended = _tmp_13 != 0;
        final Date _tmpDateInvitation;
        final Long _tmp_14;
        if (_cursor.isNull(_cursorIndexOfDateInvitation)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getLong(_cursorIndexOfDateInvitation);
        }
        _tmpDateInvitation = __dateConverter.toDate(_tmp_14);
        final Date _tmpDateAlterStatus;
        final Long _tmp_15;
        if (_cursor.isNull(_cursorIndexOfDateAlterStatus)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getLong(_cursorIndexOfDateAlterStatus);
        }
        _tmpDateAlterStatus = __dateConverter.toDate(_tmp_15);
        final SurveyComments _tmpComments;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfComments);
        }
        _tmpComments = __surveyCommentsConverter.toSurveysComments(_tmp_16);
        final List<QuestionDevolution> _tmpQuestionsDevolution;
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfQuestionsDevolution)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfQuestionsDevolution);
        }
        _tmpQuestionsDevolution = __questionDevolutionConverter.toSurveysDevolution(_tmp_17);
        final Boolean _tmpShared;
        final Integer _tmp_18;
        if (_cursor.isNull(_cursorIndexOfShared)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getInt(_cursorIndexOfShared);
        }
        _tmpShared = _tmp_18 == null ? null : _tmp_18 != 0;
        final Boolean _tmpRestriction;
        final Integer _tmp_19;
        if (_cursor.isNull(_cursorIndexOfRestriction)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getInt(_cursorIndexOfRestriction);
        }
        _tmpRestriction = _tmp_19 == null ? null : _tmp_19 != 0;
        final String _tmpRestrictionReason;
        if (_cursor.isNull(_cursorIndexOfRestrictionReason)) {
          _tmpRestrictionReason = null;
        } else {
          _tmpRestrictionReason = _cursor.getString(_cursorIndexOfRestrictionReason);
        }
        // The Survey is built without dateLimit; it is set from the same row right after.
        _item = new Survey(_tmpJobId,_tmpId,_tmpStatus,_tmpPeriodId,_tmpSituationId,_tmpPlaceValuationId,_tmpHierarchy,_tmpVersion,_tmpAccepted,_tmpUserId,_tmpExpectedDate,_tmpExpectedOrder,_tmpReturnMotive,_tmpDeadline,_tmpPreviousAnswers,_tmpPicturesFrontPreviousAnswer,_tmpPreviousVendorName,_tmpNeedBankData,_tmpNeedVoucher,_tmpPreviousVendorDescription,_tmpSubStatusId,_tmpDateCheckin,_tmpDateCheckout,_tmpDistance,_tmpSended,_tmpDateInvitation,_tmpDateAlterStatus,_tmpComments,_tmpQuestionsDevolution,_tmpShared,_tmpRestriction,_tmpRestrictionReason);
        final Date _tmpDateLimit;
        final Long _tmp_20;
        if (_cursor.isNull(_cursorIndexOfDateLimit)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getLong(_cursorIndexOfDateLimit);
        }
        _tmpDateLimit = __dateConverter.toDate(_tmp_20);
        _item.setDateLimit(_tmpDateLimit);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same query and row mapping as getAllSurveys: every row, every column, no filter.
  @Override
  public List<Survey> getAllSurveysPayments() {
    // Plain SELECT * with no WHERE or ORDER BY, so rows come back in whatever order SQLite scans
    // them.
    final String _sql = "SELECT * FROM surveys";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPeriodId = CursorUtil.getColumnIndexOrThrow(_cursor, "periodId");
      final int _cursorIndexOfSituationId = CursorUtil.getColumnIndexOrThrow(_cursor, "situationId");
      final int _cursorIndexOfPlaceValuationId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeValuationId");
      final int _cursorIndexOfHierarchy = CursorUtil.getColumnIndexOrThrow(_cursor, "hierarchy");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "accepted");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfExpectedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedDate");
      final int _cursorIndexOfExpectedOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedOrder");
      final int _cursorIndexOfReturnMotive = CursorUtil.getColumnIndexOrThrow(_cursor, "returnMotive");
      final int _cursorIndexOfPreviousAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "previousAnswers");
      final int _cursorIndexOfPicturesFrontPreviousAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "picturesFrontPreviousAnswer");
      final int _cursorIndexOfPreviousVendorName = CursorUtil.getColumnIndexOrThrow(_cursor, "previousVendorName");
      final int _cursorIndexOfNeedBankData = CursorUtil.getColumnIndexOrThrow(_cursor, "needBankData");
      final int _cursorIndexOfNeedVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "needVoucher");
      final int _cursorIndexOfPreviousVendorDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "previousVendorDescription");
      final int _cursorIndexOfSubStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "subStatusId");
      final int _cursorIndexOfDateCheckin = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCheckin");
      final int _cursorIndexOfDateCheckout = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCheckout");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfSended = CursorUtil.getColumnIndexOrThrow(_cursor, "sended");
      final int _cursorIndexOfDateInvitation = CursorUtil.getColumnIndexOrThrow(_cursor, "dateInvitation");
      final int _cursorIndexOfDateAlterStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAlterStatus");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfQuestionsDevolution = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsDevolution");
      final int _cursorIndexOfShared = CursorUtil.getColumnIndexOrThrow(_cursor, "shared");
      final int _cursorIndexOfRestriction = CursorUtil.getColumnIndexOrThrow(_cursor, "restriction");
      final int _cursorIndexOfRestrictionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictionReason");
      final int _cursorIndexOfDateLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "dateLimit");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedAt");
      final int _cursorIndexOfTrainingCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingCompletedAt");
      final int _cursorIndexOfAnalyzedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "analyzedAt");
      final int _cursorIndexOfTimeAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "timeAccepted");
      final int _cursorIndexOfTimeTrained = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTrained");
      final int _cursorIndexOfTimeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSent");
      final int _cursorIndexOfTimeReturned = CursorUtil.getColumnIndexOrThrow(_cursor, "timeReturned");
      final int _cursorIndexOfDataSent = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSent");
      final List<Survey> _result = new ArrayList<Survey>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Survey _item;
        final int _tmpJobId;
        _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpPeriodId;
        _tmpPeriodId = _cursor.getInt(_cursorIndexOfPeriodId);
        final int _tmpSituationId;
        _tmpSituationId = _cursor.getInt(_cursorIndexOfSituationId);
        final int _tmpPlaceValuationId;
        _tmpPlaceValuationId = _cursor.getInt(_cursorIndexOfPlaceValuationId);
        final String _tmpHierarchy;
        if (_cursor.isNull(_cursorIndexOfHierarchy)) {
          _tmpHierarchy = null;
        } else {
          _tmpHierarchy = _cursor.getString(_cursorIndexOfHierarchy);
        }
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final boolean _tmpAccepted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAccepted);
        _tmpAccepted = _tmp != 0;
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final Date _tmpExpectedDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfExpectedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfExpectedDate);
        }
        _tmpExpectedDate = __dateConverter.toDate(_tmp_1);
        final int _tmpExpectedOrder;
        _tmpExpectedOrder = _cursor.getInt(_cursorIndexOfExpectedOrder);
        final String _tmpReturnMotive;
        if (_cursor.isNull(_cursorIndexOfReturnMotive)) {
          _tmpReturnMotive = null;
        } else {
          _tmpReturnMotive = _cursor.getString(_cursorIndexOfReturnMotive);
        }
        final Deadline _tmpDeadline;
        // The nine isNull calls short-circuit: the first non-NULL Deadline column ends the check
        // and the Deadline is built.
        if (!(_cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfAcceptedAt) && _cursor.isNull(_cursorIndexOfTrainingCompletedAt) && _cursor.isNull(_cursorIndexOfAnalyzedAt) && _cursor.isNull(_cursorIndexOfTimeAccepted) && _cursor.isNull(_cursorIndexOfTimeTrained) && _cursor.isNull(_cursorIndexOfTimeSent) && _cursor.isNull(_cursorIndexOfTimeReturned) && _cursor.isNull(_cursorIndexOfDataSent))) {
          final Date _tmpCreatedAt;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
          }
          _tmpCreatedAt = __dateConverter.toDate(_tmp_2);
          final Date _tmpAcceptedAt;
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfAcceptedAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfAcceptedAt);
          }
          _tmpAcceptedAt = __dateConverter.toDate(_tmp_3);
          final Date _tmpTrainingCompletedAt;
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfTrainingCompletedAt)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfTrainingCompletedAt);
          }
          _tmpTrainingCompletedAt = __dateConverter.toDate(_tmp_4);
          final Date _tmpAnalyzedAt;
          final Long _tmp_5;
          if (_cursor.isNull(_cursorIndexOfAnalyzedAt)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getLong(_cursorIndexOfAnalyzedAt);
          }
          _tmpAnalyzedAt = __dateConverter.toDate(_tmp_5);
          final Integer _tmpTimeAccepted;
          if (_cursor.isNull(_cursorIndexOfTimeAccepted)) {
            _tmpTimeAccepted = null;
          } else {
            _tmpTimeAccepted = _cursor.getInt(_cursorIndexOfTimeAccepted);
          }
          final Integer _tmpTimeTrained;
          if (_cursor.isNull(_cursorIndexOfTimeTrained)) {
            _tmpTimeTrained = null;
          } else {
            _tmpTimeTrained = _cursor.getInt(_cursorIndexOfTimeTrained);
          }
          final Integer _tmpTimeSent;
          if (_cursor.isNull(_cursorIndexOfTimeSent)) {
            _tmpTimeSent = null;
          } else {
            _tmpTimeSent = _cursor.getInt(_cursorIndexOfTimeSent);
          }
          final Integer _tmpTimeReturned;
          if (_cursor.isNull(_cursorIndexOfTimeReturned)) {
            _tmpTimeReturned = null;
          } else {
            _tmpTimeReturned = _cursor.getInt(_cursorIndexOfTimeReturned);
          }
          final Date _tmpDataSent;
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfDataSent)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfDataSent);
          }
          _tmpDataSent = __dateConverter.toDate(_tmp_6);
          _tmpDeadline = new Deadline(_tmpCreatedAt,_tmpAcceptedAt,_tmpTrainingCompletedAt,_tmpAnalyzedAt,_tmpTimeAccepted,_tmpTimeTrained,_tmpTimeSent,_tmpTimeReturned,_tmpDataSent);
        } else {
          _tmpDeadline = null;
        }
        final List<PreviousAnswer> _tmpPreviousAnswers;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfPreviousAnswers)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfPreviousAnswers);
        }
        _tmpPreviousAnswers = __previousAnswersConverter.toPreviousAnswerList(_tmp_7);
        final List<String> _tmpPicturesFrontPreviousAnswer;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfPicturesFrontPreviousAnswer)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfPicturesFrontPreviousAnswer);
        }
        _tmpPicturesFrontPreviousAnswer = __stringListConverter.toStringList(_tmp_8);
        final String _tmpPreviousVendorName;
        if (_cursor.isNull(_cursorIndexOfPreviousVendorName)) {
          _tmpPreviousVendorName = null;
        } else {
          _tmpPreviousVendorName = _cursor.getString(_cursorIndexOfPreviousVendorName);
        }
        final Boolean _tmpNeedBankData;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfNeedBankData)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfNeedBankData);
        }
        // A stored 0 for needBankData reads as false, not null; only a NULL column gives null.
        _tmpNeedBankData = _tmp_9 == null ? null : _tmp_9 != 0;
        final Boolean _tmpNeedVoucher;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfNeedVoucher)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfNeedVoucher);
        }
        _tmpNeedVoucher = _tmp_10 == null ? null : _tmp_10 != 0;
        final String _tmpPreviousVendorDescription;
        if (_cursor.isNull(_cursorIndexOfPreviousVendorDescription)) {
          _tmpPreviousVendorDescription = null;
        } else {
          _tmpPreviousVendorDescription = _cursor.getString(_cursorIndexOfPreviousVendorDescription);
        }
        final Integer _tmpSubStatusId;
        if (_cursor.isNull(_cursorIndexOfSubStatusId)) {
          _tmpSubStatusId = null;
        } else {
          _tmpSubStatusId = _cursor.getInt(_cursorIndexOfSubStatusId);
        }
        final Date _tmpDateCheckin;
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDateCheckin)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfDateCheckin);
        }
        _tmpDateCheckin = __dateConverter.toDate(_tmp_11);
        final Date _tmpDateCheckout;
        final Long _tmp_12;
        if (_cursor.isNull(_cursorIndexOfDateCheckout)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getLong(_cursorIndexOfDateCheckout);
        }
        _tmpDateCheckout = __dateConverter.toDate(_tmp_12);
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        final boolean _tmpSended;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfSended);
        _tmpSended = _tmp_13 != 0;
        final Date _tmpDateInvitation;
        final Long _tmp_14;
        if (_cursor.isNull(_cursorIndexOfDateInvitation)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getLong(_cursorIndexOfDateInvitation);
        }
        _tmpDateInvitation = __dateConverter.toDate(_tmp_14);
        final Date _tmpDateAlterStatus;
        final Long _tmp_15;
        if (_cursor.isNull(_cursorIndexOfDateAlterStatus)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getLong(_cursorIndexOfDateAlterStatus);
        }
        _tmpDateAlterStatus = __dateConverter.toDate(_tmp_15);
        final SurveyComments _tmpComments;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfComments);
        }
        // comments text goes to SurveyCommentsConverter; a NULL column passes null to it.
        _tmpComments = __surveyCommentsConverter.toSurveysComments(_tmp_16);
        final List<QuestionDevolution> _tmpQuestionsDevolution;
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfQuestionsDevolution)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfQuestionsDevolution);
        }
        _tmpQuestionsDevolution = __questionDevolutionConverter.toSurveysDevolution(_tmp_17);
        final Boolean _tmpShared;
        final Integer _tmp_18;
        if (_cursor.isNull(_cursorIndexOfShared)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getInt(_cursorIndexOfShared);
        }
        _tmpShared = _tmp_18 == null ? null : _tmp_18 != 0;
        final Boolean _tmpRestriction;
        final Integer _tmp_19;
        if (_cursor.isNull(_cursorIndexOfRestriction)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getInt(_cursorIndexOfRestriction);
        }
        _tmpRestriction = _tmp_19 == null ? null : _tmp_19 != 0;
        final String _tmpRestrictionReason;
        if (_cursor.isNull(_cursorIndexOfRestrictionReason)) {
          _tmpRestrictionReason = null;
        } else {
          _tmpRestrictionReason = _cursor.getString(_cursorIndexOfRestrictionReason);
        }
        _item = new Survey(_tmpJobId,_tmpId,_tmpStatus,_tmpPeriodId,_tmpSituationId,_tmpPlaceValuationId,_tmpHierarchy,_tmpVersion,_tmpAccepted,_tmpUserId,_tmpExpectedDate,_tmpExpectedOrder,_tmpReturnMotive,_tmpDeadline,_tmpPreviousAnswers,_tmpPicturesFrontPreviousAnswer,_tmpPreviousVendorName,_tmpNeedBankData,_tmpNeedVoucher,_tmpPreviousVendorDescription,_tmpSubStatusId,_tmpDateCheckin,_tmpDateCheckout,_tmpDistance,_tmpSended,_tmpDateInvitation,_tmpDateAlterStatus,_tmpComments,_tmpQuestionsDevolution,_tmpShared,_tmpRestriction,_tmpRestrictionReason);
        final Date _tmpDateLimit;
        final Long _tmp_20;
        if (_cursor.isNull(_cursorIndexOfDateLimit)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getLong(_cursorIndexOfDateLimit);
        }
        _tmpDateLimit = __dateConverter.toDate(_tmp_20);
        _item.setDateLimit(_tmpDateLimit);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists unsent surveys whose dateLimit is before the current time in milliseconds. Unlike
  // existsExpired, the cut-off comes from System.currentTimeMillis rather than SQLite's clock, and
  // sent surveys are excluded.
  @Override
  public List<Survey> getAllSurveysExpired() {
    // Rows with NULL dateLimit are left out, because NULL < ? is never true. Example: with a
    // cut-off of 5000, a row with dateLimit 4999 and sended 0 is returned; dateLimit 5000 is not,
    // nor any row with sended 1.
    final String _sql = "SELECT * FROM surveys WHERE dateLimit < ? AND sended = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The cut-off is read once, when the method runs, and bound as the only argument.
    _statement.bindLong(1, System.currentTimeMillis());
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPeriodId = CursorUtil.getColumnIndexOrThrow(_cursor, "periodId");
      final int _cursorIndexOfSituationId = CursorUtil.getColumnIndexOrThrow(_cursor, "situationId");
      final int _cursorIndexOfPlaceValuationId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeValuationId");
      final int _cursorIndexOfHierarchy = CursorUtil.getColumnIndexOrThrow(_cursor, "hierarchy");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "accepted");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfExpectedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedDate");
      final int _cursorIndexOfExpectedOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedOrder");
      final int _cursorIndexOfReturnMotive = CursorUtil.getColumnIndexOrThrow(_cursor, "returnMotive");
      final int _cursorIndexOfPreviousAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "previousAnswers");
      final int _cursorIndexOfPicturesFrontPreviousAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "picturesFrontPreviousAnswer");
      final int _cursorIndexOfPreviousVendorName = CursorUtil.getColumnIndexOrThrow(_cursor, "previousVendorName");
      final int _cursorIndexOfNeedBankData = CursorUtil.getColumnIndexOrThrow(_cursor, "needBankData");
      final int _cursorIndexOfNeedVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "needVoucher");
      final int _cursorIndexOfPreviousVendorDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "previousVendorDescription");
      final int _cursorIndexOfSubStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "subStatusId");
      final int _cursorIndexOfDateCheckin = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCheckin");
      final int _cursorIndexOfDateCheckout = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCheckout");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfSended = CursorUtil.getColumnIndexOrThrow(_cursor, "sended");
      final int _cursorIndexOfDateInvitation = CursorUtil.getColumnIndexOrThrow(_cursor, "dateInvitation");
      final int _cursorIndexOfDateAlterStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAlterStatus");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfQuestionsDevolution = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsDevolution");
      final int _cursorIndexOfShared = CursorUtil.getColumnIndexOrThrow(_cursor, "shared");
      final int _cursorIndexOfRestriction = CursorUtil.getColumnIndexOrThrow(_cursor, "restriction");
      final int _cursorIndexOfRestrictionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictionReason");
      final int _cursorIndexOfDateLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "dateLimit");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedAt");
      final int _cursorIndexOfTrainingCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingCompletedAt");
      final int _cursorIndexOfAnalyzedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "analyzedAt");
      final int _cursorIndexOfTimeAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "timeAccepted");
      final int _cursorIndexOfTimeTrained = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTrained");
      final int _cursorIndexOfTimeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSent");
      final int _cursorIndexOfTimeReturned = CursorUtil.getColumnIndexOrThrow(_cursor, "timeReturned");
      final int _cursorIndexOfDataSent = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSent");
      final List<Survey> _result = new ArrayList<Survey>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Survey _item;
        final int _tmpJobId;
        _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpPeriodId;
        _tmpPeriodId = _cursor.getInt(_cursorIndexOfPeriodId);
        final int _tmpSituationId;
        _tmpSituationId = _cursor.getInt(_cursorIndexOfSituationId);
        final int _tmpPlaceValuationId;
        _tmpPlaceValuationId = _cursor.getInt(_cursorIndexOfPlaceValuationId);
        final String _tmpHierarchy;
        if (_cursor.isNull(_cursorIndexOfHierarchy)) {
          _tmpHierarchy = null;
        } else {
          _tmpHierarchy = _cursor.getString(_cursorIndexOfHierarchy);
        }
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final boolean _tmpAccepted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAccepted);
        _tmpAccepted = _tmp != 0;
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final Date _tmpExpectedDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfExpectedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfExpectedDate);
        }
        _tmpExpectedDate = __dateConverter.toDate(_tmp_1);
        final int _tmpExpectedOrder;
        _tmpExpectedOrder = _cursor.getInt(_cursorIndexOfExpectedOrder);
        final String _tmpReturnMotive;
        if (_cursor.isNull(_cursorIndexOfReturnMotive)) {
          _tmpReturnMotive = null;
        } else {
          _tmpReturnMotive = _cursor.getString(_cursorIndexOfReturnMotive);
        }
        final Deadline _tmpDeadline;
        // The same Deadline rule applies to expired rows: their Deadline is null only if all nine
        // columns are NULL.
        if (!(_cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfAcceptedAt) && _cursor.isNull(_cursorIndexOfTrainingCompletedAt) && _cursor.isNull(_cursorIndexOfAnalyzedAt) && _cursor.isNull(_cursorIndexOfTimeAccepted) && _cursor.isNull(_cursorIndexOfTimeTrained) && _cursor.isNull(_cursorIndexOfTimeSent) && _cursor.isNull(_cursorIndexOfTimeReturned) && _cursor.isNull(_cursorIndexOfDataSent))) {
          final Date _tmpCreatedAt;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
          }
          _tmpCreatedAt = __dateConverter.toDate(_tmp_2);
          final Date _tmpAcceptedAt;
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfAcceptedAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfAcceptedAt);
          }
          _tmpAcceptedAt = __dateConverter.toDate(_tmp_3);
          final Date _tmpTrainingCompletedAt;
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfTrainingCompletedAt)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfTrainingCompletedAt);
          }
          _tmpTrainingCompletedAt = __dateConverter.toDate(_tmp_4);
          final Date _tmpAnalyzedAt;
          final Long _tmp_5;
          if (_cursor.isNull(_cursorIndexOfAnalyzedAt)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getLong(_cursorIndexOfAnalyzedAt);
          }
          _tmpAnalyzedAt = __dateConverter.toDate(_tmp_5);
          final Integer _tmpTimeAccepted;
          if (_cursor.isNull(_cursorIndexOfTimeAccepted)) {
            _tmpTimeAccepted = null;
          } else {
            _tmpTimeAccepted = _cursor.getInt(_cursorIndexOfTimeAccepted);
          }
          final Integer _tmpTimeTrained;
          if (_cursor.isNull(_cursorIndexOfTimeTrained)) {
            _tmpTimeTrained = null;
          } else {
            _tmpTimeTrained = _cursor.getInt(_cursorIndexOfTimeTrained);
          }
          final Integer _tmpTimeSent;
          if (_cursor.isNull(_cursorIndexOfTimeSent)) {
            _tmpTimeSent = null;
          } else {
            _tmpTimeSent = _cursor.getInt(_cursorIndexOfTimeSent);
          }
          final Integer _tmpTimeReturned;
          if (_cursor.isNull(_cursorIndexOfTimeReturned)) {
            _tmpTimeReturned = null;
          } else {
            _tmpTimeReturned = _cursor.getInt(_cursorIndexOfTimeReturned);
          }
          final Date _tmpDataSent;
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfDataSent)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfDataSent);
          }
          _tmpDataSent = __dateConverter.toDate(_tmp_6);
          _tmpDeadline = new Deadline(_tmpCreatedAt,_tmpAcceptedAt,_tmpTrainingCompletedAt,_tmpAnalyzedAt,_tmpTimeAccepted,_tmpTimeTrained,_tmpTimeSent,_tmpTimeReturned,_tmpDataSent);
        } else {
          _tmpDeadline = null;
        }
        final List<PreviousAnswer> _tmpPreviousAnswers;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfPreviousAnswers)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfPreviousAnswers);
        }
        _tmpPreviousAnswers = __previousAnswersConverter.toPreviousAnswerList(_tmp_7);
        final List<String> _tmpPicturesFrontPreviousAnswer;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfPicturesFrontPreviousAnswer)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfPicturesFrontPreviousAnswer);
        }
        _tmpPicturesFrontPreviousAnswer = __stringListConverter.toStringList(_tmp_8);
        final String _tmpPreviousVendorName;
        if (_cursor.isNull(_cursorIndexOfPreviousVendorName)) {
          _tmpPreviousVendorName = null;
        } else {
          _tmpPreviousVendorName = _cursor.getString(_cursorIndexOfPreviousVendorName);
        }
        final Boolean _tmpNeedBankData;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfNeedBankData)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfNeedBankData);
        }
        _tmpNeedBankData = _tmp_9 == null ? null : _tmp_9 != 0;
        final Boolean _tmpNeedVoucher;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfNeedVoucher)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfNeedVoucher);
        }
        // needVoucher of NULL gives null, 0 false, anything else true.
        _tmpNeedVoucher = _tmp_10 == null ? null : _tmp_10 != 0;
        final String _tmpPreviousVendorDescription;
        if (_cursor.isNull(_cursorIndexOfPreviousVendorDescription)) {
          _tmpPreviousVendorDescription = null;
        } else {
          _tmpPreviousVendorDescription = _cursor.getString(_cursorIndexOfPreviousVendorDescription);
        }
        final Integer _tmpSubStatusId;
        if (_cursor.isNull(_cursorIndexOfSubStatusId)) {
          _tmpSubStatusId = null;
        } else {
          _tmpSubStatusId = _cursor.getInt(_cursorIndexOfSubStatusId);
        }
        final Date _tmpDateCheckin;
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDateCheckin)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfDateCheckin);
        }
        _tmpDateCheckin = __dateConverter.toDate(_tmp_11);
        final Date _tmpDateCheckout;
        final Long _tmp_12;
        if (_cursor.isNull(_cursorIndexOfDateCheckout)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getLong(_cursorIndexOfDateCheckout);
        }
        _tmpDateCheckout = __dateConverter.toDate(_tmp_12);
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        final boolean _tmpSended;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfSended);
        _tmpSended = _tmp_13 != 0;
        final Date _tmpDateInvitation;
        final Long _tmp_14;
        if (_cursor.isNull(_cursorIndexOfDateInvitation)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getLong(_cursorIndexOfDateInvitation);
        }
        _tmpDateInvitation = __dateConverter.toDate(_tmp_14);
        final Date _tmpDateAlterStatus;
        final Long _tmp_15;
        if (_cursor.isNull(_cursorIndexOfDateAlterStatus)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getLong(_cursorIndexOfDateAlterStatus);
        }
        _tmpDateAlterStatus = __dateConverter.toDate(_tmp_15);
        final SurveyComments _tmpComments;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfComments);
        }
        _tmpComments = __surveyCommentsConverter.toSurveysComments(_tmp_16);
        final List<QuestionDevolution> _tmpQuestionsDevolution;
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfQuestionsDevolution)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfQuestionsDevolution);
        }
        _tmpQuestionsDevolution = __questionDevolutionConverter.toSurveysDevolution(_tmp_17);
        final Boolean _tmpShared;
        final Integer _tmp_18;
        if (_cursor.isNull(_cursorIndexOfShared)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getInt(_cursorIndexOfShared);
        }
        _tmpShared = _tmp_18 == null ? null : _tmp_18 != 0;
        final Boolean _tmpRestriction;
        final Integer _tmp_19;
        if (_cursor.isNull(_cursorIndexOfRestriction)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getInt(_cursorIndexOfRestriction);
        }
        _tmpRestriction = _tmp_19 == null ? null : _tmp_19 != 0;
        final String _tmpRestrictionReason;
        if (_cursor.isNull(_cursorIndexOfRestrictionReason)) {
          _tmpRestrictionReason = null;
        } else {
          _tmpRestrictionReason = _cursor.getString(_cursorIndexOfRestrictionReason);
        }
        // Survey is built first, then dateLimit is set from the same row; for rows returned here
        // it is always non-null, since the WHERE clause requires a comparable value.
        _item = new Survey(_tmpJobId,_tmpId,_tmpStatus,_tmpPeriodId,_tmpSituationId,_tmpPlaceValuationId,_tmpHierarchy,_tmpVersion,_tmpAccepted,_tmpUserId,_tmpExpectedDate,_tmpExpectedOrder,_tmpReturnMotive,_tmpDeadline,_tmpPreviousAnswers,_tmpPicturesFrontPreviousAnswer,_tmpPreviousVendorName,_tmpNeedBankData,_tmpNeedVoucher,_tmpPreviousVendorDescription,_tmpSubStatusId,_tmpDateCheckin,_tmpDateCheckout,_tmpDistance,_tmpSended,_tmpDateInvitation,_tmpDateAlterStatus,_tmpComments,_tmpQuestionsDevolution,_tmpShared,_tmpRestriction,_tmpRestrictionReason);
        final Date _tmpDateLimit;
        final Long _tmp_20;
        if (_cursor.isNull(_cursorIndexOfDateLimit)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getLong(_cursorIndexOfDateLimit);
        }
        _tmpDateLimit = __dateConverter.toDate(_tmp_20);
        _item.setDateLimit(_tmpDateLimit);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every survey with sended = 0, whatever its status or dateLimit.
  @Override
  public List<Survey> getAllSurveysToSend() {
    // Only rows stored with sended 0 match; updateSendedSurvey with true removes a row from this
    // result.
    final String _sql = "SELECT * FROM surveys WHERE sended = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPeriodId = CursorUtil.getColumnIndexOrThrow(_cursor, "periodId");
      final int _cursorIndexOfSituationId = CursorUtil.getColumnIndexOrThrow(_cursor, "situationId");
      final int _cursorIndexOfPlaceValuationId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeValuationId");
      final int _cursorIndexOfHierarchy = CursorUtil.getColumnIndexOrThrow(_cursor, "hierarchy");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "accepted");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfExpectedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedDate");
      final int _cursorIndexOfExpectedOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedOrder");
      final int _cursorIndexOfReturnMotive = CursorUtil.getColumnIndexOrThrow(_cursor, "returnMotive");
      final int _cursorIndexOfPreviousAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "previousAnswers");
      final int _cursorIndexOfPicturesFrontPreviousAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "picturesFrontPreviousAnswer");
      final int _cursorIndexOfPreviousVendorName = CursorUtil.getColumnIndexOrThrow(_cursor, "previousVendorName");
      final int _cursorIndexOfNeedBankData = CursorUtil.getColumnIndexOrThrow(_cursor, "needBankData");
      final int _cursorIndexOfNeedVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "needVoucher");
      final int _cursorIndexOfPreviousVendorDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "previousVendorDescription");
      final int _cursorIndexOfSubStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "subStatusId");
      final int _cursorIndexOfDateCheckin = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCheckin");
      final int _cursorIndexOfDateCheckout = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCheckout");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfSended = CursorUtil.getColumnIndexOrThrow(_cursor, "sended");
      final int _cursorIndexOfDateInvitation = CursorUtil.getColumnIndexOrThrow(_cursor, "dateInvitation");
      final int _cursorIndexOfDateAlterStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAlterStatus");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfQuestionsDevolution = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsDevolution");
      final int _cursorIndexOfShared = CursorUtil.getColumnIndexOrThrow(_cursor, "shared");
      final int _cursorIndexOfRestriction = CursorUtil.getColumnIndexOrThrow(_cursor, "restriction");
      final int _cursorIndexOfRestrictionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictionReason");
      final int _cursorIndexOfDateLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "dateLimit");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedAt");
      final int _cursorIndexOfTrainingCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingCompletedAt");
      final int _cursorIndexOfAnalyzedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "analyzedAt");
      final int _cursorIndexOfTimeAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "timeAccepted");
      final int _cursorIndexOfTimeTrained = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTrained");
      final int _cursorIndexOfTimeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSent");
      final int _cursorIndexOfTimeReturned = CursorUtil.getColumnIndexOrThrow(_cursor, "timeReturned");
      final int _cursorIndexOfDataSent = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSent");
      final List<Survey> _result = new ArrayList<Survey>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Survey _item;
        final int _tmpJobId;
        _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpPeriodId;
        _tmpPeriodId = _cursor.getInt(_cursorIndexOfPeriodId);
        final int _tmpSituationId;
        _tmpSituationId = _cursor.getInt(_cursorIndexOfSituationId);
        final int _tmpPlaceValuationId;
        _tmpPlaceValuationId = _cursor.getInt(_cursorIndexOfPlaceValuationId);
        final String _tmpHierarchy;
        if (_cursor.isNull(_cursorIndexOfHierarchy)) {
          _tmpHierarchy = null;
        } else {
          _tmpHierarchy = _cursor.getString(_cursorIndexOfHierarchy);
        }
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final boolean _tmpAccepted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAccepted);
        _tmpAccepted = _tmp != 0;
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final Date _tmpExpectedDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfExpectedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfExpectedDate);
        }
        _tmpExpectedDate = __dateConverter.toDate(_tmp_1);
        final int _tmpExpectedOrder;
        _tmpExpectedOrder = _cursor.getInt(_cursorIndexOfExpectedOrder);
        final String _tmpReturnMotive;
        if (_cursor.isNull(_cursorIndexOfReturnMotive)) {
          _tmpReturnMotive = null;
        } else {
          _tmpReturnMotive = _cursor.getString(_cursorIndexOfReturnMotive);
        }
        final Deadline _tmpDeadline;
        // Unsent rows may still carry a Deadline; it is rebuilt whenever any of its nine columns
        // is set.
        if (!(_cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfAcceptedAt) && _cursor.isNull(_cursorIndexOfTrainingCompletedAt) && _cursor.isNull(_cursorIndexOfAnalyzedAt) && _cursor.isNull(_cursorIndexOfTimeAccepted) && _cursor.isNull(_cursorIndexOfTimeTrained) && _cursor.isNull(_cursorIndexOfTimeSent) && _cursor.isNull(_cursorIndexOfTimeReturned) && _cursor.isNull(_cursorIndexOfDataSent))) {
          final Date _tmpCreatedAt;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
          }
          _tmpCreatedAt = __dateConverter.toDate(_tmp_2);
          final Date _tmpAcceptedAt;
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfAcceptedAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfAcceptedAt);
          }
          _tmpAcceptedAt = __dateConverter.toDate(_tmp_3);
          final Date _tmpTrainingCompletedAt;
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfTrainingCompletedAt)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfTrainingCompletedAt);
          }
          _tmpTrainingCompletedAt = __dateConverter.toDate(_tmp_4);
          final Date _tmpAnalyzedAt;
          final Long _tmp_5;
          if (_cursor.isNull(_cursorIndexOfAnalyzedAt)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getLong(_cursorIndexOfAnalyzedAt);
          }
          _tmpAnalyzedAt = __dateConverter.toDate(_tmp_5);
          final Integer _tmpTimeAccepted;
          if (_cursor.isNull(_cursorIndexOfTimeAccepted)) {
            _tmpTimeAccepted = null;
          } else {
            _tmpTimeAccepted = _cursor.getInt(_cursorIndexOfTimeAccepted);
          }
          final Integer _tmpTimeTrained;
          if (_cursor.isNull(_cursorIndexOfTimeTrained)) {
            _tmpTimeTrained = null;
          } else {
            _tmpTimeTrained = _cursor.getInt(_cursorIndexOfTimeTrained);
          }
          final Integer _tmpTimeSent;
          if (_cursor.isNull(_cursorIndexOfTimeSent)) {
            _tmpTimeSent = null;
          } else {
            _tmpTimeSent = _cursor.getInt(_cursorIndexOfTimeSent);
          }
          final Integer _tmpTimeReturned;
          if (_cursor.isNull(_cursorIndexOfTimeReturned)) {
            _tmpTimeReturned = null;
          } else {
            _tmpTimeReturned = _cursor.getInt(_cursorIndexOfTimeReturned);
          }
          final Date _tmpDataSent;
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfDataSent)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfDataSent);
          }
          _tmpDataSent = __dateConverter.toDate(_tmp_6);
          _tmpDeadline = new Deadline(_tmpCreatedAt,_tmpAcceptedAt,_tmpTrainingCompletedAt,_tmpAnalyzedAt,_tmpTimeAccepted,_tmpTimeTrained,_tmpTimeSent,_tmpTimeReturned,_tmpDataSent);
        } else {
          _tmpDeadline = null;
        }
        final List<PreviousAnswer> _tmpPreviousAnswers;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfPreviousAnswers)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfPreviousAnswers);
        }
        _tmpPreviousAnswers = __previousAnswersConverter.toPreviousAnswerList(_tmp_7);
        final List<String> _tmpPicturesFrontPreviousAnswer;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfPicturesFrontPreviousAnswer)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfPicturesFrontPreviousAnswer);
        }
        _tmpPicturesFrontPreviousAnswer = __stringListConverter.toStringList(_tmp_8);
        final String _tmpPreviousVendorName;
        if (_cursor.isNull(_cursorIndexOfPreviousVendorName)) {
          _tmpPreviousVendorName = null;
        } else {
          _tmpPreviousVendorName = _cursor.getString(_cursorIndexOfPreviousVendorName);
        }
        final Boolean _tmpNeedBankData;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfNeedBankData)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfNeedBankData);
        }
        _tmpNeedBankData = _tmp_9 == null ? null : _tmp_9 != 0;
        final Boolean _tmpNeedVoucher;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfNeedVoucher)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfNeedVoucher);
        }
        _tmpNeedVoucher = _tmp_10 == null ? null : _tmp_10 != 0;
        final String _tmpPreviousVendorDescription;
        if (_cursor.isNull(_cursorIndexOfPreviousVendorDescription)) {
          _tmpPreviousVendorDescription = null;
        } else {
          _tmpPreviousVendorDescription = _cursor.getString(_cursorIndexOfPreviousVendorDescription);
        }
        final Integer _tmpSubStatusId;
        if (_cursor.isNull(_cursorIndexOfSubStatusId)) {
          _tmpSubStatusId = null;
        } else {
          _tmpSubStatusId = _cursor.getInt(_cursorIndexOfSubStatusId);
        }
        final Date _tmpDateCheckin;
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDateCheckin)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfDateCheckin);
        }
        _tmpDateCheckin = __dateConverter.toDate(_tmp_11);
        final Date _tmpDateCheckout;
        final Long _tmp_12;
        if (_cursor.isNull(_cursorIndexOfDateCheckout)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getLong(_cursorIndexOfDateCheckout);
        }
        _tmpDateCheckout = __dateConverter.toDate(_tmp_12);
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        final boolean _tmpSended;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfSended);
        _tmpSended = _tmp_13 != 0;
        final Date _tmpDateInvitation;
        final Long _tmp_14;
        if (_cursor.isNull(_cursorIndexOfDateInvitation)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getLong(_cursorIndexOfDateInvitation);
        }
        _tmpDateInvitation = __dateConverter.toDate(_tmp_14);
        final Date _tmpDateAlterStatus;
        final Long _tmp_15;
        if (_cursor.isNull(_cursorIndexOfDateAlterStatus)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getLong(_cursorIndexOfDateAlterStatus);
        }
        _tmpDateAlterStatus = __dateConverter.toDate(_tmp_15);
        final SurveyComments _tmpComments;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfComments);
        }
        _tmpComments = __surveyCommentsConverter.toSurveysComments(_tmp_16);
        final List<QuestionDevolution> _tmpQuestionsDevolution;
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfQuestionsDevolution)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfQuestionsDevolution);
        }
        _tmpQuestionsDevolution = __questionDevolutionConverter.toSurveysDevolution(_tmp_17);
        final Boolean _tmpShared;
        final Integer _tmp_18;
        if (_cursor.isNull(_cursorIndexOfShared)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getInt(_cursorIndexOfShared);
        }
        _tmpShared = _tmp_18 == null ? null : _tmp_18 != 0;
        final Boolean _tmpRestriction;
        final Integer _tmp_19;
        if (_cursor.isNull(_cursorIndexOfRestriction)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getInt(_cursorIndexOfRestriction);
        }
        _tmpRestriction = _tmp_19 == null ? null : _tmp_19 != 0;
        final String _tmpRestrictionReason;
        if (_cursor.isNull(_cursorIndexOfRestrictionReason)) {
          _tmpRestrictionReason = null;
        } else {
          _tmpRestrictionReason = _cursor.getString(_cursorIndexOfRestrictionReason);
        }
        // The list keeps SQLite's row order; no ORDER BY is applied.
        _item = new Survey(_tmpJobId,_tmpId,_tmpStatus,_tmpPeriodId,_tmpSituationId,_tmpPlaceValuationId,_tmpHierarchy,_tmpVersion,_tmpAccepted,_tmpUserId,_tmpExpectedDate,_tmpExpectedOrder,_tmpReturnMotive,_tmpDeadline,_tmpPreviousAnswers,_tmpPicturesFrontPreviousAnswer,_tmpPreviousVendorName,_tmpNeedBankData,_tmpNeedVoucher,_tmpPreviousVendorDescription,_tmpSubStatusId,_tmpDateCheckin,_tmpDateCheckout,_tmpDistance,_tmpSended,_tmpDateInvitation,_tmpDateAlterStatus,_tmpComments,_tmpQuestionsDevolution,_tmpShared,_tmpRestriction,_tmpRestrictionReason);
        final Date _tmpDateLimit;
        final Long _tmp_20;
        if (_cursor.isNull(_cursorIndexOfDateLimit)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getLong(_cursorIndexOfDateLimit);
        }
        _tmpDateLimit = __dateConverter.toDate(_tmp_20);
        _item.setDateLimit(_tmpDateLimit);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Removes every row inside a transaction. The compiled statement is acquired before the
  // transaction begins and released after it ends.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire must be paired with release; the outer finally guarantees that even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete runs the DELETE; the number of rows it reports is not returned.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release hands the statement back for the next deleteAll call; it is not closed here.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns LiveData holding every survey, refreshed whenever the `surveys` table changes. The
  // query itself runs later, on Room's query executor, while the LiveData is observed.
  @Override
  public LiveData<List<Survey>> getSurveys() {
    final String _sql = "SELECT * FROM surveys";
    // The query object is acquired now and kept for the LiveData's life, because the Callable
    // below may run the same query many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createLiveData registers for invalidation of the `surveys` table; false means each run is
    // not wrapped in a transaction. Any insert, update or delete on that table through this
    // database makes call() run again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"surveys"}, false, new Callable<List<Survey>>() {
      @Override
      public List<Survey> call() throws Exception {
        // No assertNotSuspendingTransaction here: this code runs on Room's executor, not on the
        // caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPeriodId = CursorUtil.getColumnIndexOrThrow(_cursor, "periodId");
          final int _cursorIndexOfSituationId = CursorUtil.getColumnIndexOrThrow(_cursor, "situationId");
          final int _cursorIndexOfPlaceValuationId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeValuationId");
          final int _cursorIndexOfHierarchy = CursorUtil.getColumnIndexOrThrow(_cursor, "hierarchy");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "accepted");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfExpectedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedDate");
          final int _cursorIndexOfExpectedOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedOrder");
          final int _cursorIndexOfReturnMotive = CursorUtil.getColumnIndexOrThrow(_cursor, "returnMotive");
          final int _cursorIndexOfPreviousAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "previousAnswers");
          final int _cursorIndexOfPicturesFrontPreviousAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "picturesFrontPreviousAnswer");
          final int _cursorIndexOfPreviousVendorName = CursorUtil.getColumnIndexOrThrow(_cursor, "previousVendorName");
          final int _cursorIndexOfNeedBankData = CursorUtil.getColumnIndexOrThrow(_cursor, "needBankData");
          final int _cursorIndexOfNeedVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "needVoucher");
          final int _cursorIndexOfPreviousVendorDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "previousVendorDescription");
          final int _cursorIndexOfSubStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "subStatusId");
          final int _cursorIndexOfDateCheckin = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCheckin");
          final int _cursorIndexOfDateCheckout = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCheckout");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfSended = CursorUtil.getColumnIndexOrThrow(_cursor, "sended");
          final int _cursorIndexOfDateInvitation = CursorUtil.getColumnIndexOrThrow(_cursor, "dateInvitation");
          final int _cursorIndexOfDateAlterStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAlterStatus");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfQuestionsDevolution = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsDevolution");
          final int _cursorIndexOfShared = CursorUtil.getColumnIndexOrThrow(_cursor, "shared");
          final int _cursorIndexOfRestriction = CursorUtil.getColumnIndexOrThrow(_cursor, "restriction");
          final int _cursorIndexOfRestrictionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictionReason");
          final int _cursorIndexOfDateLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "dateLimit");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedAt");
          final int _cursorIndexOfTrainingCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingCompletedAt");
          final int _cursorIndexOfAnalyzedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "analyzedAt");
          final int _cursorIndexOfTimeAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "timeAccepted");
          final int _cursorIndexOfTimeTrained = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTrained");
          final int _cursorIndexOfTimeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSent");
          final int _cursorIndexOfTimeReturned = CursorUtil.getColumnIndexOrThrow(_cursor, "timeReturned");
          final int _cursorIndexOfDataSent = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSent");
          // Each run builds a new list, so observers receive a fresh list rather than a changed
          // old one.
          final List<Survey> _result = new ArrayList<Survey>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Survey _item;
            final int _tmpJobId;
            _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpPeriodId;
            _tmpPeriodId = _cursor.getInt(_cursorIndexOfPeriodId);
            final int _tmpSituationId;
            _tmpSituationId = _cursor.getInt(_cursorIndexOfSituationId);
            final int _tmpPlaceValuationId;
            _tmpPlaceValuationId = _cursor.getInt(_cursorIndexOfPlaceValuationId);
            final String _tmpHierarchy;
            if (_cursor.isNull(_cursorIndexOfHierarchy)) {
              _tmpHierarchy = null;
            } else {
              _tmpHierarchy = _cursor.getString(_cursorIndexOfHierarchy);
            }
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final boolean _tmpAccepted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAccepted);
            _tmpAccepted = _tmp != 0;
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final Date _tmpExpectedDate;
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExpectedDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfExpectedDate);
            }
            _tmpExpectedDate = __dateConverter.toDate(_tmp_1);
            final int _tmpExpectedOrder;
            _tmpExpectedOrder = _cursor.getInt(_cursorIndexOfExpectedOrder);
            final String _tmpReturnMotive;
            if (_cursor.isNull(_cursorIndexOfReturnMotive)) {
              _tmpReturnMotive = null;
            } else {
              _tmpReturnMotive = _cursor.getString(_cursorIndexOfReturnMotive);
            }
            final Deadline _tmpDeadline;
            // A write that sets any of the nine Deadline columns triggers a refresh, and the next
            // list reflects the new Deadline.
            if (!(_cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfAcceptedAt) && _cursor.isNull(_cursorIndexOfTrainingCompletedAt) && _cursor.isNull(_cursorIndexOfAnalyzedAt) && _cursor.isNull(_cursorIndexOfTimeAccepted) && _cursor.isNull(_cursorIndexOfTimeTrained) && _cursor.isNull(_cursorIndexOfTimeSent) && _cursor.isNull(_cursorIndexOfTimeReturned) && _cursor.isNull(_cursorIndexOfDataSent))) {
              final Date _tmpCreatedAt;
              final Long _tmp_2;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _tmpCreatedAt = __dateConverter.toDate(_tmp_2);
              final Date _tmpAcceptedAt;
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfAcceptedAt)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getLong(_cursorIndexOfAcceptedAt);
              }
              _tmpAcceptedAt = __dateConverter.toDate(_tmp_3);
              final Date _tmpTrainingCompletedAt;
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfTrainingCompletedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfTrainingCompletedAt);
              }
              _tmpTrainingCompletedAt = __dateConverter.toDate(_tmp_4);
              final Date _tmpAnalyzedAt;
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfAnalyzedAt)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfAnalyzedAt);
              }
              _tmpAnalyzedAt = __dateConverter.toDate(_tmp_5);
              final Integer _tmpTimeAccepted;
              if (_cursor.isNull(_cursorIndexOfTimeAccepted)) {
                _tmpTimeAccepted = null;
              } else {
                _tmpTimeAccepted = _cursor.getInt(_cursorIndexOfTimeAccepted);
              }
              final Integer _tmpTimeTrained;
              if (_cursor.isNull(_cursorIndexOfTimeTrained)) {
                _tmpTimeTrained = null;
              } else {
                _tmpTimeTrained = _cursor.getInt(_cursorIndexOfTimeTrained);
              }
              final Integer _tmpTimeSent;
              if (_cursor.isNull(_cursorIndexOfTimeSent)) {
                _tmpTimeSent = null;
              } else {
                _tmpTimeSent = _cursor.getInt(_cursorIndexOfTimeSent);
              }
              final Integer _tmpTimeReturned;
              if (_cursor.isNull(_cursorIndexOfTimeReturned)) {
                _tmpTimeReturned = null;
              } else {
                _tmpTimeReturned = _cursor.getInt(_cursorIndexOfTimeReturned);
              }
              final Date _tmpDataSent;
              final Long _tmp_6;
              if (_cursor.isNull(_cursorIndexOfDataSent)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfDataSent);
              }
              _tmpDataSent = __dateConverter.toDate(_tmp_6);
              _tmpDeadline = new Deadline(_tmpCreatedAt,_tmpAcceptedAt,_tmpTrainingCompletedAt,_tmpAnalyzedAt,_tmpTimeAccepted,_tmpTimeTrained,_tmpTimeSent,_tmpTimeReturned,_tmpDataSent);
            } else {
              _tmpDeadline = null;
            }
            final List<PreviousAnswer> _tmpPreviousAnswers;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfPreviousAnswers)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfPreviousAnswers);
            }
            _tmpPreviousAnswers = __previousAnswersConverter.toPreviousAnswerList(_tmp_7);
            final List<String> _tmpPicturesFrontPreviousAnswer;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfPicturesFrontPreviousAnswer)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfPicturesFrontPreviousAnswer);
            }
            _tmpPicturesFrontPreviousAnswer = __stringListConverter.toStringList(_tmp_8);
            final String _tmpPreviousVendorName;
            if (_cursor.isNull(_cursorIndexOfPreviousVendorName)) {
              _tmpPreviousVendorName = null;
            } else {
              _tmpPreviousVendorName = _cursor.getString(_cursorIndexOfPreviousVendorName);
            }
            final Boolean _tmpNeedBankData;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfNeedBankData)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfNeedBankData);
            }
            _tmpNeedBankData = _tmp_9 == null ? null : _tmp_9 != 0;
            final Boolean _tmpNeedVoucher;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfNeedVoucher)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfNeedVoucher);
            }
            _tmpNeedVoucher = _tmp_10 == null ? null : _tmp_10 != 0;
            final String _tmpPreviousVendorDescription;
            if (_cursor.isNull(_cursorIndexOfPreviousVendorDescription)) {
              _tmpPreviousVendorDescription = null;
            } else {
              _tmpPreviousVendorDescription = _cursor.getString(_cursorIndexOfPreviousVendorDescription);
            }
            final Integer _tmpSubStatusId;
            if (_cursor.isNull(_cursorIndexOfSubStatusId)) {
              _tmpSubStatusId = null;
            } else {
              _tmpSubStatusId = _cursor.getInt(_cursorIndexOfSubStatusId);
            }
            final Date _tmpDateCheckin;
            final Long _tmp_11;
            if (_cursor.isNull(_cursorIndexOfDateCheckin)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getLong(_cursorIndexOfDateCheckin);
            }
            _tmpDateCheckin = __dateConverter.toDate(_tmp_11);
            final Date _tmpDateCheckout;
            final Long _tmp_12;
            if (_cursor.isNull(_cursorIndexOfDateCheckout)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getLong(_cursorIndexOfDateCheckout);
            }
            _tmpDateCheckout = __dateConverter.toDate(_tmp_12);
            final Double _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            }
            final boolean _tmpSended;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfSended);
            _tmpSended = _tmp_13 != 0;
            final Date _tmpDateInvitation;
            final Long _tmp_14;
            if (_cursor.isNull(_cursorIndexOfDateInvitation)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfDateInvitation);
            }
            _tmpDateInvitation = __dateConverter.toDate(_tmp_14);
            final Date _tmpDateAlterStatus;
            final Long _tmp_15;
            if (_cursor.isNull(_cursorIndexOfDateAlterStatus)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getLong(_cursorIndexOfDateAlterStatus);
            }
            _tmpDateAlterStatus = __dateConverter.toDate(_tmp_15);
            final SurveyComments _tmpComments;
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfComments);
            }
            _tmpComments = __surveyCommentsConverter.toSurveysComments(_tmp_16);
            final List<QuestionDevolution> _tmpQuestionsDevolution;
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfQuestionsDevolution)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfQuestionsDevolution);
            }
            _tmpQuestionsDevolution = __questionDevolutionConverter.toSurveysDevolution(_tmp_17);
            final Boolean _tmpShared;
            final Integer _tmp_18;
            if (_cursor.isNull(_cursorIndexOfShared)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getInt(_cursorIndexOfShared);
            }
            _tmpShared = _tmp_18 == null ? null : _tmp_18 != 0;
            final Boolean _tmpRestriction;
            final Integer _tmp_19;
            if (_cursor.isNull(_cursorIndexOfRestriction)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getInt(_cursorIndexOfRestriction);
            }
            _tmpRestriction = _tmp_19 == null ? null : _tmp_19 != 0;
            final String _tmpRestrictionReason;
            if (_cursor.isNull(_cursorIndexOfRestrictionReason)) {
              _tmpRestrictionReason = null;
            } else {
              _tmpRestrictionReason = _cursor.getString(_cursorIndexOfRestrictionReason);
            }
            _item = new Survey(_tmpJobId,_tmpId,_tmpStatus,_tmpPeriodId,_tmpSituationId,_tmpPlaceValuationId,_tmpHierarchy,_tmpVersion,_tmpAccepted,_tmpUserId,_tmpExpectedDate,_tmpExpectedOrder,_tmpReturnMotive,_tmpDeadline,_tmpPreviousAnswers,_tmpPicturesFrontPreviousAnswer,_tmpPreviousVendorName,_tmpNeedBankData,_tmpNeedVoucher,_tmpPreviousVendorDescription,_tmpSubStatusId,_tmpDateCheckin,_tmpDateCheckout,_tmpDistance,_tmpSended,_tmpDateInvitation,_tmpDateAlterStatus,_tmpComments,_tmpQuestionsDevolution,_tmpShared,_tmpRestriction,_tmpRestrictionReason);
            final Date _tmpDateLimit;
            final Long _tmp_20;
            if (_cursor.isNull(_cursorIndexOfDateLimit)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getLong(_cursorIndexOfDateLimit);
            }
            _tmpDateLimit = __dateConverter.toDate(_tmp_20);
            _item.setDateLimit(_tmpDateLimit);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the query object must survive for the next
          // refresh.
          _cursor.close();
        }
      }

      // The pooled query is released when the Callable is finalized, because the LiveData may run
      // it again at any time before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Synchronous form of getSurveys: the same SELECT * over the whole table, returned once as a
  // plain list with no refresh.
  @Override
  public List<Survey> getSurveysNoLiveData() {
    final String _sql = "SELECT * FROM surveys";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPeriodId = CursorUtil.getColumnIndexOrThrow(_cursor, "periodId");
      final int _cursorIndexOfSituationId = CursorUtil.getColumnIndexOrThrow(_cursor, "situationId");
      final int _cursorIndexOfPlaceValuationId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeValuationId");
      final int _cursorIndexOfHierarchy = CursorUtil.getColumnIndexOrThrow(_cursor, "hierarchy");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "accepted");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfExpectedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedDate");
      final int _cursorIndexOfExpectedOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedOrder");
      final int _cursorIndexOfReturnMotive = CursorUtil.getColumnIndexOrThrow(_cursor, "returnMotive");
      final int _cursorIndexOfPreviousAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "previousAnswers");
      final int _cursorIndexOfPicturesFrontPreviousAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "picturesFrontPreviousAnswer");
      final int _cursorIndexOfPreviousVendorName = CursorUtil.getColumnIndexOrThrow(_cursor, "previousVendorName");
      final int _cursorIndexOfNeedBankData = CursorUtil.getColumnIndexOrThrow(_cursor, "needBankData");
      final int _cursorIndexOfNeedVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "needVoucher");
      final int _cursorIndexOfPreviousVendorDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "previousVendorDescription");
      final int _cursorIndexOfSubStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "subStatusId");
      final int _cursorIndexOfDateCheckin = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCheckin");
      final int _cursorIndexOfDateCheckout = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCheckout");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfSended = CursorUtil.getColumnIndexOrThrow(_cursor, "sended");
      final int _cursorIndexOfDateInvitation = CursorUtil.getColumnIndexOrThrow(_cursor, "dateInvitation");
      final int _cursorIndexOfDateAlterStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAlterStatus");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfQuestionsDevolution = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsDevolution");
      final int _cursorIndexOfShared = CursorUtil.getColumnIndexOrThrow(_cursor, "shared");
      final int _cursorIndexOfRestriction = CursorUtil.getColumnIndexOrThrow(_cursor, "restriction");
      final int _cursorIndexOfRestrictionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictionReason");
      final int _cursorIndexOfDateLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "dateLimit");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedAt");
      final int _cursorIndexOfTrainingCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingCompletedAt");
      final int _cursorIndexOfAnalyzedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "analyzedAt");
      final int _cursorIndexOfTimeAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "timeAccepted");
      final int _cursorIndexOfTimeTrained = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTrained");
      final int _cursorIndexOfTimeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSent");
      final int _cursorIndexOfTimeReturned = CursorUtil.getColumnIndexOrThrow(_cursor, "timeReturned");
      final int _cursorIndexOfDataSent = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSent");
      final List<Survey> _result = new ArrayList<Survey>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Survey _item;
        final int _tmpJobId;
        _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpPeriodId;
        _tmpPeriodId = _cursor.getInt(_cursorIndexOfPeriodId);
        final int _tmpSituationId;
        _tmpSituationId = _cursor.getInt(_cursorIndexOfSituationId);
        final int _tmpPlaceValuationId;
        _tmpPlaceValuationId = _cursor.getInt(_cursorIndexOfPlaceValuationId);
        final String _tmpHierarchy;
        if (_cursor.isNull(_cursorIndexOfHierarchy)) {
          _tmpHierarchy = null;
        } else {
          _tmpHierarchy = _cursor.getString(_cursorIndexOfHierarchy);
        }
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final boolean _tmpAccepted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAccepted);
        _tmpAccepted = _tmp != 0;
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final Date _tmpExpectedDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfExpectedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfExpectedDate);
        }
        _tmpExpectedDate = __dateConverter.toDate(_tmp_1);
        final int _tmpExpectedOrder;
        _tmpExpectedOrder = _cursor.getInt(_cursorIndexOfExpectedOrder);
        final String _tmpReturnMotive;
        if (_cursor.isNull(_cursorIndexOfReturnMotive)) {
          _tmpReturnMotive = null;
        } else {
          _tmpReturnMotive = _cursor.getString(_cursorIndexOfReturnMotive);
        }
        final Deadline _tmpDeadline;
        // Same nine-column test for the Deadline as in the LiveData form, so both return equal
        // Survey values for the same row.
        if (!(_cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfAcceptedAt) && _cursor.isNull(_cursorIndexOfTrainingCompletedAt) && _cursor.isNull(_cursorIndexOfAnalyzedAt) && _cursor.isNull(_cursorIndexOfTimeAccepted) && _cursor.isNull(_cursorIndexOfTimeTrained) && _cursor.isNull(_cursorIndexOfTimeSent) && _cursor.isNull(_cursorIndexOfTimeReturned) && _cursor.isNull(_cursorIndexOfDataSent))) {
          final Date _tmpCreatedAt;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
          }
          _tmpCreatedAt = __dateConverter.toDate(_tmp_2);
          final Date _tmpAcceptedAt;
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfAcceptedAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfAcceptedAt);
          }
          _tmpAcceptedAt = __dateConverter.toDate(_tmp_3);
          final Date _tmpTrainingCompletedAt;
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfTrainingCompletedAt)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfTrainingCompletedAt);
          }
          _tmpTrainingCompletedAt = __dateConverter.toDate(_tmp_4);
          final Date _tmpAnalyzedAt;
          final Long _tmp_5;
          if (_cursor.isNull(_cursorIndexOfAnalyzedAt)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getLong(_cursorIndexOfAnalyzedAt);
          }
          _tmpAnalyzedAt = __dateConverter.toDate(_tmp_5);
          final Integer _tmpTimeAccepted;
          if (_cursor.isNull(_cursorIndexOfTimeAccepted)) {
            _tmpTimeAccepted = null;
          } else {
            _tmpTimeAccepted = _cursor.getInt(_cursorIndexOfTimeAccepted);
          }
          final Integer _tmpTimeTrained;
          if (_cursor.isNull(_cursorIndexOfTimeTrained)) {
            _tmpTimeTrained = null;
          } else {
            _tmpTimeTrained = _cursor.getInt(_cursorIndexOfTimeTrained);
          }
          final Integer _tmpTimeSent;
          if (_cursor.isNull(_cursorIndexOfTimeSent)) {
            _tmpTimeSent = null;
          } else {
            _tmpTimeSent = _cursor.getInt(_cursorIndexOfTimeSent);
          }
          final Integer _tmpTimeReturned;
          if (_cursor.isNull(_cursorIndexOfTimeReturned)) {
            _tmpTimeReturned = null;
          } else {
            _tmpTimeReturned = _cursor.getInt(_cursorIndexOfTimeReturned);
          }
          final Date _tmpDataSent;
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfDataSent)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfDataSent);
          }
          _tmpDataSent = __dateConverter.toDate(_tmp_6);
          _tmpDeadline = new Deadline(_tmpCreatedAt,_tmpAcceptedAt,_tmpTrainingCompletedAt,_tmpAnalyzedAt,_tmpTimeAccepted,_tmpTimeTrained,_tmpTimeSent,_tmpTimeReturned,_tmpDataSent);
        } else {
          _tmpDeadline = null;
        }
        final List<PreviousAnswer> _tmpPreviousAnswers;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfPreviousAnswers)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfPreviousAnswers);
        }
        _tmpPreviousAnswers = __previousAnswersConverter.toPreviousAnswerList(_tmp_7);
        final List<String> _tmpPicturesFrontPreviousAnswer;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfPicturesFrontPreviousAnswer)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfPicturesFrontPreviousAnswer);
        }
        _tmpPicturesFrontPreviousAnswer = __stringListConverter.toStringList(_tmp_8);
        final String _tmpPreviousVendorName;
        if (_cursor.isNull(_cursorIndexOfPreviousVendorName)) {
          _tmpPreviousVendorName = null;
        } else {
          _tmpPreviousVendorName = _cursor.getString(_cursorIndexOfPreviousVendorName);
        }
        final Boolean _tmpNeedBankData;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfNeedBankData)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfNeedBankData);
        }
        _tmpNeedBankData = _tmp_9 == null ? null : _tmp_9 != 0;
        final Boolean _tmpNeedVoucher;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfNeedVoucher)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfNeedVoucher);
        }
        _tmpNeedVoucher = _tmp_10 == null ? null : _tmp_10 != 0;
        final String _tmpPreviousVendorDescription;
        if (_cursor.isNull(_cursorIndexOfPreviousVendorDescription)) {
          _tmpPreviousVendorDescription = null;
        } else {
          _tmpPreviousVendorDescription = _cursor.getString(_cursorIndexOfPreviousVendorDescription);
        }
        final Integer _tmpSubStatusId;
        if (_cursor.isNull(_cursorIndexOfSubStatusId)) {
          _tmpSubStatusId = null;
        } else {
          _tmpSubStatusId = _cursor.getInt(_cursorIndexOfSubStatusId);
        }
        final Date _tmpDateCheckin;
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDateCheckin)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfDateCheckin);
        }
        _tmpDateCheckin = __dateConverter.toDate(_tmp_11);
        final Date _tmpDateCheckout;
        final Long _tmp_12;
        if (_cursor.isNull(_cursorIndexOfDateCheckout)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getLong(_cursorIndexOfDateCheckout);
        }
        _tmpDateCheckout = __dateConverter.toDate(_tmp_12);
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        final boolean _tmpSended;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfSended);
        _tmpSended = _tmp_13 != 0;
        final Date _tmpDateInvitation;
        final Long _tmp_14;
        if (_cursor.isNull(_cursorIndexOfDateInvitation)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getLong(_cursorIndexOfDateInvitation);
        }
        _tmpDateInvitation = __dateConverter.toDate(_tmp_14);
        final Date _tmpDateAlterStatus;
        final Long _tmp_15;
        if (_cursor.isNull(_cursorIndexOfDateAlterStatus)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getLong(_cursorIndexOfDateAlterStatus);
        }
        _tmpDateAlterStatus = __dateConverter.toDate(_tmp_15);
        final SurveyComments _tmpComments;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfComments);
        }
        _tmpComments = __surveyCommentsConverter.toSurveysComments(_tmp_16);
        final List<QuestionDevolution> _tmpQuestionsDevolution;
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfQuestionsDevolution)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfQuestionsDevolution);
        }
        _tmpQuestionsDevolution = __questionDevolutionConverter.toSurveysDevolution(_tmp_17);
        final Boolean _tmpShared;
        final Integer _tmp_18;
        if (_cursor.isNull(_cursorIndexOfShared)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getInt(_cursorIndexOfShared);
        }
        _tmpShared = _tmp_18 == null ? null : _tmp_18 != 0;
        final Boolean _tmpRestriction;
        final Integer _tmp_19;
        if (_cursor.isNull(_cursorIndexOfRestriction)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getInt(_cursorIndexOfRestriction);
        }
        _tmpRestriction = _tmp_19 == null ? null : _tmp_19 != 0;
        final String _tmpRestrictionReason;
        if (_cursor.isNull(_cursorIndexOfRestrictionReason)) {
          _tmpRestrictionReason = null;
        } else {
          _tmpRestrictionReason = _cursor.getString(_cursorIndexOfRestrictionReason);
        }
        _item = new Survey(_tmpJobId,_tmpId,_tmpStatus,_tmpPeriodId,_tmpSituationId,_tmpPlaceValuationId,_tmpHierarchy,_tmpVersion,_tmpAccepted,_tmpUserId,_tmpExpectedDate,_tmpExpectedOrder,_tmpReturnMotive,_tmpDeadline,_tmpPreviousAnswers,_tmpPicturesFrontPreviousAnswer,_tmpPreviousVendorName,_tmpNeedBankData,_tmpNeedVoucher,_tmpPreviousVendorDescription,_tmpSubStatusId,_tmpDateCheckin,_tmpDateCheckout,_tmpDistance,_tmpSended,_tmpDateInvitation,_tmpDateAlterStatus,_tmpComments,_tmpQuestionsDevolution,_tmpShared,_tmpRestriction,_tmpRestrictionReason);
        final Date _tmpDateLimit;
        final Long _tmp_20;
        if (_cursor.isNull(_cursorIndexOfDateLimit)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getLong(_cursorIndexOfDateLimit);
        }
        _tmpDateLimit = __dateConverter.toDate(_tmp_20);
        _item.setDateLimit(_tmpDateLimit);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists all surveys for one jobId, in no defined order.
  @Override
  public List<Survey> getSurveysFromJob(final int jobId) {
    final String _sql = "SELECT * FROM surveys WHERE jobId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // jobId is the only argument; a jobId with no rows yields an empty list.
    _statement.bindLong(_argIndex, jobId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPeriodId = CursorUtil.getColumnIndexOrThrow(_cursor, "periodId");
      final int _cursorIndexOfSituationId = CursorUtil.getColumnIndexOrThrow(_cursor, "situationId");
      final int _cursorIndexOfPlaceValuationId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeValuationId");
      final int _cursorIndexOfHierarchy = CursorUtil.getColumnIndexOrThrow(_cursor, "hierarchy");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "accepted");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfExpectedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedDate");
      final int _cursorIndexOfExpectedOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedOrder");
      final int _cursorIndexOfReturnMotive = CursorUtil.getColumnIndexOrThrow(_cursor, "returnMotive");
      final int _cursorIndexOfPreviousAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "previousAnswers");
      final int _cursorIndexOfPicturesFrontPreviousAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "picturesFrontPreviousAnswer");
      final int _cursorIndexOfPreviousVendorName = CursorUtil.getColumnIndexOrThrow(_cursor, "previousVendorName");
      final int _cursorIndexOfNeedBankData = CursorUtil.getColumnIndexOrThrow(_cursor, "needBankData");
      final int _cursorIndexOfNeedVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "needVoucher");
      final int _cursorIndexOfPreviousVendorDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "previousVendorDescription");
      final int _cursorIndexOfSubStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "subStatusId");
      final int _cursorIndexOfDateCheckin = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCheckin");
      final int _cursorIndexOfDateCheckout = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCheckout");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfSended = CursorUtil.getColumnIndexOrThrow(_cursor, "sended");
      final int _cursorIndexOfDateInvitation = CursorUtil.getColumnIndexOrThrow(_cursor, "dateInvitation");
      final int _cursorIndexOfDateAlterStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAlterStatus");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfQuestionsDevolution = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsDevolution");
      final int _cursorIndexOfShared = CursorUtil.getColumnIndexOrThrow(_cursor, "shared");
      final int _cursorIndexOfRestriction = CursorUtil.getColumnIndexOrThrow(_cursor, "restriction");
      final int _cursorIndexOfRestrictionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictionReason");
      final int _cursorIndexOfDateLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "dateLimit");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedAt");
      final int _cursorIndexOfTrainingCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingCompletedAt");
      final int _cursorIndexOfAnalyzedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "analyzedAt");
      final int _cursorIndexOfTimeAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "timeAccepted");
      final int _cursorIndexOfTimeTrained = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTrained");
      final int _cursorIndexOfTimeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSent");
      final int _cursorIndexOfTimeReturned = CursorUtil.getColumnIndexOrThrow(_cursor, "timeReturned");
      final int _cursorIndexOfDataSent = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSent");
      final List<Survey> _result = new ArrayList<Survey>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Survey _item;
        final int _tmpJobId;
        _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpPeriodId;
        _tmpPeriodId = _cursor.getInt(_cursorIndexOfPeriodId);
        final int _tmpSituationId;
        _tmpSituationId = _cursor.getInt(_cursorIndexOfSituationId);
        final int _tmpPlaceValuationId;
        _tmpPlaceValuationId = _cursor.getInt(_cursorIndexOfPlaceValuationId);
        final String _tmpHierarchy;
        if (_cursor.isNull(_cursorIndexOfHierarchy)) {
          _tmpHierarchy = null;
        } else {
          _tmpHierarchy = _cursor.getString(_cursorIndexOfHierarchy);
        }
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final boolean _tmpAccepted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAccepted);
        _tmpAccepted = _tmp != 0;
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final Date _tmpExpectedDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfExpectedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfExpectedDate);
        }
        _tmpExpectedDate = __dateConverter.toDate(_tmp_1);
        final int _tmpExpectedOrder;
        _tmpExpectedOrder = _cursor.getInt(_cursorIndexOfExpectedOrder);
        final String _tmpReturnMotive;
        if (_cursor.isNull(_cursorIndexOfReturnMotive)) {
          _tmpReturnMotive = null;
        } else {
          _tmpReturnMotive = _cursor.getString(_cursorIndexOfReturnMotive);
        }
        final Deadline _tmpDeadline;
        // Deadline rebuilding here follows the same all-NULL rule as the other readers.
        if (!(_cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfAcceptedAt) && _cursor.isNull(_cursorIndexOfTrainingCompletedAt) && _cursor.isNull(_cursorIndexOfAnalyzedAt) && _cursor.isNull(_cursorIndexOfTimeAccepted) && _cursor.isNull(_cursorIndexOfTimeTrained) && _cursor.isNull(_cursorIndexOfTimeSent) && _cursor.isNull(_cursorIndexOfTimeReturned) && _cursor.isNull(_cursorIndexOfDataSent))) {
          final Date _tmpCreatedAt;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
          }
          _tmpCreatedAt = __dateConverter.toDate(_tmp_2);
          final Date _tmpAcceptedAt;
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfAcceptedAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfAcceptedAt);
          }
          _tmpAcceptedAt = __dateConverter.toDate(_tmp_3);
          final Date _tmpTrainingCompletedAt;
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfTrainingCompletedAt)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfTrainingCompletedAt);
          }
          _tmpTrainingCompletedAt = __dateConverter.toDate(_tmp_4);
          final Date _tmpAnalyzedAt;
          final Long _tmp_5;
          if (_cursor.isNull(_cursorIndexOfAnalyzedAt)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getLong(_cursorIndexOfAnalyzedAt);
          }
          _tmpAnalyzedAt = __dateConverter.toDate(_tmp_5);
          final Integer _tmpTimeAccepted;
          if (_cursor.isNull(_cursorIndexOfTimeAccepted)) {
            _tmpTimeAccepted = null;
          } else {
            _tmpTimeAccepted = _cursor.getInt(_cursorIndexOfTimeAccepted);
          }
          final Integer _tmpTimeTrained;
          if (_cursor.isNull(_cursorIndexOfTimeTrained)) {
            _tmpTimeTrained = null;
          } else {
            _tmpTimeTrained = _cursor.getInt(_cursorIndexOfTimeTrained);
          }
          final Integer _tmpTimeSent;
          if (_cursor.isNull(_cursorIndexOfTimeSent)) {
            _tmpTimeSent = null;
          } else {
            _tmpTimeSent = _cursor.getInt(_cursorIndexOfTimeSent);
          }
          final Integer _tmpTimeReturned;
          if (_cursor.isNull(_cursorIndexOfTimeReturned)) {
            _tmpTimeReturned = null;
          } else {
            _tmpTimeReturned = _cursor.getInt(_cursorIndexOfTimeReturned);
          }
          final Date _tmpDataSent;
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfDataSent)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfDataSent);
          }
          _tmpDataSent = __dateConverter.toDate(_tmp_6);
          _tmpDeadline = new Deadline(_tmpCreatedAt,_tmpAcceptedAt,_tmpTrainingCompletedAt,_tmpAnalyzedAt,_tmpTimeAccepted,_tmpTimeTrained,_tmpTimeSent,_tmpTimeReturned,_tmpDataSent);
        } else {
          _tmpDeadline = null;
        }
        final List<PreviousAnswer> _tmpPreviousAnswers;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfPreviousAnswers)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfPreviousAnswers);
        }
        _tmpPreviousAnswers = __previousAnswersConverter.toPreviousAnswerList(_tmp_7);
        final List<String> _tmpPicturesFrontPreviousAnswer;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfPicturesFrontPreviousAnswer)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfPicturesFrontPreviousAnswer);
        }
        _tmpPicturesFrontPreviousAnswer = __stringListConverter.toStringList(_tmp_8);
        final String _tmpPreviousVendorName;
        if (_cursor.isNull(_cursorIndexOfPreviousVendorName)) {
          _tmpPreviousVendorName = null;
        } else {
          _tmpPreviousVendorName = _cursor.getString(_cursorIndexOfPreviousVendorName);
        }
        final Boolean _tmpNeedBankData;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfNeedBankData)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfNeedBankData);
        }
        _tmpNeedBankData = _tmp_9 == null ? null : _tmp_9 != 0;
        final Boolean _tmpNeedVoucher;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfNeedVoucher)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfNeedVoucher);
        }
        _tmpNeedVoucher = _tmp_10 == null ? null : _tmp_10 != 0;
        final String _tmpPreviousVendorDescription;
        if (_cursor.isNull(_cursorIndexOfPreviousVendorDescription)) {
          _tmpPreviousVendorDescription = null;
        } else {
          _tmpPreviousVendorDescription = _cursor.getString(_cursorIndexOfPreviousVendorDescription);
        }
        final Integer _tmpSubStatusId;
        if (_cursor.isNull(_cursorIndexOfSubStatusId)) {
          _tmpSubStatusId = null;
        } else {
          _tmpSubStatusId = _cursor.getInt(_cursorIndexOfSubStatusId);
        }
        final Date _tmpDateCheckin;
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDateCheckin)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfDateCheckin);
        }
        _tmpDateCheckin = __dateConverter.toDate(_tmp_11);
        final Date _tmpDateCheckout;
        final Long _tmp_12;
        if (_cursor.isNull(_cursorIndexOfDateCheckout)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getLong(_cursorIndexOfDateCheckout);
        }
        _tmpDateCheckout = __dateConverter.toDate(_tmp_12);
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        final boolean _tmpSended;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfSended);
        _tmpSended = _tmp_13 != 0;
        final Date _tmpDateInvitation;
        final Long _tmp_14;
        if (_cursor.isNull(_cursorIndexOfDateInvitation)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getLong(_cursorIndexOfDateInvitation);
        }
        _tmpDateInvitation = __dateConverter.toDate(_tmp_14);
        final Date _tmpDateAlterStatus;
        final Long _tmp_15;
        if (_cursor.isNull(_cursorIndexOfDateAlterStatus)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getLong(_cursorIndexOfDateAlterStatus);
        }
        _tmpDateAlterStatus = __dateConverter.toDate(_tmp_15);
        final SurveyComments _tmpComments;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfComments);
        }
        _tmpComments = __surveyCommentsConverter.toSurveysComments(_tmp_16);
        final List<QuestionDevolution> _tmpQuestionsDevolution;
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfQuestionsDevolution)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfQuestionsDevolution);
        }
        _tmpQuestionsDevolution = __questionDevolutionConverter.toSurveysDevolution(_tmp_17);
        final Boolean _tmpShared;
        final Integer _tmp_18;
        if (_cursor.isNull(_cursorIndexOfShared)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getInt(_cursorIndexOfShared);
        }
        _tmpShared = _tmp_18 == null ? null : _tmp_18 != 0;
        final Boolean _tmpRestriction;
        final Integer _tmp_19;
        if (_cursor.isNull(_cursorIndexOfRestriction)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getInt(_cursorIndexOfRestriction);
        }
        _tmpRestriction = _tmp_19 == null ? null : _tmp_19 != 0;
        final String _tmpRestrictionReason;
        if (_cursor.isNull(_cursorIndexOfRestrictionReason)) {
          _tmpRestrictionReason = null;
        } else {
          _tmpRestrictionReason = _cursor.getString(_cursorIndexOfRestrictionReason);
        }
        _item = new Survey(_tmpJobId,_tmpId,_tmpStatus,_tmpPeriodId,_tmpSituationId,_tmpPlaceValuationId,_tmpHierarchy,_tmpVersion,_tmpAccepted,_tmpUserId,_tmpExpectedDate,_tmpExpectedOrder,_tmpReturnMotive,_tmpDeadline,_tmpPreviousAnswers,_tmpPicturesFrontPreviousAnswer,_tmpPreviousVendorName,_tmpNeedBankData,_tmpNeedVoucher,_tmpPreviousVendorDescription,_tmpSubStatusId,_tmpDateCheckin,_tmpDateCheckout,_tmpDistance,_tmpSended,_tmpDateInvitation,_tmpDateAlterStatus,_tmpComments,_tmpQuestionsDevolution,_tmpShared,_tmpRestriction,_tmpRestrictionReason);
        final Date _tmpDateLimit;
        final Long _tmp_20;
        if (_cursor.isNull(_cursorIndexOfDateLimit)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getLong(_cursorIndexOfDateLimit);
        }
        _tmpDateLimit = __dateConverter.toDate(_tmp_20);
        _item.setDateLimit(_tmpDateLimit);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists surveys not yet sent whose status is above zero; getQuantityOngoing counts exactly these
  // rows.
  @Override
  public List<Survey> getQuantityError() {
    // status > 0 excludes status 0 and any negative status, and sended = 0 excludes sent rows.
    // Example: sended 0 with status 2 matches; sended 0 with status 0, or sended 1 with status 2,
    // does not.
    final String _sql = "SELECT * FROM surveys WHERE sended = 0 AND status > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPeriodId = CursorUtil.getColumnIndexOrThrow(_cursor, "periodId");
      final int _cursorIndexOfSituationId = CursorUtil.getColumnIndexOrThrow(_cursor, "situationId");
      final int _cursorIndexOfPlaceValuationId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeValuationId");
      final int _cursorIndexOfHierarchy = CursorUtil.getColumnIndexOrThrow(_cursor, "hierarchy");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "accepted");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfExpectedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedDate");
      final int _cursorIndexOfExpectedOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedOrder");
      final int _cursorIndexOfReturnMotive = CursorUtil.getColumnIndexOrThrow(_cursor, "returnMotive");
      final int _cursorIndexOfPreviousAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "previousAnswers");
      final int _cursorIndexOfPicturesFrontPreviousAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "picturesFrontPreviousAnswer");
      final int _cursorIndexOfPreviousVendorName = CursorUtil.getColumnIndexOrThrow(_cursor, "previousVendorName");
      final int _cursorIndexOfNeedBankData = CursorUtil.getColumnIndexOrThrow(_cursor, "needBankData");
      final int _cursorIndexOfNeedVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "needVoucher");
      final int _cursorIndexOfPreviousVendorDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "previousVendorDescription");
      final int _cursorIndexOfSubStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "subStatusId");
      final int _cursorIndexOfDateCheckin = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCheckin");
      final int _cursorIndexOfDateCheckout = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCheckout");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfSended = CursorUtil.getColumnIndexOrThrow(_cursor, "sended");
      final int _cursorIndexOfDateInvitation = CursorUtil.getColumnIndexOrThrow(_cursor, "dateInvitation");
      final int _cursorIndexOfDateAlterStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAlterStatus");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfQuestionsDevolution = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsDevolution");
      final int _cursorIndexOfShared = CursorUtil.getColumnIndexOrThrow(_cursor, "shared");
      final int _cursorIndexOfRestriction = CursorUtil.getColumnIndexOrThrow(_cursor, "restriction");
      final int _cursorIndexOfRestrictionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictionReason");
      final int _cursorIndexOfDateLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "dateLimit");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedAt");
      final int _cursorIndexOfTrainingCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingCompletedAt");
      final int _cursorIndexOfAnalyzedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "analyzedAt");
      final int _cursorIndexOfTimeAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "timeAccepted");
      final int _cursorIndexOfTimeTrained = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTrained");
      final int _cursorIndexOfTimeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSent");
      final int _cursorIndexOfTimeReturned = CursorUtil.getColumnIndexOrThrow(_cursor, "timeReturned");
      final int _cursorIndexOfDataSent = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSent");
      final List<Survey> _result = new ArrayList<Survey>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Survey _item;
        final int _tmpJobId;
        _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpPeriodId;
        _tmpPeriodId = _cursor.getInt(_cursorIndexOfPeriodId);
        final int _tmpSituationId;
        _tmpSituationId = _cursor.getInt(_cursorIndexOfSituationId);
        final int _tmpPlaceValuationId;
        _tmpPlaceValuationId = _cursor.getInt(_cursorIndexOfPlaceValuationId);
        final String _tmpHierarchy;
        if (_cursor.isNull(_cursorIndexOfHierarchy)) {
          _tmpHierarchy = null;
        } else {
          _tmpHierarchy = _cursor.getString(_cursorIndexOfHierarchy);
        }
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final boolean _tmpAccepted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAccepted);
        _tmpAccepted = _tmp != 0;
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final Date _tmpExpectedDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfExpectedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfExpectedDate);
        }
        _tmpExpectedDate = __dateConverter.toDate(_tmp_1);
        final int _tmpExpectedOrder;
        _tmpExpectedOrder = _cursor.getInt(_cursorIndexOfExpectedOrder);
        final String _tmpReturnMotive;
        if (_cursor.isNull(_cursorIndexOfReturnMotive)) {
          _tmpReturnMotive = null;
        } else {
          _tmpReturnMotive = _cursor.getString(_cursorIndexOfReturnMotive);
        }
        final Deadline _tmpDeadline;
        // Rows listed here keep their Deadline if any of its nine columns is non-NULL.
        if (!(_cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfAcceptedAt) && _cursor.isNull(_cursorIndexOfTrainingCompletedAt) && _cursor.isNull(_cursorIndexOfAnalyzedAt) && _cursor.isNull(_cursorIndexOfTimeAccepted) && _cursor.isNull(_cursorIndexOfTimeTrained) && _cursor.isNull(_cursorIndexOfTimeSent) && _cursor.isNull(_cursorIndexOfTimeReturned) && _cursor.isNull(_cursorIndexOfDataSent))) {
          final Date _tmpCreatedAt;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
          }
          _tmpCreatedAt = __dateConverter.toDate(_tmp_2);
          final Date _tmpAcceptedAt;
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfAcceptedAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfAcceptedAt);
          }
          _tmpAcceptedAt = __dateConverter.toDate(_tmp_3);
          final Date _tmpTrainingCompletedAt;
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfTrainingCompletedAt)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfTrainingCompletedAt);
          }
          _tmpTrainingCompletedAt = __dateConverter.toDate(_tmp_4);
          final Date _tmpAnalyzedAt;
          final Long _tmp_5;
          if (_cursor.isNull(_cursorIndexOfAnalyzedAt)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getLong(_cursorIndexOfAnalyzedAt);
          }
          _tmpAnalyzedAt = __dateConverter.toDate(_tmp_5);
          final Integer _tmpTimeAccepted;
          if (_cursor.isNull(_cursorIndexOfTimeAccepted)) {
            _tmpTimeAccepted = null;
          } else {
            _tmpTimeAccepted = _cursor.getInt(_cursorIndexOfTimeAccepted);
          }
          final Integer _tmpTimeTrained;
          if (_cursor.isNull(_cursorIndexOfTimeTrained)) {
            _tmpTimeTrained = null;
          } else {
            _tmpTimeTrained = _cursor.getInt(_cursorIndexOfTimeTrained);
          }
          final Integer _tmpTimeSent;
          if (_cursor.isNull(_cursorIndexOfTimeSent)) {
            _tmpTimeSent = null;
          } else {
            _tmpTimeSent = _cursor.getInt(_cursorIndexOfTimeSent);
          }
          final Integer _tmpTimeReturned;
          if (_cursor.isNull(_cursorIndexOfTimeReturned)) {
            _tmpTimeReturned = null;
          } else {
            _tmpTimeReturned = _cursor.getInt(_cursorIndexOfTimeReturned);
          }
          final Date _tmpDataSent;
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfDataSent)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfDataSent);
          }
          _tmpDataSent = __dateConverter.toDate(_tmp_6);
          _tmpDeadline = new Deadline(_tmpCreatedAt,_tmpAcceptedAt,_tmpTrainingCompletedAt,_tmpAnalyzedAt,_tmpTimeAccepted,_tmpTimeTrained,_tmpTimeSent,_tmpTimeReturned,_tmpDataSent);
        } else {
          _tmpDeadline = null;
        }
        final List<PreviousAnswer> _tmpPreviousAnswers;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfPreviousAnswers)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfPreviousAnswers);
        }
        _tmpPreviousAnswers = __previousAnswersConverter.toPreviousAnswerList(_tmp_7);
        final List<String> _tmpPicturesFrontPreviousAnswer;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfPicturesFrontPreviousAnswer)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfPicturesFrontPreviousAnswer);
        }
        _tmpPicturesFrontPreviousAnswer = __stringListConverter.toStringList(_tmp_8);
        final String _tmpPreviousVendorName;
        if (_cursor.isNull(_cursorIndexOfPreviousVendorName)) {
          _tmpPreviousVendorName = null;
        } else {
          _tmpPreviousVendorName = _cursor.getString(_cursorIndexOfPreviousVendorName);
        }
        final Boolean _tmpNeedBankData;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfNeedBankData)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfNeedBankData);
        }
        _tmpNeedBankData = _tmp_9 == null ? null : _tmp_9 != 0;
        final Boolean _tmpNeedVoucher;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfNeedVoucher)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfNeedVoucher);
        }
        _tmpNeedVoucher = _tmp_10 == null ? null : _tmp_10 != 0;
        final String _tmpPreviousVendorDescription;
        if (_cursor.isNull(_cursorIndexOfPreviousVendorDescription)) {
          _tmpPreviousVendorDescription = null;
        } else {
          _tmpPreviousVendorDescription = _cursor.getString(_cursorIndexOfPreviousVendorDescription);
        }
        final Integer _tmpSubStatusId;
        if (_cursor.isNull(_cursorIndexOfSubStatusId)) {
          _tmpSubStatusId = null;
        } else {
          _tmpSubStatusId = _cursor.getInt(_cursorIndexOfSubStatusId);
        }
        final Date _tmpDateCheckin;
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDateCheckin)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfDateCheckin);
        }
        _tmpDateCheckin = __dateConverter.toDate(_tmp_11);
        final Date _tmpDateCheckout;
        final Long _tmp_12;
        if (_cursor.isNull(_cursorIndexOfDateCheckout)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getLong(_cursorIndexOfDateCheckout);
        }
        _tmpDateCheckout = __dateConverter.toDate(_tmp_12);
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        final boolean _tmpSended;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfSended);
        _tmpSended = _tmp_13 != 0;
        final Date _tmpDateInvitation;
        final Long _tmp_14;
        if (_cursor.isNull(_cursorIndexOfDateInvitation)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getLong(_cursorIndexOfDateInvitation);
        }
        _tmpDateInvitation = __dateConverter.toDate(_tmp_14);
        final Date _tmpDateAlterStatus;
        final Long _tmp_15;
        if (_cursor.isNull(_cursorIndexOfDateAlterStatus)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getLong(_cursorIndexOfDateAlterStatus);
        }
        _tmpDateAlterStatus = __dateConverter.toDate(_tmp_15);
        final SurveyComments _tmpComments;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfComments);
        }
        _tmpComments = __surveyCommentsConverter.toSurveysComments(_tmp_16);
        final List<QuestionDevolution> _tmpQuestionsDevolution;
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfQuestionsDevolution)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfQuestionsDevolution);
        }
        _tmpQuestionsDevolution = __questionDevolutionConverter.toSurveysDevolution(_tmp_17);
        final Boolean _tmpShared;
        final Integer _tmp_18;
        if (_cursor.isNull(_cursorIndexOfShared)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getInt(_cursorIndexOfShared);
        }
        _tmpShared = _tmp_18 == null ? null : _tmp_18 != 0;
        final Boolean _tmpRestriction;
        final Integer _tmp_19;
        if (_cursor.isNull(_cursorIndexOfRestriction)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getInt(_cursorIndexOfRestriction);
        }
        _tmpRestriction = _tmp_19 == null ? null : _tmp_19 != 0;
        final String _tmpRestrictionReason;
        if (_cursor.isNull(_cursorIndexOfRestrictionReason)) {
          _tmpRestrictionReason = null;
        } else {
          _tmpRestrictionReason = _cursor.getString(_cursorIndexOfRestrictionReason);
        }
        _item = new Survey(_tmpJobId,_tmpId,_tmpStatus,_tmpPeriodId,_tmpSituationId,_tmpPlaceValuationId,_tmpHierarchy,_tmpVersion,_tmpAccepted,_tmpUserId,_tmpExpectedDate,_tmpExpectedOrder,_tmpReturnMotive,_tmpDeadline,_tmpPreviousAnswers,_tmpPicturesFrontPreviousAnswer,_tmpPreviousVendorName,_tmpNeedBankData,_tmpNeedVoucher,_tmpPreviousVendorDescription,_tmpSubStatusId,_tmpDateCheckin,_tmpDateCheckout,_tmpDistance,_tmpSended,_tmpDateInvitation,_tmpDateAlterStatus,_tmpComments,_tmpQuestionsDevolution,_tmpShared,_tmpRestriction,_tmpRestrictionReason);
        final Date _tmpDateLimit;
        final Long _tmp_20;
        if (_cursor.isNull(_cursorIndexOfDateLimit)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getLong(_cursorIndexOfDateLimit);
        }
        _tmpDateLimit = __dateConverter.toDate(_tmp_20);
        _item.setDateLimit(_tmpDateLimit);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts rows whose sended flag is 1.
  @Override
  public int getQuantityFinished() {
    // sended = 1 matches the value every write path in this class stores for true.
    final String _sql = "SELECT COUNT(*) FROM surveys WHERE sended = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // getInt(0) reads the single count column; 0 is returned only if the cursor were empty.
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

  // Counts the same rows getQuantityError lists, so with no writes in between the count equals
  // that list's size.
  @Override
  public int getQuantityOngoing() {
    final String _sql = "SELECT COUNT(*) FROM surveys WHERE sended = 0 AND status > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  // Counts rows with no dateLimit, which are exactly the rows existsExpired and
  // getAllSurveysExpired can never match.
  @Override
  public int getQuantityWaiting() {
    // IS NULL is needed here; dateLimit = NULL would never be true.
    final String _sql = "SELECT COUNT(*) FROM surveys WHERE dateLimit IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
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

  // LiveData of surveys whose dateCheckin lies in a closed range, newest first, refreshed on any
  // change to `surveys`.
  @Override
  public LiveData<List<Survey>> getFilterSurveys(final Date dateInicio, final Date dateFim) {
    // BETWEEN includes both ends. Example: bounds 100 and 200 return dateCheckin 200, 150, 100 in
    // that order; 99 and 201 are left out, as is any row with NULL dateCheckin. If the start
    // exceeds the end, nothing matches.
    final String _sql = "select * from surveys where dateCheckin between ? and ? order by dateCheckin desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Both bounds pass through the same converter as stored dates, so they compare in the same
    // unit. A null bound is bound as NULL, and BETWEEN with NULL matches no row.
    final Long _tmp = __dateConverter.toTimestamp(dateInicio);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1 = __dateConverter.toTimestamp(dateFim);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // The range is bound once, before the LiveData is built; every refresh re-runs the query with
    // these same two values. A new range needs a new call and a new LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"surveys"}, false, new Callable<List<Survey>>() {
      @Override
      public List<Survey> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfPeriodId = CursorUtil.getColumnIndexOrThrow(_cursor, "periodId");
          final int _cursorIndexOfSituationId = CursorUtil.getColumnIndexOrThrow(_cursor, "situationId");
          final int _cursorIndexOfPlaceValuationId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeValuationId");
          final int _cursorIndexOfHierarchy = CursorUtil.getColumnIndexOrThrow(_cursor, "hierarchy");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "accepted");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfExpectedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedDate");
          final int _cursorIndexOfExpectedOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedOrder");
          final int _cursorIndexOfReturnMotive = CursorUtil.getColumnIndexOrThrow(_cursor, "returnMotive");
          final int _cursorIndexOfPreviousAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "previousAnswers");
          final int _cursorIndexOfPicturesFrontPreviousAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "picturesFrontPreviousAnswer");
          final int _cursorIndexOfPreviousVendorName = CursorUtil.getColumnIndexOrThrow(_cursor, "previousVendorName");
          final int _cursorIndexOfNeedBankData = CursorUtil.getColumnIndexOrThrow(_cursor, "needBankData");
          final int _cursorIndexOfNeedVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "needVoucher");
          final int _cursorIndexOfPreviousVendorDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "previousVendorDescription");
          final int _cursorIndexOfSubStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "subStatusId");
          final int _cursorIndexOfDateCheckin = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCheckin");
          final int _cursorIndexOfDateCheckout = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCheckout");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfSended = CursorUtil.getColumnIndexOrThrow(_cursor, "sended");
          final int _cursorIndexOfDateInvitation = CursorUtil.getColumnIndexOrThrow(_cursor, "dateInvitation");
          final int _cursorIndexOfDateAlterStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAlterStatus");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfQuestionsDevolution = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsDevolution");
          final int _cursorIndexOfShared = CursorUtil.getColumnIndexOrThrow(_cursor, "shared");
          final int _cursorIndexOfRestriction = CursorUtil.getColumnIndexOrThrow(_cursor, "restriction");
          final int _cursorIndexOfRestrictionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictionReason");
          final int _cursorIndexOfDateLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "dateLimit");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedAt");
          final int _cursorIndexOfTrainingCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingCompletedAt");
          final int _cursorIndexOfAnalyzedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "analyzedAt");
          final int _cursorIndexOfTimeAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "timeAccepted");
          final int _cursorIndexOfTimeTrained = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTrained");
          final int _cursorIndexOfTimeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSent");
          final int _cursorIndexOfTimeReturned = CursorUtil.getColumnIndexOrThrow(_cursor, "timeReturned");
          final int _cursorIndexOfDataSent = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSent");
          // Rows arrive already sorted by the query, and the loop keeps that order in the list.
          final List<Survey> _result = new ArrayList<Survey>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Survey _item;
            final int _tmpJobId;
            _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpPeriodId;
            _tmpPeriodId = _cursor.getInt(_cursorIndexOfPeriodId);
            final int _tmpSituationId;
            _tmpSituationId = _cursor.getInt(_cursorIndexOfSituationId);
            final int _tmpPlaceValuationId;
            _tmpPlaceValuationId = _cursor.getInt(_cursorIndexOfPlaceValuationId);
            final String _tmpHierarchy;
            if (_cursor.isNull(_cursorIndexOfHierarchy)) {
              _tmpHierarchy = null;
            } else {
              _tmpHierarchy = _cursor.getString(_cursorIndexOfHierarchy);
            }
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final boolean _tmpAccepted;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAccepted);
            _tmpAccepted = _tmp_2 != 0;
            final int _tmpUserId;
            _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            final Date _tmpExpectedDate;
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfExpectedDate)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfExpectedDate);
            }
            _tmpExpectedDate = __dateConverter.toDate(_tmp_3);
            final int _tmpExpectedOrder;
            _tmpExpectedOrder = _cursor.getInt(_cursorIndexOfExpectedOrder);
            final String _tmpReturnMotive;
            if (_cursor.isNull(_cursorIndexOfReturnMotive)) {
              _tmpReturnMotive = null;
            } else {
              _tmpReturnMotive = _cursor.getString(_cursorIndexOfReturnMotive);
            }
            final Deadline _tmpDeadline;
            if (!(_cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfAcceptedAt) && _cursor.isNull(_cursorIndexOfTrainingCompletedAt) && _cursor.isNull(_cursorIndexOfAnalyzedAt) && _cursor.isNull(_cursorIndexOfTimeAccepted) && _cursor.isNull(_cursorIndexOfTimeTrained) && _cursor.isNull(_cursorIndexOfTimeSent) && _cursor.isNull(_cursorIndexOfTimeReturned) && _cursor.isNull(_cursorIndexOfDataSent))) {
              final Date _tmpCreatedAt;
              final Long _tmp_4;
              if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
              }
              _tmpCreatedAt = __dateConverter.toDate(_tmp_4);
              final Date _tmpAcceptedAt;
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfAcceptedAt)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfAcceptedAt);
              }
              _tmpAcceptedAt = __dateConverter.toDate(_tmp_5);
              final Date _tmpTrainingCompletedAt;
              final Long _tmp_6;
              if (_cursor.isNull(_cursorIndexOfTrainingCompletedAt)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getLong(_cursorIndexOfTrainingCompletedAt);
              }
              _tmpTrainingCompletedAt = __dateConverter.toDate(_tmp_6);
              final Date _tmpAnalyzedAt;
              final Long _tmp_7;
              if (_cursor.isNull(_cursorIndexOfAnalyzedAt)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getLong(_cursorIndexOfAnalyzedAt);
              }
              _tmpAnalyzedAt = __dateConverter.toDate(_tmp_7);
              final Integer _tmpTimeAccepted;
              if (_cursor.isNull(_cursorIndexOfTimeAccepted)) {
                _tmpTimeAccepted = null;
              } else {
                _tmpTimeAccepted = _cursor.getInt(_cursorIndexOfTimeAccepted);
              }
              final Integer _tmpTimeTrained;
              if (_cursor.isNull(_cursorIndexOfTimeTrained)) {
                _tmpTimeTrained = null;
              } else {
                _tmpTimeTrained = _cursor.getInt(_cursorIndexOfTimeTrained);
              }
              final Integer _tmpTimeSent;
              if (_cursor.isNull(_cursorIndexOfTimeSent)) {
                _tmpTimeSent = null;
              } else {
                _tmpTimeSent = _cursor.getInt(_cursorIndexOfTimeSent);
              }
              final Integer _tmpTimeReturned;
              if (_cursor.isNull(_cursorIndexOfTimeReturned)) {
                _tmpTimeReturned = null;
              } else {
                _tmpTimeReturned = _cursor.getInt(_cursorIndexOfTimeReturned);
              }
              final Date _tmpDataSent;
              final Long _tmp_8;
              if (_cursor.isNull(_cursorIndexOfDataSent)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getLong(_cursorIndexOfDataSent);
              }
              _tmpDataSent = __dateConverter.toDate(_tmp_8);
              _tmpDeadline = new Deadline(_tmpCreatedAt,_tmpAcceptedAt,_tmpTrainingCompletedAt,_tmpAnalyzedAt,_tmpTimeAccepted,_tmpTimeTrained,_tmpTimeSent,_tmpTimeReturned,_tmpDataSent);
            } else {
              _tmpDeadline = null;
            }
            final List<PreviousAnswer> _tmpPreviousAnswers;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfPreviousAnswers)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfPreviousAnswers);
            }
            _tmpPreviousAnswers = __previousAnswersConverter.toPreviousAnswerList(_tmp_9);
            final List<String> _tmpPicturesFrontPreviousAnswer;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfPicturesFrontPreviousAnswer)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfPicturesFrontPreviousAnswer);
            }
            _tmpPicturesFrontPreviousAnswer = __stringListConverter.toStringList(_tmp_10);
            final String _tmpPreviousVendorName;
            if (_cursor.isNull(_cursorIndexOfPreviousVendorName)) {
              _tmpPreviousVendorName = null;
            } else {
              _tmpPreviousVendorName = _cursor.getString(_cursorIndexOfPreviousVendorName);
            }
            final Boolean _tmpNeedBankData;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfNeedBankData)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfNeedBankData);
            }
            _tmpNeedBankData = _tmp_11 == null ? null : _tmp_11 != 0;
            final Boolean _tmpNeedVoucher;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfNeedVoucher)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfNeedVoucher);
            }
            _tmpNeedVoucher = _tmp_12 == null ? null : _tmp_12 != 0;
            final String _tmpPreviousVendorDescription;
            if (_cursor.isNull(_cursorIndexOfPreviousVendorDescription)) {
              _tmpPreviousVendorDescription = null;
            } else {
              _tmpPreviousVendorDescription = _cursor.getString(_cursorIndexOfPreviousVendorDescription);
            }
            final Integer _tmpSubStatusId;
            if (_cursor.isNull(_cursorIndexOfSubStatusId)) {
              _tmpSubStatusId = null;
            } else {
              _tmpSubStatusId = _cursor.getInt(_cursorIndexOfSubStatusId);
            }
            final Date _tmpDateCheckin;
            final Long _tmp_13;
            if (_cursor.isNull(_cursorIndexOfDateCheckin)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getLong(_cursorIndexOfDateCheckin);
            }
            _tmpDateCheckin = __dateConverter.toDate(_tmp_13);
            final Date _tmpDateCheckout;
            final Long _tmp_14;
            if (_cursor.isNull(_cursorIndexOfDateCheckout)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getLong(_cursorIndexOfDateCheckout);
            }
            _tmpDateCheckout = __dateConverter.toDate(_tmp_14);
            final Double _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
            }
            final boolean _tmpSended;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfSended);
            _tmpSended = _tmp_15 != 0;
            final Date _tmpDateInvitation;
            final Long _tmp_16;
            if (_cursor.isNull(_cursorIndexOfDateInvitation)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getLong(_cursorIndexOfDateInvitation);
            }
            _tmpDateInvitation = __dateConverter.toDate(_tmp_16);
            final Date _tmpDateAlterStatus;
            final Long _tmp_17;
            if (_cursor.isNull(_cursorIndexOfDateAlterStatus)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getLong(_cursorIndexOfDateAlterStatus);
            }
            _tmpDateAlterStatus = __dateConverter.toDate(_tmp_17);
            final SurveyComments _tmpComments;
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfComments);
            }
            _tmpComments = __surveyCommentsConverter.toSurveysComments(_tmp_18);
            final List<QuestionDevolution> _tmpQuestionsDevolution;
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfQuestionsDevolution)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfQuestionsDevolution);
            }
            _tmpQuestionsDevolution = __questionDevolutionConverter.toSurveysDevolution(_tmp_19);
            final Boolean _tmpShared;
            final Integer _tmp_20;
            if (_cursor.isNull(_cursorIndexOfShared)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getInt(_cursorIndexOfShared);
            }
            _tmpShared = _tmp_20 == null ? null : _tmp_20 != 0;
            final Boolean _tmpRestriction;
            final Integer _tmp_21;
            if (_cursor.isNull(_cursorIndexOfRestriction)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getInt(_cursorIndexOfRestriction);
            }
            _tmpRestriction = _tmp_21 == null ? null : _tmp_21 != 0;
            final String _tmpRestrictionReason;
            if (_cursor.isNull(_cursorIndexOfRestrictionReason)) {
              _tmpRestrictionReason = null;
            } else {
              _tmpRestrictionReason = _cursor.getString(_cursorIndexOfRestrictionReason);
            }
            _item = new Survey(_tmpJobId,_tmpId,_tmpStatus,_tmpPeriodId,_tmpSituationId,_tmpPlaceValuationId,_tmpHierarchy,_tmpVersion,_tmpAccepted,_tmpUserId,_tmpExpectedDate,_tmpExpectedOrder,_tmpReturnMotive,_tmpDeadline,_tmpPreviousAnswers,_tmpPicturesFrontPreviousAnswer,_tmpPreviousVendorName,_tmpNeedBankData,_tmpNeedVoucher,_tmpPreviousVendorDescription,_tmpSubStatusId,_tmpDateCheckin,_tmpDateCheckout,_tmpDistance,_tmpSended,_tmpDateInvitation,_tmpDateAlterStatus,_tmpComments,_tmpQuestionsDevolution,_tmpShared,_tmpRestriction,_tmpRestrictionReason);
            final Date _tmpDateLimit;
            final Long _tmp_22;
            if (_cursor.isNull(_cursorIndexOfDateLimit)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getLong(_cursorIndexOfDateLimit);
            }
            _tmpDateLimit = __dateConverter.toDate(_tmp_22);
            _item.setDateLimit(_tmpDateLimit);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released on finalize, as in getSurveys; until then the bound range stays attached to the
      // pooled query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Synchronous form of getFilterSurveys: the same range query and ordering, returned once.
  @Override
  public List<Survey> getFilterSurveysNoLiveData(final Date dateInicio, final Date dateFim) {
    final String _sql = "select * from surveys where dateCheckin between ? and ? order by dateCheckin desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Long _tmp = __dateConverter.toTimestamp(dateInicio);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    final Long _tmp_1 = __dateConverter.toTimestamp(dateFim);
    if (_tmp_1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp_1);
    }
    // The assertion runs after binding, just before the query, since only the query touches the
    // database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPeriodId = CursorUtil.getColumnIndexOrThrow(_cursor, "periodId");
      final int _cursorIndexOfSituationId = CursorUtil.getColumnIndexOrThrow(_cursor, "situationId");
      final int _cursorIndexOfPlaceValuationId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeValuationId");
      final int _cursorIndexOfHierarchy = CursorUtil.getColumnIndexOrThrow(_cursor, "hierarchy");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "accepted");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfExpectedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedDate");
      final int _cursorIndexOfExpectedOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedOrder");
      final int _cursorIndexOfReturnMotive = CursorUtil.getColumnIndexOrThrow(_cursor, "returnMotive");
      final int _cursorIndexOfPreviousAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "previousAnswers");
      final int _cursorIndexOfPicturesFrontPreviousAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "picturesFrontPreviousAnswer");
      final int _cursorIndexOfPreviousVendorName = CursorUtil.getColumnIndexOrThrow(_cursor, "previousVendorName");
      final int _cursorIndexOfNeedBankData = CursorUtil.getColumnIndexOrThrow(_cursor, "needBankData");
      final int _cursorIndexOfNeedVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "needVoucher");
      final int _cursorIndexOfPreviousVendorDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "previousVendorDescription");
      final int _cursorIndexOfSubStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "subStatusId");
      final int _cursorIndexOfDateCheckin = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCheckin");
      final int _cursorIndexOfDateCheckout = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCheckout");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfSended = CursorUtil.getColumnIndexOrThrow(_cursor, "sended");
      final int _cursorIndexOfDateInvitation = CursorUtil.getColumnIndexOrThrow(_cursor, "dateInvitation");
      final int _cursorIndexOfDateAlterStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAlterStatus");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfQuestionsDevolution = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsDevolution");
      final int _cursorIndexOfShared = CursorUtil.getColumnIndexOrThrow(_cursor, "shared");
      final int _cursorIndexOfRestriction = CursorUtil.getColumnIndexOrThrow(_cursor, "restriction");
      final int _cursorIndexOfRestrictionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictionReason");
      final int _cursorIndexOfDateLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "dateLimit");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedAt");
      final int _cursorIndexOfTrainingCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingCompletedAt");
      final int _cursorIndexOfAnalyzedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "analyzedAt");
      final int _cursorIndexOfTimeAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "timeAccepted");
      final int _cursorIndexOfTimeTrained = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTrained");
      final int _cursorIndexOfTimeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSent");
      final int _cursorIndexOfTimeReturned = CursorUtil.getColumnIndexOrThrow(_cursor, "timeReturned");
      final int _cursorIndexOfDataSent = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSent");
      // The list follows the query's descending dateCheckin order.
      final List<Survey> _result = new ArrayList<Survey>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Survey _item;
        final int _tmpJobId;
        _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpPeriodId;
        _tmpPeriodId = _cursor.getInt(_cursorIndexOfPeriodId);
        final int _tmpSituationId;
        _tmpSituationId = _cursor.getInt(_cursorIndexOfSituationId);
        final int _tmpPlaceValuationId;
        _tmpPlaceValuationId = _cursor.getInt(_cursorIndexOfPlaceValuationId);
        final String _tmpHierarchy;
        if (_cursor.isNull(_cursorIndexOfHierarchy)) {
          _tmpHierarchy = null;
        } else {
          _tmpHierarchy = _cursor.getString(_cursorIndexOfHierarchy);
        }
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final boolean _tmpAccepted;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAccepted);
        _tmpAccepted = _tmp_2 != 0;
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final Date _tmpExpectedDate;
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfExpectedDate)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfExpectedDate);
        }
        _tmpExpectedDate = __dateConverter.toDate(_tmp_3);
        final int _tmpExpectedOrder;
        _tmpExpectedOrder = _cursor.getInt(_cursorIndexOfExpectedOrder);
        final String _tmpReturnMotive;
        if (_cursor.isNull(_cursorIndexOfReturnMotive)) {
          _tmpReturnMotive = null;
        } else {
          _tmpReturnMotive = _cursor.getString(_cursorIndexOfReturnMotive);
        }
        final Deadline _tmpDeadline;
        if (!(_cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfAcceptedAt) && _cursor.isNull(_cursorIndexOfTrainingCompletedAt) && _cursor.isNull(_cursorIndexOfAnalyzedAt) && _cursor.isNull(_cursorIndexOfTimeAccepted) && _cursor.isNull(_cursorIndexOfTimeTrained) && _cursor.isNull(_cursorIndexOfTimeSent) && _cursor.isNull(_cursorIndexOfTimeReturned) && _cursor.isNull(_cursorIndexOfDataSent))) {
          final Date _tmpCreatedAt;
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfCreatedAt);
          }
          _tmpCreatedAt = __dateConverter.toDate(_tmp_4);
          final Date _tmpAcceptedAt;
          final Long _tmp_5;
          if (_cursor.isNull(_cursorIndexOfAcceptedAt)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getLong(_cursorIndexOfAcceptedAt);
          }
          _tmpAcceptedAt = __dateConverter.toDate(_tmp_5);
          final Date _tmpTrainingCompletedAt;
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfTrainingCompletedAt)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfTrainingCompletedAt);
          }
          _tmpTrainingCompletedAt = __dateConverter.toDate(_tmp_6);
          final Date _tmpAnalyzedAt;
          final Long _tmp_7;
          if (_cursor.isNull(_cursorIndexOfAnalyzedAt)) {
            _tmp_7 = null;
          } else {
            _tmp_7 = _cursor.getLong(_cursorIndexOfAnalyzedAt);
          }
          _tmpAnalyzedAt = __dateConverter.toDate(_tmp_7);
          final Integer _tmpTimeAccepted;
          if (_cursor.isNull(_cursorIndexOfTimeAccepted)) {
            _tmpTimeAccepted = null;
          } else {
            _tmpTimeAccepted = _cursor.getInt(_cursorIndexOfTimeAccepted);
          }
          final Integer _tmpTimeTrained;
          if (_cursor.isNull(_cursorIndexOfTimeTrained)) {
            _tmpTimeTrained = null;
          } else {
            _tmpTimeTrained = _cursor.getInt(_cursorIndexOfTimeTrained);
          }
          final Integer _tmpTimeSent;
          if (_cursor.isNull(_cursorIndexOfTimeSent)) {
            _tmpTimeSent = null;
          } else {
            _tmpTimeSent = _cursor.getInt(_cursorIndexOfTimeSent);
          }
          final Integer _tmpTimeReturned;
          if (_cursor.isNull(_cursorIndexOfTimeReturned)) {
            _tmpTimeReturned = null;
          } else {
            _tmpTimeReturned = _cursor.getInt(_cursorIndexOfTimeReturned);
          }
          final Date _tmpDataSent;
          final Long _tmp_8;
          if (_cursor.isNull(_cursorIndexOfDataSent)) {
            _tmp_8 = null;
          } else {
            _tmp_8 = _cursor.getLong(_cursorIndexOfDataSent);
          }
          _tmpDataSent = __dateConverter.toDate(_tmp_8);
          _tmpDeadline = new Deadline(_tmpCreatedAt,_tmpAcceptedAt,_tmpTrainingCompletedAt,_tmpAnalyzedAt,_tmpTimeAccepted,_tmpTimeTrained,_tmpTimeSent,_tmpTimeReturned,_tmpDataSent);
        } else {
          _tmpDeadline = null;
        }
        final List<PreviousAnswer> _tmpPreviousAnswers;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfPreviousAnswers)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfPreviousAnswers);
        }
        _tmpPreviousAnswers = __previousAnswersConverter.toPreviousAnswerList(_tmp_9);
        final List<String> _tmpPicturesFrontPreviousAnswer;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfPicturesFrontPreviousAnswer)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfPicturesFrontPreviousAnswer);
        }
        _tmpPicturesFrontPreviousAnswer = __stringListConverter.toStringList(_tmp_10);
        final String _tmpPreviousVendorName;
        if (_cursor.isNull(_cursorIndexOfPreviousVendorName)) {
          _tmpPreviousVendorName = null;
        } else {
          _tmpPreviousVendorName = _cursor.getString(_cursorIndexOfPreviousVendorName);
        }
        final Boolean _tmpNeedBankData;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfNeedBankData)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfNeedBankData);
        }
        _tmpNeedBankData = _tmp_11 == null ? null : _tmp_11 != 0;
        final Boolean _tmpNeedVoucher;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfNeedVoucher)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfNeedVoucher);
        }
        _tmpNeedVoucher = _tmp_12 == null ? null : _tmp_12 != 0;
        final String _tmpPreviousVendorDescription;
        if (_cursor.isNull(_cursorIndexOfPreviousVendorDescription)) {
          _tmpPreviousVendorDescription = null;
        } else {
          _tmpPreviousVendorDescription = _cursor.getString(_cursorIndexOfPreviousVendorDescription);
        }
        final Integer _tmpSubStatusId;
        if (_cursor.isNull(_cursorIndexOfSubStatusId)) {
          _tmpSubStatusId = null;
        } else {
          _tmpSubStatusId = _cursor.getInt(_cursorIndexOfSubStatusId);
        }
        final Date _tmpDateCheckin;
        final Long _tmp_13;
        if (_cursor.isNull(_cursorIndexOfDateCheckin)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getLong(_cursorIndexOfDateCheckin);
        }
        _tmpDateCheckin = __dateConverter.toDate(_tmp_13);
        final Date _tmpDateCheckout;
        final Long _tmp_14;
        if (_cursor.isNull(_cursorIndexOfDateCheckout)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getLong(_cursorIndexOfDateCheckout);
        }
        _tmpDateCheckout = __dateConverter.toDate(_tmp_14);
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        final boolean _tmpSended;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfSended);
        _tmpSended = _tmp_15 != 0;
        final Date _tmpDateInvitation;
        final Long _tmp_16;
        if (_cursor.isNull(_cursorIndexOfDateInvitation)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getLong(_cursorIndexOfDateInvitation);
        }
        _tmpDateInvitation = __dateConverter.toDate(_tmp_16);
        final Date _tmpDateAlterStatus;
        final Long _tmp_17;
        if (_cursor.isNull(_cursorIndexOfDateAlterStatus)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getLong(_cursorIndexOfDateAlterStatus);
        }
        _tmpDateAlterStatus = __dateConverter.toDate(_tmp_17);
        final SurveyComments _tmpComments;
        final String _tmp_18;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getString(_cursorIndexOfComments);
        }
        _tmpComments = __surveyCommentsConverter.toSurveysComments(_tmp_18);
        final List<QuestionDevolution> _tmpQuestionsDevolution;
        final String _tmp_19;
        if (_cursor.isNull(_cursorIndexOfQuestionsDevolution)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getString(_cursorIndexOfQuestionsDevolution);
        }
        _tmpQuestionsDevolution = __questionDevolutionConverter.toSurveysDevolution(_tmp_19);
        final Boolean _tmpShared;
        final Integer _tmp_20;
        if (_cursor.isNull(_cursorIndexOfShared)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getInt(_cursorIndexOfShared);
        }
        _tmpShared = _tmp_20 == null ? null : _tmp_20 != 0;
        final Boolean _tmpRestriction;
        final Integer _tmp_21;
        if (_cursor.isNull(_cursorIndexOfRestriction)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = _cursor.getInt(_cursorIndexOfRestriction);
        }
        _tmpRestriction = _tmp_21 == null ? null : _tmp_21 != 0;
        final String _tmpRestrictionReason;
        if (_cursor.isNull(_cursorIndexOfRestrictionReason)) {
          _tmpRestrictionReason = null;
        } else {
          _tmpRestrictionReason = _cursor.getString(_cursorIndexOfRestrictionReason);
        }
        _item = new Survey(_tmpJobId,_tmpId,_tmpStatus,_tmpPeriodId,_tmpSituationId,_tmpPlaceValuationId,_tmpHierarchy,_tmpVersion,_tmpAccepted,_tmpUserId,_tmpExpectedDate,_tmpExpectedOrder,_tmpReturnMotive,_tmpDeadline,_tmpPreviousAnswers,_tmpPicturesFrontPreviousAnswer,_tmpPreviousVendorName,_tmpNeedBankData,_tmpNeedVoucher,_tmpPreviousVendorDescription,_tmpSubStatusId,_tmpDateCheckin,_tmpDateCheckout,_tmpDistance,_tmpSended,_tmpDateInvitation,_tmpDateAlterStatus,_tmpComments,_tmpQuestionsDevolution,_tmpShared,_tmpRestriction,_tmpRestrictionReason);
        final Date _tmpDateLimit;
        final Long _tmp_22;
        if (_cursor.isNull(_cursorIndexOfDateLimit)) {
          _tmp_22 = null;
        } else {
          _tmp_22 = _cursor.getLong(_cursorIndexOfDateLimit);
        }
        _tmpDateLimit = __dateConverter.toDate(_tmp_22);
        _item.setDateLimit(_tmpDateLimit);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads one survey by id, or null when no row has that id.
  @Override
  public Survey getById(final int surveyId) {
    // limit 1 stops after the first match; if several rows shared an id, the first row SQLite
    // returns would be the one mapped.
    final String _sql = "select * from surveys where id = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, surveyId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPeriodId = CursorUtil.getColumnIndexOrThrow(_cursor, "periodId");
      final int _cursorIndexOfSituationId = CursorUtil.getColumnIndexOrThrow(_cursor, "situationId");
      final int _cursorIndexOfPlaceValuationId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeValuationId");
      final int _cursorIndexOfHierarchy = CursorUtil.getColumnIndexOrThrow(_cursor, "hierarchy");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "accepted");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfExpectedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedDate");
      final int _cursorIndexOfExpectedOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedOrder");
      final int _cursorIndexOfReturnMotive = CursorUtil.getColumnIndexOrThrow(_cursor, "returnMotive");
      final int _cursorIndexOfPreviousAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "previousAnswers");
      final int _cursorIndexOfPicturesFrontPreviousAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "picturesFrontPreviousAnswer");
      final int _cursorIndexOfPreviousVendorName = CursorUtil.getColumnIndexOrThrow(_cursor, "previousVendorName");
      final int _cursorIndexOfNeedBankData = CursorUtil.getColumnIndexOrThrow(_cursor, "needBankData");
      final int _cursorIndexOfNeedVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "needVoucher");
      final int _cursorIndexOfPreviousVendorDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "previousVendorDescription");
      final int _cursorIndexOfSubStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "subStatusId");
      final int _cursorIndexOfDateCheckin = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCheckin");
      final int _cursorIndexOfDateCheckout = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCheckout");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfSended = CursorUtil.getColumnIndexOrThrow(_cursor, "sended");
      final int _cursorIndexOfDateInvitation = CursorUtil.getColumnIndexOrThrow(_cursor, "dateInvitation");
      final int _cursorIndexOfDateAlterStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAlterStatus");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfQuestionsDevolution = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsDevolution");
      final int _cursorIndexOfShared = CursorUtil.getColumnIndexOrThrow(_cursor, "shared");
      final int _cursorIndexOfRestriction = CursorUtil.getColumnIndexOrThrow(_cursor, "restriction");
      final int _cursorIndexOfRestrictionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictionReason");
      final int _cursorIndexOfDateLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "dateLimit");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedAt");
      final int _cursorIndexOfTrainingCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingCompletedAt");
      final int _cursorIndexOfAnalyzedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "analyzedAt");
      final int _cursorIndexOfTimeAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "timeAccepted");
      final int _cursorIndexOfTimeTrained = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTrained");
      final int _cursorIndexOfTimeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSent");
      final int _cursorIndexOfTimeReturned = CursorUtil.getColumnIndexOrThrow(_cursor, "timeReturned");
      final int _cursorIndexOfDataSent = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSent");
      final Survey _result;
      // moveToFirst instead of a loop: only the first row is mapped, and an empty cursor goes to
      // the null branch.
      if(_cursor.moveToFirst()) {
        final int _tmpJobId;
        _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpPeriodId;
        _tmpPeriodId = _cursor.getInt(_cursorIndexOfPeriodId);
        final int _tmpSituationId;
        _tmpSituationId = _cursor.getInt(_cursorIndexOfSituationId);
        final int _tmpPlaceValuationId;
        _tmpPlaceValuationId = _cursor.getInt(_cursorIndexOfPlaceValuationId);
        final String _tmpHierarchy;
        if (_cursor.isNull(_cursorIndexOfHierarchy)) {
          _tmpHierarchy = null;
        } else {
          _tmpHierarchy = _cursor.getString(_cursorIndexOfHierarchy);
        }
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final boolean _tmpAccepted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAccepted);
        _tmpAccepted = _tmp != 0;
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final Date _tmpExpectedDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfExpectedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfExpectedDate);
        }
        _tmpExpectedDate = __dateConverter.toDate(_tmp_1);
        final int _tmpExpectedOrder;
        _tmpExpectedOrder = _cursor.getInt(_cursorIndexOfExpectedOrder);
        final String _tmpReturnMotive;
        if (_cursor.isNull(_cursorIndexOfReturnMotive)) {
          _tmpReturnMotive = null;
        } else {
          _tmpReturnMotive = _cursor.getString(_cursorIndexOfReturnMotive);
        }
        final Deadline _tmpDeadline;
        if (!(_cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfAcceptedAt) && _cursor.isNull(_cursorIndexOfTrainingCompletedAt) && _cursor.isNull(_cursorIndexOfAnalyzedAt) && _cursor.isNull(_cursorIndexOfTimeAccepted) && _cursor.isNull(_cursorIndexOfTimeTrained) && _cursor.isNull(_cursorIndexOfTimeSent) && _cursor.isNull(_cursorIndexOfTimeReturned) && _cursor.isNull(_cursorIndexOfDataSent))) {
          final Date _tmpCreatedAt;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
          }
          _tmpCreatedAt = __dateConverter.toDate(_tmp_2);
          final Date _tmpAcceptedAt;
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfAcceptedAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfAcceptedAt);
          }
          _tmpAcceptedAt = __dateConverter.toDate(_tmp_3);
          final Date _tmpTrainingCompletedAt;
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfTrainingCompletedAt)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfTrainingCompletedAt);
          }
          _tmpTrainingCompletedAt = __dateConverter.toDate(_tmp_4);
          final Date _tmpAnalyzedAt;
          final Long _tmp_5;
          if (_cursor.isNull(_cursorIndexOfAnalyzedAt)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getLong(_cursorIndexOfAnalyzedAt);
          }
          _tmpAnalyzedAt = __dateConverter.toDate(_tmp_5);
          final Integer _tmpTimeAccepted;
          if (_cursor.isNull(_cursorIndexOfTimeAccepted)) {
            _tmpTimeAccepted = null;
          } else {
            _tmpTimeAccepted = _cursor.getInt(_cursorIndexOfTimeAccepted);
          }
          final Integer _tmpTimeTrained;
          if (_cursor.isNull(_cursorIndexOfTimeTrained)) {
            _tmpTimeTrained = null;
          } else {
            _tmpTimeTrained = _cursor.getInt(_cursorIndexOfTimeTrained);
          }
          final Integer _tmpTimeSent;
          if (_cursor.isNull(_cursorIndexOfTimeSent)) {
            _tmpTimeSent = null;
          } else {
            _tmpTimeSent = _cursor.getInt(_cursorIndexOfTimeSent);
          }
          final Integer _tmpTimeReturned;
          if (_cursor.isNull(_cursorIndexOfTimeReturned)) {
            _tmpTimeReturned = null;
          } else {
            _tmpTimeReturned = _cursor.getInt(_cursorIndexOfTimeReturned);
          }
          final Date _tmpDataSent;
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfDataSent)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfDataSent);
          }
          _tmpDataSent = __dateConverter.toDate(_tmp_6);
          _tmpDeadline = new Deadline(_tmpCreatedAt,_tmpAcceptedAt,_tmpTrainingCompletedAt,_tmpAnalyzedAt,_tmpTimeAccepted,_tmpTimeTrained,_tmpTimeSent,_tmpTimeReturned,_tmpDataSent);
        } else {
          _tmpDeadline = null;
        }
        final List<PreviousAnswer> _tmpPreviousAnswers;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfPreviousAnswers)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfPreviousAnswers);
        }
        _tmpPreviousAnswers = __previousAnswersConverter.toPreviousAnswerList(_tmp_7);
        final List<String> _tmpPicturesFrontPreviousAnswer;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfPicturesFrontPreviousAnswer)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfPicturesFrontPreviousAnswer);
        }
        _tmpPicturesFrontPreviousAnswer = __stringListConverter.toStringList(_tmp_8);
        final String _tmpPreviousVendorName;
        if (_cursor.isNull(_cursorIndexOfPreviousVendorName)) {
          _tmpPreviousVendorName = null;
        } else {
          _tmpPreviousVendorName = _cursor.getString(_cursorIndexOfPreviousVendorName);
        }
        final Boolean _tmpNeedBankData;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfNeedBankData)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfNeedBankData);
        }
        _tmpNeedBankData = _tmp_9 == null ? null : _tmp_9 != 0;
        final Boolean _tmpNeedVoucher;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfNeedVoucher)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfNeedVoucher);
        }
        _tmpNeedVoucher = _tmp_10 == null ? null : _tmp_10 != 0;
        final String _tmpPreviousVendorDescription;
        if (_cursor.isNull(_cursorIndexOfPreviousVendorDescription)) {
          _tmpPreviousVendorDescription = null;
        } else {
          _tmpPreviousVendorDescription = _cursor.getString(_cursorIndexOfPreviousVendorDescription);
        }
        final Integer _tmpSubStatusId;
        if (_cursor.isNull(_cursorIndexOfSubStatusId)) {
          _tmpSubStatusId = null;
        } else {
          _tmpSubStatusId = _cursor.getInt(_cursorIndexOfSubStatusId);
        }
        final Date _tmpDateCheckin;
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDateCheckin)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfDateCheckin);
        }
        _tmpDateCheckin = __dateConverter.toDate(_tmp_11);
        final Date _tmpDateCheckout;
        final Long _tmp_12;
        if (_cursor.isNull(_cursorIndexOfDateCheckout)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getLong(_cursorIndexOfDateCheckout);
        }
        _tmpDateCheckout = __dateConverter.toDate(_tmp_12);
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        final boolean _tmpSended;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfSended);
        _tmpSended = _tmp_13 != 0;
        final Date _tmpDateInvitation;
        final Long _tmp_14;
        if (_cursor.isNull(_cursorIndexOfDateInvitation)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getLong(_cursorIndexOfDateInvitation);
        }
        _tmpDateInvitation = __dateConverter.toDate(_tmp_14);
        final Date _tmpDateAlterStatus;
        final Long _tmp_15;
        if (_cursor.isNull(_cursorIndexOfDateAlterStatus)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getLong(_cursorIndexOfDateAlterStatus);
        }
        _tmpDateAlterStatus = __dateConverter.toDate(_tmp_15);
        final SurveyComments _tmpComments;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfComments);
        }
        _tmpComments = __surveyCommentsConverter.toSurveysComments(_tmp_16);
        final List<QuestionDevolution> _tmpQuestionsDevolution;
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfQuestionsDevolution)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfQuestionsDevolution);
        }
        _tmpQuestionsDevolution = __questionDevolutionConverter.toSurveysDevolution(_tmp_17);
        final Boolean _tmpShared;
        final Integer _tmp_18;
        if (_cursor.isNull(_cursorIndexOfShared)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getInt(_cursorIndexOfShared);
        }
        _tmpShared = _tmp_18 == null ? null : _tmp_18 != 0;
        final Boolean _tmpRestriction;
        final Integer _tmp_19;
        if (_cursor.isNull(_cursorIndexOfRestriction)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getInt(_cursorIndexOfRestriction);
        }
        _tmpRestriction = _tmp_19 == null ? null : _tmp_19 != 0;
        final String _tmpRestrictionReason;
        if (_cursor.isNull(_cursorIndexOfRestrictionReason)) {
          _tmpRestrictionReason = null;
        } else {
          _tmpRestrictionReason = _cursor.getString(_cursorIndexOfRestrictionReason);
        }
        _result = new Survey(_tmpJobId,_tmpId,_tmpStatus,_tmpPeriodId,_tmpSituationId,_tmpPlaceValuationId,_tmpHierarchy,_tmpVersion,_tmpAccepted,_tmpUserId,_tmpExpectedDate,_tmpExpectedOrder,_tmpReturnMotive,_tmpDeadline,_tmpPreviousAnswers,_tmpPicturesFrontPreviousAnswer,_tmpPreviousVendorName,_tmpNeedBankData,_tmpNeedVoucher,_tmpPreviousVendorDescription,_tmpSubStatusId,_tmpDateCheckin,_tmpDateCheckout,_tmpDistance,_tmpSended,_tmpDateInvitation,_tmpDateAlterStatus,_tmpComments,_tmpQuestionsDevolution,_tmpShared,_tmpRestriction,_tmpRestrictionReason);
        final Date _tmpDateLimit;
        final Long _tmp_20;
        if (_cursor.isNull(_cursorIndexOfDateLimit)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getLong(_cursorIndexOfDateLimit);
        }
        _tmpDateLimit = __dateConverter.toDate(_tmp_20);
        // dateLimit is set on the result object itself, as in the list readers.
        _result.setDateLimit(_tmpDateLimit);
      } else {
        // No row: null is returned, so callers check for it before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds another survey with the same job, period, situation and place whose status is not 4, or
  // null when there is none.
  @Override
  public Survey getSurveyInProgressSameValues(final int surveyId, final int jobId, final int periodId, final int situationId, final int placeId) {
    // id <> ? excludes the survey being checked and status <> 4 drops rows in status 4. Example:
    // for surveyId 7, row id 7 never matches, nor id 9 in status 4, while id 9 in status 2 with
    // equal job, period, situation and place does.
    final String _sql = "select * from surveys where status <> 4 and id <> ? and jobId = ? and periodId = ? and situationId = ? and placeValuationId = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    // Five arguments bound in SQL order: surveyId, jobId, periodId, situationId, then placeId
    // compared with placeValuationId.
    _statement.bindLong(_argIndex, surveyId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, jobId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, periodId);
    _argIndex = 4;
    _statement.bindLong(_argIndex, situationId);
    _argIndex = 5;
    _statement.bindLong(_argIndex, placeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPeriodId = CursorUtil.getColumnIndexOrThrow(_cursor, "periodId");
      final int _cursorIndexOfSituationId = CursorUtil.getColumnIndexOrThrow(_cursor, "situationId");
      final int _cursorIndexOfPlaceValuationId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeValuationId");
      final int _cursorIndexOfHierarchy = CursorUtil.getColumnIndexOrThrow(_cursor, "hierarchy");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "accepted");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfExpectedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedDate");
      final int _cursorIndexOfExpectedOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedOrder");
      final int _cursorIndexOfReturnMotive = CursorUtil.getColumnIndexOrThrow(_cursor, "returnMotive");
      final int _cursorIndexOfPreviousAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "previousAnswers");
      final int _cursorIndexOfPicturesFrontPreviousAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "picturesFrontPreviousAnswer");
      final int _cursorIndexOfPreviousVendorName = CursorUtil.getColumnIndexOrThrow(_cursor, "previousVendorName");
      final int _cursorIndexOfNeedBankData = CursorUtil.getColumnIndexOrThrow(_cursor, "needBankData");
      final int _cursorIndexOfNeedVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "needVoucher");
      final int _cursorIndexOfPreviousVendorDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "previousVendorDescription");
      final int _cursorIndexOfSubStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "subStatusId");
      final int _cursorIndexOfDateCheckin = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCheckin");
      final int _cursorIndexOfDateCheckout = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCheckout");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfSended = CursorUtil.getColumnIndexOrThrow(_cursor, "sended");
      final int _cursorIndexOfDateInvitation = CursorUtil.getColumnIndexOrThrow(_cursor, "dateInvitation");
      final int _cursorIndexOfDateAlterStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAlterStatus");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfQuestionsDevolution = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsDevolution");
      final int _cursorIndexOfShared = CursorUtil.getColumnIndexOrThrow(_cursor, "shared");
      final int _cursorIndexOfRestriction = CursorUtil.getColumnIndexOrThrow(_cursor, "restriction");
      final int _cursorIndexOfRestrictionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictionReason");
      final int _cursorIndexOfDateLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "dateLimit");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedAt");
      final int _cursorIndexOfTrainingCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingCompletedAt");
      final int _cursorIndexOfAnalyzedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "analyzedAt");
      final int _cursorIndexOfTimeAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "timeAccepted");
      final int _cursorIndexOfTimeTrained = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTrained");
      final int _cursorIndexOfTimeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSent");
      final int _cursorIndexOfTimeReturned = CursorUtil.getColumnIndexOrThrow(_cursor, "timeReturned");
      final int _cursorIndexOfDataSent = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSent");
      final Survey _result;
      // Only the first match is mapped; with several candidates and no ORDER BY, which one is
      // returned is not fixed.
      if(_cursor.moveToFirst()) {
        final int _tmpJobId;
        _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpPeriodId;
        _tmpPeriodId = _cursor.getInt(_cursorIndexOfPeriodId);
        final int _tmpSituationId;
        _tmpSituationId = _cursor.getInt(_cursorIndexOfSituationId);
        final int _tmpPlaceValuationId;
        _tmpPlaceValuationId = _cursor.getInt(_cursorIndexOfPlaceValuationId);
        final String _tmpHierarchy;
        if (_cursor.isNull(_cursorIndexOfHierarchy)) {
          _tmpHierarchy = null;
        } else {
          _tmpHierarchy = _cursor.getString(_cursorIndexOfHierarchy);
        }
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final boolean _tmpAccepted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAccepted);
        _tmpAccepted = _tmp != 0;
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final Date _tmpExpectedDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfExpectedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfExpectedDate);
        }
        _tmpExpectedDate = __dateConverter.toDate(_tmp_1);
        final int _tmpExpectedOrder;
        _tmpExpectedOrder = _cursor.getInt(_cursorIndexOfExpectedOrder);
        final String _tmpReturnMotive;
        if (_cursor.isNull(_cursorIndexOfReturnMotive)) {
          _tmpReturnMotive = null;
        } else {
          _tmpReturnMotive = _cursor.getString(_cursorIndexOfReturnMotive);
        }
        final Deadline _tmpDeadline;
        if (!(_cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfAcceptedAt) && _cursor.isNull(_cursorIndexOfTrainingCompletedAt) && _cursor.isNull(_cursorIndexOfAnalyzedAt) && _cursor.isNull(_cursorIndexOfTimeAccepted) && _cursor.isNull(_cursorIndexOfTimeTrained) && _cursor.isNull(_cursorIndexOfTimeSent) && _cursor.isNull(_cursorIndexOfTimeReturned) && _cursor.isNull(_cursorIndexOfDataSent))) {
          final Date _tmpCreatedAt;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
          }
          _tmpCreatedAt = __dateConverter.toDate(_tmp_2);
          final Date _tmpAcceptedAt;
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfAcceptedAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfAcceptedAt);
          }
          _tmpAcceptedAt = __dateConverter.toDate(_tmp_3);
          final Date _tmpTrainingCompletedAt;
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfTrainingCompletedAt)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfTrainingCompletedAt);
          }
          _tmpTrainingCompletedAt = __dateConverter.toDate(_tmp_4);
          final Date _tmpAnalyzedAt;
          final Long _tmp_5;
          if (_cursor.isNull(_cursorIndexOfAnalyzedAt)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getLong(_cursorIndexOfAnalyzedAt);
          }
          _tmpAnalyzedAt = __dateConverter.toDate(_tmp_5);
          final Integer _tmpTimeAccepted;
          if (_cursor.isNull(_cursorIndexOfTimeAccepted)) {
            _tmpTimeAccepted = null;
          } else {
            _tmpTimeAccepted = _cursor.getInt(_cursorIndexOfTimeAccepted);
          }
          final Integer _tmpTimeTrained;
          if (_cursor.isNull(_cursorIndexOfTimeTrained)) {
            _tmpTimeTrained = null;
          } else {
            _tmpTimeTrained = _cursor.getInt(_cursorIndexOfTimeTrained);
          }
          final Integer _tmpTimeSent;
          if (_cursor.isNull(_cursorIndexOfTimeSent)) {
            _tmpTimeSent = null;
          } else {
            _tmpTimeSent = _cursor.getInt(_cursorIndexOfTimeSent);
          }
          final Integer _tmpTimeReturned;
          if (_cursor.isNull(_cursorIndexOfTimeReturned)) {
            _tmpTimeReturned = null;
          } else {
            _tmpTimeReturned = _cursor.getInt(_cursorIndexOfTimeReturned);
          }
          final Date _tmpDataSent;
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfDataSent)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfDataSent);
          }
          _tmpDataSent = __dateConverter.toDate(_tmp_6);
          _tmpDeadline = new Deadline(_tmpCreatedAt,_tmpAcceptedAt,_tmpTrainingCompletedAt,_tmpAnalyzedAt,_tmpTimeAccepted,_tmpTimeTrained,_tmpTimeSent,_tmpTimeReturned,_tmpDataSent);
        } else {
          _tmpDeadline = null;
        }
        final List<PreviousAnswer> _tmpPreviousAnswers;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfPreviousAnswers)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfPreviousAnswers);
        }
        _tmpPreviousAnswers = __previousAnswersConverter.toPreviousAnswerList(_tmp_7);
        final List<String> _tmpPicturesFrontPreviousAnswer;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfPicturesFrontPreviousAnswer)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfPicturesFrontPreviousAnswer);
        }
        _tmpPicturesFrontPreviousAnswer = __stringListConverter.toStringList(_tmp_8);
        final String _tmpPreviousVendorName;
        if (_cursor.isNull(_cursorIndexOfPreviousVendorName)) {
          _tmpPreviousVendorName = null;
        } else {
          _tmpPreviousVendorName = _cursor.getString(_cursorIndexOfPreviousVendorName);
        }
        final Boolean _tmpNeedBankData;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfNeedBankData)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfNeedBankData);
        }
        _tmpNeedBankData = _tmp_9 == null ? null : _tmp_9 != 0;
        final Boolean _tmpNeedVoucher;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfNeedVoucher)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfNeedVoucher);
        }
        _tmpNeedVoucher = _tmp_10 == null ? null : _tmp_10 != 0;
        final String _tmpPreviousVendorDescription;
        if (_cursor.isNull(_cursorIndexOfPreviousVendorDescription)) {
          _tmpPreviousVendorDescription = null;
        } else {
          _tmpPreviousVendorDescription = _cursor.getString(_cursorIndexOfPreviousVendorDescription);
        }
        final Integer _tmpSubStatusId;
        if (_cursor.isNull(_cursorIndexOfSubStatusId)) {
          _tmpSubStatusId = null;
        } else {
          _tmpSubStatusId = _cursor.getInt(_cursorIndexOfSubStatusId);
        }
        final Date _tmpDateCheckin;
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDateCheckin)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfDateCheckin);
        }
        _tmpDateCheckin = __dateConverter.toDate(_tmp_11);
        final Date _tmpDateCheckout;
        final Long _tmp_12;
        if (_cursor.isNull(_cursorIndexOfDateCheckout)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getLong(_cursorIndexOfDateCheckout);
        }
        _tmpDateCheckout = __dateConverter.toDate(_tmp_12);
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        final boolean _tmpSended;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfSended);
        _tmpSended = _tmp_13 != 0;
        final Date _tmpDateInvitation;
        final Long _tmp_14;
        if (_cursor.isNull(_cursorIndexOfDateInvitation)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getLong(_cursorIndexOfDateInvitation);
        }
        _tmpDateInvitation = __dateConverter.toDate(_tmp_14);
        final Date _tmpDateAlterStatus;
        final Long _tmp_15;
        if (_cursor.isNull(_cursorIndexOfDateAlterStatus)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getLong(_cursorIndexOfDateAlterStatus);
        }
        _tmpDateAlterStatus = __dateConverter.toDate(_tmp_15);
        final SurveyComments _tmpComments;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfComments);
        }
        _tmpComments = __surveyCommentsConverter.toSurveysComments(_tmp_16);
        final List<QuestionDevolution> _tmpQuestionsDevolution;
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfQuestionsDevolution)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfQuestionsDevolution);
        }
        _tmpQuestionsDevolution = __questionDevolutionConverter.toSurveysDevolution(_tmp_17);
        final Boolean _tmpShared;
        final Integer _tmp_18;
        if (_cursor.isNull(_cursorIndexOfShared)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getInt(_cursorIndexOfShared);
        }
        _tmpShared = _tmp_18 == null ? null : _tmp_18 != 0;
        final Boolean _tmpRestriction;
        final Integer _tmp_19;
        if (_cursor.isNull(_cursorIndexOfRestriction)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getInt(_cursorIndexOfRestriction);
        }
        _tmpRestriction = _tmp_19 == null ? null : _tmp_19 != 0;
        final String _tmpRestrictionReason;
        if (_cursor.isNull(_cursorIndexOfRestrictionReason)) {
          _tmpRestrictionReason = null;
        } else {
          _tmpRestrictionReason = _cursor.getString(_cursorIndexOfRestrictionReason);
        }
        _result = new Survey(_tmpJobId,_tmpId,_tmpStatus,_tmpPeriodId,_tmpSituationId,_tmpPlaceValuationId,_tmpHierarchy,_tmpVersion,_tmpAccepted,_tmpUserId,_tmpExpectedDate,_tmpExpectedOrder,_tmpReturnMotive,_tmpDeadline,_tmpPreviousAnswers,_tmpPicturesFrontPreviousAnswer,_tmpPreviousVendorName,_tmpNeedBankData,_tmpNeedVoucher,_tmpPreviousVendorDescription,_tmpSubStatusId,_tmpDateCheckin,_tmpDateCheckout,_tmpDistance,_tmpSended,_tmpDateInvitation,_tmpDateAlterStatus,_tmpComments,_tmpQuestionsDevolution,_tmpShared,_tmpRestriction,_tmpRestrictionReason);
        final Date _tmpDateLimit;
        final Long _tmp_20;
        if (_cursor.isNull(_cursorIndexOfDateLimit)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getLong(_cursorIndexOfDateLimit);
        }
        _tmpDateLimit = __dateConverter.toDate(_tmp_20);
        _result.setDateLimit(_tmpDateLimit);
      } else {
        // Null means no other matching survey exists.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns whether the status of one row for this job is non-zero; false when the job has no
  // rows.
  @Override
  public boolean checkOngoingSurvey(final int jobId) {
    // Selects a single status value; with several rows for the job and no ORDER BY, only the first
    // row SQLite returns is examined.
    final String _sql = "select status from surveys where jobId = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // Status becomes a boolean: 0 gives false, any other status true. Example: status 3 gives
        // true.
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

  // Lists every survey whose userId equals the argument; a user with no rows gets an empty list.
  @Override
  public List<Survey> getByUserId(final int userId) {
    final String _sql = "SELECT * FROM surveys WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // userId is the only argument, bound as a long.
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPeriodId = CursorUtil.getColumnIndexOrThrow(_cursor, "periodId");
      final int _cursorIndexOfSituationId = CursorUtil.getColumnIndexOrThrow(_cursor, "situationId");
      final int _cursorIndexOfPlaceValuationId = CursorUtil.getColumnIndexOrThrow(_cursor, "placeValuationId");
      final int _cursorIndexOfHierarchy = CursorUtil.getColumnIndexOrThrow(_cursor, "hierarchy");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "accepted");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfExpectedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedDate");
      final int _cursorIndexOfExpectedOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedOrder");
      final int _cursorIndexOfReturnMotive = CursorUtil.getColumnIndexOrThrow(_cursor, "returnMotive");
      final int _cursorIndexOfPreviousAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "previousAnswers");
      final int _cursorIndexOfPicturesFrontPreviousAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "picturesFrontPreviousAnswer");
      final int _cursorIndexOfPreviousVendorName = CursorUtil.getColumnIndexOrThrow(_cursor, "previousVendorName");
      final int _cursorIndexOfNeedBankData = CursorUtil.getColumnIndexOrThrow(_cursor, "needBankData");
      final int _cursorIndexOfNeedVoucher = CursorUtil.getColumnIndexOrThrow(_cursor, "needVoucher");
      final int _cursorIndexOfPreviousVendorDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "previousVendorDescription");
      final int _cursorIndexOfSubStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "subStatusId");
      final int _cursorIndexOfDateCheckin = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCheckin");
      final int _cursorIndexOfDateCheckout = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCheckout");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfSended = CursorUtil.getColumnIndexOrThrow(_cursor, "sended");
      final int _cursorIndexOfDateInvitation = CursorUtil.getColumnIndexOrThrow(_cursor, "dateInvitation");
      final int _cursorIndexOfDateAlterStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "dateAlterStatus");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfQuestionsDevolution = CursorUtil.getColumnIndexOrThrow(_cursor, "questionsDevolution");
      final int _cursorIndexOfShared = CursorUtil.getColumnIndexOrThrow(_cursor, "shared");
      final int _cursorIndexOfRestriction = CursorUtil.getColumnIndexOrThrow(_cursor, "restriction");
      final int _cursorIndexOfRestrictionReason = CursorUtil.getColumnIndexOrThrow(_cursor, "restrictionReason");
      final int _cursorIndexOfDateLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "dateLimit");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfAcceptedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "acceptedAt");
      final int _cursorIndexOfTrainingCompletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "trainingCompletedAt");
      final int _cursorIndexOfAnalyzedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "analyzedAt");
      final int _cursorIndexOfTimeAccepted = CursorUtil.getColumnIndexOrThrow(_cursor, "timeAccepted");
      final int _cursorIndexOfTimeTrained = CursorUtil.getColumnIndexOrThrow(_cursor, "timeTrained");
      final int _cursorIndexOfTimeSent = CursorUtil.getColumnIndexOrThrow(_cursor, "timeSent");
      final int _cursorIndexOfTimeReturned = CursorUtil.getColumnIndexOrThrow(_cursor, "timeReturned");
      final int _cursorIndexOfDataSent = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSent");
      final List<Survey> _result = new ArrayList<Survey>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Survey _item;
        final int _tmpJobId;
        _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpPeriodId;
        _tmpPeriodId = _cursor.getInt(_cursorIndexOfPeriodId);
        final int _tmpSituationId;
        _tmpSituationId = _cursor.getInt(_cursorIndexOfSituationId);
        final int _tmpPlaceValuationId;
        _tmpPlaceValuationId = _cursor.getInt(_cursorIndexOfPlaceValuationId);
        final String _tmpHierarchy;
        if (_cursor.isNull(_cursorIndexOfHierarchy)) {
          _tmpHierarchy = null;
        } else {
          _tmpHierarchy = _cursor.getString(_cursorIndexOfHierarchy);
        }
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final boolean _tmpAccepted;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAccepted);
        _tmpAccepted = _tmp != 0;
        final int _tmpUserId;
        _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        final Date _tmpExpectedDate;
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfExpectedDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfExpectedDate);
        }
        _tmpExpectedDate = __dateConverter.toDate(_tmp_1);
        final int _tmpExpectedOrder;
        _tmpExpectedOrder = _cursor.getInt(_cursorIndexOfExpectedOrder);
        final String _tmpReturnMotive;
        if (_cursor.isNull(_cursorIndexOfReturnMotive)) {
          _tmpReturnMotive = null;
        } else {
          _tmpReturnMotive = _cursor.getString(_cursorIndexOfReturnMotive);
        }
        final Deadline _tmpDeadline;
        // Surveys for a user carry a Deadline whenever any of its nine columns is stored.
        if (!(_cursor.isNull(_cursorIndexOfCreatedAt) && _cursor.isNull(_cursorIndexOfAcceptedAt) && _cursor.isNull(_cursorIndexOfTrainingCompletedAt) && _cursor.isNull(_cursorIndexOfAnalyzedAt) && _cursor.isNull(_cursorIndexOfTimeAccepted) && _cursor.isNull(_cursorIndexOfTimeTrained) && _cursor.isNull(_cursorIndexOfTimeSent) && _cursor.isNull(_cursorIndexOfTimeReturned) && _cursor.isNull(_cursorIndexOfDataSent))) {
          final Date _tmpCreatedAt;
          final Long _tmp_2;
          if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getLong(_cursorIndexOfCreatedAt);
          }
          _tmpCreatedAt = __dateConverter.toDate(_tmp_2);
          final Date _tmpAcceptedAt;
          final Long _tmp_3;
          if (_cursor.isNull(_cursorIndexOfAcceptedAt)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getLong(_cursorIndexOfAcceptedAt);
          }
          _tmpAcceptedAt = __dateConverter.toDate(_tmp_3);
          final Date _tmpTrainingCompletedAt;
          final Long _tmp_4;
          if (_cursor.isNull(_cursorIndexOfTrainingCompletedAt)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getLong(_cursorIndexOfTrainingCompletedAt);
          }
          _tmpTrainingCompletedAt = __dateConverter.toDate(_tmp_4);
          final Date _tmpAnalyzedAt;
          final Long _tmp_5;
          if (_cursor.isNull(_cursorIndexOfAnalyzedAt)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getLong(_cursorIndexOfAnalyzedAt);
          }
          _tmpAnalyzedAt = __dateConverter.toDate(_tmp_5);
          final Integer _tmpTimeAccepted;
          if (_cursor.isNull(_cursorIndexOfTimeAccepted)) {
            _tmpTimeAccepted = null;
          } else {
            _tmpTimeAccepted = _cursor.getInt(_cursorIndexOfTimeAccepted);
          }
          final Integer _tmpTimeTrained;
          if (_cursor.isNull(_cursorIndexOfTimeTrained)) {
            _tmpTimeTrained = null;
          } else {
            _tmpTimeTrained = _cursor.getInt(_cursorIndexOfTimeTrained);
          }
          final Integer _tmpTimeSent;
          if (_cursor.isNull(_cursorIndexOfTimeSent)) {
            _tmpTimeSent = null;
          } else {
            _tmpTimeSent = _cursor.getInt(_cursorIndexOfTimeSent);
          }
          final Integer _tmpTimeReturned;
          if (_cursor.isNull(_cursorIndexOfTimeReturned)) {
            _tmpTimeReturned = null;
          } else {
            _tmpTimeReturned = _cursor.getInt(_cursorIndexOfTimeReturned);
          }
          final Date _tmpDataSent;
          final Long _tmp_6;
          if (_cursor.isNull(_cursorIndexOfDataSent)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getLong(_cursorIndexOfDataSent);
          }
          _tmpDataSent = __dateConverter.toDate(_tmp_6);
          _tmpDeadline = new Deadline(_tmpCreatedAt,_tmpAcceptedAt,_tmpTrainingCompletedAt,_tmpAnalyzedAt,_tmpTimeAccepted,_tmpTimeTrained,_tmpTimeSent,_tmpTimeReturned,_tmpDataSent);
        } else {
          _tmpDeadline = null;
        }
        final List<PreviousAnswer> _tmpPreviousAnswers;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfPreviousAnswers)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfPreviousAnswers);
        }
        _tmpPreviousAnswers = __previousAnswersConverter.toPreviousAnswerList(_tmp_7);
        final List<String> _tmpPicturesFrontPreviousAnswer;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfPicturesFrontPreviousAnswer)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfPicturesFrontPreviousAnswer);
        }
        _tmpPicturesFrontPreviousAnswer = __stringListConverter.toStringList(_tmp_8);
        final String _tmpPreviousVendorName;
        if (_cursor.isNull(_cursorIndexOfPreviousVendorName)) {
          _tmpPreviousVendorName = null;
        } else {
          _tmpPreviousVendorName = _cursor.getString(_cursorIndexOfPreviousVendorName);
        }
        final Boolean _tmpNeedBankData;
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfNeedBankData)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfNeedBankData);
        }
        _tmpNeedBankData = _tmp_9 == null ? null : _tmp_9 != 0;
        final Boolean _tmpNeedVoucher;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfNeedVoucher)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfNeedVoucher);
        }
        _tmpNeedVoucher = _tmp_10 == null ? null : _tmp_10 != 0;
        final String _tmpPreviousVendorDescription;
        if (_cursor.isNull(_cursorIndexOfPreviousVendorDescription)) {
          _tmpPreviousVendorDescription = null;
        } else {
          _tmpPreviousVendorDescription = _cursor.getString(_cursorIndexOfPreviousVendorDescription);
        }
        final Integer _tmpSubStatusId;
        if (_cursor.isNull(_cursorIndexOfSubStatusId)) {
          _tmpSubStatusId = null;
        } else {
          _tmpSubStatusId = _cursor.getInt(_cursorIndexOfSubStatusId);
        }
        final Date _tmpDateCheckin;
        final Long _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDateCheckin)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getLong(_cursorIndexOfDateCheckin);
        }
        _tmpDateCheckin = __dateConverter.toDate(_tmp_11);
        final Date _tmpDateCheckout;
        final Long _tmp_12;
        if (_cursor.isNull(_cursorIndexOfDateCheckout)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getLong(_cursorIndexOfDateCheckout);
        }
        _tmpDateCheckout = __dateConverter.toDate(_tmp_12);
        final Double _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        }
        final boolean _tmpSended;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfSended);
        _tmpSended = _tmp_13 != 0;
        final Date _tmpDateInvitation;
        final Long _tmp_14;
        if (_cursor.isNull(_cursorIndexOfDateInvitation)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getLong(_cursorIndexOfDateInvitation);
        }
        _tmpDateInvitation = __dateConverter.toDate(_tmp_14);
        final Date _tmpDateAlterStatus;
        final Long _tmp_15;
        if (_cursor.isNull(_cursorIndexOfDateAlterStatus)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getLong(_cursorIndexOfDateAlterStatus);
        }
        _tmpDateAlterStatus = __dateConverter.toDate(_tmp_15);
        final SurveyComments _tmpComments;
        final String _tmp_16;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmp_16 = null;
        } else {
          _tmp_16 = _cursor.getString(_cursorIndexOfComments);
        }
        _tmpComments = __surveyCommentsConverter.toSurveysComments(_tmp_16);
        final List<QuestionDevolution> _tmpQuestionsDevolution;
        final String _tmp_17;
        if (_cursor.isNull(_cursorIndexOfQuestionsDevolution)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _cursor.getString(_cursorIndexOfQuestionsDevolution);
        }
        _tmpQuestionsDevolution = __questionDevolutionConverter.toSurveysDevolution(_tmp_17);
        final Boolean _tmpShared;
        final Integer _tmp_18;
        if (_cursor.isNull(_cursorIndexOfShared)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = _cursor.getInt(_cursorIndexOfShared);
        }
        _tmpShared = _tmp_18 == null ? null : _tmp_18 != 0;
        final Boolean _tmpRestriction;
        final Integer _tmp_19;
        if (_cursor.isNull(_cursorIndexOfRestriction)) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _cursor.getInt(_cursorIndexOfRestriction);
        }
        _tmpRestriction = _tmp_19 == null ? null : _tmp_19 != 0;
        final String _tmpRestrictionReason;
        if (_cursor.isNull(_cursorIndexOfRestrictionReason)) {
          _tmpRestrictionReason = null;
        } else {
          _tmpRestrictionReason = _cursor.getString(_cursorIndexOfRestrictionReason);
        }
        _item = new Survey(_tmpJobId,_tmpId,_tmpStatus,_tmpPeriodId,_tmpSituationId,_tmpPlaceValuationId,_tmpHierarchy,_tmpVersion,_tmpAccepted,_tmpUserId,_tmpExpectedDate,_tmpExpectedOrder,_tmpReturnMotive,_tmpDeadline,_tmpPreviousAnswers,_tmpPicturesFrontPreviousAnswer,_tmpPreviousVendorName,_tmpNeedBankData,_tmpNeedVoucher,_tmpPreviousVendorDescription,_tmpSubStatusId,_tmpDateCheckin,_tmpDateCheckout,_tmpDistance,_tmpSended,_tmpDateInvitation,_tmpDateAlterStatus,_tmpComments,_tmpQuestionsDevolution,_tmpShared,_tmpRestriction,_tmpRestrictionReason);
        final Date _tmpDateLimit;
        final Long _tmp_20;
        if (_cursor.isNull(_cursorIndexOfDateLimit)) {
          _tmp_20 = null;
        } else {
          _tmp_20 = _cursor.getLong(_cursorIndexOfDateLimit);
        }
        _tmpDateLimit = __dateConverter.toDate(_tmp_20);
        _item.setDateLimit(_tmpDateLimit);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Sets the sended flag of one survey without touching other columns. With true, the row leaves
  // getAllSurveysToSend, getAllSurveysExpired and the ongoing queries, and is counted by
  // getQuantityFinished.
  @Override
  public void updateSendedSurvey(final boolean isSended, final int surveyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSendedSurvey.acquire();
    int _argIndex = 1;
    final int _tmp;
    // The same 1 or 0 encoding as the adapters, so the sended = 0 and sended = 1 filters keep
    // matching.
    _tmp = isSended ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, surveyId);
    // Binding happens before the transaction; only executeUpdateDelete runs inside it, so an id
    // with no row commits a change of zero rows.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Release in the outer finally so the shared statement is always returned, whether the
      // update committed or rolled back.
      __preparedStmtOfUpdateSendedSurvey.release(_stmt);
    }
  }

  // Sets the shared flag of one survey to 1 or 0; it never writes NULL, so after this call the row
  // no longer reads back null for shared.
  @Override
  public void updateShareSurvey(final boolean shared, final int surveyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateShareSurvey.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = shared ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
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
      __preparedStmtOfUpdateShareSurvey.release(_stmt);
    }
  }

  // Sets acceptedAt and status of one survey in a single statement.
  @Override
  public void updateStatusAccepted(final int surveyId, final Date acceptedAt, final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusAccepted.acquire();
    int _argIndex = 1;
    // A null converter result stores NULL. acceptedAt is one of the nine Deadline columns, so a
    // non-null value makes later reads build a Deadline even for a row that had none.
    final Long _tmp = __dateConverter.toTimestamp(acceptedAt);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    // Binding follows SQL order: acceptedAt first, status second, surveyId last, not the order of
    // the parameters.
    _stmt.bindLong(_argIndex, status);
    _argIndex = 3;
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
      __preparedStmtOfUpdateStatusAccepted.release(_stmt);
    }
  }

  // Sets trainingCompletedAt for the row matching both jobId and surveyId; a pair that matches no
  // row updates nothing.
  @Override
  public void updateStatusTrainingDone(final int jobId, final Date trainingCompletedAt, final int surveyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusTrainingDone.acquire();
    int _argIndex = 1;
    // A null date clears trainingCompletedAt to NULL; if that leaves all nine Deadline columns
    // NULL, readers return the Deadline as null.
    final Long _tmp = __dateConverter.toTimestamp(trainingCompletedAt);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    // jobId is argument 2 and surveyId argument 3, following the WHERE clause of the SQL.
    _stmt.bindLong(_argIndex, jobId);
    _argIndex = 3;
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
      __preparedStmtOfUpdateStatusTrainingDone.release(_stmt);
    }
  }

  // Overwrites the distance of one existing survey; no row is created.
  @Override
  public void insertDistance(final double distance, final int surveyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfInsertDistance.acquire();
    int _argIndex = 1;
    // The double parameter cannot be null, so this path can set a distance but never clear it to
    // NULL.
    _stmt.bindDouble(_argIndex, distance);
    _argIndex = 2;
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
      __preparedStmtOfInsertDistance.release(_stmt);
    }
  }

  // Overwrites dateLimit for one survey. A past value makes the row count in existsExpired and, if
  // unsent, in getAllSurveysExpired; a null date moves it into getQuantityWaiting.
  @Override
  public void insertDate(final Date date, final int surveyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfInsertDate.acquire();
    int _argIndex = 1;
    // The date passes through the shared converter, so the stored value compares with the other
    // date columns in the same unit.
    final Long _tmp = __dateConverter.toTimestamp(date);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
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
      __preparedStmtOfInsertDate.release(_stmt);
    }
  }

  // Changes status only. Moving status from 0 to a positive value adds an unsent row to
  // getQuantityError and getQuantityOngoing; setting 4 removes it from
  // getSurveyInProgressSameValues matches.
  @Override
  public void updateSurveyStatus(final int status, final int surveyId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSurveyStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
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
      __preparedStmtOfUpdateSurveyStatus.release(_stmt);
    }
  }

  // Room asks this for extra converter classes it must supply. The list is empty because every
  // converter used here is created directly in the fields above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
