/*
 * Reads and writes four SQLite tables (bankAccounts, bankAccountTypes, banks, documentTypes)
 * through Room, mapping each row to and from its model object. The constructor builds the insert,
 * delete and update adapters and the shared bulk statements once. Each write method then opens a
 * transaction on the one RoomDatabase, runs its adapter or statement, marks success and ends the
 * transaction in finally, so a thrown exception rolls the write back. Reads either run immediately
 * on the caller's thread and map a cursor to objects, or return LiveData whose callable reruns the
 * same query whenever the invalidation tracker reports a change to the watched table.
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

import app.vidi.model.room.Bank;
import app.vidi.model.room.BankAccount;
import app.vidi.model.room.BankAccountType;
import app.vidi.model.room.DocumentType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class BankAccountsDAO_Impl implements BankAccountsDAO {
  /**
   * The single database that every adapter, shared statement and query in this class runs against;
   * the transactions opened by each method are the ones the adapters execute inside.
   */
  private final RoomDatabase __db;

  /**
   * Writes bank accounts with INSERT OR REPLACE. Only insertBankAccounts uses it, so a batch row
   * whose id is already stored overwrites that row instead of failing.
   */
  private final EntityInsertionAdapter<BankAccount> __insertionAdapterOfBankAccount;

  /**
   * Binds the same columns as the field above but uses INSERT OR ABORT. Only insertBankAccount
   * uses it, so inserting a single account whose id is already stored throws instead of replacing
   * it.
   */
  private final EntityInsertionAdapter<BankAccount> __insertionAdapterOfBankAccount_1;

  /**
   * Upserts account types by id. The single and list insert methods share it, so both overwrite
   * the stored description for a repeated id.
   */
  private final EntityInsertionAdapter<BankAccountType> __insertionAdapterOfBankAccountType;

  /**
   * Upserts banks by id; insertBank and insertBanks both use it.
   */
  private final EntityInsertionAdapter<Bank> __insertionAdapterOfBank;

  /**
   * Upserts document types by id; insertDocumentType and insertDocumentTypes both use it.
   */
  private final EntityInsertionAdapter<DocumentType> __insertionAdapterOfDocumentType;

  /**
   * This field and the three deletion adapters after it match rows by id alone and bind nothing
   * but the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<BankAccount> __deletionAdapterOfBankAccount;

  private final EntityDeletionOrUpdateAdapter<BankAccountType> __deletionAdapterOfBankAccountType;

  private final EntityDeletionOrUpdateAdapter<Bank> __deletionAdapterOfBank;

  private final EntityDeletionOrUpdateAdapter<DocumentType> __deletionAdapterOfDocumentType;

  /**
   * Rewrites every column of the bank account row whose id matches the object's id.
   */
  private final EntityDeletionOrUpdateAdapter<BankAccount> __updateAdapterOfBankAccount;

  /**
   * Compiled once and reused. It sets only the inServer flag of one account, chosen by id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateInServerBankAccount;

  /**
   * Clears mainAccount on all bank account rows in a single statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDisableBankAccountMain;

  /**
   * Empties bankAccounts. The next three fields do the same for account types, banks and document
   * types.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBankAccounts;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBankAccountTypes;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllBanks;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDocumentTypes;

  /**
   * Only builds the adapters and statements; none of them touches the database until a method
   * below uses it.
   */
  public BankAccountsDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBankAccount = new EntityInsertionAdapter<BankAccount>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final BankAccount value) {
        // Placeholder 1 feeds nullif(?, 0) in the SQL below. An account whose id is 0 is therefore
        // inserted with a NULL id, and the table's key rule picks the value; any other id, such as
        // 12, is stored as 12.
        statement.bindLong(1, value.getId());
        // Integer fields bind as longs directly; an int such as bankId widens without loss.
        statement.bindLong(2, value.getBankId());
        // A null String cannot be passed to bindString, so each nullable text column takes this
        // branch. A missing agency is stored as SQL NULL, and the readers below turn it back into
        // null.
        if (value.getAgency() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAgency());
        }
        if (value.getAgencyDigit() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getAgencyDigit());
        }
        if (value.getAccount() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getAccount());
        }
        if (value.getAccountDigit() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getAccountDigit());
        }
        statement.bindLong(7, value.getAccountTypeId());
        if (value.getFullName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getFullName());
        }
        if (value.getDocument() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getDocument());
        }
        statement.bindLong(10, value.getDocumentTypeId());
        if (value.getAlias() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getAlias());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0. For example, mainAccount
        // true binds 1 to placeholder 12. The readers treat any nonzero value as true.
        _tmp = value.getMainAccount() ? 1 : 0;
        statement.bindLong(12, _tmp);
        // typePix is stored as its raw int, with no mapping.
        statement.bindLong(13, value.getTypePix());
        final int _tmp_1;
        _tmp_1 = value.getInServer() ? 1 : 0;
        statement.bindLong(14, _tmp_1);
      }

      @Override
      protected String createQuery() {
        // Bind indexes 1 to 14 must follow this column list; moving a bind call to another index
        // would silently write a value into the wrong column. OR REPLACE removes any row that
        // conflicts on a key or unique constraint before inserting, so a batch holding two
        // accounts with id 5 keeps the second.
        return "INSERT OR REPLACE INTO `bankAccounts` (`id`,`bankId`,`agency`,`agencyDigit`,`account`,`accountDigit`,`accountTypeId`,`fullName`,`document`,`documentTypeId`,`alias`,`mainAccount`,`typePix`,`inServer`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Keep this bind() identical to the one above. The two adapters write the same fourteen
    // columns in the same order and differ only in their conflict clause.
    this.__insertionAdapterOfBankAccount_1 = new EntityInsertionAdapter<BankAccount>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final BankAccount value) {
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getBankId());
        if (value.getAgency() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAgency());
        }
        if (value.getAgencyDigit() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getAgencyDigit());
        }
        if (value.getAccount() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getAccount());
        }
        if (value.getAccountDigit() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getAccountDigit());
        }
        statement.bindLong(7, value.getAccountTypeId());
        if (value.getFullName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getFullName());
        }
        if (value.getDocument() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getDocument());
        }
        statement.bindLong(10, value.getDocumentTypeId());
        if (value.getAlias() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getAlias());
        }
        final int _tmp;
        _tmp = value.getMainAccount() ? 1 : 0;
        statement.bindLong(12, _tmp);
        statement.bindLong(13, value.getTypePix());
        final int _tmp_1;
        _tmp_1 = value.getInServer() ? 1 : 0;
        statement.bindLong(14, _tmp_1);
      }

      @Override
      protected String createQuery() {
        // On a key conflict, OR ABORT fails the statement and the insert throws
        // SQLiteConstraintException. insertBankAccount's transaction then ends without being
        // marked successful, so nothing from that call is kept.
        return "INSERT OR ABORT INTO `bankAccounts` (`id`,`bankId`,`agency`,`agencyDigit`,`account`,`accountDigit`,`accountTypeId`,`fullName`,`document`,`documentTypeId`,`alias`,`mainAccount`,`typePix`,`inServer`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // In the lookup tables the id is bound as given, with no nullif, so an id of 0 is stored
    // literally as 0.
    this.__insertionAdapterOfBankAccountType = new EntityInsertionAdapter<BankAccountType>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final BankAccountType value) {
        statement.bindLong(1, value.getId());
        if (value.getDescription() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDescription());
        }
      }

      @Override
      protected String createQuery() {
        // Two placeholders, id then description. A second insert with the same id replaces the
        // stored description.
        return "INSERT OR REPLACE INTO `bankAccountTypes` (`id`,`description`) VALUES (?,?)";
      }
    };
    // Same two-column shape as the account types, written to the banks table.
    this.__insertionAdapterOfBank = new EntityInsertionAdapter<Bank>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final Bank value) {
        statement.bindLong(1, value.getId());
        if (value.getDescription() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDescription());
        }
      }

      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `banks` (`id`,`description`) VALUES (?,?)";
      }
    };
    this.__insertionAdapterOfDocumentType = new EntityInsertionAdapter<DocumentType>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final DocumentType value) {
        statement.bindLong(1, value.getId());
        if (value.getDescription() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getDescription());
        }
      }

      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `documentTypes` (`id`,`description`) VALUES (?,?)";
      }
    };
    // Only placeholder 1 is bound, and the object's other fields play no part. An object that
    // carries just the right id is enough to delete the row.
    this.__deletionAdapterOfBankAccount = new EntityDeletionOrUpdateAdapter<BankAccount>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final BankAccount value) {
        statement.bindLong(1, value.getId());
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `bankAccounts` WHERE `id` = ?";
      }
    };
    this.__deletionAdapterOfBankAccountType = new EntityDeletionOrUpdateAdapter<BankAccountType>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final BankAccountType value) {
        statement.bindLong(1, value.getId());
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `bankAccountTypes` WHERE `id` = ?";
      }
    };
    this.__deletionAdapterOfBank = new EntityDeletionOrUpdateAdapter<Bank>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final Bank value) {
        statement.bindLong(1, value.getId());
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `banks` WHERE `id` = ?";
      }
    };
    this.__deletionAdapterOfDocumentType = new EntityDeletionOrUpdateAdapter<DocumentType>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final DocumentType value) {
        statement.bindLong(1, value.getId());
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `documentTypes` WHERE `id` = ?";
      }
    };
    // Fifteen placeholders. The first fourteen set the columns in the same order as the insert
    // adapters, and the fifteenth feeds the WHERE clause.
    this.__updateAdapterOfBankAccount = new EntityDeletionOrUpdateAdapter<BankAccount>(__db) {
      @Override
      protected void bind(final SupportSQLiteStatement statement, final BankAccount value) {
        // Because id is both set and matched, it is rewritten with its own value and the row keeps
        // its key.
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getBankId());
        if (value.getAgency() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getAgency());
        }
        if (value.getAgencyDigit() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getAgencyDigit());
        }
        if (value.getAccount() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getAccount());
        }
        if (value.getAccountDigit() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getAccountDigit());
        }
        statement.bindLong(7, value.getAccountTypeId());
        if (value.getFullName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getFullName());
        }
        if (value.getDocument() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, value.getDocument());
        }
        statement.bindLong(10, value.getDocumentTypeId());
        if (value.getAlias() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, value.getAlias());
        }
        final int _tmp;
        _tmp = value.getMainAccount() ? 1 : 0;
        statement.bindLong(12, _tmp);
        statement.bindLong(13, value.getTypePix());
        final int _tmp_1;
        _tmp_1 = value.getInServer() ? 1 : 0;
        statement.bindLong(14, _tmp_1);
        // This second copy of the id selects the row. If no row has that id, the update changes
        // nothing and raises no error.
        statement.bindLong(15, value.getId());
      }

      @Override
      protected String createQuery() {
        // Under OR ABORT, a constraint violation during the update throws and rolls back
        // updateBankAccount's transaction.
        return "UPDATE OR ABORT `bankAccounts` SET `id` = ?,`bankId` = ?,`agency` = ?,`agencyDigit` = ?,`account` = ?,`accountDigit` = ?,`accountTypeId` = ?,`fullName` = ?,`document` = ?,`documentTypeId` = ?,`alias` = ?,`mainAccount` = ?,`typePix` = ?,`inServer` = ? WHERE `id` = ?";
      }
    };
    // Each shared statement holds a compiled statement that a method acquires and must release.
    // Parameters are bound per call, except in the fixed bulk statements below, which take none.
    this.__preparedStmtOfUpdateInServerBankAccount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 takes the flag as 1 or 0; placeholder 2 takes the account id.
        final String _query = "update bankAccounts set inServer = ? where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDisableBankAccountMain = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is set to mainAccount 0, including rows already
        // at 0.
        final String _query = "update bankAccounts set mainAccount = 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllBankAccounts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties the table in one statement. Running it on an empty table changes zero rows and
        // does not fail.
        final String _query = "delete from bankAccounts";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllBankAccountTypes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from bankAccountTypes";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllBanks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from banks";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllDocumentTypes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from documentTypes";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction, so either every row is written or, if one row
   * throws, none are. An empty list commits a transaction that writes nothing. Because the REPLACE
   * adapter is used, rerunning with the same ids refreshes rows instead of failing.
   */
  @Override
  public void insertBankAccounts(final List<BankAccount> bankAccounts) {
    // Fails fast if called from inside a suspending transaction, where this blocking path must not
    // run.
    __db.assertNotSuspendingTransaction();
    // The transaction begins before the insert and ends in finally. Without that finally, a thrown
    // insert would leave the transaction open on this connection.
    __db.beginTransaction();
    try {
      __insertionAdapterOfBankAccount.insert(bankAccounts);
      // Only this call commits. If the insert throws, it is skipped and endTransaction rolls the
      // writes back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The single-account insert uses the ABORT adapter, so unlike insertBankAccounts it throws on an
   * existing id instead of overwriting the row. An id of 0 still becomes NULL through nullif.
   */
  @Override
  public void insertBankAccount(final BankAccount bankAccount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBankAccount_1.insert(bankAccount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Upserts one account type in its own transaction. The list version below uses the same adapter,
   * so both behave alike on a repeated id.
   */
  @Override
  public void insertBankAccountType(final BankAccountType bankAccountType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBankAccountType.insert(bankAccountType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All types in the list are written in one transaction. If an id repeats within the list, the
   * last occurrence is the one stored.
   */
  @Override
  public void insertBankAccountTypes(final List<BankAccountType> listBankAccountTypes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBankAccountType.insert(listBankAccountTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Upserts one bank in its own transaction.
   */
  @Override
  public void insertBank(final Bank bank) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBank.insert(bank);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Upserts a batch of banks. An exception on any row rolls back the rows already written in this
   * call.
   */
  @Override
  public void insertBanks(final List<Bank> listBanks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBank.insert(listBanks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Upserts one document type; an existing id has its description replaced.
   */
  @Override
  public void insertDocumentType(final DocumentType documentType) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDocumentType.insert(documentType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Upserts a list of document types atomically; an empty list writes nothing.
   */
  @Override
  public void insertDocumentTypes(final List<DocumentType> listDocumentTypes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDocumentType.insert(listDocumentTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id equals the model's id. A missing row is not an error, and the
   * deleted-row count returned by handle is discarded.
   */
  @Override
  public void deleteBankAccount(final BankAccount model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBankAccount.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same pattern as deleteBankAccount, applied to bankAccountTypes; the matching methods for banks
   * and document types follow below.
   */
  @Override
  public void deleteBankAccountType(final BankAccountType model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBankAccountType.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBank(final Bank model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfBank.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDocumentType(final DocumentType model) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDocumentType.handle(model);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every column of the stored account with the object's values, null strings included,
   * so a partly filled object clears the columns it leaves null. If no row has the id, nothing is
   * inserted.
   */
  @Override
  public void updateBankAccount(final BankAccount bankAccount) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBankAccount.handle(bankAccount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Example: updateInServerBankAccount(true, 7) runs "update bankAccounts set inServer = 1 where
   * id = 7" and leaves every other column unchanged. Parameters are bound before the transaction
   * starts.
   */
  @Override
  public void updateInServerBankAccount(final boolean inServer, final int id) {
    __db.assertNotSuspendingTransaction();
    // acquire and release must pair up. The release sits in the outer finally so the statement
    // goes back even if beginTransaction or the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInServerBankAccount.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = inServer ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // The changed-row count is ignored, so an unknown id changes 0 rows without any signal to
        // the caller.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateInServerBankAccount.release(_stmt);
    }
  }

  /**
   * Resets the main flag on every account. If more than one row ever holds mainAccount = 1,
   * getMainAccount returns only the first row the query yields. Running this before saving a newly
   * chosen main account keeps at most one flagged row.
   */
  @Override
  public void disableBankAccountMain() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDisableBankAccountMain.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDisableBankAccountMain.release(_stmt);
    }
  }

  /**
   * Empties bankAccounts inside a transaction. Active observers of getBankAccounts then receive an
   * empty list after invalidation.
   */
  @Override
  public void deleteAllBankAccounts() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBankAccounts.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllBankAccounts.release(_stmt);
    }
  }

  /**
   * Empties bankAccountTypes; the rows in bankAccounts are not changed by this statement.
   */
  @Override
  public void deleteAllBankAccountTypes() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBankAccountTypes.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllBankAccountTypes.release(_stmt);
    }
  }

  /**
   * Empties banks with the same acquire, transaction and release sequence.
   */
  @Override
  public void deleteAllBanks() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllBanks.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllBanks.release(_stmt);
    }
  }

  /**
   * Empties documentTypes with the same acquire, transaction and release sequence.
   */
  @Override
  public void deleteAllDocumentTypes() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDocumentTypes.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllDocumentTypes.release(_stmt);
    }
  }

  /**
   * Returns LiveData instead of a list. The query does not run here; it runs in the callable, off
   * the calling thread, once the LiveData becomes active and again each time bankAccounts is
   * reported changed.
   */
  @Override
  public LiveData<List<BankAccount>> getBankAccounts() {
    final String _sql = "select * from bankAccounts";
    // A zero-argument query taken from Room's statement pool. Every rerun of the callable reuses
    // it, so it cannot be released after the first run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The array names the only table watched for changes. The false argument means the callable
    // reads without wrapping the query in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"bankAccounts"}, false, new Callable<List<BankAccount>>() {
      @Override
      public List<BankAccount> call() throws Exception {
        // No cancellation signal is passed. The cursor is closed in finally after every run, so
        // repeated reruns do not leak cursors.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run, so the table's physical column order does
          // not matter. A missing column throws IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBankId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankId");
          final int _cursorIndexOfAgency = CursorUtil.getColumnIndexOrThrow(_cursor, "agency");
          final int _cursorIndexOfAgencyDigit = CursorUtil.getColumnIndexOrThrow(_cursor, "agencyDigit");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfAccountDigit = CursorUtil.getColumnIndexOrThrow(_cursor, "accountDigit");
          final int _cursorIndexOfAccountTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountTypeId");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
          final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "document");
          final int _cursorIndexOfDocumentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentTypeId");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfMainAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "mainAccount");
          final int _cursorIndexOfTypePix = CursorUtil.getColumnIndexOrThrow(_cursor, "typePix");
          final int _cursorIndexOfInServer = CursorUtil.getColumnIndexOrThrow(_cursor, "inServer");
          // The row count is used as the initial capacity. An empty table yields an empty list,
          // never null.
          final List<BankAccount> _result = new ArrayList<BankAccount>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BankAccount _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpBankId;
            _tmpBankId = _cursor.getInt(_cursorIndexOfBankId);
            final String _tmpAgency;
            // The explicit NULL check keeps SQL NULL as Java null instead of relying on what
            // getString returns for it.
            if (_cursor.isNull(_cursorIndexOfAgency)) {
              _tmpAgency = null;
            } else {
              _tmpAgency = _cursor.getString(_cursorIndexOfAgency);
            }
            final String _tmpAgencyDigit;
            if (_cursor.isNull(_cursorIndexOfAgencyDigit)) {
              _tmpAgencyDigit = null;
            } else {
              _tmpAgencyDigit = _cursor.getString(_cursorIndexOfAgencyDigit);
            }
            final String _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            final String _tmpAccountDigit;
            if (_cursor.isNull(_cursorIndexOfAccountDigit)) {
              _tmpAccountDigit = null;
            } else {
              _tmpAccountDigit = _cursor.getString(_cursorIndexOfAccountDigit);
            }
            final int _tmpAccountTypeId;
            _tmpAccountTypeId = _cursor.getInt(_cursorIndexOfAccountTypeId);
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            final String _tmpDocument;
            if (_cursor.isNull(_cursorIndexOfDocument)) {
              _tmpDocument = null;
            } else {
              _tmpDocument = _cursor.getString(_cursorIndexOfDocument);
            }
            final int _tmpDocumentTypeId;
            _tmpDocumentTypeId = _cursor.getInt(_cursorIndexOfDocumentTypeId);
            final String _tmpAlias;
            if (_cursor.isNull(_cursorIndexOfAlias)) {
              _tmpAlias = null;
            } else {
              _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            }
            final boolean _tmpMainAccount;
            final int _tmp;
            // Any nonzero value counts as true, so a stored 2 reads back as true just as 1 does;
            // only 0 gives false.
            _tmp = _cursor.getInt(_cursorIndexOfMainAccount);
            _tmpMainAccount = _tmp != 0;
            final int _tmpTypePix;
            _tmpTypePix = _cursor.getInt(_cursorIndexOfTypePix);
            final boolean _tmpInServer;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfInServer);
            _tmpInServer = _tmp_1 != 0;
            // Arguments are passed by position, so their order must match the parameter order of
            // BankAccount's constructor.
            _item = new BankAccount(_tmpId,_tmpBankId,_tmpAgency,_tmpAgencyDigit,_tmpAccount,_tmpAccountDigit,_tmpAccountTypeId,_tmpFullName,_tmpDocument,_tmpDocumentTypeId,_tmpAlias,_tmpMainAccount,_tmpTypePix,_tmpInServer);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is released only when this callable is garbage-collected, because the
      // LiveData may rerun the query any number of times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Uses the same mapping as getBankAccounts but runs once, synchronously, on the caller's thread.
   * It returns a snapshot list that does not update later.
   */
  @Override
  public List<BankAccount> getBankAccountsNoLiveData() {
    final String _sql = "select * from bankAccounts";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // With Room's default settings this query also refuses to run on the main thread, so callers
    // must use a background thread.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBankId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankId");
      final int _cursorIndexOfAgency = CursorUtil.getColumnIndexOrThrow(_cursor, "agency");
      final int _cursorIndexOfAgencyDigit = CursorUtil.getColumnIndexOrThrow(_cursor, "agencyDigit");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfAccountDigit = CursorUtil.getColumnIndexOrThrow(_cursor, "accountDigit");
      final int _cursorIndexOfAccountTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountTypeId");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "document");
      final int _cursorIndexOfDocumentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentTypeId");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfMainAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "mainAccount");
      final int _cursorIndexOfTypePix = CursorUtil.getColumnIndexOrThrow(_cursor, "typePix");
      final int _cursorIndexOfInServer = CursorUtil.getColumnIndexOrThrow(_cursor, "inServer");
      final List<BankAccount> _result = new ArrayList<BankAccount>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BankAccount _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpBankId;
        _tmpBankId = _cursor.getInt(_cursorIndexOfBankId);
        final String _tmpAgency;
        if (_cursor.isNull(_cursorIndexOfAgency)) {
          _tmpAgency = null;
        } else {
          _tmpAgency = _cursor.getString(_cursorIndexOfAgency);
        }
        final String _tmpAgencyDigit;
        if (_cursor.isNull(_cursorIndexOfAgencyDigit)) {
          _tmpAgencyDigit = null;
        } else {
          _tmpAgencyDigit = _cursor.getString(_cursorIndexOfAgencyDigit);
        }
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        final String _tmpAccountDigit;
        if (_cursor.isNull(_cursorIndexOfAccountDigit)) {
          _tmpAccountDigit = null;
        } else {
          _tmpAccountDigit = _cursor.getString(_cursorIndexOfAccountDigit);
        }
        final int _tmpAccountTypeId;
        _tmpAccountTypeId = _cursor.getInt(_cursorIndexOfAccountTypeId);
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        final String _tmpDocument;
        if (_cursor.isNull(_cursorIndexOfDocument)) {
          _tmpDocument = null;
        } else {
          _tmpDocument = _cursor.getString(_cursorIndexOfDocument);
        }
        final int _tmpDocumentTypeId;
        _tmpDocumentTypeId = _cursor.getInt(_cursorIndexOfDocumentTypeId);
        final String _tmpAlias;
        if (_cursor.isNull(_cursorIndexOfAlias)) {
          _tmpAlias = null;
        } else {
          _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        }
        final boolean _tmpMainAccount;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMainAccount);
        _tmpMainAccount = _tmp != 0;
        final int _tmpTypePix;
        _tmpTypePix = _cursor.getInt(_cursorIndexOfTypePix);
        final boolean _tmpInServer;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfInServer);
        _tmpInServer = _tmp_1 != 0;
        _item = new BankAccount(_tmpId,_tmpBankId,_tmpAgency,_tmpAgencyDigit,_tmpAccount,_tmpAccountDigit,_tmpAccountTypeId,_tmpFullName,_tmpDocument,_tmpDocumentTypeId,_tmpAlias,_tmpMainAccount,_tmpTypePix,_tmpInServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement returns to the pool only after the cursor produced from it is closed.
      _statement.release();
    }
  }

  /**
   * Returns every account whose document column equals the argument exactly; the list may be
   * empty.
   */
  @Override
  public List<BankAccount> bankAccounts(final String cpfcnpj) {
    final String _sql = "select * from bankAccounts WHERE document = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL. Since document = NULL is never true in SQL, it finds no rows,
    // even rows where document is stored as NULL.
    if (cpfcnpj == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cpfcnpj);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBankId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankId");
      final int _cursorIndexOfAgency = CursorUtil.getColumnIndexOrThrow(_cursor, "agency");
      final int _cursorIndexOfAgencyDigit = CursorUtil.getColumnIndexOrThrow(_cursor, "agencyDigit");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfAccountDigit = CursorUtil.getColumnIndexOrThrow(_cursor, "accountDigit");
      final int _cursorIndexOfAccountTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountTypeId");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "document");
      final int _cursorIndexOfDocumentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentTypeId");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfMainAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "mainAccount");
      final int _cursorIndexOfTypePix = CursorUtil.getColumnIndexOrThrow(_cursor, "typePix");
      final int _cursorIndexOfInServer = CursorUtil.getColumnIndexOrThrow(_cursor, "inServer");
      final List<BankAccount> _result = new ArrayList<BankAccount>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BankAccount _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpBankId;
        _tmpBankId = _cursor.getInt(_cursorIndexOfBankId);
        final String _tmpAgency;
        if (_cursor.isNull(_cursorIndexOfAgency)) {
          _tmpAgency = null;
        } else {
          _tmpAgency = _cursor.getString(_cursorIndexOfAgency);
        }
        final String _tmpAgencyDigit;
        if (_cursor.isNull(_cursorIndexOfAgencyDigit)) {
          _tmpAgencyDigit = null;
        } else {
          _tmpAgencyDigit = _cursor.getString(_cursorIndexOfAgencyDigit);
        }
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        final String _tmpAccountDigit;
        if (_cursor.isNull(_cursorIndexOfAccountDigit)) {
          _tmpAccountDigit = null;
        } else {
          _tmpAccountDigit = _cursor.getString(_cursorIndexOfAccountDigit);
        }
        final int _tmpAccountTypeId;
        _tmpAccountTypeId = _cursor.getInt(_cursorIndexOfAccountTypeId);
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        final String _tmpDocument;
        if (_cursor.isNull(_cursorIndexOfDocument)) {
          _tmpDocument = null;
        } else {
          _tmpDocument = _cursor.getString(_cursorIndexOfDocument);
        }
        final int _tmpDocumentTypeId;
        _tmpDocumentTypeId = _cursor.getInt(_cursorIndexOfDocumentTypeId);
        final String _tmpAlias;
        if (_cursor.isNull(_cursorIndexOfAlias)) {
          _tmpAlias = null;
        } else {
          _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        }
        final boolean _tmpMainAccount;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMainAccount);
        _tmpMainAccount = _tmp != 0;
        final int _tmpTypePix;
        _tmpTypePix = _cursor.getInt(_cursorIndexOfTypePix);
        final boolean _tmpInServer;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfInServer);
        _tmpInServer = _tmp_1 != 0;
        _item = new BankAccount(_tmpId,_tmpBankId,_tmpAgency,_tmpAgencyDigit,_tmpAccount,_tmpAccountDigit,_tmpAccountTypeId,_tmpFullName,_tmpDocument,_tmpDocumentTypeId,_tmpAlias,_tmpMainAccount,_tmpTypePix,_tmpInServer);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports whether another account already uses this alias. The id <> ? term excludes the account
   * being edited. With alias "home" stored on id 3, the call ("home", 3) gives false and ("home",
   * 4) gives true.
   */
  @Override
  public boolean existsBankAccountAlias(final String alias, final int bankAccountId) {
    final String _sql = "select exists(select * from bankAccounts where alias = ? and id <> ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null alias compares as NULL, so the inner select matches nothing and the result is false.
    if (alias == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, alias);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, bankAccountId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // exists(...) always returns one row holding 0 or 1; the else branch only guards a cursor
      // with no rows.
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

  /**
   * Returns the account with this id, or null when there is none. Only the first row is read.
   */
  @Override
  public BankAccount getBankAccountById(final int id) {
    final String _sql = "select * from bankAccounts where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBankId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankId");
      final int _cursorIndexOfAgency = CursorUtil.getColumnIndexOrThrow(_cursor, "agency");
      final int _cursorIndexOfAgencyDigit = CursorUtil.getColumnIndexOrThrow(_cursor, "agencyDigit");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfAccountDigit = CursorUtil.getColumnIndexOrThrow(_cursor, "accountDigit");
      final int _cursorIndexOfAccountTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountTypeId");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "document");
      final int _cursorIndexOfDocumentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentTypeId");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfMainAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "mainAccount");
      final int _cursorIndexOfTypePix = CursorUtil.getColumnIndexOrThrow(_cursor, "typePix");
      final int _cursorIndexOfInServer = CursorUtil.getColumnIndexOrThrow(_cursor, "inServer");
      final BankAccount _result;
      // An empty cursor leads to the null result below instead of an exception.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpBankId;
        _tmpBankId = _cursor.getInt(_cursorIndexOfBankId);
        final String _tmpAgency;
        if (_cursor.isNull(_cursorIndexOfAgency)) {
          _tmpAgency = null;
        } else {
          _tmpAgency = _cursor.getString(_cursorIndexOfAgency);
        }
        final String _tmpAgencyDigit;
        if (_cursor.isNull(_cursorIndexOfAgencyDigit)) {
          _tmpAgencyDigit = null;
        } else {
          _tmpAgencyDigit = _cursor.getString(_cursorIndexOfAgencyDigit);
        }
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        final String _tmpAccountDigit;
        if (_cursor.isNull(_cursorIndexOfAccountDigit)) {
          _tmpAccountDigit = null;
        } else {
          _tmpAccountDigit = _cursor.getString(_cursorIndexOfAccountDigit);
        }
        final int _tmpAccountTypeId;
        _tmpAccountTypeId = _cursor.getInt(_cursorIndexOfAccountTypeId);
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        final String _tmpDocument;
        if (_cursor.isNull(_cursorIndexOfDocument)) {
          _tmpDocument = null;
        } else {
          _tmpDocument = _cursor.getString(_cursorIndexOfDocument);
        }
        final int _tmpDocumentTypeId;
        _tmpDocumentTypeId = _cursor.getInt(_cursorIndexOfDocumentTypeId);
        final String _tmpAlias;
        if (_cursor.isNull(_cursorIndexOfAlias)) {
          _tmpAlias = null;
        } else {
          _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        }
        final boolean _tmpMainAccount;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMainAccount);
        _tmpMainAccount = _tmp != 0;
        final int _tmpTypePix;
        _tmpTypePix = _cursor.getInt(_cursorIndexOfTypePix);
        final boolean _tmpInServer;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfInServer);
        _tmpInServer = _tmp_1 != 0;
        _result = new BankAccount(_tmpId,_tmpBankId,_tmpAgency,_tmpAgencyDigit,_tmpAccount,_tmpAccountDigit,_tmpAccountTypeId,_tmpFullName,_tmpDocument,_tmpDocumentTypeId,_tmpAlias,_tmpMainAccount,_tmpTypePix,_tmpInServer);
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
   * Returns the first row flagged as main, or null when no row has mainAccount = 1. There is no
   * ORDER BY, so when several rows are flagged, SQLite decides which one comes first.
   */
  @Override
  public BankAccount getMainAccount() {
    // The filter matches the literal 1 written by the binders. A row holding some other nonzero
    // value would read back as true but would not be found here.
    final String _sql = "select * from bankAccounts where mainAccount = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBankId = CursorUtil.getColumnIndexOrThrow(_cursor, "bankId");
      final int _cursorIndexOfAgency = CursorUtil.getColumnIndexOrThrow(_cursor, "agency");
      final int _cursorIndexOfAgencyDigit = CursorUtil.getColumnIndexOrThrow(_cursor, "agencyDigit");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfAccountDigit = CursorUtil.getColumnIndexOrThrow(_cursor, "accountDigit");
      final int _cursorIndexOfAccountTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountTypeId");
      final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "fullName");
      final int _cursorIndexOfDocument = CursorUtil.getColumnIndexOrThrow(_cursor, "document");
      final int _cursorIndexOfDocumentTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "documentTypeId");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfMainAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "mainAccount");
      final int _cursorIndexOfTypePix = CursorUtil.getColumnIndexOrThrow(_cursor, "typePix");
      final int _cursorIndexOfInServer = CursorUtil.getColumnIndexOrThrow(_cursor, "inServer");
      final BankAccount _result;
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final int _tmpBankId;
        _tmpBankId = _cursor.getInt(_cursorIndexOfBankId);
        final String _tmpAgency;
        if (_cursor.isNull(_cursorIndexOfAgency)) {
          _tmpAgency = null;
        } else {
          _tmpAgency = _cursor.getString(_cursorIndexOfAgency);
        }
        final String _tmpAgencyDigit;
        if (_cursor.isNull(_cursorIndexOfAgencyDigit)) {
          _tmpAgencyDigit = null;
        } else {
          _tmpAgencyDigit = _cursor.getString(_cursorIndexOfAgencyDigit);
        }
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        final String _tmpAccountDigit;
        if (_cursor.isNull(_cursorIndexOfAccountDigit)) {
          _tmpAccountDigit = null;
        } else {
          _tmpAccountDigit = _cursor.getString(_cursorIndexOfAccountDigit);
        }
        final int _tmpAccountTypeId;
        _tmpAccountTypeId = _cursor.getInt(_cursorIndexOfAccountTypeId);
        final String _tmpFullName;
        if (_cursor.isNull(_cursorIndexOfFullName)) {
          _tmpFullName = null;
        } else {
          _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
        }
        final String _tmpDocument;
        if (_cursor.isNull(_cursorIndexOfDocument)) {
          _tmpDocument = null;
        } else {
          _tmpDocument = _cursor.getString(_cursorIndexOfDocument);
        }
        final int _tmpDocumentTypeId;
        _tmpDocumentTypeId = _cursor.getInt(_cursorIndexOfDocumentTypeId);
        final String _tmpAlias;
        if (_cursor.isNull(_cursorIndexOfAlias)) {
          _tmpAlias = null;
        } else {
          _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
        }
        final boolean _tmpMainAccount;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMainAccount);
        _tmpMainAccount = _tmp != 0;
        final int _tmpTypePix;
        _tmpTypePix = _cursor.getInt(_cursorIndexOfTypePix);
        final boolean _tmpInServer;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfInServer);
        _tmpInServer = _tmp_1 != 0;
        _result = new BankAccount(_tmpId,_tmpBankId,_tmpAgency,_tmpAgencyDigit,_tmpAccount,_tmpAccountDigit,_tmpAccountTypeId,_tmpFullName,_tmpDocument,_tmpDocumentTypeId,_tmpAlias,_tmpMainAccount,_tmpTypePix,_tmpInServer);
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
   * Live list of account types, rerun whenever bankAccountTypes changes; only that table is
   * watched.
   */
  @Override
  public LiveData<List<BankAccountType>> getBankAccountTypes() {
    final String _sql = "select * from bankAccountTypes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"bankAccountTypes"}, false, new Callable<List<BankAccountType>>() {
      @Override
      public List<BankAccountType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final List<BankAccountType> _result = new ArrayList<BankAccountType>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BankAccountType _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            // The description is null when the stored column is NULL.
            _item = new BankAccountType(_tmpId,_tmpDescription);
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
   * Live list of banks. Any bank insert, delete or deleteAllBanks gives active observers a fresh
   * list.
   */
  @Override
  public LiveData<List<Bank>> getBanks() {
    final String _sql = "select * from banks";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"banks"}, false, new Callable<List<Bank>>() {
      @Override
      public List<Bank> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final List<Bank> _result = new ArrayList<Bank>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Bank _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item = new Bank(_tmpId,_tmpDescription);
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
   * One-time synchronous read of all banks on the caller's thread; later changes are not
   * reflected.
   */
  @Override
  public List<Bank> getBanksNoLiveData() {
    final String _sql = "select * from banks";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final List<Bank> _result = new ArrayList<Bank>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Bank _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item = new Bank(_tmpId,_tmpDescription);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Live list of document types that watches only documentTypes.
   */
  @Override
  public LiveData<List<DocumentType>> getDocumentTypes() {
    final String _sql = "select * from documentTypes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"documentTypes"}, false, new Callable<List<DocumentType>>() {
      @Override
      public List<DocumentType> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final List<DocumentType> _result = new ArrayList<DocumentType>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DocumentType _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item = new DocumentType(_tmpId,_tmpDescription);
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
   * Synchronous snapshot of all document types. There is no ORDER BY, so rows come back in
   * whatever order SQLite yields them.
   */
  @Override
  public List<DocumentType> getListDocumentTypes() {
    final String _sql = "select * from documentTypes";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final List<DocumentType> _result = new ArrayList<DocumentType>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DocumentType _item;
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        _item = new DocumentType(_tmpId,_tmpDescription);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that this DAO needs no type converters: each column maps directly to an int, a String,
   * or a boolean stored as an int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
