/*
 * Stores and reads job and place rows in a SQLite database through Room, mapping each column of
 * the jobs and Place tables to and from the Job and Place models and several smaller projection
 * models. The constructor builds reusable statement adapters for inserting jobs and places,
 * deleting and updating jobs, and emptying the jobs table; each write method wraps its call in its
 * own transaction on the shared database handle. Read methods either run their query at once on
 * the calling thread and close the cursor, or hand a Callable to the invalidation tracker so the
 * returned LiveData re-runs it whenever an observed table changes. Five converter instances are
 * shared by every write and read, so a structured field always goes to text and back through the
 * same converter.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.vidi.db.typeconverters.PeriodConverter;
import app.vidi.db.typeconverters.SituationConverter;
import app.vidi.model.JobBasic;
import app.vidi.model.room.JobResearch;
import app.vidi.model.room.JobTraining;

import com.ixlarex.VidiApp.entity.Job;
import com.ixlarex.VidiApp.entity.Period;
import com.ixlarex.VidiApp.entity.Situation;
import com.ixlarex.VidiApp.model.Place;
import com.ixlarex.VidiApp.model.PlaceBasic;
import com.ixlarex.VidiApp.model.RefuseReason;
import com.ixlarex.VidiApp.model.ResearchReceipt;
import com.ixlarex.VidiApp.model.Training;
import com.ixlarex.VidiApp.typeconverters.RefuseReasonsConverter;
import com.ixlarex.VidiApp.typeconverters.ResearchReceiptConverter;
import com.ixlarex.VidiApp.typeconverters.TrainingConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements JobsDAO by hand-written SQL text, positional parameter binding and cursor mapping.
 * Every statement names its columns explicitly, so any change to the Job or Place entity's columns
 * must be mirrored in the column lists, the bind positions and the cursor reads below, or inserts
 * will bind the wrong slots and reads will throw on a missing column name. The unchecked-warnings
 * suppression covers the generic adapter and Callable instances created inside the class.
 */
@SuppressWarnings("unchecked")
public final class JobsDAO_Impl implements JobsDAO {
  /**
   * Single database handle that owns every transaction, compiled statement and cursor in this
   * class; the LiveData callables capture it so they can re-query long after the creating method
   * has returned.
   */
  private final RoomDatabase __db;

  /**
   * Reusable insert statement for jobs. Because its SQL uses INSERT OR REPLACE, inserting a Job
   * whose id already exists deletes the old row and writes the new one instead of failing, so
   * insert doubles as an upsert keyed by the jobs table's uniqueness constraints.
   */
  private final EntityInsertionAdapter<Job> __insertionAdapterOfJob;

  /**
   * Reusable insert statement for the Place table, also INSERT OR REPLACE, so re-inserting a place
   * with an existing id overwrites every column of that row, including turning stored values into
   * NULL where the new object has null fields.
   */
  private final EntityInsertionAdapter<Place> __insertionAdapterOfPlace;

  /**
   * Reusable delete statement keyed only by the job id; every other field of the Job passed to
   * delete is ignored, so a Job object holding nothing but the right id is enough to remove the
   * row.
   */
  private final EntityDeletionOrUpdateAdapter<Job> __deletionAdapterOfJob;

  /**
   * Reusable update statement that rewrites all twenty-eight columns of the jobs row whose id
   * matches; it never inserts, so updating a Job that is not stored changes nothing and raises no
   * error.
   */
  private final EntityDeletionOrUpdateAdapter<Job> __updateAdapterOfJob;

  /**
   * Compiled statement that empties the jobs table. A SharedSQLiteStatement hands out one compiled
   * statement at a time through acquire, and the caller has to give it back with release after
   * use, which deleteAll does in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Turns the Training value into the text stored in the training column and back; the same
   * instance serves the insert and update bind code and every reader of that column, so both
   * directions always agree on the format.
   */
  private final TrainingConverter __trainingConverter = new TrainingConverter();

  /**
   * Turns the list of RefuseReason values into the text of the refuseReasons column and back; used
   * by both job adapters' bind code and by each method that reads the full Job.
   */
  private final RefuseReasonsConverter __refuseReasonsConverter = new RefuseReasonsConverter();

  /**
   * Turns the ResearchReceipt value into the text of the researchReceipt column and back; like the
   * other converters it is a plain field created with the object, shared by all writes and reads
   * in this class.
   */
  private final ResearchReceiptConverter __researchReceiptConverter = new ResearchReceiptConverter();

  /**
   * Turns the list of Situation values into the text of the situations column and back; besides
   * the full Job readers, the research projections also decode that column through it.
   */
  private final SituationConverter __situationConverter = new SituationConverter();

  /**
   * Converts the periods column between its stored text and a list of Period values, through the
   * methods named fromPreviousAnswerList and toPreviousAnswerList; readers of the full Job and the
   * research projections both use it.
   */
  private final PeriodConverter __periodConverter = new PeriodConverter();

  /**
   * Builds the five statement holders around the given database. Only objects are created here; no
   * SQL runs until one of the methods below acquires a statement, so constructing this class has
   * no database side effects.
   */
  public JobsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJob = new EntityInsertionAdapter<Job>(__db) {
      @Override
      protected String createQuery() {
        // The order of this column list fixes the meaning of placeholders 1 to 28, which bind
        // below fills by position; for example position 8 is notAllowCameraRoll and position 22 is
        // periods. Adding a column means extending both this list and bind in the same order.
        return "INSERT OR REPLACE INTO `jobs` (`id`,`version`,`name`,`nameSimply`,`description`,`descriptionSelfInvitation`,`client`,`notAllowCameraRoll`,`activateResult`,`previousAnswer`,`distanceCheckInCheckOut`,`isDrone`,`showWeight`,`researchName`,`logoUrl`,`term`,`training`,`type`,`refuseReasons`,`researchReceipt`,`situations`,`periods`,`forceTrainingSituation`,`disableBadge`,`enableChangeDeadline`,`needContract`,`enableShare`,`disableWaterMark`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills all twenty-eight placeholders from one Job before each execution. Nullable strings
      // and integers become SQL NULL when absent, primitive booleans become 1 or 0, nullable
      // Booleans become NULL, 1 or 0, and the five structured fields become text through the
      // converters, with a null converter result stored as NULL.
      @Override
      protected void bind(SupportSQLiteStatement stmt, Job value) {
        // Id and version are bound straight away with no null branch, so both always hold an
        // integer in the stored row.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVersion());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getNameSimply() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameSimply());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getDescriptionSelfInvitation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescriptionSelfInvitation());
        }
        if (value.getClient() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClient());
        }
        // A primitive boolean is stored as an integer flag: a Job with notAllowCameraRoll true is
        // written with 1 at position 8, false with 0. Readers map any non-zero value back to true.
        final int _tmp;
        _tmp = value.getNotAllowCameraRoll() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getActivateResult() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getPreviousAnswer() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        // The distance is an optional integer, so the column keeps the difference between unset
        // and zero: null is written as NULL, while 0 or 150 are written as those numbers.
        if (value.getDistanceCheckInCheckOut() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getDistanceCheckInCheckOut());
        }
        // isDrone is a three-state Boolean, first narrowed to an Integer and then bound: null
        // becomes NULL, TRUE becomes 1 and FALSE becomes 0, which lets readers restore all three
        // states rather than collapsing unset into false.
        final Integer _tmp_3;
        final Boolean _tmp_4 = value.isDrone();
        if (_tmp_4 == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmp_4 ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
        }
        final int _tmp_5;
        _tmp_5 = value.getShowWeight() ? 1 : 0;
        stmt.bindLong(13, _tmp_5);
        if (value.getResearchName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getResearchName());
        }
        if (value.getLogoUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLogoUrl());
        }
        if (value.getTerm() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTerm());
        }
        // The converter turns the Training value into a text column; whatever string it returns is
        // stored verbatim at position 17, and a null return is stored as NULL.
        final String _tmp_6 = __trainingConverter.fromTraining(value.getTraining());
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_6);
        }
        // The type column is an optional integer; a null type is written as NULL rather than 0, so
        // readers can tell the two apart.
        if (value.getType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getType());
        }
        // Refuse reasons are stored as one text value at position 19; the whole list is replaced
        // on every insert, never merged with what the row held before.
        final String _tmp_7 = __refuseReasonsConverter.fromRefuseReasonList(value.getRefuseReasons());
        if (_tmp_7 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_7);
        }
        // The research receipt is encoded to text for position 20 and decoded again by the same
        // converter instance on every read of the full Job.
        final String _tmp_8 = __researchReceiptConverter.fromResearchReceipt(value.getResearchReceipt());
        if (_tmp_8 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_8);
        }
        // Situations are encoded as one text value at position 21; the research projections read
        // this same column back through the same converter.
        final String _tmp_9 = __situationConverter.fromSituationList(value.getSituations());
        if (_tmp_9 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_9);
        }
        // Periods go through the converter method named fromPreviousAnswerList and land at
        // position 22; toPreviousAnswerList is its reading counterpart used everywhere this column
        // is read.
        final String _tmp_10 = __periodConverter.fromPreviousAnswerList(value.getPeriods());
        if (_tmp_10 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_10);
        }
        // The next five optional flags, positions 23 to 27, follow the same three-state scheme as
        // isDrone: null to NULL, TRUE to 1, FALSE to 0.
        final Integer _tmp_11;
        final Boolean _tmp_12 = value.getForceTrainingSituation();
        if (_tmp_12 == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _tmp_12 ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_11);
        }
        final Integer _tmp_13;
        final Boolean _tmp_14 = value.getDisableBadge();
        if (_tmp_14 == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _tmp_14 ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_13);
        }
        final Integer _tmp_15;
        final Boolean _tmp_16 = value.getEnableChangeDeadline();
        if (_tmp_16 == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _tmp_16 ? 1 : 0;
        }
        if (_tmp_15 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_15);
        }
        final Integer _tmp_17;
        final Boolean _tmp_18 = value.getNeedContract();
        if (_tmp_18 == null) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _tmp_18 ? 1 : 0;
        }
        if (_tmp_17 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_17);
        }
        final Integer _tmp_19;
        final Boolean _tmp_20 = value.getEnableShare();
        if (_tmp_20 == null) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _tmp_20 ? 1 : 0;
        }
        if (_tmp_19 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_19);
        }
        // The last placeholder, position 28, is a primitive flag and so is always 0 or 1; the
        // count of bound positions has to match the 28 question marks in the SQL above.
        final int _tmp_21;
        _tmp_21 = value.getDisableWaterMark() ? 1 : 0;
        stmt.bindLong(28, _tmp_21);
      }
    };
    // Insert adapter for Place rows, used only by insertPlaces; its sixteen placeholders are
    // filled by bind in the order of the column list.
    this.__insertionAdapterOfPlace = new EntityInsertionAdapter<Place>(__db) {
      @Override
      protected String createQuery() {
        // Position 1 is id, 12 and 13 are latitude and longitude, and 16 is cnpj; every column
        // after id is optional and may be stored as NULL.
        return "INSERT OR REPLACE INTO `Place` (`id`,`street`,`number`,`complement`,`neighborhood`,`city`,`state`,`zipCode`,`phone1`,`phone2`,`comments`,`latitude`,`longitude`,`storeName`,`storeNumber`,`cnpj`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Place value) {
        // Only the id is bound without a null check; the fifteen other fields each take the NULL
        // branch when their getter returns null.
        stmt.bindLong(1, value.getId());
        if (value.getStreet() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getStreet());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNumber());
        }
        if (value.getComplement() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getComplement());
        }
        if (value.getNeighborhood() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNeighborhood());
        }
        if (value.getCity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getState());
        }
        if (value.getZipCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getZipCode());
        }
        if (value.getPhone1() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhone1());
        }
        if (value.getPhone2() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhone2());
        }
        if (value.getComments() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getComments());
        }
        // Coordinates are stored as REAL values through bindDouble, so a latitude of -23.55 is
        // kept as that double; a missing coordinate becomes NULL rather than 0.0, which readers
        // map back to a null Double.
        if (value.getLatitude() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getLongitude());
        }
        if (value.getStoreName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStoreName());
        }
        if (value.getStoreNumber() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStoreNumber());
        }
        if (value.getCnpj() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCnpj());
        }
      }
    };
    // Delete adapter for jobs: handle binds one Job and executes, handleMultiple repeats that for
    // each Job in a list, reusing one compiled statement.
    this.__deletionAdapterOfJob = new EntityDeletionOrUpdateAdapter<Job>(__db) {
      @Override
      protected String createQuery() {
        // The single placeholder is the id, so exactly the row with that id is removed; an id that
        // is not stored removes nothing and raises no error.
        return "DELETE FROM `jobs` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Job value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter for jobs, driven by update for one Job or a list; it writes every column, so
    // fields left null in the passed Job overwrite stored values with NULL.
    this.__updateAdapterOfJob = new EntityDeletionOrUpdateAdapter<Job>(__db) {
      @Override
      protected String createQuery() {
        // Twenty-nine placeholders: the twenty-eight SET values in the same order as the insert
        // column list, then the id in the WHERE clause. With OR ABORT a constraint violation
        // undoes this statement's changes and raises an exception, which the update methods let
        // escape so their transaction rolls back.
        return "UPDATE OR ABORT `jobs` SET `id` = ?,`version` = ?,`name` = ?,`nameSimply` = ?,`description` = ?,`descriptionSelfInvitation` = ?,`client` = ?,`notAllowCameraRoll` = ?,`activateResult` = ?,`previousAnswer` = ?,`distanceCheckInCheckOut` = ?,`isDrone` = ?,`showWeight` = ?,`researchName` = ?,`logoUrl` = ?,`term` = ?,`training` = ?,`type` = ?,`refuseReasons` = ?,`researchReceipt` = ?,`situations` = ?,`periods` = ?,`forceTrainingSituation` = ?,`disableBadge` = ?,`enableChangeDeadline` = ?,`needContract` = ?,`enableShare` = ?,`disableWaterMark` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Job value) {
        // Positions 1 to 28 mirror the insert bind exactly; the SET of id uses the same getId
        // value as the WHERE clause, so an update never moves a row to a different id.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVersion());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getNameSimply() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameSimply());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getDescriptionSelfInvitation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescriptionSelfInvitation());
        }
        if (value.getClient() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getClient());
        }
        final int _tmp;
        _tmp = value.getNotAllowCameraRoll() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getActivateResult() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.getPreviousAnswer() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        if (value.getDistanceCheckInCheckOut() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getDistanceCheckInCheckOut());
        }
        final Integer _tmp_3;
        final Boolean _tmp_4 = value.isDrone();
        if (_tmp_4 == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _tmp_4 ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_3);
        }
        final int _tmp_5;
        _tmp_5 = value.getShowWeight() ? 1 : 0;
        stmt.bindLong(13, _tmp_5);
        if (value.getResearchName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getResearchName());
        }
        if (value.getLogoUrl() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLogoUrl());
        }
        if (value.getTerm() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getTerm());
        }
        final String _tmp_6 = __trainingConverter.fromTraining(value.getTraining());
        if (_tmp_6 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_6);
        }
        if (value.getType() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getType());
        }
        final String _tmp_7 = __refuseReasonsConverter.fromRefuseReasonList(value.getRefuseReasons());
        if (_tmp_7 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_7);
        }
        final String _tmp_8 = __researchReceiptConverter.fromResearchReceipt(value.getResearchReceipt());
        if (_tmp_8 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_8);
        }
        final String _tmp_9 = __situationConverter.fromSituationList(value.getSituations());
        if (_tmp_9 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_9);
        }
        final String _tmp_10 = __periodConverter.fromPreviousAnswerList(value.getPeriods());
        if (_tmp_10 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_10);
        }
        final Integer _tmp_11;
        final Boolean _tmp_12 = value.getForceTrainingSituation();
        if (_tmp_12 == null) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _tmp_12 ? 1 : 0;
        }
        if (_tmp_11 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_11);
        }
        final Integer _tmp_13;
        final Boolean _tmp_14 = value.getDisableBadge();
        if (_tmp_14 == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _tmp_14 ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_13);
        }
        final Integer _tmp_15;
        final Boolean _tmp_16 = value.getEnableChangeDeadline();
        if (_tmp_16 == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _tmp_16 ? 1 : 0;
        }
        if (_tmp_15 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_15);
        }
        final Integer _tmp_17;
        final Boolean _tmp_18 = value.getNeedContract();
        if (_tmp_18 == null) {
          _tmp_17 = null;
        } else {
          _tmp_17 = _tmp_18 ? 1 : 0;
        }
        if (_tmp_17 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_17);
        }
        final Integer _tmp_19;
        final Boolean _tmp_20 = value.getEnableShare();
        if (_tmp_20 == null) {
          _tmp_19 = null;
        } else {
          _tmp_19 = _tmp_20 ? 1 : 0;
        }
        if (_tmp_19 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_19);
        }
        final int _tmp_21;
        _tmp_21 = value.getDisableWaterMark() ? 1 : 0;
        stmt.bindLong(28, _tmp_21);
        // Position 29 feeds the WHERE clause. For a Job with id 42, positions 1 and 29 both
        // receive 42, so the row with id 42 is overwritten in place; if no such row exists the
        // statement matches nothing.
        stmt.bindLong(29, value.getId());
      }
    };
    // Statement holder for deleteAll, compiled on first acquire and reused by later calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of the jobs table only; Place rows and any rows in other tables are
        // untouched.
        final String _query = "delete from jobs";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one job inside its own transaction and returns the row id SQLite reports
   * for the written row. If binding or execution throws, the exception escapes and nothing is
   * committed.
   */
  @Override
  public long insert(final Job vaga) {
    // Room's check that this blocking call is not made from inside a suspending transaction on
    // another thread; it runs before the transaction starts so a misuse fails without touching the
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfJob.insertAndReturnId(vaga);
      // Marking success before endTransaction is what makes endTransaction commit; if
      // insertAndReturnId throws, this line is skipped and the finally block rolls the transaction
      // back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces every job in the list within one transaction, so either all rows are
   * written or, when one fails, none are. An empty list writes nothing and commits an empty
   * transaction; later items with the same id replace earlier ones.
   */
  @Override
  public void insert(final List<? extends Job> vagas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJob.insert(vagas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts or replaces every place in the list within one transaction, with the same
   * all-or-nothing behaviour as the job list insert; existing places with matching ids are
   * overwritten.
   */
  @Override
  public void insertPlaces(final List<Place> places) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlace.insert(places);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the stored row with this job's id inside a transaction; the count of removed rows is
   * not returned, so a missing row passes silently.
   */
  @Override
  public void delete(final Job vaga) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfJob.handle(vaga);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the rows for every job in the list in one transaction; a failure on any item rolls
   * back the deletions already made in this call.
   */
  @Override
  public void delete(final List<? extends Job> vagas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfJob.handleMultiple(vagas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row whose id matches this job, in its own transaction; a constraint
   * failure raised by OR ABORT propagates to the caller and rolls back.
   */
  @Override
  public void update(final Job vaga) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfJob.handle(vaga);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each job in the list in one transaction, so the whole batch is applied together or, on
   * an exception, not at all; jobs whose ids are not stored are skipped without error.
   */
  @Override
  public void update(final List<? extends Job> vagas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfJob.handleMultiple(vagas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the jobs table. The compiled statement is acquired before the transaction and released
   * in the outer finally, so it is returned to the holder even when beginning the transaction,
   * executing or committing throws.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete reports how many rows were removed, but that count is discarded, so
        // callers cannot tell an empty table from a full one.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Returns a LiveData of all jobs that re-runs the query on its own whenever the jobs table is
   * written; the query does not run here but when the LiveData becomes active and after each
   * invalidation.
   */
  @Override
  public LiveData<List<Job>> getJobs() {
    final String _sql = "select * from jobs";
    // The statement is acquired once and bound to nothing; every later run of call reuses it,
    // which is why it is released only in finalize rather than after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observing only "jobs" means writes to other tables never trigger a refresh; the false
    // argument says call is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"jobs"}, false, new Callable<List<Job>>() {
      @Override
      public List<Job> call() throws Exception {
        // Plain query with no cursor copying and no cancellation signal; the cursor is read fully
        // and then closed within this run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so the mapping below does not
          // depend on the column order of select *; a column absent from the table makes
          // getColumnIndexOrThrow throw and the run fails.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameSimply = CursorUtil.getColumnIndexOrThrow(_cursor, "nameSimply");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDescriptionSelfInvitation = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionSelfInvitation");
          final int _cursorIndexOfClient = CursorUtil.getColumnIndexOrThrow(_cursor, "client");
          final int _cursorIndexOfNotAllowCameraRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "notAllowCameraRoll");
          final int _cursorIndexOfActivateResult = CursorUtil.getColumnIndexOrThrow(_cursor, "activateResult");
          final int _cursorIndexOfPreviousAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "previousAnswer");
          final int _cursorIndexOfDistanceCheckInCheckOut = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceCheckInCheckOut");
          final int _cursorIndexOfIsDrone = CursorUtil.getColumnIndexOrThrow(_cursor, "isDrone");
          final int _cursorIndexOfShowWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "showWeight");
          final int _cursorIndexOfResearchName = CursorUtil.getColumnIndexOrThrow(_cursor, "researchName");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "term");
          final int _cursorIndexOfTraining = CursorUtil.getColumnIndexOrThrow(_cursor, "training");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfRefuseReasons = CursorUtil.getColumnIndexOrThrow(_cursor, "refuseReasons");
          final int _cursorIndexOfResearchReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "researchReceipt");
          final int _cursorIndexOfSituations = CursorUtil.getColumnIndexOrThrow(_cursor, "situations");
          final int _cursorIndexOfPeriods = CursorUtil.getColumnIndexOrThrow(_cursor, "periods");
          final int _cursorIndexOfForceTrainingSituation = CursorUtil.getColumnIndexOrThrow(_cursor, "forceTrainingSituation");
          final int _cursorIndexOfDisableBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "disableBadge");
          final int _cursorIndexOfEnableChangeDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "enableChangeDeadline");
          final int _cursorIndexOfNeedContract = CursorUtil.getColumnIndexOrThrow(_cursor, "needContract");
          final int _cursorIndexOfEnableShare = CursorUtil.getColumnIndexOrThrow(_cursor, "enableShare");
          final int _cursorIndexOfDisableWaterMark = CursorUtil.getColumnIndexOrThrow(_cursor, "disableWaterMark");
          // The cursor's row count is used only as the list's initial capacity; the list itself is
          // filled row by row below.
          final List<Job> _result = new ArrayList<Job>(_cursor.getCount());
          // One Job is built per row in cursor order; no ORDER BY is given, so callers should not
          // rely on a particular order. An empty table yields an empty list, never null.
          while(_cursor.moveToNext()) {
            final Job _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNameSimply;
            if (_cursor.isNull(_cursorIndexOfNameSimply)) {
              _tmpNameSimply = null;
            } else {
              _tmpNameSimply = _cursor.getString(_cursorIndexOfNameSimply);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpDescriptionSelfInvitation;
            if (_cursor.isNull(_cursorIndexOfDescriptionSelfInvitation)) {
              _tmpDescriptionSelfInvitation = null;
            } else {
              _tmpDescriptionSelfInvitation = _cursor.getString(_cursorIndexOfDescriptionSelfInvitation);
            }
            final String _tmpClient;
            if (_cursor.isNull(_cursorIndexOfClient)) {
              _tmpClient = null;
            } else {
              _tmpClient = _cursor.getString(_cursorIndexOfClient);
            }
            // Primitive flags are read as integers and compared with zero: 1 gives true, 0 gives
            // false, and any other non-zero value such as 2 also gives true.
            final boolean _tmpNotAllowCameraRoll;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNotAllowCameraRoll);
            _tmpNotAllowCameraRoll = _tmp != 0;
            final boolean _tmpActivateResult;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfActivateResult);
            _tmpActivateResult = _tmp_1 != 0;
            final boolean _tmpPreviousAnswer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPreviousAnswer);
            _tmpPreviousAnswer = _tmp_2 != 0;
            final Integer _tmpDistanceCheckInCheckOut;
            if (_cursor.isNull(_cursorIndexOfDistanceCheckInCheckOut)) {
              _tmpDistanceCheckInCheckOut = null;
            } else {
              _tmpDistanceCheckInCheckOut = _cursor.getInt(_cursorIndexOfDistanceCheckInCheckOut);
            }
            // The three-state isDrone flag is rebuilt: a NULL column gives null, 0 gives FALSE and
            // any non-zero value gives TRUE, reversing the encoding used by bind.
            final Boolean _tmpIsDrone;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsDrone)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsDrone);
            }
            _tmpIsDrone = _tmp_3 == null ? null : _tmp_3 != 0;
            final boolean _tmpShowWeight;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfShowWeight);
            _tmpShowWeight = _tmp_4 != 0;
            final String _tmpResearchName;
            if (_cursor.isNull(_cursorIndexOfResearchName)) {
              _tmpResearchName = null;
            } else {
              _tmpResearchName = _cursor.getString(_cursorIndexOfResearchName);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpTerm;
            if (_cursor.isNull(_cursorIndexOfTerm)) {
              _tmpTerm = null;
            } else {
              _tmpTerm = _cursor.getString(_cursorIndexOfTerm);
            }
            // The training text, or null when the column is NULL, is handed to the converter, and
            // whatever it returns becomes the Job's Training value.
            final Training _tmpTraining;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTraining)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTraining);
            }
            _tmpTraining = __trainingConverter.toTraining(_tmp_5);
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            final List<RefuseReason> _tmpRefuseReasons;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRefuseReasons)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfRefuseReasons);
            }
            _tmpRefuseReasons = __refuseReasonsConverter.toRefuseReasonList(_tmp_6);
            final ResearchReceipt _tmpResearchReceipt;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfResearchReceipt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfResearchReceipt);
            }
            _tmpResearchReceipt = __researchReceiptConverter.toResearchReceipt(_tmp_7);
            final List<Situation> _tmpSituations;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfSituations)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfSituations);
            }
            _tmpSituations = __situationConverter.toSituationList(_tmp_8);
            final List<Period> _tmpPeriods;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfPeriods)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfPeriods);
            }
            _tmpPeriods = __periodConverter.toPreviousAnswerList(_tmp_9);
            final Boolean _tmpForceTrainingSituation;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfForceTrainingSituation)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfForceTrainingSituation);
            }
            _tmpForceTrainingSituation = _tmp_10 == null ? null : _tmp_10 != 0;
            final Boolean _tmpDisableBadge;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfDisableBadge)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfDisableBadge);
            }
            _tmpDisableBadge = _tmp_11 == null ? null : _tmp_11 != 0;
            final Boolean _tmpEnableChangeDeadline;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfEnableChangeDeadline)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfEnableChangeDeadline);
            }
            _tmpEnableChangeDeadline = _tmp_12 == null ? null : _tmp_12 != 0;
            final Boolean _tmpNeedContract;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfNeedContract)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfNeedContract);
            }
            _tmpNeedContract = _tmp_13 == null ? null : _tmp_13 != 0;
            final Boolean _tmpEnableShare;
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfEnableShare)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfEnableShare);
            }
            _tmpEnableShare = _tmp_14 == null ? null : _tmp_14 != 0;
            final boolean _tmpDisableWaterMark;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfDisableWaterMark);
            _tmpDisableWaterMark = _tmp_15 != 0;
            // Job's constructor takes its twenty-eight values by position, so this argument order
            // has to match its parameter order; swapping two values of the same type would compile
            // and silently mis-map columns.
            _item = new Job(_tmpId,_tmpVersion,_tmpName,_tmpNameSimply,_tmpDescription,_tmpDescriptionSelfInvitation,_tmpClient,_tmpNotAllowCameraRoll,_tmpActivateResult,_tmpPreviousAnswer,_tmpDistanceCheckInCheckOut,_tmpIsDrone,_tmpShowWeight,_tmpResearchName,_tmpLogoUrl,_tmpTerm,_tmpTraining,_tmpType,_tmpRefuseReasons,_tmpResearchReceipt,_tmpSituations,_tmpPeriods,_tmpForceTrainingSituation,_tmpDisableBadge,_tmpEnableChangeDeadline,_tmpNeedContract,_tmpEnableShare,_tmpDisableWaterMark);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Each run closes its own cursor even when mapping throws, while the shared statement
          // stays open for the next run.
          _cursor.close();
        }
      }

      // Releases the pooled query statement when the callable is garbage collected, since the
      // statement has to outlive every individual run of call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Loads the jobs whose ids are in the given list, synchronously on the calling thread. A null
   * list throws at ids.size before any SQL runs.
   */
  @Override
  public List<Job> getJobs(final List<Integer> ids) {
    // The SQL is built per call because the number of placeholders depends on the list size; for
    // ids [3, 7] the text becomes select * from jobs where id in (?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from jobs where id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One bind argument per list element and nothing else, so the statement is acquired with
    // exactly as many slots as placeholders were written.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Arguments are bound from index 1 upward in list order; for [3, 7] index 1 gets 3 and index 2
    // gets 7. A null element is bound as NULL, which never equals any id, so it matches no row.
    for (Integer _item : ids) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The suspending-transaction check runs after binding but before the query, so a misuse fails
    // before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameSimply = CursorUtil.getColumnIndexOrThrow(_cursor, "nameSimply");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDescriptionSelfInvitation = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionSelfInvitation");
      final int _cursorIndexOfClient = CursorUtil.getColumnIndexOrThrow(_cursor, "client");
      final int _cursorIndexOfNotAllowCameraRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "notAllowCameraRoll");
      final int _cursorIndexOfActivateResult = CursorUtil.getColumnIndexOrThrow(_cursor, "activateResult");
      final int _cursorIndexOfPreviousAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "previousAnswer");
      final int _cursorIndexOfDistanceCheckInCheckOut = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceCheckInCheckOut");
      final int _cursorIndexOfIsDrone = CursorUtil.getColumnIndexOrThrow(_cursor, "isDrone");
      final int _cursorIndexOfShowWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "showWeight");
      final int _cursorIndexOfResearchName = CursorUtil.getColumnIndexOrThrow(_cursor, "researchName");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
      final int _cursorIndexOfTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "term");
      final int _cursorIndexOfTraining = CursorUtil.getColumnIndexOrThrow(_cursor, "training");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRefuseReasons = CursorUtil.getColumnIndexOrThrow(_cursor, "refuseReasons");
      final int _cursorIndexOfResearchReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "researchReceipt");
      final int _cursorIndexOfSituations = CursorUtil.getColumnIndexOrThrow(_cursor, "situations");
      final int _cursorIndexOfPeriods = CursorUtil.getColumnIndexOrThrow(_cursor, "periods");
      final int _cursorIndexOfForceTrainingSituation = CursorUtil.getColumnIndexOrThrow(_cursor, "forceTrainingSituation");
      final int _cursorIndexOfDisableBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "disableBadge");
      final int _cursorIndexOfEnableChangeDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "enableChangeDeadline");
      final int _cursorIndexOfNeedContract = CursorUtil.getColumnIndexOrThrow(_cursor, "needContract");
      final int _cursorIndexOfEnableShare = CursorUtil.getColumnIndexOrThrow(_cursor, "enableShare");
      final int _cursorIndexOfDisableWaterMark = CursorUtil.getColumnIndexOrThrow(_cursor, "disableWaterMark");
      // Ids with no stored row simply produce no Job, and an id listed twice still yields one Job,
      // because IN tests membership; the result can therefore be shorter than the input list.
      final List<Job> _result = new ArrayList<Job>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Job _item_1;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpNameSimply;
        if (_cursor.isNull(_cursorIndexOfNameSimply)) {
          _tmpNameSimply = null;
        } else {
          _tmpNameSimply = _cursor.getString(_cursorIndexOfNameSimply);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpDescriptionSelfInvitation;
        if (_cursor.isNull(_cursorIndexOfDescriptionSelfInvitation)) {
          _tmpDescriptionSelfInvitation = null;
        } else {
          _tmpDescriptionSelfInvitation = _cursor.getString(_cursorIndexOfDescriptionSelfInvitation);
        }
        final String _tmpClient;
        if (_cursor.isNull(_cursorIndexOfClient)) {
          _tmpClient = null;
        } else {
          _tmpClient = _cursor.getString(_cursorIndexOfClient);
        }
        final boolean _tmpNotAllowCameraRoll;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfNotAllowCameraRoll);
        _tmpNotAllowCameraRoll = _tmp_1 != 0;
        final boolean _tmpActivateResult;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfActivateResult);
        _tmpActivateResult = _tmp_2 != 0;
        final boolean _tmpPreviousAnswer;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfPreviousAnswer);
        _tmpPreviousAnswer = _tmp_3 != 0;
        final Integer _tmpDistanceCheckInCheckOut;
        if (_cursor.isNull(_cursorIndexOfDistanceCheckInCheckOut)) {
          _tmpDistanceCheckInCheckOut = null;
        } else {
          _tmpDistanceCheckInCheckOut = _cursor.getInt(_cursorIndexOfDistanceCheckInCheckOut);
        }
        final Boolean _tmpIsDrone;
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsDrone)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsDrone);
        }
        _tmpIsDrone = _tmp_4 == null ? null : _tmp_4 != 0;
        final boolean _tmpShowWeight;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfShowWeight);
        _tmpShowWeight = _tmp_5 != 0;
        final String _tmpResearchName;
        if (_cursor.isNull(_cursorIndexOfResearchName)) {
          _tmpResearchName = null;
        } else {
          _tmpResearchName = _cursor.getString(_cursorIndexOfResearchName);
        }
        final String _tmpLogoUrl;
        if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
          _tmpLogoUrl = null;
        } else {
          _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        }
        final String _tmpTerm;
        if (_cursor.isNull(_cursorIndexOfTerm)) {
          _tmpTerm = null;
        } else {
          _tmpTerm = _cursor.getString(_cursorIndexOfTerm);
        }
        final Training _tmpTraining;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfTraining)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfTraining);
        }
        _tmpTraining = __trainingConverter.toTraining(_tmp_6);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        final List<RefuseReason> _tmpRefuseReasons;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfRefuseReasons)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfRefuseReasons);
        }
        _tmpRefuseReasons = __refuseReasonsConverter.toRefuseReasonList(_tmp_7);
        final ResearchReceipt _tmpResearchReceipt;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfResearchReceipt)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfResearchReceipt);
        }
        _tmpResearchReceipt = __researchReceiptConverter.toResearchReceipt(_tmp_8);
        final List<Situation> _tmpSituations;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfSituations)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfSituations);
        }
        _tmpSituations = __situationConverter.toSituationList(_tmp_9);
        final List<Period> _tmpPeriods;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfPeriods)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfPeriods);
        }
        _tmpPeriods = __periodConverter.toPreviousAnswerList(_tmp_10);
        final Boolean _tmpForceTrainingSituation;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfForceTrainingSituation)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfForceTrainingSituation);
        }
        _tmpForceTrainingSituation = _tmp_11 == null ? null : _tmp_11 != 0;
        final Boolean _tmpDisableBadge;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfDisableBadge)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfDisableBadge);
        }
        _tmpDisableBadge = _tmp_12 == null ? null : _tmp_12 != 0;
        final Boolean _tmpEnableChangeDeadline;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfEnableChangeDeadline)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfEnableChangeDeadline);
        }
        _tmpEnableChangeDeadline = _tmp_13 == null ? null : _tmp_13 != 0;
        final Boolean _tmpNeedContract;
        final Integer _tmp_14;
        if (_cursor.isNull(_cursorIndexOfNeedContract)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getInt(_cursorIndexOfNeedContract);
        }
        _tmpNeedContract = _tmp_14 == null ? null : _tmp_14 != 0;
        final Boolean _tmpEnableShare;
        final Integer _tmp_15;
        if (_cursor.isNull(_cursorIndexOfEnableShare)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getInt(_cursorIndexOfEnableShare);
        }
        _tmpEnableShare = _tmp_15 == null ? null : _tmp_15 != 0;
        final boolean _tmpDisableWaterMark;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfDisableWaterMark);
        _tmpDisableWaterMark = _tmp_16 != 0;
        _item_1 = new Job(_tmpId,_tmpVersion,_tmpName,_tmpNameSimply,_tmpDescription,_tmpDescriptionSelfInvitation,_tmpClient,_tmpNotAllowCameraRoll,_tmpActivateResult,_tmpPreviousAnswer,_tmpDistanceCheckInCheckOut,_tmpIsDrone,_tmpShowWeight,_tmpResearchName,_tmpLogoUrl,_tmpTerm,_tmpTraining,_tmpType,_tmpRefuseReasons,_tmpResearchReceipt,_tmpSituations,_tmpPeriods,_tmpForceTrainingSituation,_tmpDisableBadge,_tmpEnableChangeDeadline,_tmpNeedContract,_tmpEnableShare,_tmpDisableWaterMark);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData readers, this method owns its statement only for one call, so it
      // releases it right after closing the cursor.
      _statement.release();
    }
  }

  /**
   * Reads every job once, on the calling thread, with the same column mapping as getJobs but
   * without table observation; the list reflects only the moment of the call.
   */
  @Override
  public List<Job> getJobsNoLiveData() {
    final String _sql = "select * from jobs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameSimply = CursorUtil.getColumnIndexOrThrow(_cursor, "nameSimply");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDescriptionSelfInvitation = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionSelfInvitation");
      final int _cursorIndexOfClient = CursorUtil.getColumnIndexOrThrow(_cursor, "client");
      final int _cursorIndexOfNotAllowCameraRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "notAllowCameraRoll");
      final int _cursorIndexOfActivateResult = CursorUtil.getColumnIndexOrThrow(_cursor, "activateResult");
      final int _cursorIndexOfPreviousAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "previousAnswer");
      final int _cursorIndexOfDistanceCheckInCheckOut = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceCheckInCheckOut");
      final int _cursorIndexOfIsDrone = CursorUtil.getColumnIndexOrThrow(_cursor, "isDrone");
      final int _cursorIndexOfShowWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "showWeight");
      final int _cursorIndexOfResearchName = CursorUtil.getColumnIndexOrThrow(_cursor, "researchName");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
      final int _cursorIndexOfTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "term");
      final int _cursorIndexOfTraining = CursorUtil.getColumnIndexOrThrow(_cursor, "training");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRefuseReasons = CursorUtil.getColumnIndexOrThrow(_cursor, "refuseReasons");
      final int _cursorIndexOfResearchReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "researchReceipt");
      final int _cursorIndexOfSituations = CursorUtil.getColumnIndexOrThrow(_cursor, "situations");
      final int _cursorIndexOfPeriods = CursorUtil.getColumnIndexOrThrow(_cursor, "periods");
      final int _cursorIndexOfForceTrainingSituation = CursorUtil.getColumnIndexOrThrow(_cursor, "forceTrainingSituation");
      final int _cursorIndexOfDisableBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "disableBadge");
      final int _cursorIndexOfEnableChangeDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "enableChangeDeadline");
      final int _cursorIndexOfNeedContract = CursorUtil.getColumnIndexOrThrow(_cursor, "needContract");
      final int _cursorIndexOfEnableShare = CursorUtil.getColumnIndexOrThrow(_cursor, "enableShare");
      final int _cursorIndexOfDisableWaterMark = CursorUtil.getColumnIndexOrThrow(_cursor, "disableWaterMark");
      // An empty table gives an empty list; rows come back in whatever order SQLite returns them.
      final List<Job> _result = new ArrayList<Job>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Job _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpNameSimply;
        if (_cursor.isNull(_cursorIndexOfNameSimply)) {
          _tmpNameSimply = null;
        } else {
          _tmpNameSimply = _cursor.getString(_cursorIndexOfNameSimply);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpDescriptionSelfInvitation;
        if (_cursor.isNull(_cursorIndexOfDescriptionSelfInvitation)) {
          _tmpDescriptionSelfInvitation = null;
        } else {
          _tmpDescriptionSelfInvitation = _cursor.getString(_cursorIndexOfDescriptionSelfInvitation);
        }
        final String _tmpClient;
        if (_cursor.isNull(_cursorIndexOfClient)) {
          _tmpClient = null;
        } else {
          _tmpClient = _cursor.getString(_cursorIndexOfClient);
        }
        final boolean _tmpNotAllowCameraRoll;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfNotAllowCameraRoll);
        _tmpNotAllowCameraRoll = _tmp != 0;
        final boolean _tmpActivateResult;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActivateResult);
        _tmpActivateResult = _tmp_1 != 0;
        final boolean _tmpPreviousAnswer;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfPreviousAnswer);
        _tmpPreviousAnswer = _tmp_2 != 0;
        final Integer _tmpDistanceCheckInCheckOut;
        if (_cursor.isNull(_cursorIndexOfDistanceCheckInCheckOut)) {
          _tmpDistanceCheckInCheckOut = null;
        } else {
          _tmpDistanceCheckInCheckOut = _cursor.getInt(_cursorIndexOfDistanceCheckInCheckOut);
        }
        final Boolean _tmpIsDrone;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsDrone)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsDrone);
        }
        _tmpIsDrone = _tmp_3 == null ? null : _tmp_3 != 0;
        final boolean _tmpShowWeight;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfShowWeight);
        _tmpShowWeight = _tmp_4 != 0;
        final String _tmpResearchName;
        if (_cursor.isNull(_cursorIndexOfResearchName)) {
          _tmpResearchName = null;
        } else {
          _tmpResearchName = _cursor.getString(_cursorIndexOfResearchName);
        }
        final String _tmpLogoUrl;
        if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
          _tmpLogoUrl = null;
        } else {
          _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        }
        final String _tmpTerm;
        if (_cursor.isNull(_cursorIndexOfTerm)) {
          _tmpTerm = null;
        } else {
          _tmpTerm = _cursor.getString(_cursorIndexOfTerm);
        }
        final Training _tmpTraining;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfTraining)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfTraining);
        }
        _tmpTraining = __trainingConverter.toTraining(_tmp_5);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        final List<RefuseReason> _tmpRefuseReasons;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfRefuseReasons)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfRefuseReasons);
        }
        _tmpRefuseReasons = __refuseReasonsConverter.toRefuseReasonList(_tmp_6);
        final ResearchReceipt _tmpResearchReceipt;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfResearchReceipt)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfResearchReceipt);
        }
        _tmpResearchReceipt = __researchReceiptConverter.toResearchReceipt(_tmp_7);
        final List<Situation> _tmpSituations;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfSituations)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfSituations);
        }
        _tmpSituations = __situationConverter.toSituationList(_tmp_8);
        final List<Period> _tmpPeriods;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfPeriods)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfPeriods);
        }
        _tmpPeriods = __periodConverter.toPreviousAnswerList(_tmp_9);
        final Boolean _tmpForceTrainingSituation;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfForceTrainingSituation)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfForceTrainingSituation);
        }
        _tmpForceTrainingSituation = _tmp_10 == null ? null : _tmp_10 != 0;
        final Boolean _tmpDisableBadge;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDisableBadge)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfDisableBadge);
        }
        _tmpDisableBadge = _tmp_11 == null ? null : _tmp_11 != 0;
        final Boolean _tmpEnableChangeDeadline;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfEnableChangeDeadline)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfEnableChangeDeadline);
        }
        _tmpEnableChangeDeadline = _tmp_12 == null ? null : _tmp_12 != 0;
        final Boolean _tmpNeedContract;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfNeedContract)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfNeedContract);
        }
        _tmpNeedContract = _tmp_13 == null ? null : _tmp_13 != 0;
        final Boolean _tmpEnableShare;
        final Integer _tmp_14;
        if (_cursor.isNull(_cursorIndexOfEnableShare)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getInt(_cursorIndexOfEnableShare);
        }
        _tmpEnableShare = _tmp_14 == null ? null : _tmp_14 != 0;
        final boolean _tmpDisableWaterMark;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfDisableWaterMark);
        _tmpDisableWaterMark = _tmp_15 != 0;
        _item = new Job(_tmpId,_tmpVersion,_tmpName,_tmpNameSimply,_tmpDescription,_tmpDescriptionSelfInvitation,_tmpClient,_tmpNotAllowCameraRoll,_tmpActivateResult,_tmpPreviousAnswer,_tmpDistanceCheckInCheckOut,_tmpIsDrone,_tmpShowWeight,_tmpResearchName,_tmpLogoUrl,_tmpTerm,_tmpTraining,_tmpType,_tmpRefuseReasons,_tmpResearchReceipt,_tmpSituations,_tmpPeriods,_tmpForceTrainingSituation,_tmpDisableBadge,_tmpEnableChangeDeadline,_tmpNeedContract,_tmpEnableShare,_tmpDisableWaterMark);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor and statement are both freed in finally, so an exception thrown while mapping a row
      // does not leak either.
      _statement.release();
    }
  }

  /**
   * Reads only id, name and nameSimply for every job into light JobBasic objects, avoiding the
   * text decoding done for full Job rows.
   */
  @Override
  public List<JobBasic> getJobsBasic() {
    // Columns are read below by position rather than by name: 0 is id, 1 is name, 2 is nameSimply.
    // Reordering this select list without changing the indices would put values into the wrong
    // fields.
    final String _sql = "select id, name, nameSimply from jobs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<JobBasic> _result = new ArrayList<JobBasic>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JobBasic _item;
        final int _tmpId;
        // The id is read with getInt and no null check; names keep NULL as null.
        _tmpId = _cursor.getInt(0);
        final String _tmpName;
        if (_cursor.isNull(1)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(1);
        }
        final String _tmpNameSimply;
        if (_cursor.isNull(2)) {
          _tmpNameSimply = null;
        } else {
          _tmpNameSimply = _cursor.getString(2);
        }
        _item = new JobBasic(_tmpId,_tmpName,_tmpNameSimply);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads a sixteen-column projection of every job into JobResearch objects; the structured
   * training, situations and periods columns are decoded through the shared converters.
   */
  @Override
  public List<JobResearch> getJobsForResearch() {
    // Positional mapping used below: 0 id, 1 researchName, 2 client, 3 logoUrl, 4 name, 5 term, 6
    // description, 7 nameSimply, 8 training, 9 distanceCheckInCheckOut, 10 activateResult, 11
    // situations, 12 periods, 13 type, 14 isDrone, 15 descriptionSelfInvitation.
    final String _sql = "select id, researchName, client, logoUrl, name, term, description, nameSimply, training ,distanceCheckInCheckOut, activateResult, situations, periods, type ,isDrone, descriptionSelfInvitation from jobs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<JobResearch> _result = new ArrayList<JobResearch>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JobResearch _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(0);
        final String _tmpResearchName;
        if (_cursor.isNull(1)) {
          _tmpResearchName = null;
        } else {
          _tmpResearchName = _cursor.getString(1);
        }
        final String _tmpClient;
        if (_cursor.isNull(2)) {
          _tmpClient = null;
        } else {
          _tmpClient = _cursor.getString(2);
        }
        final String _tmpLogoUrl;
        if (_cursor.isNull(3)) {
          _tmpLogoUrl = null;
        } else {
          _tmpLogoUrl = _cursor.getString(3);
        }
        final String _tmpName;
        if (_cursor.isNull(4)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(4);
        }
        final String _tmpTerm;
        if (_cursor.isNull(5)) {
          _tmpTerm = null;
        } else {
          _tmpTerm = _cursor.getString(5);
        }
        final String _tmpDescription;
        if (_cursor.isNull(6)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(6);
        }
        final String _tmpNameSimply;
        if (_cursor.isNull(7)) {
          _tmpNameSimply = null;
        } else {
          _tmpNameSimply = _cursor.getString(7);
        }
        final Training _tmpTraining;
        final String _tmp;
        if (_cursor.isNull(8)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(8);
        }
        _tmpTraining = __trainingConverter.toTraining(_tmp);
        final Integer _tmpDistanceCheckInCheckOut;
        if (_cursor.isNull(9)) {
          _tmpDistanceCheckInCheckOut = null;
        } else {
          _tmpDistanceCheckInCheckOut = _cursor.getInt(9);
        }
        // Here activateResult is read as a nullable Boolean, so a NULL column gives null instead
        // of false, unlike the full Job readers that treat it as a primitive flag.
        final Boolean _tmpActivateResult;
        final Integer _tmp_1;
        if (_cursor.isNull(10)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(10);
        }
        _tmpActivateResult = _tmp_1 == null ? null : _tmp_1 != 0;
        final List<Situation> _tmpSituations;
        final String _tmp_2;
        if (_cursor.isNull(11)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(11);
        }
        _tmpSituations = __situationConverter.toSituationList(_tmp_2);
        final List<Period> _tmpPeriods;
        final String _tmp_3;
        if (_cursor.isNull(12)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(12);
        }
        _tmpPeriods = __periodConverter.toPreviousAnswerList(_tmp_3);
        final Integer _tmpType;
        if (_cursor.isNull(13)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(13);
        }
        final Boolean _tmpIsDrone;
        final Integer _tmp_4;
        if (_cursor.isNull(14)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(14);
        }
        _tmpIsDrone = _tmp_4 == null ? null : _tmp_4 != 0;
        final String _tmpDescriptionSelfInvitation;
        if (_cursor.isNull(15)) {
          _tmpDescriptionSelfInvitation = null;
        } else {
          _tmpDescriptionSelfInvitation = _cursor.getString(15);
        }
        // The sixteenth constructor argument is passed as null because the query selects no column
        // for it; descriptionSelfInvitation from position 15 goes last.
        _item = new JobResearch(_tmpId,_tmpResearchName,_tmpClient,_tmpLogoUrl,_tmpName,_tmpTerm,_tmpDescription,_tmpNameSimply,_tmpTraining,_tmpDistanceCheckInCheckOut,_tmpActivateResult,_tmpSituations,_tmpPeriods,_tmpType,_tmpIsDrone,null,_tmpDescriptionSelfInvitation);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads the research projection for one job id, synchronously; it returns null when no row has
   * that id.
   */
  @Override
  public JobResearch jobsForResearch(final int id) {
    // This select list stops at isDrone, position 14, so descriptionSelfInvitation is not read and
    // the returned object gets null in its last two constructor arguments.
    final String _sql = "select id, researchName, client, logoUrl, name, term, description, nameSimply, training ,distanceCheckInCheckOut, activateResult, situations, periods, type ,isDrone from jobs where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is the only bind argument, at index 1.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final JobResearch _result;
      // Only the first row is mapped; any further rows the cursor may hold are ignored.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(0);
        final String _tmpResearchName;
        if (_cursor.isNull(1)) {
          _tmpResearchName = null;
        } else {
          _tmpResearchName = _cursor.getString(1);
        }
        final String _tmpClient;
        if (_cursor.isNull(2)) {
          _tmpClient = null;
        } else {
          _tmpClient = _cursor.getString(2);
        }
        final String _tmpLogoUrl;
        if (_cursor.isNull(3)) {
          _tmpLogoUrl = null;
        } else {
          _tmpLogoUrl = _cursor.getString(3);
        }
        final String _tmpName;
        if (_cursor.isNull(4)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(4);
        }
        final String _tmpTerm;
        if (_cursor.isNull(5)) {
          _tmpTerm = null;
        } else {
          _tmpTerm = _cursor.getString(5);
        }
        final String _tmpDescription;
        if (_cursor.isNull(6)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(6);
        }
        final String _tmpNameSimply;
        if (_cursor.isNull(7)) {
          _tmpNameSimply = null;
        } else {
          _tmpNameSimply = _cursor.getString(7);
        }
        final Training _tmpTraining;
        final String _tmp;
        if (_cursor.isNull(8)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(8);
        }
        _tmpTraining = __trainingConverter.toTraining(_tmp);
        final Integer _tmpDistanceCheckInCheckOut;
        if (_cursor.isNull(9)) {
          _tmpDistanceCheckInCheckOut = null;
        } else {
          _tmpDistanceCheckInCheckOut = _cursor.getInt(9);
        }
        final Boolean _tmpActivateResult;
        final Integer _tmp_1;
        if (_cursor.isNull(10)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(10);
        }
        _tmpActivateResult = _tmp_1 == null ? null : _tmp_1 != 0;
        final List<Situation> _tmpSituations;
        final String _tmp_2;
        if (_cursor.isNull(11)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(11);
        }
        _tmpSituations = __situationConverter.toSituationList(_tmp_2);
        final List<Period> _tmpPeriods;
        final String _tmp_3;
        if (_cursor.isNull(12)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(12);
        }
        _tmpPeriods = __periodConverter.toPreviousAnswerList(_tmp_3);
        final Integer _tmpType;
        if (_cursor.isNull(13)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(13);
        }
        final Boolean _tmpIsDrone;
        final Integer _tmp_4;
        if (_cursor.isNull(14)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(14);
        }
        _tmpIsDrone = _tmp_4 == null ? null : _tmp_4 != 0;
        _result = new JobResearch(_tmpId,_tmpResearchName,_tmpClient,_tmpLogoUrl,_tmpName,_tmpTerm,_tmpDescription,_tmpNameSimply,_tmpTraining,_tmpDistanceCheckInCheckOut,_tmpActivateResult,_tmpSituations,_tmpPeriods,_tmpType,_tmpIsDrone,null,null);
      } else {
        // No matching row produces null rather than an exception, so callers must check the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads one full Job by id, synchronously, with the same by-name column mapping as the list
   * readers; returns null when the id is not stored.
   */
  @Override
  public Job getJobById(final int id) {
    final String _sql = "select * from jobs where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameSimply = CursorUtil.getColumnIndexOrThrow(_cursor, "nameSimply");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfDescriptionSelfInvitation = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionSelfInvitation");
      final int _cursorIndexOfClient = CursorUtil.getColumnIndexOrThrow(_cursor, "client");
      final int _cursorIndexOfNotAllowCameraRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "notAllowCameraRoll");
      final int _cursorIndexOfActivateResult = CursorUtil.getColumnIndexOrThrow(_cursor, "activateResult");
      final int _cursorIndexOfPreviousAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "previousAnswer");
      final int _cursorIndexOfDistanceCheckInCheckOut = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceCheckInCheckOut");
      final int _cursorIndexOfIsDrone = CursorUtil.getColumnIndexOrThrow(_cursor, "isDrone");
      final int _cursorIndexOfShowWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "showWeight");
      final int _cursorIndexOfResearchName = CursorUtil.getColumnIndexOrThrow(_cursor, "researchName");
      final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
      final int _cursorIndexOfTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "term");
      final int _cursorIndexOfTraining = CursorUtil.getColumnIndexOrThrow(_cursor, "training");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRefuseReasons = CursorUtil.getColumnIndexOrThrow(_cursor, "refuseReasons");
      final int _cursorIndexOfResearchReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "researchReceipt");
      final int _cursorIndexOfSituations = CursorUtil.getColumnIndexOrThrow(_cursor, "situations");
      final int _cursorIndexOfPeriods = CursorUtil.getColumnIndexOrThrow(_cursor, "periods");
      final int _cursorIndexOfForceTrainingSituation = CursorUtil.getColumnIndexOrThrow(_cursor, "forceTrainingSituation");
      final int _cursorIndexOfDisableBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "disableBadge");
      final int _cursorIndexOfEnableChangeDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "enableChangeDeadline");
      final int _cursorIndexOfNeedContract = CursorUtil.getColumnIndexOrThrow(_cursor, "needContract");
      final int _cursorIndexOfEnableShare = CursorUtil.getColumnIndexOrThrow(_cursor, "enableShare");
      final int _cursorIndexOfDisableWaterMark = CursorUtil.getColumnIndexOrThrow(_cursor, "disableWaterMark");
      final Job _result;
      // Column indices were resolved before this check, so even when no row matches, a missing
      // column in the table still makes the method throw.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpNameSimply;
        if (_cursor.isNull(_cursorIndexOfNameSimply)) {
          _tmpNameSimply = null;
        } else {
          _tmpNameSimply = _cursor.getString(_cursorIndexOfNameSimply);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpDescriptionSelfInvitation;
        if (_cursor.isNull(_cursorIndexOfDescriptionSelfInvitation)) {
          _tmpDescriptionSelfInvitation = null;
        } else {
          _tmpDescriptionSelfInvitation = _cursor.getString(_cursorIndexOfDescriptionSelfInvitation);
        }
        final String _tmpClient;
        if (_cursor.isNull(_cursorIndexOfClient)) {
          _tmpClient = null;
        } else {
          _tmpClient = _cursor.getString(_cursorIndexOfClient);
        }
        final boolean _tmpNotAllowCameraRoll;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfNotAllowCameraRoll);
        _tmpNotAllowCameraRoll = _tmp != 0;
        final boolean _tmpActivateResult;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActivateResult);
        _tmpActivateResult = _tmp_1 != 0;
        final boolean _tmpPreviousAnswer;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfPreviousAnswer);
        _tmpPreviousAnswer = _tmp_2 != 0;
        final Integer _tmpDistanceCheckInCheckOut;
        if (_cursor.isNull(_cursorIndexOfDistanceCheckInCheckOut)) {
          _tmpDistanceCheckInCheckOut = null;
        } else {
          _tmpDistanceCheckInCheckOut = _cursor.getInt(_cursorIndexOfDistanceCheckInCheckOut);
        }
        final Boolean _tmpIsDrone;
        final Integer _tmp_3;
        if (_cursor.isNull(_cursorIndexOfIsDrone)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsDrone);
        }
        _tmpIsDrone = _tmp_3 == null ? null : _tmp_3 != 0;
        final boolean _tmpShowWeight;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfShowWeight);
        _tmpShowWeight = _tmp_4 != 0;
        final String _tmpResearchName;
        if (_cursor.isNull(_cursorIndexOfResearchName)) {
          _tmpResearchName = null;
        } else {
          _tmpResearchName = _cursor.getString(_cursorIndexOfResearchName);
        }
        final String _tmpLogoUrl;
        if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
          _tmpLogoUrl = null;
        } else {
          _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        }
        final String _tmpTerm;
        if (_cursor.isNull(_cursorIndexOfTerm)) {
          _tmpTerm = null;
        } else {
          _tmpTerm = _cursor.getString(_cursorIndexOfTerm);
        }
        final Training _tmpTraining;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfTraining)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfTraining);
        }
        _tmpTraining = __trainingConverter.toTraining(_tmp_5);
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        final List<RefuseReason> _tmpRefuseReasons;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfRefuseReasons)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfRefuseReasons);
        }
        _tmpRefuseReasons = __refuseReasonsConverter.toRefuseReasonList(_tmp_6);
        final ResearchReceipt _tmpResearchReceipt;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfResearchReceipt)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfResearchReceipt);
        }
        _tmpResearchReceipt = __researchReceiptConverter.toResearchReceipt(_tmp_7);
        final List<Situation> _tmpSituations;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfSituations)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfSituations);
        }
        _tmpSituations = __situationConverter.toSituationList(_tmp_8);
        final List<Period> _tmpPeriods;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfPeriods)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfPeriods);
        }
        _tmpPeriods = __periodConverter.toPreviousAnswerList(_tmp_9);
        final Boolean _tmpForceTrainingSituation;
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfForceTrainingSituation)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfForceTrainingSituation);
        }
        _tmpForceTrainingSituation = _tmp_10 == null ? null : _tmp_10 != 0;
        final Boolean _tmpDisableBadge;
        final Integer _tmp_11;
        if (_cursor.isNull(_cursorIndexOfDisableBadge)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getInt(_cursorIndexOfDisableBadge);
        }
        _tmpDisableBadge = _tmp_11 == null ? null : _tmp_11 != 0;
        final Boolean _tmpEnableChangeDeadline;
        final Integer _tmp_12;
        if (_cursor.isNull(_cursorIndexOfEnableChangeDeadline)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = _cursor.getInt(_cursorIndexOfEnableChangeDeadline);
        }
        _tmpEnableChangeDeadline = _tmp_12 == null ? null : _tmp_12 != 0;
        final Boolean _tmpNeedContract;
        final Integer _tmp_13;
        if (_cursor.isNull(_cursorIndexOfNeedContract)) {
          _tmp_13 = null;
        } else {
          _tmp_13 = _cursor.getInt(_cursorIndexOfNeedContract);
        }
        _tmpNeedContract = _tmp_13 == null ? null : _tmp_13 != 0;
        final Boolean _tmpEnableShare;
        final Integer _tmp_14;
        if (_cursor.isNull(_cursorIndexOfEnableShare)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = _cursor.getInt(_cursorIndexOfEnableShare);
        }
        _tmpEnableShare = _tmp_14 == null ? null : _tmp_14 != 0;
        final boolean _tmpDisableWaterMark;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfDisableWaterMark);
        _tmpDisableWaterMark = _tmp_15 != 0;
        _result = new Job(_tmpId,_tmpVersion,_tmpName,_tmpNameSimply,_tmpDescription,_tmpDescriptionSelfInvitation,_tmpClient,_tmpNotAllowCameraRoll,_tmpActivateResult,_tmpPreviousAnswer,_tmpDistanceCheckInCheckOut,_tmpIsDrone,_tmpShowWeight,_tmpResearchName,_tmpLogoUrl,_tmpTerm,_tmpTraining,_tmpType,_tmpRefuseReasons,_tmpResearchReceipt,_tmpSituations,_tmpPeriods,_tmpForceTrainingSituation,_tmpDisableBadge,_tmpEnableChangeDeadline,_tmpNeedContract,_tmpEnableShare,_tmpDisableWaterMark);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a LiveData holding the Job with the given id, refreshed after every write to the jobs
   * table; it emits null while no such row exists, including after the row is deleted.
   */
  @Override
  public LiveData<Job> getJobByIdLiveData(final int id) {
    final String _sql = "select * from jobs where id = ?";
    // The id is bound once here, outside call, and every later run reuses the same bound
    // statement, so the LiveData stays tied to this id for its whole life.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The whole jobs table is observed, so a write to any job, not only this id, re-runs the query
    // and re-emits the value.
    return __db.getInvalidationTracker().createLiveData(new String[]{"jobs"}, false, new Callable<Job>() {
      @Override
      public Job call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameSimply = CursorUtil.getColumnIndexOrThrow(_cursor, "nameSimply");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDescriptionSelfInvitation = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionSelfInvitation");
          final int _cursorIndexOfClient = CursorUtil.getColumnIndexOrThrow(_cursor, "client");
          final int _cursorIndexOfNotAllowCameraRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "notAllowCameraRoll");
          final int _cursorIndexOfActivateResult = CursorUtil.getColumnIndexOrThrow(_cursor, "activateResult");
          final int _cursorIndexOfPreviousAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "previousAnswer");
          final int _cursorIndexOfDistanceCheckInCheckOut = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceCheckInCheckOut");
          final int _cursorIndexOfIsDrone = CursorUtil.getColumnIndexOrThrow(_cursor, "isDrone");
          final int _cursorIndexOfShowWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "showWeight");
          final int _cursorIndexOfResearchName = CursorUtil.getColumnIndexOrThrow(_cursor, "researchName");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "term");
          final int _cursorIndexOfTraining = CursorUtil.getColumnIndexOrThrow(_cursor, "training");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfRefuseReasons = CursorUtil.getColumnIndexOrThrow(_cursor, "refuseReasons");
          final int _cursorIndexOfResearchReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "researchReceipt");
          final int _cursorIndexOfSituations = CursorUtil.getColumnIndexOrThrow(_cursor, "situations");
          final int _cursorIndexOfPeriods = CursorUtil.getColumnIndexOrThrow(_cursor, "periods");
          final int _cursorIndexOfForceTrainingSituation = CursorUtil.getColumnIndexOrThrow(_cursor, "forceTrainingSituation");
          final int _cursorIndexOfDisableBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "disableBadge");
          final int _cursorIndexOfEnableChangeDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "enableChangeDeadline");
          final int _cursorIndexOfNeedContract = CursorUtil.getColumnIndexOrThrow(_cursor, "needContract");
          final int _cursorIndexOfEnableShare = CursorUtil.getColumnIndexOrThrow(_cursor, "enableShare");
          final int _cursorIndexOfDisableWaterMark = CursorUtil.getColumnIndexOrThrow(_cursor, "disableWaterMark");
          final Job _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNameSimply;
            if (_cursor.isNull(_cursorIndexOfNameSimply)) {
              _tmpNameSimply = null;
            } else {
              _tmpNameSimply = _cursor.getString(_cursorIndexOfNameSimply);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpDescriptionSelfInvitation;
            if (_cursor.isNull(_cursorIndexOfDescriptionSelfInvitation)) {
              _tmpDescriptionSelfInvitation = null;
            } else {
              _tmpDescriptionSelfInvitation = _cursor.getString(_cursorIndexOfDescriptionSelfInvitation);
            }
            final String _tmpClient;
            if (_cursor.isNull(_cursorIndexOfClient)) {
              _tmpClient = null;
            } else {
              _tmpClient = _cursor.getString(_cursorIndexOfClient);
            }
            final boolean _tmpNotAllowCameraRoll;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNotAllowCameraRoll);
            _tmpNotAllowCameraRoll = _tmp != 0;
            final boolean _tmpActivateResult;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfActivateResult);
            _tmpActivateResult = _tmp_1 != 0;
            final boolean _tmpPreviousAnswer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPreviousAnswer);
            _tmpPreviousAnswer = _tmp_2 != 0;
            final Integer _tmpDistanceCheckInCheckOut;
            if (_cursor.isNull(_cursorIndexOfDistanceCheckInCheckOut)) {
              _tmpDistanceCheckInCheckOut = null;
            } else {
              _tmpDistanceCheckInCheckOut = _cursor.getInt(_cursorIndexOfDistanceCheckInCheckOut);
            }
            final Boolean _tmpIsDrone;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsDrone)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsDrone);
            }
            _tmpIsDrone = _tmp_3 == null ? null : _tmp_3 != 0;
            final boolean _tmpShowWeight;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfShowWeight);
            _tmpShowWeight = _tmp_4 != 0;
            final String _tmpResearchName;
            if (_cursor.isNull(_cursorIndexOfResearchName)) {
              _tmpResearchName = null;
            } else {
              _tmpResearchName = _cursor.getString(_cursorIndexOfResearchName);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpTerm;
            if (_cursor.isNull(_cursorIndexOfTerm)) {
              _tmpTerm = null;
            } else {
              _tmpTerm = _cursor.getString(_cursorIndexOfTerm);
            }
            final Training _tmpTraining;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTraining)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTraining);
            }
            _tmpTraining = __trainingConverter.toTraining(_tmp_5);
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            final List<RefuseReason> _tmpRefuseReasons;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRefuseReasons)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfRefuseReasons);
            }
            _tmpRefuseReasons = __refuseReasonsConverter.toRefuseReasonList(_tmp_6);
            final ResearchReceipt _tmpResearchReceipt;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfResearchReceipt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfResearchReceipt);
            }
            _tmpResearchReceipt = __researchReceiptConverter.toResearchReceipt(_tmp_7);
            final List<Situation> _tmpSituations;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfSituations)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfSituations);
            }
            _tmpSituations = __situationConverter.toSituationList(_tmp_8);
            final List<Period> _tmpPeriods;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfPeriods)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfPeriods);
            }
            _tmpPeriods = __periodConverter.toPreviousAnswerList(_tmp_9);
            final Boolean _tmpForceTrainingSituation;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfForceTrainingSituation)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfForceTrainingSituation);
            }
            _tmpForceTrainingSituation = _tmp_10 == null ? null : _tmp_10 != 0;
            final Boolean _tmpDisableBadge;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfDisableBadge)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfDisableBadge);
            }
            _tmpDisableBadge = _tmp_11 == null ? null : _tmp_11 != 0;
            final Boolean _tmpEnableChangeDeadline;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfEnableChangeDeadline)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfEnableChangeDeadline);
            }
            _tmpEnableChangeDeadline = _tmp_12 == null ? null : _tmp_12 != 0;
            final Boolean _tmpNeedContract;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfNeedContract)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfNeedContract);
            }
            _tmpNeedContract = _tmp_13 == null ? null : _tmp_13 != 0;
            final Boolean _tmpEnableShare;
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfEnableShare)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfEnableShare);
            }
            _tmpEnableShare = _tmp_14 == null ? null : _tmp_14 != 0;
            final boolean _tmpDisableWaterMark;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfDisableWaterMark);
            _tmpDisableWaterMark = _tmp_15 != 0;
            _result = new Job(_tmpId,_tmpVersion,_tmpName,_tmpNameSimply,_tmpDescription,_tmpDescriptionSelfInvitation,_tmpClient,_tmpNotAllowCameraRoll,_tmpActivateResult,_tmpPreviousAnswer,_tmpDistanceCheckInCheckOut,_tmpIsDrone,_tmpShowWeight,_tmpResearchName,_tmpLogoUrl,_tmpTerm,_tmpTraining,_tmpType,_tmpRefuseReasons,_tmpResearchReceipt,_tmpSituations,_tmpPeriods,_tmpForceTrainingSituation,_tmpDisableBadge,_tmpEnableChangeDeadline,_tmpNeedContract,_tmpEnableShare,_tmpDisableWaterMark);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Frees the bound statement only when the callable is collected, because each refresh
        // re-executes it.
        _statement.release();
      }
    });
  }

  /**
   * Returns a LiveData of just the decoded training value for one job, refreshed after every write
   * to the jobs table.
   */
  @Override
  public LiveData<Training> getTrainingFiles(final int id) {
    // The parentheses around the placeholder do not change the comparison; it is an ordinary
    // equality on id.
    final String _sql = "select training from jobs where id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"jobs"}, false, new Callable<Training>() {
      @Override
      public Training call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Training _result;
          // Only the first row is read; a missing job makes the LiveData emit null.
          if(_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            // A NULL training column reaches the converter as null, and whatever it returns is
            // emitted, so a null value can mean either a missing job or a missing training value
            // depending on the converter.
            _result = __trainingConverter.toTraining(_tmp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a LiveData of a JobTraining built from four columns of one job, refreshed after any
   * write to the jobs table.
   */
  @Override
  public LiveData<JobTraining> getJobTraining(final int id) {
    // Read by position below: 0 id, 1 name, 2 researchName, 3 training, which must stay in this
    // order for the indices to match.
    final String _sql = "select id, name, researchName, training from jobs where id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"jobs"}, false, new Callable<JobTraining>() {
      @Override
      public JobTraining call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final JobTraining _result;
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(0);
            final String _tmpName;
            if (_cursor.isNull(1)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(1);
            }
            final String _tmpResearchName;
            if (_cursor.isNull(2)) {
              _tmpResearchName = null;
            } else {
              _tmpResearchName = _cursor.getString(2);
            }
            final Training _tmpTraining;
            final String _tmp;
            if (_cursor.isNull(3)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(3);
            }
            _tmpTraining = __trainingConverter.toTraining(_tmp);
            // The four values are passed positionally in the select-list order; no row gives null
            // instead.
            _result = new JobTraining(_tmpId,_tmpName,_tmpResearchName,_tmpTraining);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns a LiveData of the place with the given id, mapped by column name, refreshed after
   * writes to the place table.
   */
  @Override
  public LiveData<Place> getPlace(final int id) {
    final String _sql = "select * from place where id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Only the place table is observed, so changes to jobs never cause this LiveData to re-query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"place"}, false, new Callable<Place>() {
      @Override
      public Place call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfComplement = CursorUtil.getColumnIndexOrThrow(_cursor, "complement");
          final int _cursorIndexOfNeighborhood = CursorUtil.getColumnIndexOrThrow(_cursor, "neighborhood");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
          final int _cursorIndexOfPhone1 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone1");
          final int _cursorIndexOfPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone2");
          final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
          final int _cursorIndexOfStoreNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "storeNumber");
          final int _cursorIndexOfCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj");
          final Place _result;
          // Only the first matching row is mapped; with no match the LiveData emits null.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpStreet;
            if (_cursor.isNull(_cursorIndexOfStreet)) {
              _tmpStreet = null;
            } else {
              _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
            }
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final String _tmpComplement;
            if (_cursor.isNull(_cursorIndexOfComplement)) {
              _tmpComplement = null;
            } else {
              _tmpComplement = _cursor.getString(_cursorIndexOfComplement);
            }
            final String _tmpNeighborhood;
            if (_cursor.isNull(_cursorIndexOfNeighborhood)) {
              _tmpNeighborhood = null;
            } else {
              _tmpNeighborhood = _cursor.getString(_cursorIndexOfNeighborhood);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final String _tmpZipCode;
            if (_cursor.isNull(_cursorIndexOfZipCode)) {
              _tmpZipCode = null;
            } else {
              _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
            }
            final String _tmpPhone1;
            if (_cursor.isNull(_cursorIndexOfPhone1)) {
              _tmpPhone1 = null;
            } else {
              _tmpPhone1 = _cursor.getString(_cursorIndexOfPhone1);
            }
            final String _tmpPhone2;
            if (_cursor.isNull(_cursorIndexOfPhone2)) {
              _tmpPhone2 = null;
            } else {
              _tmpPhone2 = _cursor.getString(_cursorIndexOfPhone2);
            }
            final String _tmpComments;
            if (_cursor.isNull(_cursorIndexOfComments)) {
              _tmpComments = null;
            } else {
              _tmpComments = _cursor.getString(_cursorIndexOfComments);
            }
            // Coordinates come back as nullable Doubles, so a NULL column stays null instead of
            // 0.0, mirroring how the insert adapter writes them.
            final Double _tmpLatitude;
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
            final String _tmpStoreName;
            if (_cursor.isNull(_cursorIndexOfStoreName)) {
              _tmpStoreName = null;
            } else {
              _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
            }
            final String _tmpStoreNumber;
            if (_cursor.isNull(_cursorIndexOfStoreNumber)) {
              _tmpStoreNumber = null;
            } else {
              _tmpStoreNumber = _cursor.getString(_cursorIndexOfStoreNumber);
            }
            final String _tmpCnpj;
            if (_cursor.isNull(_cursorIndexOfCnpj)) {
              _tmpCnpj = null;
            } else {
              _tmpCnpj = _cursor.getString(_cursorIndexOfCnpj);
            }
            // Place's constructor takes all sixteen values in the same order as the insert column
            // list.
            _result = new Place(_tmpId,_tmpStreet,_tmpNumber,_tmpComplement,_tmpNeighborhood,_tmpCity,_tmpState,_tmpZipCode,_tmpPhone1,_tmpPhone2,_tmpComments,_tmpLatitude,_tmpLongitude,_tmpStoreName,_tmpStoreNumber,_tmpCnpj);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Loads one place by id on the calling thread, without observation; returns null when no place
   * has that id.
   */
  @Override
  public Place getPlaceNoLiveData(final int id) {
    final String _sql = "select * from place where id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfComplement = CursorUtil.getColumnIndexOrThrow(_cursor, "complement");
      final int _cursorIndexOfNeighborhood = CursorUtil.getColumnIndexOrThrow(_cursor, "neighborhood");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
      final int _cursorIndexOfPhone1 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone1");
      final int _cursorIndexOfPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone2");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfStoreNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "storeNumber");
      final int _cursorIndexOfCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj");
      final Place _result;
      // Only the first row is mapped, as in the LiveData variant, but here the statement is
      // released as soon as this call ends.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpStreet;
        if (_cursor.isNull(_cursorIndexOfStreet)) {
          _tmpStreet = null;
        } else {
          _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        }
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        final String _tmpComplement;
        if (_cursor.isNull(_cursorIndexOfComplement)) {
          _tmpComplement = null;
        } else {
          _tmpComplement = _cursor.getString(_cursorIndexOfComplement);
        }
        final String _tmpNeighborhood;
        if (_cursor.isNull(_cursorIndexOfNeighborhood)) {
          _tmpNeighborhood = null;
        } else {
          _tmpNeighborhood = _cursor.getString(_cursorIndexOfNeighborhood);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final String _tmpZipCode;
        if (_cursor.isNull(_cursorIndexOfZipCode)) {
          _tmpZipCode = null;
        } else {
          _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
        }
        final String _tmpPhone1;
        if (_cursor.isNull(_cursorIndexOfPhone1)) {
          _tmpPhone1 = null;
        } else {
          _tmpPhone1 = _cursor.getString(_cursorIndexOfPhone1);
        }
        final String _tmpPhone2;
        if (_cursor.isNull(_cursorIndexOfPhone2)) {
          _tmpPhone2 = null;
        } else {
          _tmpPhone2 = _cursor.getString(_cursorIndexOfPhone2);
        }
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        final Double _tmpLatitude;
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
        final String _tmpStoreName;
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _tmpStoreName = null;
        } else {
          _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        }
        final String _tmpStoreNumber;
        if (_cursor.isNull(_cursorIndexOfStoreNumber)) {
          _tmpStoreNumber = null;
        } else {
          _tmpStoreNumber = _cursor.getString(_cursorIndexOfStoreNumber);
        }
        final String _tmpCnpj;
        if (_cursor.isNull(_cursorIndexOfCnpj)) {
          _tmpCnpj = null;
        } else {
          _tmpCnpj = _cursor.getString(_cursorIndexOfCnpj);
        }
        _result = new Place(_tmpId,_tmpStreet,_tmpNumber,_tmpComplement,_tmpNeighborhood,_tmpCity,_tmpState,_tmpZipCode,_tmpPhone1,_tmpPhone2,_tmpComments,_tmpLatitude,_tmpLongitude,_tmpStoreName,_tmpStoreNumber,_tmpCnpj);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads every stored place once, on the calling thread, mapping each row by column name; an
   * empty table gives an empty list.
   */
  @Override
  public List<Place> getPlaceNoLiveData() {
    final String _sql = "select * from place";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfComplement = CursorUtil.getColumnIndexOrThrow(_cursor, "complement");
      final int _cursorIndexOfNeighborhood = CursorUtil.getColumnIndexOrThrow(_cursor, "neighborhood");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
      final int _cursorIndexOfPhone1 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone1");
      final int _cursorIndexOfPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone2");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfStoreNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "storeNumber");
      final int _cursorIndexOfCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj");
      final List<Place> _result = new ArrayList<Place>(_cursor.getCount());
      // One Place per row in cursor order; without ORDER BY the order is whatever SQLite returns.
      while(_cursor.moveToNext()) {
        final Place _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpStreet;
        if (_cursor.isNull(_cursorIndexOfStreet)) {
          _tmpStreet = null;
        } else {
          _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        }
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        final String _tmpComplement;
        if (_cursor.isNull(_cursorIndexOfComplement)) {
          _tmpComplement = null;
        } else {
          _tmpComplement = _cursor.getString(_cursorIndexOfComplement);
        }
        final String _tmpNeighborhood;
        if (_cursor.isNull(_cursorIndexOfNeighborhood)) {
          _tmpNeighborhood = null;
        } else {
          _tmpNeighborhood = _cursor.getString(_cursorIndexOfNeighborhood);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final String _tmpZipCode;
        if (_cursor.isNull(_cursorIndexOfZipCode)) {
          _tmpZipCode = null;
        } else {
          _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
        }
        final String _tmpPhone1;
        if (_cursor.isNull(_cursorIndexOfPhone1)) {
          _tmpPhone1 = null;
        } else {
          _tmpPhone1 = _cursor.getString(_cursorIndexOfPhone1);
        }
        final String _tmpPhone2;
        if (_cursor.isNull(_cursorIndexOfPhone2)) {
          _tmpPhone2 = null;
        } else {
          _tmpPhone2 = _cursor.getString(_cursorIndexOfPhone2);
        }
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        final Double _tmpLatitude;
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
        final String _tmpStoreName;
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _tmpStoreName = null;
        } else {
          _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        }
        final String _tmpStoreNumber;
        if (_cursor.isNull(_cursorIndexOfStoreNumber)) {
          _tmpStoreNumber = null;
        } else {
          _tmpStoreNumber = _cursor.getString(_cursorIndexOfStoreNumber);
        }
        final String _tmpCnpj;
        if (_cursor.isNull(_cursorIndexOfCnpj)) {
          _tmpCnpj = null;
        } else {
          _tmpCnpj = _cursor.getString(_cursorIndexOfCnpj);
        }
        _item = new Place(_tmpId,_tmpStreet,_tmpNumber,_tmpComplement,_tmpNeighborhood,_tmpCity,_tmpState,_tmpZipCode,_tmpPhone1,_tmpPhone2,_tmpComments,_tmpLatitude,_tmpLongitude,_tmpStoreName,_tmpStoreNumber,_tmpCnpj);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads a reduced view of every place into PlaceBasic objects, reading columns by position
   * instead of by name.
   */
  @Override
  public List<PlaceBasic> getPlaceBasicNoLiveData() {
    // Positions read below are 0 id through 7 zipCode and 8 storeName; the tenth column in this
    // select list is not read by the mapping.
    final String _sql = "select id, street, number, complement, neighborhood, city,state, zipCode, storeName, storeName from place";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<PlaceBasic> _result = new ArrayList<PlaceBasic>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlaceBasic _item;
        final int _tmpId;
        // The id is read with getInt and no null check; each other column keeps NULL as null.
        _tmpId = _cursor.getInt(0);
        final String _tmpStreet;
        if (_cursor.isNull(1)) {
          _tmpStreet = null;
        } else {
          _tmpStreet = _cursor.getString(1);
        }
        final String _tmpNumber;
        if (_cursor.isNull(2)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(2);
        }
        final String _tmpComplement;
        if (_cursor.isNull(3)) {
          _tmpComplement = null;
        } else {
          _tmpComplement = _cursor.getString(3);
        }
        final String _tmpNeighborhood;
        if (_cursor.isNull(4)) {
          _tmpNeighborhood = null;
        } else {
          _tmpNeighborhood = _cursor.getString(4);
        }
        final String _tmpCity;
        if (_cursor.isNull(5)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(5);
        }
        final String _tmpState;
        if (_cursor.isNull(6)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(6);
        }
        final String _tmpZipCode;
        if (_cursor.isNull(7)) {
          _tmpZipCode = null;
        } else {
          _tmpZipCode = _cursor.getString(7);
        }
        final String _tmpStoreName;
        if (_cursor.isNull(8)) {
          _tmpStoreName = null;
        } else {
          _tmpStoreName = _cursor.getString(8);
        }
        // The last two PlaceBasic constructor arguments are passed as null, since the mapping
        // reads nothing for them.
        _item = new PlaceBasic(_tmpId,_tmpStreet,_tmpNumber,_tmpComplement,_tmpNeighborhood,_tmpCity,_tmpState,_tmpZipCode,_tmpStoreName,null,null);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same query and mapping as getPlaceNoLiveData for one id, so for the same stored data
   * both return equal Place values, or null when the id is missing.
   */
  @Override
  public Place getFilerPlace(final int id) {
    final String _sql = "select * from place where id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStreet = CursorUtil.getColumnIndexOrThrow(_cursor, "street");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfComplement = CursorUtil.getColumnIndexOrThrow(_cursor, "complement");
      final int _cursorIndexOfNeighborhood = CursorUtil.getColumnIndexOrThrow(_cursor, "neighborhood");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfZipCode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipCode");
      final int _cursorIndexOfPhone1 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone1");
      final int _cursorIndexOfPhone2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phone2");
      final int _cursorIndexOfComments = CursorUtil.getColumnIndexOrThrow(_cursor, "comments");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfStoreName = CursorUtil.getColumnIndexOrThrow(_cursor, "storeName");
      final int _cursorIndexOfStoreNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "storeNumber");
      final int _cursorIndexOfCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj");
      final Place _result;
      // With no matching row the method returns null; otherwise the first row becomes the Place.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpStreet;
        if (_cursor.isNull(_cursorIndexOfStreet)) {
          _tmpStreet = null;
        } else {
          _tmpStreet = _cursor.getString(_cursorIndexOfStreet);
        }
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        final String _tmpComplement;
        if (_cursor.isNull(_cursorIndexOfComplement)) {
          _tmpComplement = null;
        } else {
          _tmpComplement = _cursor.getString(_cursorIndexOfComplement);
        }
        final String _tmpNeighborhood;
        if (_cursor.isNull(_cursorIndexOfNeighborhood)) {
          _tmpNeighborhood = null;
        } else {
          _tmpNeighborhood = _cursor.getString(_cursorIndexOfNeighborhood);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final String _tmpZipCode;
        if (_cursor.isNull(_cursorIndexOfZipCode)) {
          _tmpZipCode = null;
        } else {
          _tmpZipCode = _cursor.getString(_cursorIndexOfZipCode);
        }
        final String _tmpPhone1;
        if (_cursor.isNull(_cursorIndexOfPhone1)) {
          _tmpPhone1 = null;
        } else {
          _tmpPhone1 = _cursor.getString(_cursorIndexOfPhone1);
        }
        final String _tmpPhone2;
        if (_cursor.isNull(_cursorIndexOfPhone2)) {
          _tmpPhone2 = null;
        } else {
          _tmpPhone2 = _cursor.getString(_cursorIndexOfPhone2);
        }
        final String _tmpComments;
        if (_cursor.isNull(_cursorIndexOfComments)) {
          _tmpComments = null;
        } else {
          _tmpComments = _cursor.getString(_cursorIndexOfComments);
        }
        final Double _tmpLatitude;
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
        final String _tmpStoreName;
        if (_cursor.isNull(_cursorIndexOfStoreName)) {
          _tmpStoreName = null;
        } else {
          _tmpStoreName = _cursor.getString(_cursorIndexOfStoreName);
        }
        final String _tmpStoreNumber;
        if (_cursor.isNull(_cursorIndexOfStoreNumber)) {
          _tmpStoreNumber = null;
        } else {
          _tmpStoreNumber = _cursor.getString(_cursorIndexOfStoreNumber);
        }
        final String _tmpCnpj;
        if (_cursor.isNull(_cursorIndexOfCnpj)) {
          _tmpCnpj = null;
        } else {
          _tmpCnpj = _cursor.getString(_cursorIndexOfCnpj);
        }
        _result = new Place(_tmpId,_tmpStreet,_tmpNumber,_tmpComplement,_tmpNeighborhood,_tmpCity,_tmpState,_tmpZipCode,_tmpPhone1,_tmpPhone2,_tmpComments,_tmpLatitude,_tmpLongitude,_tmpStoreName,_tmpStoreNumber,_tmpCnpj);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a LiveData of jobs that have at least one survey and payment pair whose status codes
   * fall in the listed sets, refreshed after writes to any of the three joined tables.
   */
  @Override
  public LiveData<List<Job>> getJobsWithSurveyFinished() {
    // INNER JOIN keeps a job only when a matching survey row and, for that survey, a matching
    // payment row both exist. No DISTINCT is used, so a job with two qualifying survey and payment
    // pairs appears twice in the list.
    final String _sql = "SELECT jobs.* FROM jobs INNER JOIN surveys ON surveys.jobId = jobs.id INNER JOIN payments ON payments.surveyID = surveys.id  WHERE surveys.status IN(7, 8, 11, 16, 17, 18)  AND payments.status IN (2,3,4,5,6,7,11,12)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observing surveys and payments as well as jobs means a status change in either of those
    // tables re-runs the query even when no job row changed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"jobs","surveys","payments"}, false, new Callable<List<Job>>() {
      @Override
      public List<Job> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are resolved by name in the joined result, which holds only the jobs
          // columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNameSimply = CursorUtil.getColumnIndexOrThrow(_cursor, "nameSimply");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDescriptionSelfInvitation = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionSelfInvitation");
          final int _cursorIndexOfClient = CursorUtil.getColumnIndexOrThrow(_cursor, "client");
          final int _cursorIndexOfNotAllowCameraRoll = CursorUtil.getColumnIndexOrThrow(_cursor, "notAllowCameraRoll");
          final int _cursorIndexOfActivateResult = CursorUtil.getColumnIndexOrThrow(_cursor, "activateResult");
          final int _cursorIndexOfPreviousAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "previousAnswer");
          final int _cursorIndexOfDistanceCheckInCheckOut = CursorUtil.getColumnIndexOrThrow(_cursor, "distanceCheckInCheckOut");
          final int _cursorIndexOfIsDrone = CursorUtil.getColumnIndexOrThrow(_cursor, "isDrone");
          final int _cursorIndexOfShowWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "showWeight");
          final int _cursorIndexOfResearchName = CursorUtil.getColumnIndexOrThrow(_cursor, "researchName");
          final int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
          final int _cursorIndexOfTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "term");
          final int _cursorIndexOfTraining = CursorUtil.getColumnIndexOrThrow(_cursor, "training");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfRefuseReasons = CursorUtil.getColumnIndexOrThrow(_cursor, "refuseReasons");
          final int _cursorIndexOfResearchReceipt = CursorUtil.getColumnIndexOrThrow(_cursor, "researchReceipt");
          final int _cursorIndexOfSituations = CursorUtil.getColumnIndexOrThrow(_cursor, "situations");
          final int _cursorIndexOfPeriods = CursorUtil.getColumnIndexOrThrow(_cursor, "periods");
          final int _cursorIndexOfForceTrainingSituation = CursorUtil.getColumnIndexOrThrow(_cursor, "forceTrainingSituation");
          final int _cursorIndexOfDisableBadge = CursorUtil.getColumnIndexOrThrow(_cursor, "disableBadge");
          final int _cursorIndexOfEnableChangeDeadline = CursorUtil.getColumnIndexOrThrow(_cursor, "enableChangeDeadline");
          final int _cursorIndexOfNeedContract = CursorUtil.getColumnIndexOrThrow(_cursor, "needContract");
          final int _cursorIndexOfEnableShare = CursorUtil.getColumnIndexOrThrow(_cursor, "enableShare");
          final int _cursorIndexOfDisableWaterMark = CursorUtil.getColumnIndexOrThrow(_cursor, "disableWaterMark");
          final List<Job> _result = new ArrayList<Job>(_cursor.getCount());
          // Each qualifying joined row becomes one Job, built exactly like the rows of getJobs; no
          // matches gives an empty list.
          while(_cursor.moveToNext()) {
            final Job _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpNameSimply;
            if (_cursor.isNull(_cursorIndexOfNameSimply)) {
              _tmpNameSimply = null;
            } else {
              _tmpNameSimply = _cursor.getString(_cursorIndexOfNameSimply);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpDescriptionSelfInvitation;
            if (_cursor.isNull(_cursorIndexOfDescriptionSelfInvitation)) {
              _tmpDescriptionSelfInvitation = null;
            } else {
              _tmpDescriptionSelfInvitation = _cursor.getString(_cursorIndexOfDescriptionSelfInvitation);
            }
            final String _tmpClient;
            if (_cursor.isNull(_cursorIndexOfClient)) {
              _tmpClient = null;
            } else {
              _tmpClient = _cursor.getString(_cursorIndexOfClient);
            }
            final boolean _tmpNotAllowCameraRoll;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNotAllowCameraRoll);
            _tmpNotAllowCameraRoll = _tmp != 0;
            final boolean _tmpActivateResult;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfActivateResult);
            _tmpActivateResult = _tmp_1 != 0;
            final boolean _tmpPreviousAnswer;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfPreviousAnswer);
            _tmpPreviousAnswer = _tmp_2 != 0;
            final Integer _tmpDistanceCheckInCheckOut;
            if (_cursor.isNull(_cursorIndexOfDistanceCheckInCheckOut)) {
              _tmpDistanceCheckInCheckOut = null;
            } else {
              _tmpDistanceCheckInCheckOut = _cursor.getInt(_cursorIndexOfDistanceCheckInCheckOut);
            }
            final Boolean _tmpIsDrone;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsDrone)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsDrone);
            }
            _tmpIsDrone = _tmp_3 == null ? null : _tmp_3 != 0;
            final boolean _tmpShowWeight;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfShowWeight);
            _tmpShowWeight = _tmp_4 != 0;
            final String _tmpResearchName;
            if (_cursor.isNull(_cursorIndexOfResearchName)) {
              _tmpResearchName = null;
            } else {
              _tmpResearchName = _cursor.getString(_cursorIndexOfResearchName);
            }
            final String _tmpLogoUrl;
            if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
              _tmpLogoUrl = null;
            } else {
              _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            }
            final String _tmpTerm;
            if (_cursor.isNull(_cursorIndexOfTerm)) {
              _tmpTerm = null;
            } else {
              _tmpTerm = _cursor.getString(_cursorIndexOfTerm);
            }
            final Training _tmpTraining;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfTraining)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfTraining);
            }
            _tmpTraining = __trainingConverter.toTraining(_tmp_5);
            final Integer _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getInt(_cursorIndexOfType);
            }
            final List<RefuseReason> _tmpRefuseReasons;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfRefuseReasons)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfRefuseReasons);
            }
            _tmpRefuseReasons = __refuseReasonsConverter.toRefuseReasonList(_tmp_6);
            final ResearchReceipt _tmpResearchReceipt;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfResearchReceipt)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfResearchReceipt);
            }
            _tmpResearchReceipt = __researchReceiptConverter.toResearchReceipt(_tmp_7);
            final List<Situation> _tmpSituations;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfSituations)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfSituations);
            }
            _tmpSituations = __situationConverter.toSituationList(_tmp_8);
            final List<Period> _tmpPeriods;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfPeriods)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfPeriods);
            }
            _tmpPeriods = __periodConverter.toPreviousAnswerList(_tmp_9);
            final Boolean _tmpForceTrainingSituation;
            final Integer _tmp_10;
            if (_cursor.isNull(_cursorIndexOfForceTrainingSituation)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getInt(_cursorIndexOfForceTrainingSituation);
            }
            _tmpForceTrainingSituation = _tmp_10 == null ? null : _tmp_10 != 0;
            final Boolean _tmpDisableBadge;
            final Integer _tmp_11;
            if (_cursor.isNull(_cursorIndexOfDisableBadge)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getInt(_cursorIndexOfDisableBadge);
            }
            _tmpDisableBadge = _tmp_11 == null ? null : _tmp_11 != 0;
            final Boolean _tmpEnableChangeDeadline;
            final Integer _tmp_12;
            if (_cursor.isNull(_cursorIndexOfEnableChangeDeadline)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getInt(_cursorIndexOfEnableChangeDeadline);
            }
            _tmpEnableChangeDeadline = _tmp_12 == null ? null : _tmp_12 != 0;
            final Boolean _tmpNeedContract;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfNeedContract)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfNeedContract);
            }
            _tmpNeedContract = _tmp_13 == null ? null : _tmp_13 != 0;
            final Boolean _tmpEnableShare;
            final Integer _tmp_14;
            if (_cursor.isNull(_cursorIndexOfEnableShare)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getInt(_cursorIndexOfEnableShare);
            }
            _tmpEnableShare = _tmp_14 == null ? null : _tmp_14 != 0;
            final boolean _tmpDisableWaterMark;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfDisableWaterMark);
            _tmpDisableWaterMark = _tmp_15 != 0;
            _item = new Job(_tmpId,_tmpVersion,_tmpName,_tmpNameSimply,_tmpDescription,_tmpDescriptionSelfInvitation,_tmpClient,_tmpNotAllowCameraRoll,_tmpActivateResult,_tmpPreviousAnswer,_tmpDistanceCheckInCheckOut,_tmpIsDrone,_tmpShowWeight,_tmpResearchName,_tmpLogoUrl,_tmpTerm,_tmpTraining,_tmpType,_tmpRefuseReasons,_tmpResearchReceipt,_tmpSituations,_tmpPeriods,_tmpForceTrainingSituation,_tmpDisableBadge,_tmpEnableChangeDeadline,_tmpNeedContract,_tmpEnableShare,_tmpDisableWaterMark);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every converter this class uses is created directly as a field
   * above rather than supplied to it from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
