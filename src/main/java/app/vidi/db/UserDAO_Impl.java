/*
 * Implements UserDAO over a Room database, turning a User object into the 32 columns this code
 * writes to the User table and turning a cursor row back into a User. The constructor builds three
 * entity adapters (insert-or-replace, delete by id, full-row update by id) and four shared
 * statements (photo path, each watch flag, delete all). All write methods run their statement
 * between beginTransaction, setTransactionSuccessful and endTransaction on the same RoomDatabase,
 * so each call commits or rolls back as a unit. Reads look up every column index by name and build
 * a User from the first row only, turning stored integers back into booleans and stored Long
 * values back into Date through one DateConverter field. getUser returns LiveData that reruns its
 * query when the User table is invalidated. getUserBase and the two watch-flag getters each query
 * once, synchronously, on the calling thread.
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

import app.vidi.model.User;

import com.ixlarex.VidiApp.typeconverters.DateConverter;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no mutable state beyond the database handle and prepared adapters, so one instance can
 * serve every call; all adapters and statements are bound to the database passed to the
 * constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDAO_Impl implements UserDAO {
  // Database every adapter, shared statement and query below runs against; it also provides the
  // transaction calls and the invalidation tracker that getUser relies on.
  private final RoomDatabase __db;

  // Writes all 32 User columns with INSERT OR REPLACE, so inserting a User whose id already exists
  // replaces that row instead of failing on the key conflict.
  private final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  // Deletes by id alone; no other User field affects which row is removed.
  private final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  // Rewrites every column of the row whose id matches, binding the id twice: once as a SET value
  // and once in the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  // Reused statement for changing only selfieUrl; it must be acquired before binding and released
  // afterwards so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdatePhotoPath;

  // Reused statement that empties the whole User table; it takes no arguments.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reused statement that changes only watchVideoTrainingCMD for one id, leaving all other columns
  // as they are.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserWatchVideoTrainingCMD;

  // Reused statement that changes only watchVideoTrainingAUD for one id, the counterpart of the
  // CMD statement above.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserWatchVideoTrainingAUD;

  // Shared by every bind and read path to move the two Date fields to and from Long values; one
  // instance is created per DAO.
  private final DateConverter __dateConverter = new DateConverter();

  // Builds every adapter and shared statement up front against the given database, so later calls
  // only bind values and execute.
  public UserDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The bind order here must match the column list in createQuery exactly: parameter n fills the
    // nth listed column, and a mismatch silently stores values in the wrong columns.
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final User value) {
        // id is a primitive and is always bound; in the insert query it passes through nullif(?,
        // 0), so an id of 0 reaches the table as NULL.
        stmt.bindLong(1, value.getId());
        // Nullable String fields follow one pattern: null is bound as SQL NULL, anything else as
        // text. The same pattern repeats for every reference-typed column that follows.
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        if (value.getNome() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNome());
        }
        if (value.getSobrenome() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSobrenome());
        }
        if (value.getSelfieUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSelfieUrl());
        }
        if (value.getTelefoneCelular() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTelefoneCelular());
        }
        if (value.getCpf() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCpf());
        }
        if (value.getCep() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCep());
        }
        if (value.getEndereco() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEndereco());
        }
        if (value.getEnderecoNumero() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEnderecoNumero());
        }
        if (value.getComplemento() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getComplemento());
        }
        if (value.getBairro() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBairro());
        }
        if (value.getEstado() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEstado());
        }
        if (value.getMunicipio() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMunicipio());
        }
        // genero is a boxed Integer, so it can be NULL in the table; a non-null value is unboxed
        // and stored as a 64-bit integer.
        if (value.getGenero() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getGenero());
        }
        if (value.getComoConheceu() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getComoConheceu());
        }
        if (value.getComoConheceuTexto() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getComoConheceuTexto());
        }
        if (value.getEstadoCivilId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getEstadoCivilId());
        }
        if (value.getFormacao() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getFormacao());
        }
        // The birth date is stored as a Long produced by the converter; a null Long is bound as
        // SQL NULL so the column stays empty.
        final Long _tmp = __dateConverter.toTimestamp(value.getDataNascimento());
        if (_tmp == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp);
        }
        // usuarioIdiomaId and localidadePaisId are primitive ints, so they are always bound with a
        // value and never as NULL.
        stmt.bindLong(21, value.getUsuarioIdiomaId());
        stmt.bindLong(22, value.getLocalidadePaisId());
        // Booleans are stored as integers: true is bound as 1 and false as 0. The read paths turn
        // any nonzero value back into true.
        final int _tmp_1 = value.getFlCadastroPICompleto() ? 1 : 0;
        stmt.bindLong(23, _tmp_1);
        final int _tmp_2 = value.getTrocarSenha() ? 1 : 0;
        stmt.bindLong(24, _tmp_2);
        // Latitude and longitude are boxed Doubles, bound as REAL values or as NULL when absent.
        if (value.getLatitude() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getLongitude());
        }
        if (value.getSfKey() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSfKey());
        }
        // usuarioPerfilId is primitive like the other ids above, so it is always written as a
        // number.
        stmt.bindLong(28, value.getUsuarioPerfilId());
        if (value.getAwsSnsEndPoint() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAwsSnsEndPoint());
        }
        // createdAt takes the same Date-to-Long route as the birth date, at parameter 30.
        final Long _tmp_3 = __dateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_3);
        }
        // The two watch flags are the last parameters, 31 and 32, using the same 1/0 encoding as
        // the other booleans.
        final int _tmp_4 = value.getWatchVideoTrainingCMD() ? 1 : 0;
        stmt.bindLong(31, _tmp_4);
        final int _tmp_5 = value.getWatchVideoTrainingAUD() ? 1 : 0;
        stmt.bindLong(32, _tmp_5);
      }

      @Override
      protected String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL. For example, a new User with id 0 is
        // inserted without an explicit key, and insertAndReturnId reports the row id of the row it
        // wrote.
        return "INSERT OR REPLACE INTO `User` (`id`,`email`,`nome`,`sobrenome`,`selfieUrl`,`telefoneCelular`,`cpf`,`cep`,`endereco`,`enderecoNumero`,`complemento`,`bairro`,`estado`,`municipio`,`genero`,`comoConheceu`,`comoConheceuTexto`,`estadoCivilId`,`formacao`,`dataNascimento`,`usuarioIdiomaId`,`localidadePaisId`,`flCadastroPICompleto`,`trocarSenha`,`latitude`,`longitude`,`sfKey`,`usuarioPerfilId`,`awsSnsEndPoint`,`createdAt`,`watchVideoTrainingCMD`,`watchVideoTrainingAUD`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Only the key is needed to delete, so this adapter binds a single parameter.
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final User value) {
        // The one parameter is the User's id, which selects the row to remove.
        stmt.bindLong(1, value.getId());
      }

      @Override
      protected String createQuery() {
        // If no row has this id the statement changes nothing and raises no error.
        return "DELETE FROM `User` WHERE `id` = ?";
      }
    };
    // Binds the same 32 values in the same order as the insert adapter, plus the id a second time
    // for the WHERE clause.
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement stmt, final User value) {
        // Parameter 1 sets the id column to the same id used in the WHERE clause below, so the key
        // of the matched row stays unchanged.
        stmt.bindLong(1, value.getId());
        if (value.getEmail() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEmail());
        }
        if (value.getNome() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNome());
        }
        if (value.getSobrenome() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSobrenome());
        }
        if (value.getSelfieUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSelfieUrl());
        }
        if (value.getTelefoneCelular() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTelefoneCelular());
        }
        if (value.getCpf() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCpf());
        }
        if (value.getCep() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCep());
        }
        if (value.getEndereco() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEndereco());
        }
        if (value.getEnderecoNumero() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEnderecoNumero());
        }
        if (value.getComplemento() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getComplemento());
        }
        if (value.getBairro() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getBairro());
        }
        if (value.getEstado() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEstado());
        }
        if (value.getMunicipio() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMunicipio());
        }
        if (value.getGenero() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getGenero());
        }
        if (value.getComoConheceu() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getComoConheceu());
        }
        if (value.getComoConheceuTexto() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getComoConheceuTexto());
        }
        if (value.getEstadoCivilId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getEstadoCivilId());
        }
        if (value.getFormacao() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getFormacao());
        }
        final Long _tmp = __dateConverter.toTimestamp(value.getDataNascimento());
        if (_tmp == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp);
        }
        stmt.bindLong(21, value.getUsuarioIdiomaId());
        stmt.bindLong(22, value.getLocalidadePaisId());
        final int _tmp_1 = value.getFlCadastroPICompleto() ? 1 : 0;
        stmt.bindLong(23, _tmp_1);
        final int _tmp_2 = value.getTrocarSenha() ? 1 : 0;
        stmt.bindLong(24, _tmp_2);
        if (value.getLatitude() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getLatitude());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getLongitude());
        }
        if (value.getSfKey() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getSfKey());
        }
        stmt.bindLong(28, value.getUsuarioPerfilId());
        if (value.getAwsSnsEndPoint() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAwsSnsEndPoint());
        }
        final Long _tmp_3 = __dateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp_3 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp_3);
        }
        final int _tmp_4 = value.getWatchVideoTrainingCMD() ? 1 : 0;
        stmt.bindLong(31, _tmp_4);
        final int _tmp_5 = value.getWatchVideoTrainingAUD() ? 1 : 0;
        stmt.bindLong(32, _tmp_5);
        // Parameter 33 is the WHERE id = ? value. Because it is read from the same User as
        // parameter 1, an update can only rewrite the row whose key the object already holds.
        stmt.bindLong(33, value.getId());
      }

      @Override
      protected String createQuery() {
        // OR ABORT makes a constraint violation stop this one statement; inside the surrounding
        // transaction nothing is committed for that call.
        return "UPDATE OR ABORT `User` SET `id` = ?,`email` = ?,`nome` = ?,`sobrenome` = ?,`selfieUrl` = ?,`telefoneCelular` = ?,`cpf` = ?,`cep` = ?,`endereco` = ?,`enderecoNumero` = ?,`complemento` = ?,`bairro` = ?,`estado` = ?,`municipio` = ?,`genero` = ?,`comoConheceu` = ?,`comoConheceuTexto` = ?,`estadoCivilId` = ?,`formacao` = ?,`dataNascimento` = ?,`usuarioIdiomaId` = ?,`localidadePaisId` = ?,`flCadastroPICompleto` = ?,`trocarSenha` = ?,`latitude` = ?,`longitude` = ?,`sfKey` = ?,`usuarioPerfilId` = ?,`awsSnsEndPoint` = ?,`createdAt` = ?,`watchVideoTrainingCMD` = ?,`watchVideoTrainingAUD` = ? WHERE `id` = ?";
      }
    };
    // Both arguments are wrapped in parentheses as plain values. Parameter 1 is the new path and
    // parameter 2 the id of the row to change.
    this.__preparedStmtOfUpdatePhotoPath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update User set selfieUrl = (?) where id = (?)";
        return _query;
      }
    };
    // No WHERE clause, so every row of User is removed on each execution.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from User";
        return _query;
      }
    };
    // Parameter 1 is the flag as 1 or 0 and parameter 2 the id; the other columns of the row are
    // left as they are.
    this.__preparedStmtOfUpdateUserWatchVideoTrainingCMD = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update User set watchVideoTrainingCMD = (?) where id = (?)";
        return _query;
      }
    };
    // Same shape as the CMD statement but writes watchVideoTrainingAUD.
    this.__preparedStmtOfUpdateUserWatchVideoTrainingAUD = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update User set watchVideoTrainingAUD = (?) where id = (?)";
        return _query;
      }
    };
  }

  // Inserts or replaces one User and returns the row id of the written row, as reported by the
  // insertion adapter.
  @Override
  public long insert(final User user) {
    // Fails fast when called from inside a suspending Room transaction, before any transaction is
    // opened here.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfUser.insertAndReturnId(user);
      // Marks the work for commit. If insertAndReturnId throws, this line is skipped and
      // endTransaction in finally rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Always closes the transaction, committing only if setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  // Inserts or replaces every User in the list inside one transaction, so either all rows are
  // written or, on an exception, none are.
  @Override
  public void insert(final List<? extends User> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the insert-or-replace for each element in turn; an empty list commits an empty
      // transaction.
      __insertionAdapterOfUser.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose id matches user.getId(); the other fields of the object are ignored.
  @Override
  public void delete(final User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds and executes the delete for this one entity.
      __deletionAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by id for each User in the list within a single transaction, so a failure part way
  // through undoes the earlier deletes.
  @Override
  public void delete(final List<? extends User> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUser.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites every column of the row matching user.getId() with the object's values. If no row
  // has that id, nothing is written and no error is raised.
  @Override
  public void update(final User user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all 33 parameters from this User and runs the UPDATE OR ABORT.
      __updateAdapterOfUser.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Applies the full-row update to each listed User in one transaction, committing all or none.
  @Override
  public void update(final List<? extends User> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUser.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets selfieUrl for the row with the given id, leaving every other column untouched. A null
  // photoPath clears the column.
  @Override
  public void updatePhotoPath(final String photoPath, final int id) {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement; each acquire must be matched by a release, which the outer
    // finally below guarantees even if execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePhotoPath.acquire();
    int _argIndex = 1;
    // A null path is bound as SQL NULL rather than as text, so the column is emptied.
    if (photoPath == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, photoPath);
    }
    _argIndex = 2;
    // The id is the WHERE argument; an id with no matching row updates nothing.
    _stmt.bindLong(_argIndex, id);
    // Values are bound before the transaction starts; the outer try exists only so the statement
    // is released on every path.
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete runs the UPDATE; its changed-row count is not used here.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Returns the statement for reuse by later updatePhotoPath calls.
      __preparedStmtOfUpdatePhotoPath.release(_stmt);
    }
  }

  // Removes every User row in one transaction, using the shared statement, which is released in
  // finally.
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

  // Stores the CMD watch flag for one user. For example, (true, 7) binds 1 and 7, setting
  // watchVideoTrainingCMD = 1 on the row with id 7.
  @Override
  public void updateUserWatchVideoTrainingCMD(final boolean watchVideoTrainingCMD, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserWatchVideoTrainingCMD.acquire();
    int _argIndex = 1;
    // Converts the boolean to the 1/0 integer form used for all boolean columns.
    final int _tmp = watchVideoTrainingCMD ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateUserWatchVideoTrainingCMD.release(_stmt);
    }
  }

  // Stores the AUD watch flag for one user, following the same acquire, bind, transaction and
  // release order as the CMD method.
  @Override
  public void updateUserWatchVideoTrainingAUD(final boolean watchVideoTrainingAUD, final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserWatchVideoTrainingAUD.acquire();
    int _argIndex = 1;
    // Same 1/0 encoding; getUserWatchVideoTrainingAUD reads it back as nonzero meaning true.
    final int _tmp = watchVideoTrainingAUD ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateUserWatchVideoTrainingAUD.release(_stmt);
    }
  }

  // Returns LiveData that holds the first row of User, or null when the table is empty, and
  // recomputes it after each change to the User table.
  @Override
  public LiveData<User> getUser() {
    // No WHERE or LIMIT clause; the callable below only reads the first row the cursor returns.
    final String _sql = "select * from User";
    // The query takes no bind arguments, so it is acquired with a count of 0. It is kept for the
    // life of the LiveData because the callable reruns it on every invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the User table. false means the query is not wrapped in a transaction, and the
    // callable runs each time the tracker reports a change to that table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"User"}, false, new Callable<User>() {
      @Override
      public User call() throws Exception {
        // Opens a cursor for the query each time the callable runs; the finally block closes it,
        // so no cursor outlives a single computation.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Resolves each column by name rather than by position, throwing if a column is missing
          // from the result, so the mapping does not depend on the table's column order.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
          final int _cursorIndexOfSobrenome = CursorUtil.getColumnIndexOrThrow(_cursor, "sobrenome");
          final int _cursorIndexOfSelfieUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "selfieUrl");
          final int _cursorIndexOfTelefoneCelular = CursorUtil.getColumnIndexOrThrow(_cursor, "telefoneCelular");
          final int _cursorIndexOfCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "cpf");
          final int _cursorIndexOfCep = CursorUtil.getColumnIndexOrThrow(_cursor, "cep");
          final int _cursorIndexOfEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "endereco");
          final int _cursorIndexOfEnderecoNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "enderecoNumero");
          final int _cursorIndexOfComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "complemento");
          final int _cursorIndexOfBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "bairro");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
          final int _cursorIndexOfGenero = CursorUtil.getColumnIndexOrThrow(_cursor, "genero");
          final int _cursorIndexOfComoConheceu = CursorUtil.getColumnIndexOrThrow(_cursor, "comoConheceu");
          final int _cursorIndexOfComoConheceuTexto = CursorUtil.getColumnIndexOrThrow(_cursor, "comoConheceuTexto");
          final int _cursorIndexOfEstadoCivilId = CursorUtil.getColumnIndexOrThrow(_cursor, "estadoCivilId");
          final int _cursorIndexOfFormacao = CursorUtil.getColumnIndexOrThrow(_cursor, "formacao");
          final int _cursorIndexOfDataNascimento = CursorUtil.getColumnIndexOrThrow(_cursor, "dataNascimento");
          final int _cursorIndexOfUsuarioIdiomaId = CursorUtil.getColumnIndexOrThrow(_cursor, "usuarioIdiomaId");
          final int _cursorIndexOfLocalidadePaisId = CursorUtil.getColumnIndexOrThrow(_cursor, "localidadePaisId");
          final int _cursorIndexOfFlCadastroPICompleto = CursorUtil.getColumnIndexOrThrow(_cursor, "flCadastroPICompleto");
          final int _cursorIndexOfTrocarSenha = CursorUtil.getColumnIndexOrThrow(_cursor, "trocarSenha");
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
          final int _cursorIndexOfSfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sfKey");
          final int _cursorIndexOfUsuarioPerfilId = CursorUtil.getColumnIndexOrThrow(_cursor, "usuarioPerfilId");
          final int _cursorIndexOfAwsSnsEndPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "awsSnsEndPoint");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfWatchVideoTrainingCMD = CursorUtil.getColumnIndexOrThrow(_cursor, "watchVideoTrainingCMD");
          final int _cursorIndexOfWatchVideoTrainingAUD = CursorUtil.getColumnIndexOrThrow(_cursor, "watchVideoTrainingAUD");
          final User _result;
          // Only the first row is mapped. With zero rows the result is null, which the LiveData
          // emits as its value.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            // id is read straight into an int, with no null check.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpNome;
            if (_cursor.isNull(_cursorIndexOfNome)) {
              _tmpNome = null;
            } else {
              _tmpNome = _cursor.getString(_cursorIndexOfNome);
            }
            final String _tmpSobrenome;
            if (_cursor.isNull(_cursorIndexOfSobrenome)) {
              _tmpSobrenome = null;
            } else {
              _tmpSobrenome = _cursor.getString(_cursorIndexOfSobrenome);
            }
            final String _tmpSelfieUrl;
            if (_cursor.isNull(_cursorIndexOfSelfieUrl)) {
              _tmpSelfieUrl = null;
            } else {
              _tmpSelfieUrl = _cursor.getString(_cursorIndexOfSelfieUrl);
            }
            final String _tmpTelefoneCelular;
            if (_cursor.isNull(_cursorIndexOfTelefoneCelular)) {
              _tmpTelefoneCelular = null;
            } else {
              _tmpTelefoneCelular = _cursor.getString(_cursorIndexOfTelefoneCelular);
            }
            final String _tmpCpf;
            if (_cursor.isNull(_cursorIndexOfCpf)) {
              _tmpCpf = null;
            } else {
              _tmpCpf = _cursor.getString(_cursorIndexOfCpf);
            }
            final String _tmpCep;
            if (_cursor.isNull(_cursorIndexOfCep)) {
              _tmpCep = null;
            } else {
              _tmpCep = _cursor.getString(_cursorIndexOfCep);
            }
            final String _tmpEndereco;
            if (_cursor.isNull(_cursorIndexOfEndereco)) {
              _tmpEndereco = null;
            } else {
              _tmpEndereco = _cursor.getString(_cursorIndexOfEndereco);
            }
            final String _tmpEnderecoNumero;
            if (_cursor.isNull(_cursorIndexOfEnderecoNumero)) {
              _tmpEnderecoNumero = null;
            } else {
              _tmpEnderecoNumero = _cursor.getString(_cursorIndexOfEnderecoNumero);
            }
            final String _tmpComplemento;
            if (_cursor.isNull(_cursorIndexOfComplemento)) {
              _tmpComplemento = null;
            } else {
              _tmpComplemento = _cursor.getString(_cursorIndexOfComplemento);
            }
            final String _tmpBairro;
            if (_cursor.isNull(_cursorIndexOfBairro)) {
              _tmpBairro = null;
            } else {
              _tmpBairro = _cursor.getString(_cursorIndexOfBairro);
            }
            final String _tmpEstado;
            if (_cursor.isNull(_cursorIndexOfEstado)) {
              _tmpEstado = null;
            } else {
              _tmpEstado = _cursor.getString(_cursorIndexOfEstado);
            }
            final String _tmpMunicipio;
            if (_cursor.isNull(_cursorIndexOfMunicipio)) {
              _tmpMunicipio = null;
            } else {
              _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
            }
            // Boxed columns are checked with isNull first, so a stored NULL becomes a null Integer
            // instead of being read as a number.
            final Integer _tmpGenero;
            if (_cursor.isNull(_cursorIndexOfGenero)) {
              _tmpGenero = null;
            } else {
              _tmpGenero = _cursor.getInt(_cursorIndexOfGenero);
            }
            final String _tmpComoConheceu;
            if (_cursor.isNull(_cursorIndexOfComoConheceu)) {
              _tmpComoConheceu = null;
            } else {
              _tmpComoConheceu = _cursor.getString(_cursorIndexOfComoConheceu);
            }
            final String _tmpComoConheceuTexto;
            if (_cursor.isNull(_cursorIndexOfComoConheceuTexto)) {
              _tmpComoConheceuTexto = null;
            } else {
              _tmpComoConheceuTexto = _cursor.getString(_cursorIndexOfComoConheceuTexto);
            }
            final Integer _tmpEstadoCivilId;
            if (_cursor.isNull(_cursorIndexOfEstadoCivilId)) {
              _tmpEstadoCivilId = null;
            } else {
              _tmpEstadoCivilId = _cursor.getInt(_cursorIndexOfEstadoCivilId);
            }
            final Integer _tmpFormacao;
            if (_cursor.isNull(_cursorIndexOfFormacao)) {
              _tmpFormacao = null;
            } else {
              _tmpFormacao = _cursor.getInt(_cursorIndexOfFormacao);
            }
            // The raw Long is read with its own null check first, and then handed to the converter
            // to become the birth date.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfDataNascimento)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfDataNascimento);
            }
            // The converter turns the stored Long, or null, into the Date passed to the User
            // constructor.
            final Date _tmpDataNascimento = __dateConverter.toDate(_tmp);
            final int _tmpUsuarioIdiomaId;
            _tmpUsuarioIdiomaId = _cursor.getInt(_cursorIndexOfUsuarioIdiomaId);
            final int _tmpLocalidadePaisId;
            _tmpLocalidadePaisId = _cursor.getInt(_cursorIndexOfLocalidadePaisId);
            // Boolean columns are read as ints and mapped with != 0. For example, a stored 0 gives
            // false, while 1 or any other nonzero value gives true.
            final boolean _tmpFlCadastroPICompleto;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFlCadastroPICompleto);
            _tmpFlCadastroPICompleto = _tmp_1 != 0;
            final boolean _tmpTrocarSenha;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfTrocarSenha);
            _tmpTrocarSenha = _tmp_2 != 0;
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
            final String _tmpSfKey;
            if (_cursor.isNull(_cursorIndexOfSfKey)) {
              _tmpSfKey = null;
            } else {
              _tmpSfKey = _cursor.getString(_cursorIndexOfSfKey);
            }
            final int _tmpUsuarioPerfilId;
            _tmpUsuarioPerfilId = _cursor.getInt(_cursorIndexOfUsuarioPerfilId);
            final String _tmpAwsSnsEndPoint;
            if (_cursor.isNull(_cursorIndexOfAwsSnsEndPoint)) {
              _tmpAwsSnsEndPoint = null;
            } else {
              _tmpAwsSnsEndPoint = _cursor.getString(_cursorIndexOfAwsSnsEndPoint);
            }
            final Long _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            // createdAt is rebuilt from its Long by the same converter as the birth date.
            final Date _tmpCreatedAt = __dateConverter.toDate(_tmp_3);
            final boolean _tmpWatchVideoTrainingCMD;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfWatchVideoTrainingCMD);
            _tmpWatchVideoTrainingCMD = _tmp_4 != 0;
            final boolean _tmpWatchVideoTrainingAUD;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfWatchVideoTrainingAUD);
            _tmpWatchVideoTrainingAUD = _tmp_5 != 0;
            // Arguments are passed in the same order as the table columns, 32 in all; reordering
            // the constructor parameters would require reordering this list.
            _result = new User(_tmpId,_tmpEmail,_tmpNome,_tmpSobrenome,_tmpSelfieUrl,_tmpTelefoneCelular,_tmpCpf,_tmpCep,_tmpEndereco,_tmpEnderecoNumero,_tmpComplemento,_tmpBairro,_tmpEstado,_tmpMunicipio,_tmpGenero,_tmpComoConheceu,_tmpComoConheceuTexto,_tmpEstadoCivilId,_tmpFormacao,_tmpDataNascimento,_tmpUsuarioIdiomaId,_tmpLocalidadePaisId,_tmpFlCadastroPICompleto,_tmpTrocarSenha,_tmpLatitude,_tmpLongitude,_tmpSfKey,_tmpUsuarioPerfilId,_tmpAwsSnsEndPoint,_tmpCreatedAt,_tmpWatchVideoTrainingCMD,_tmpWatchVideoTrainingAUD);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor whether mapping succeeds or throws. The statement itself is not
          // released here, because later invalidations run the query again.
          _cursor.close();
        }
      }

      // Releases the shared query object only when the callable is finalized, since the callable
      // keeps using it for every recomputation before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads one User on the calling thread and returns it, or returns null when the table has no
  // rows.
  @Override
  public User getUserBase() {
    // LIMIT 1 asks the database for at most one row, matching the single moveToFirst read below.
    final String _sql = "select * from User limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked after acquiring the query but before running it, so the query runs outside any
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Runs the query without cancellation support and without a transaction; the cursor and the
    // statement are both freed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
      final int _cursorIndexOfSobrenome = CursorUtil.getColumnIndexOrThrow(_cursor, "sobrenome");
      final int _cursorIndexOfSelfieUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "selfieUrl");
      final int _cursorIndexOfTelefoneCelular = CursorUtil.getColumnIndexOrThrow(_cursor, "telefoneCelular");
      final int _cursorIndexOfCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "cpf");
      final int _cursorIndexOfCep = CursorUtil.getColumnIndexOrThrow(_cursor, "cep");
      final int _cursorIndexOfEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "endereco");
      final int _cursorIndexOfEnderecoNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "enderecoNumero");
      final int _cursorIndexOfComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "complemento");
      final int _cursorIndexOfBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "bairro");
      final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
      final int _cursorIndexOfMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "municipio");
      final int _cursorIndexOfGenero = CursorUtil.getColumnIndexOrThrow(_cursor, "genero");
      final int _cursorIndexOfComoConheceu = CursorUtil.getColumnIndexOrThrow(_cursor, "comoConheceu");
      final int _cursorIndexOfComoConheceuTexto = CursorUtil.getColumnIndexOrThrow(_cursor, "comoConheceuTexto");
      final int _cursorIndexOfEstadoCivilId = CursorUtil.getColumnIndexOrThrow(_cursor, "estadoCivilId");
      final int _cursorIndexOfFormacao = CursorUtil.getColumnIndexOrThrow(_cursor, "formacao");
      final int _cursorIndexOfDataNascimento = CursorUtil.getColumnIndexOrThrow(_cursor, "dataNascimento");
      final int _cursorIndexOfUsuarioIdiomaId = CursorUtil.getColumnIndexOrThrow(_cursor, "usuarioIdiomaId");
      final int _cursorIndexOfLocalidadePaisId = CursorUtil.getColumnIndexOrThrow(_cursor, "localidadePaisId");
      final int _cursorIndexOfFlCadastroPICompleto = CursorUtil.getColumnIndexOrThrow(_cursor, "flCadastroPICompleto");
      final int _cursorIndexOfTrocarSenha = CursorUtil.getColumnIndexOrThrow(_cursor, "trocarSenha");
      final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
      final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
      final int _cursorIndexOfSfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "sfKey");
      final int _cursorIndexOfUsuarioPerfilId = CursorUtil.getColumnIndexOrThrow(_cursor, "usuarioPerfilId");
      final int _cursorIndexOfAwsSnsEndPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "awsSnsEndPoint");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfWatchVideoTrainingCMD = CursorUtil.getColumnIndexOrThrow(_cursor, "watchVideoTrainingCMD");
      final int _cursorIndexOfWatchVideoTrainingAUD = CursorUtil.getColumnIndexOrThrow(_cursor, "watchVideoTrainingAUD");
      final User _result;
      // An empty table skips the mapping and yields null.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpNome;
        if (_cursor.isNull(_cursorIndexOfNome)) {
          _tmpNome = null;
        } else {
          _tmpNome = _cursor.getString(_cursorIndexOfNome);
        }
        final String _tmpSobrenome;
        if (_cursor.isNull(_cursorIndexOfSobrenome)) {
          _tmpSobrenome = null;
        } else {
          _tmpSobrenome = _cursor.getString(_cursorIndexOfSobrenome);
        }
        final String _tmpSelfieUrl;
        if (_cursor.isNull(_cursorIndexOfSelfieUrl)) {
          _tmpSelfieUrl = null;
        } else {
          _tmpSelfieUrl = _cursor.getString(_cursorIndexOfSelfieUrl);
        }
        final String _tmpTelefoneCelular;
        if (_cursor.isNull(_cursorIndexOfTelefoneCelular)) {
          _tmpTelefoneCelular = null;
        } else {
          _tmpTelefoneCelular = _cursor.getString(_cursorIndexOfTelefoneCelular);
        }
        final String _tmpCpf;
        if (_cursor.isNull(_cursorIndexOfCpf)) {
          _tmpCpf = null;
        } else {
          _tmpCpf = _cursor.getString(_cursorIndexOfCpf);
        }
        final String _tmpCep;
        if (_cursor.isNull(_cursorIndexOfCep)) {
          _tmpCep = null;
        } else {
          _tmpCep = _cursor.getString(_cursorIndexOfCep);
        }
        final String _tmpEndereco;
        if (_cursor.isNull(_cursorIndexOfEndereco)) {
          _tmpEndereco = null;
        } else {
          _tmpEndereco = _cursor.getString(_cursorIndexOfEndereco);
        }
        final String _tmpEnderecoNumero;
        if (_cursor.isNull(_cursorIndexOfEnderecoNumero)) {
          _tmpEnderecoNumero = null;
        } else {
          _tmpEnderecoNumero = _cursor.getString(_cursorIndexOfEnderecoNumero);
        }
        final String _tmpComplemento;
        if (_cursor.isNull(_cursorIndexOfComplemento)) {
          _tmpComplemento = null;
        } else {
          _tmpComplemento = _cursor.getString(_cursorIndexOfComplemento);
        }
        final String _tmpBairro;
        if (_cursor.isNull(_cursorIndexOfBairro)) {
          _tmpBairro = null;
        } else {
          _tmpBairro = _cursor.getString(_cursorIndexOfBairro);
        }
        final String _tmpEstado;
        if (_cursor.isNull(_cursorIndexOfEstado)) {
          _tmpEstado = null;
        } else {
          _tmpEstado = _cursor.getString(_cursorIndexOfEstado);
        }
        final String _tmpMunicipio;
        if (_cursor.isNull(_cursorIndexOfMunicipio)) {
          _tmpMunicipio = null;
        } else {
          _tmpMunicipio = _cursor.getString(_cursorIndexOfMunicipio);
        }
        final Integer _tmpGenero;
        if (_cursor.isNull(_cursorIndexOfGenero)) {
          _tmpGenero = null;
        } else {
          _tmpGenero = _cursor.getInt(_cursorIndexOfGenero);
        }
        final String _tmpComoConheceu;
        if (_cursor.isNull(_cursorIndexOfComoConheceu)) {
          _tmpComoConheceu = null;
        } else {
          _tmpComoConheceu = _cursor.getString(_cursorIndexOfComoConheceu);
        }
        final String _tmpComoConheceuTexto;
        if (_cursor.isNull(_cursorIndexOfComoConheceuTexto)) {
          _tmpComoConheceuTexto = null;
        } else {
          _tmpComoConheceuTexto = _cursor.getString(_cursorIndexOfComoConheceuTexto);
        }
        final Integer _tmpEstadoCivilId;
        if (_cursor.isNull(_cursorIndexOfEstadoCivilId)) {
          _tmpEstadoCivilId = null;
        } else {
          _tmpEstadoCivilId = _cursor.getInt(_cursorIndexOfEstadoCivilId);
        }
        final Integer _tmpFormacao;
        if (_cursor.isNull(_cursorIndexOfFormacao)) {
          _tmpFormacao = null;
        } else {
          _tmpFormacao = _cursor.getInt(_cursorIndexOfFormacao);
        }
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfDataNascimento)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfDataNascimento);
        }
        final Date _tmpDataNascimento = __dateConverter.toDate(_tmp);
        final int _tmpUsuarioIdiomaId;
        _tmpUsuarioIdiomaId = _cursor.getInt(_cursorIndexOfUsuarioIdiomaId);
        final int _tmpLocalidadePaisId;
        _tmpLocalidadePaisId = _cursor.getInt(_cursorIndexOfLocalidadePaisId);
        final boolean _tmpFlCadastroPICompleto;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfFlCadastroPICompleto);
        _tmpFlCadastroPICompleto = _tmp_1 != 0;
        final boolean _tmpTrocarSenha;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfTrocarSenha);
        _tmpTrocarSenha = _tmp_2 != 0;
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
        final String _tmpSfKey;
        if (_cursor.isNull(_cursorIndexOfSfKey)) {
          _tmpSfKey = null;
        } else {
          _tmpSfKey = _cursor.getString(_cursorIndexOfSfKey);
        }
        final int _tmpUsuarioPerfilId;
        _tmpUsuarioPerfilId = _cursor.getInt(_cursorIndexOfUsuarioPerfilId);
        final String _tmpAwsSnsEndPoint;
        if (_cursor.isNull(_cursorIndexOfAwsSnsEndPoint)) {
          _tmpAwsSnsEndPoint = null;
        } else {
          _tmpAwsSnsEndPoint = _cursor.getString(_cursorIndexOfAwsSnsEndPoint);
        }
        final Long _tmp_3;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt = __dateConverter.toDate(_tmp_3);
        final boolean _tmpWatchVideoTrainingCMD;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfWatchVideoTrainingCMD);
        _tmpWatchVideoTrainingCMD = _tmp_4 != 0;
        final boolean _tmpWatchVideoTrainingAUD;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfWatchVideoTrainingAUD);
        _tmpWatchVideoTrainingAUD = _tmp_5 != 0;
        // Builds the User from the 32 values in column order, the same order used in getUser.
        _result = new User(_tmpId,_tmpEmail,_tmpNome,_tmpSobrenome,_tmpSelfieUrl,_tmpTelefoneCelular,_tmpCpf,_tmpCep,_tmpEndereco,_tmpEnderecoNumero,_tmpComplemento,_tmpBairro,_tmpEstado,_tmpMunicipio,_tmpGenero,_tmpComoConheceu,_tmpComoConheceuTexto,_tmpEstadoCivilId,_tmpFormacao,_tmpDataNascimento,_tmpUsuarioIdiomaId,_tmpLocalidadePaisId,_tmpFlCadastroPICompleto,_tmpTrocarSenha,_tmpLatitude,_tmpLongitude,_tmpSfKey,_tmpUsuarioPerfilId,_tmpAwsSnsEndPoint,_tmpCreatedAt,_tmpWatchVideoTrainingCMD,_tmpWatchVideoTrainingAUD);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Unlike the LiveData path, the statement is used only once here, so it is released right
      // after the cursor is closed.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the stored CMD watch flag for the given id. A missing row gives false, the same result
  // as a stored 0.
  @Override
  public boolean getUserWatchVideoTrainingCMD(final int id) {
    // Selects the single flag column, so the value is at cursor index 0 rather than being looked
    // up by name.
    final String _sql = "select watchVideoTrainingCMD from user where id = (?)";
    // Acquired with one bind slot for the id, which is filled at index 1 just below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // If no user has this id, the cursor is empty and the default of false is returned.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // Reads the flag as an int; any nonzero value is treated as true.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      // Both the cursor and the statement are freed on every path, including when reading the
      // cursor throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Same lookup as the CMD getter but for watchVideoTrainingAUD: nonzero means true, and no
  // matching row gives false.
  @Override
  public boolean getUserWatchVideoTrainingAUD(final int id) {
    final String _sql = "select watchVideoTrainingAUD from user where id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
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

  // Returns an empty list, so no converter classes are reported as required; date conversion goes
  // through the DateConverter field created with this instance.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
