/*
 * Persists Area records in the areas table through Room. Writes go through three adapters built in
 * the constructor: an INSERT OR REPLACE adapter, a delete keyed on id and an UPDATE OR ABORT keyed
 * on id, each run in its own transaction. Reads either run a blocking query, close the cursor and
 * release the statement, or return LiveData whose callable re-runs the same bound query whenever
 * the areas table is invalidated. Rows are mapped column by column: hidePeriods and hideSituations
 * pass through IDsConverter and questions through QuestionsConverter, so those columns store
 * strings.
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

import app.vidi.db.typeconverters.IDsConverter;
import app.vidi.db.typeconverters.QuestionsConverter;
import app.vidi.model.room.AreaSurvey;

import com.ixlarex.VidiApp.model.Area;
import com.ixlarex.VidiApp.model.IDs;
import com.ixlarex.VidiApp.model.Question;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AreasDAO_Impl implements AreasDAO {
  // Database every statement runs against; it also owns the transactions and the invalidation
  // tracker behind the LiveData queries.
  private final RoomDatabase __db;

  // Binds all nine columns of an Area for INSERT OR REPLACE, so a row that conflicts on a unique
  // key is replaced, not rejected.
  private final EntityInsertionAdapter<Area> __insertionAdapterOfArea;

  // Created here and shared by the adapters and every query, turning IDs values into column
  // strings and back.
  private final IDsConverter __iDsConverter = new IDsConverter();

  // Encodes the whole question list of an Area into one text column and decodes it on read.
  private final QuestionsConverter __questionsConverter = new QuestionsConverter();

  // Deletes by id only; every other field of the passed Area is ignored.
  private final EntityDeletionOrUpdateAdapter<Area> __deletionAdapterOfArea;

  // Rewrites all nine columns of the row whose id matches the Area's id.
  private final EntityDeletionOrUpdateAdapter<Area> __updateAdapterOfArea;

  // Prepared once and handed out by acquire and release on each deleteAll call so the compiled
  // statement is reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AreasDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The nine placeholders are filled by position in bind, so the column list and the bind
    // indices must stay in the same order.
    this.__insertionAdapterOfArea = new EntityInsertionAdapter<Area>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `areas` (`jobId`,`id`,`description`,`hideResearcher`,`order`,`letter`,`hidePeriods`,`hideSituations`,`questions`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Area value) {
        // jobId and id are primitives and always bound as numbers; the string-valued columns below
        // get bindNull when their value is null.
        stmt.bindLong(1, value.getJobId());
        stmt.bindLong(2, value.getId());
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; reads treat any
        // nonzero value as true.
        _tmp = value.getHideResearcher() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getOrder());
        if (value.getLetter() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLetter());
        }
        // The converter flattens IDs to a string; a null result is stored as SQL NULL and later
        // comes back to toIDs as a null string.
        final String _tmp_1 = __iDsConverter.fromIDs(value.getHidePeriods());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final String _tmp_2 = __iDsConverter.fromIDs(value.getHideSituations());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        // All questions of an Area live in this one column, so they are only written and read
        // together with their Area.
        final String _tmp_3 = __questionsConverter.fromQuestionList(value.getQuestions());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfArea = new EntityDeletionOrUpdateAdapter<Area>(__db) {
      @Override
      protected String createQuery() {
        // Matching on id alone means an Area with the right id removes the row even if its other
        // fields differ from what is stored.
        return "DELETE FROM `areas` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Area value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfArea = new EntityDeletionOrUpdateAdapter<Area>(__db) {
      @Override
      protected String createQuery() {
        // Unlike the insert adapter, OR ABORT makes a constraint violation fail the statement and
        // throw instead of replacing a row.
        return "UPDATE OR ABORT `areas` SET `jobId` = ?,`id` = ?,`description` = ?,`hideResearcher` = ?,`order` = ?,`letter` = ?,`hidePeriods` = ?,`hideSituations` = ?,`questions` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final Area value) {
        stmt.bindLong(1, value.getJobId());
        stmt.bindLong(2, value.getId());
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        final int _tmp;
        _tmp = value.getHideResearcher() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getOrder());
        if (value.getLetter() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLetter());
        }
        final String _tmp_1 = __iDsConverter.fromIDs(value.getHidePeriods());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        final String _tmp_2 = __iDsConverter.fromIDs(value.getHideSituations());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3 = __questionsConverter.fromQuestionList(value.getQuestions());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        // Parameter 10 is the WHERE key and takes the same id as column 2, so an update never
        // moves a row to another id, and an Area with no matching row changes nothing.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: removes the areas of every job.
        final String _query = "DELETE FROM areas";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Area t) {
    // Room rejects this blocking call when made from within a suspending transaction; otherwise
    // the insert runs in its own transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite assigns to the inserted or replacing row.
      final long _result = __insertionAdapterOfArea.insertAndReturnId(t);
      // Marked successful only after the insert returns; if it throws, endTransaction in finally
      // rolls the change back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // All elements go in one transaction, so one failing row rolls back the whole batch.
  @Override
  public void insert(final List<? extends Area> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfArea.insert(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // A row that no longer exists is not an error; the delete just affects zero rows.
  @Override
  public void delete(final Area t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfArea.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every listed id within one transaction; a failure on any element rolls back the rest.
  @Override
  public void delete(final List<? extends Area> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfArea.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the UPDATE OR ABORT statement inside a transaction; an id with no row updates nothing.
  @Override
  public void update(final Area t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfArea.handle(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Batch form: a failure on any element also undoes the updates already applied in this call.
  @Override
  public void update(final List<? extends Area> ts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfArea.handleMultiple(ts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<Area> getArea(final int areaId) {
    final String _sql = "SELECT * FROM areas WHERE id = ? LIMIT 1";
    // The query and its argument are bound once here and reused each time the LiveData re-runs the
    // callable, so the statement cannot be released after a single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, areaId);
    // Watches only the areas table, so any write to it triggers a new call; false means the
    // callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"areas"}, false, new Callable<Area>() {
      @Override
      public Area call() throws Exception {
        // Runs the bound query without copying the cursor and without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name, so the mapping does not depend on column order, but a
          // column missing from the result throws.
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfHideResearcher = CursorUtil.getColumnIndexOrThrow(_cursor, "hideResearcher");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
          final int _cursorIndexOfHidePeriods = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePeriods");
          final int _cursorIndexOfHideSituations = CursorUtil.getColumnIndexOrThrow(_cursor, "hideSituations");
          final int _cursorIndexOfQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "questions");
          final Area _result;
          // LIMIT 1 gives at most one row; when no area has this id the LiveData emits null and no
          // exception is raised.
          if(_cursor.moveToFirst()) {
            final int _tmpJobId;
            _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpHideResearcher;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHideResearcher);
            // Any nonzero integer counts as true: a stored 1 or 2 both give true, and 0 gives
            // false.
            _tmpHideResearcher = _tmp != 0;
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpLetter;
            if (_cursor.isNull(_cursorIndexOfLetter)) {
              _tmpLetter = null;
            } else {
              _tmpLetter = _cursor.getString(_cursorIndexOfLetter);
            }
            final IDs _tmpHidePeriods;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHidePeriods)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfHidePeriods);
            }
            // A NULL column reaches the converter as null; what toIDs returns for it is decided by
            // IDsConverter.
            _tmpHidePeriods = __iDsConverter.toIDs(_tmp_1);
            final IDs _tmpHideSituations;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHideSituations)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfHideSituations);
            }
            _tmpHideSituations = __iDsConverter.toIDs(_tmp_2);
            final List<Question> _tmpQuestions;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfQuestions)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfQuestions);
            }
            // The question list is decoded again on every emission, each time the table changes.
            _tmpQuestions = __questionsConverter.toQuestionList(_tmp_3);
            _result = new Area(_tmpJobId,_tmpId,_tmpDescription,_tmpHideResearcher,_tmpOrder,_tmpLetter,_tmpHidePeriods,_tmpHideSituations,_tmpQuestions);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in finally so an exception while mapping does not leak the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the shared statement to RoomSQLiteQuery's pool only when the callable is garbage
        // collected, because every re-run still needs it.
        _statement.release();
      }
    });
  }

  // Blocking form of the id lookup: runs once on the calling thread and returns the Area, or null
  // when no row has that id.
  @Override
  public Area getAreaNoLiveData(final int areaId) {
    final String _sql = "SELECT * FROM areas WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, areaId);
    // Checked before querying, so a call from inside a suspending transaction throws before any
    // cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfHideResearcher = CursorUtil.getColumnIndexOrThrow(_cursor, "hideResearcher");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
      final int _cursorIndexOfHidePeriods = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePeriods");
      final int _cursorIndexOfHideSituations = CursorUtil.getColumnIndexOrThrow(_cursor, "hideSituations");
      final int _cursorIndexOfQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "questions");
      final Area _result;
      if(_cursor.moveToFirst()) {
        final int _tmpJobId;
        _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final boolean _tmpHideResearcher;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHideResearcher);
        _tmpHideResearcher = _tmp != 0;
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final String _tmpLetter;
        if (_cursor.isNull(_cursorIndexOfLetter)) {
          _tmpLetter = null;
        } else {
          _tmpLetter = _cursor.getString(_cursorIndexOfLetter);
        }
        final IDs _tmpHidePeriods;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHidePeriods)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfHidePeriods);
        }
        _tmpHidePeriods = __iDsConverter.toIDs(_tmp_1);
        final IDs _tmpHideSituations;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHideSituations)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfHideSituations);
        }
        _tmpHideSituations = __iDsConverter.toIDs(_tmp_2);
        final List<Question> _tmpQuestions;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfQuestions)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfQuestions);
        }
        _tmpQuestions = __questionsConverter.toQuestionList(_tmp_3);
        _result = new Area(_tmpJobId,_tmpId,_tmpDescription,_tmpHideResearcher,_tmpOrder,_tmpLetter,_tmpHidePeriods,_tmpHideSituations,_tmpQuestions);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released to the pool, and both happen even
      // when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every area across all jobs, in whatever order SQLite yields them, since the query has
  // no ORDER BY.
  @Override
  public List<Area> getAreaNoLiveData() {
    final String _sql = "SELECT * FROM areas";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfHideResearcher = CursorUtil.getColumnIndexOrThrow(_cursor, "hideResearcher");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
      final int _cursorIndexOfHidePeriods = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePeriods");
      final int _cursorIndexOfHideSituations = CursorUtil.getColumnIndexOrThrow(_cursor, "hideSituations");
      final int _cursorIndexOfQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "questions");
      // Sized from the row count so the list does not grow while being filled.
      final List<Area> _result = new ArrayList<Area>(_cursor.getCount());
      // moveToNext starts before the first row, so each row is visited once; an empty table
      // returns an empty list, never null.
      while(_cursor.moveToNext()) {
        final Area _item;
        final int _tmpJobId;
        _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final boolean _tmpHideResearcher;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHideResearcher);
        _tmpHideResearcher = _tmp != 0;
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final String _tmpLetter;
        if (_cursor.isNull(_cursorIndexOfLetter)) {
          _tmpLetter = null;
        } else {
          _tmpLetter = _cursor.getString(_cursorIndexOfLetter);
        }
        final IDs _tmpHidePeriods;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHidePeriods)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfHidePeriods);
        }
        _tmpHidePeriods = __iDsConverter.toIDs(_tmp_1);
        final IDs _tmpHideSituations;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHideSituations)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfHideSituations);
        }
        _tmpHideSituations = __iDsConverter.toIDs(_tmp_2);
        final List<Question> _tmpQuestions;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfQuestions)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfQuestions);
        }
        _tmpQuestions = __questionsConverter.toQuestionList(_tmp_3);
        // Arguments are positional; swapping two int fields such as jobId and order would compile
        // and silently mix their values.
        _item = new Area(_tmpJobId,_tmpId,_tmpDescription,_tmpHideResearcher,_tmpOrder,_tmpLetter,_tmpHidePeriods,_tmpHideSituations,_tmpQuestions);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Restricts the read to one job; a jobId with no areas gives an empty list.
  @Override
  public List<Area> getAllAreaNoLiveData(final int jobId) {
    final String _sql = "SELECT * FROM areas WHERE jobId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int jobId is widened to long for binding.
    _statement.bindLong(_argIndex, jobId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfHideResearcher = CursorUtil.getColumnIndexOrThrow(_cursor, "hideResearcher");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
      final int _cursorIndexOfHidePeriods = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePeriods");
      final int _cursorIndexOfHideSituations = CursorUtil.getColumnIndexOrThrow(_cursor, "hideSituations");
      final int _cursorIndexOfQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "questions");
      final List<Area> _result = new ArrayList<Area>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Area _item;
        final int _tmpJobId;
        _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final boolean _tmpHideResearcher;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHideResearcher);
        _tmpHideResearcher = _tmp != 0;
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final String _tmpLetter;
        if (_cursor.isNull(_cursorIndexOfLetter)) {
          _tmpLetter = null;
        } else {
          _tmpLetter = _cursor.getString(_cursorIndexOfLetter);
        }
        final IDs _tmpHidePeriods;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHidePeriods)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfHidePeriods);
        }
        _tmpHidePeriods = __iDsConverter.toIDs(_tmp_1);
        final IDs _tmpHideSituations;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHideSituations)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfHideSituations);
        }
        _tmpHideSituations = __iDsConverter.toIDs(_tmp_2);
        final List<Question> _tmpQuestions;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfQuestions)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfQuestions);
        }
        _tmpQuestions = __questionsConverter.toQuestionList(_tmp_3);
        _item = new Area(_tmpJobId,_tmpId,_tmpDescription,_tmpHideResearcher,_tmpOrder,_tmpLetter,_tmpHidePeriods,_tmpHideSituations,_tmpQuestions);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Finds a single area by job and letter; for example jobId 3 and letter "B" returns the first
  // matching row, or null when none exists.
  @Override
  public Area getArea(final int jobId, final String letter) {
    final String _sql = "select * from areas where jobId = ? and letter = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    _argIndex = 2;
    // A null letter is bound as SQL NULL; because letter = NULL is never true in SQL, such a call
    // always returns null.
    if (letter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, letter);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfHideResearcher = CursorUtil.getColumnIndexOrThrow(_cursor, "hideResearcher");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
      final int _cursorIndexOfHidePeriods = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePeriods");
      final int _cursorIndexOfHideSituations = CursorUtil.getColumnIndexOrThrow(_cursor, "hideSituations");
      final int _cursorIndexOfQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "questions");
      final Area _result;
      // If several rows share the same jobId and letter, LIMIT 1 keeps one, and with no ORDER BY
      // which one is not fixed.
      if(_cursor.moveToFirst()) {
        final int _tmpJobId;
        _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final boolean _tmpHideResearcher;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHideResearcher);
        _tmpHideResearcher = _tmp != 0;
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        final String _tmpLetter;
        if (_cursor.isNull(_cursorIndexOfLetter)) {
          _tmpLetter = null;
        } else {
          _tmpLetter = _cursor.getString(_cursorIndexOfLetter);
        }
        final IDs _tmpHidePeriods;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHidePeriods)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfHidePeriods);
        }
        _tmpHidePeriods = __iDsConverter.toIDs(_tmp_1);
        final IDs _tmpHideSituations;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHideSituations)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfHideSituations);
        }
        _tmpHideSituations = __iDsConverter.toIDs(_tmp_2);
        final List<Question> _tmpQuestions;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfQuestions)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfQuestions);
        }
        _tmpQuestions = __questionsConverter.toQuestionList(_tmp_3);
        _result = new Area(_tmpJobId,_tmpId,_tmpDescription,_tmpHideResearcher,_tmpOrder,_tmpLetter,_tmpHidePeriods,_tmpHideSituations,_tmpQuestions);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observable list of all areas; each write to the table re-runs the query and emits a freshly
  // built list.
  @Override
  public LiveData<List<Area>> getAreas() {
    final String _sql = "select * from areas";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // No arguments are bound, so the statement acquired with zero parameters is reused unchanged
    // on each re-run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"areas"}, false, new Callable<List<Area>>() {
      @Override
      public List<Area> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfJobId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfHideResearcher = CursorUtil.getColumnIndexOrThrow(_cursor, "hideResearcher");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
          final int _cursorIndexOfHidePeriods = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePeriods");
          final int _cursorIndexOfHideSituations = CursorUtil.getColumnIndexOrThrow(_cursor, "hideSituations");
          final int _cursorIndexOfQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "questions");
          // A new list is built per emission, so a list already delivered to an observer is not
          // changed by later emissions.
          final List<Area> _result = new ArrayList<Area>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Area _item;
            final int _tmpJobId;
            _tmpJobId = _cursor.getInt(_cursorIndexOfJobId);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpHideResearcher;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHideResearcher);
            _tmpHideResearcher = _tmp != 0;
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            final String _tmpLetter;
            if (_cursor.isNull(_cursorIndexOfLetter)) {
              _tmpLetter = null;
            } else {
              _tmpLetter = _cursor.getString(_cursorIndexOfLetter);
            }
            final IDs _tmpHidePeriods;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHidePeriods)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfHidePeriods);
            }
            _tmpHidePeriods = __iDsConverter.toIDs(_tmp_1);
            final IDs _tmpHideSituations;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHideSituations)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfHideSituations);
            }
            _tmpHideSituations = __iDsConverter.toIDs(_tmp_2);
            final List<Question> _tmpQuestions;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfQuestions)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfQuestions);
            }
            _tmpQuestions = __questionsConverter.toQuestionList(_tmp_3);
            _item = new Area(_tmpJobId,_tmpId,_tmpDescription,_tmpHideResearcher,_tmpOrder,_tmpLetter,_tmpHidePeriods,_tmpHideSituations,_tmpQuestions);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released at finalization for the same reason as in the single-area LiveData: the
        // callable needs the statement for every re-run.
        _statement.release();
      }
    });
  }

  // Reads the same rows as getAllAreaNoLiveData but maps only six columns into the lighter
  // AreaSurvey; jobId, order and questions are selected but never read.
  @Override
  public List<AreaSurvey> getAreasSurvey(final int jobId) {
    final String _sql = "select * from areas where jobId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the columns AreaSurvey needs are located, so the question list is never decoded on
      // this path.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfHideResearcher = CursorUtil.getColumnIndexOrThrow(_cursor, "hideResearcher");
      final int _cursorIndexOfHidePeriods = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePeriods");
      final int _cursorIndexOfHideSituations = CursorUtil.getColumnIndexOrThrow(_cursor, "hideSituations");
      final int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
      final List<AreaSurvey> _result = new ArrayList<AreaSurvey>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AreaSurvey _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final boolean _tmpHideResearcher;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfHideResearcher);
        _tmpHideResearcher = _tmp != 0;
        final IDs _tmpHidePeriods;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfHidePeriods)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfHidePeriods);
        }
        _tmpHidePeriods = __iDsConverter.toIDs(_tmp_1);
        final IDs _tmpHideSituations;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHideSituations)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfHideSituations);
        }
        _tmpHideSituations = __iDsConverter.toIDs(_tmp_2);
        final String _tmpLetter;
        if (_cursor.isNull(_cursorIndexOfLetter)) {
          _tmpLetter = null;
        } else {
          _tmpLetter = _cursor.getString(_cursorIndexOfLetter);
        }
        // AreaSurvey takes id first and letter last, an order that differs from the column reads
        // above, so the argument order must be kept as is.
        _item = new AreaSurvey(_tmpId,_tmpDescription,_tmpHideResearcher,_tmpHidePeriods,_tmpHideSituations,_tmpLetter);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData form of getAreasSurvey; the jobId is bound once and stays fixed for the life of the
  // returned LiveData.
  @Override
  public LiveData<List<AreaSurvey>> getAreasSurveyLiveData(final int jobId) {
    final String _sql = "select * from areas where jobId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, jobId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"areas"}, false, new Callable<List<AreaSurvey>>() {
      @Override
      public List<AreaSurvey> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfHideResearcher = CursorUtil.getColumnIndexOrThrow(_cursor, "hideResearcher");
          final int _cursorIndexOfHidePeriods = CursorUtil.getColumnIndexOrThrow(_cursor, "hidePeriods");
          final int _cursorIndexOfHideSituations = CursorUtil.getColumnIndexOrThrow(_cursor, "hideSituations");
          final int _cursorIndexOfLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "letter");
          final List<AreaSurvey> _result = new ArrayList<AreaSurvey>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AreaSurvey _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpHideResearcher;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHideResearcher);
            _tmpHideResearcher = _tmp != 0;
            final IDs _tmpHidePeriods;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfHidePeriods)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfHidePeriods);
            }
            // Each re-run decodes both ID columns again through the shared converter.
            _tmpHidePeriods = __iDsConverter.toIDs(_tmp_1);
            final IDs _tmpHideSituations;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfHideSituations)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfHideSituations);
            }
            _tmpHideSituations = __iDsConverter.toIDs(_tmp_2);
            final String _tmpLetter;
            if (_cursor.isNull(_cursorIndexOfLetter)) {
              _tmpLetter = null;
            } else {
              _tmpLetter = _cursor.getString(_cursorIndexOfLetter);
            }
            _item = new AreaSurvey(_tmpId,_tmpDescription,_tmpHideResearcher,_tmpHidePeriods,_tmpHideSituations,_tmpLetter);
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

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the outer finally, so the statement returns
    // to the shared slot even if the delete or the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete reports how many rows were removed, but the count is discarded here.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Declares no type converters for the database to supply; the two converters used here are
  // created as fields of this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
