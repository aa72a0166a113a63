/*
 * Serves four tables: bancos, tipo_contas, tipo_documentos and contas_bancarias. Each has list
 * reads, REPLACE inserts and deletes. contas_bancarias also has queries for PixAlias clashes, for
 * the row flagged Ativo and for accounts by documento. Account reads work alongside
 * disableBankAccountMain, which sets one row at a time as main.
 */
package app.vidi.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import app.vidi.model.room.Bank
import app.vidi.model.room.BankAccount
import app.vidi.model.room.BankAccountType
import app.vidi.model.room.DocumentType

@Dao
interface BankAccountsDAO {

    //Bancos
    @Query("select * from bancos")
    fun getBanks(): LiveData<List<Bank>>

    @Query("select * from bancos")
    fun getBanksNoLiveData(): List<Bank>

    /**
     * REPLACE deletes any row whose key clashes and inserts the new one, so a full reload
     * overwrites matching banks and keeps the rest.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBanks(banks: List<Bank>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBank(bank: Bank)

    @Delete
    fun deleteBank(bank: Bank)

    @Query("DELETE FROM bancos")
    fun deleteAllBanks()


    //Tipo contas
    @Query("select * from tipo_contas")
    fun getBankAccountTypes(): LiveData<List<BankAccountType>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBankAccountTypes(types: List<BankAccountType>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBankAccountType(type: BankAccountType)

    @Delete
    fun deleteBankAccountType(type: BankAccountType)

    @Query("DELETE FROM tipo_contas")
    fun deleteAllBankAccountTypes()


    //Tipo documentos
    @Query("select * from tipo_documentos")
    fun getDocumentTypes(): LiveData<List<DocumentType>>

    @Query("select * from tipo_documentos")
    fun getListDocumentTypes(): List<DocumentType>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDocumentTypes(types: List<DocumentType>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDocumentType(type: DocumentType)

    @Delete
    fun deleteDocumentType(type: DocumentType)

    @Query("DELETE FROM tipo_documentos")
    fun deleteAllDocumentTypes()


    //Gerenciador de contas
    @Query("select * from contas_bancarias WHERE id <> 0")
    fun getBankAccounts(): LiveData<List<BankAccount>>

    /**
     * Like getBankAccounts, id <> 0 hides the row stored with id 0. The reads and
     * disableBankAccountMain skip that row, while deleteAllBankAccounts removes it too.
     */
    @Query("select * from contas_bancarias  WHERE id <> 0")
    fun getBankAccountsNoLiveData(): List<BankAccount>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBankAccounts(accounts: List<BankAccount>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBankAccount(account: BankAccount)

    @Update
    fun updateBankAccount(account: BankAccount)

    /**
     * The Boolean is bound as 1 or 0 into enviado. An id with no row changes nothing.
     */
    @Query("UPDATE contas_bancarias SET enviado = :inServer WHERE id = :bankAccountId")
    fun updateInServerBankAccount(inServer: Boolean, bankAccountId: Int)

    @Delete
    fun deleteBankAccount(account: BankAccount)

    @Query("DELETE FROM contas_bancarias")
    fun deleteAllBankAccounts()

    /**
     * Excluding the given id lets an account keep its own alias. With the alias stored on id 4,
     * the call (alias, 4) gives false and (alias, 9) gives true.
     */
    @Query("SELECT EXISTS(SELECT * FROM contas_bancarias WHERE PixAlias = :alias AND id <> :id)")
    fun existsBankAccountAlias(alias: String, id: Int): Boolean

    /**
     * If several rows have Ativo = 1, Room maps only the first row returned.
     */
    @Query("SELECT * FROM contas_bancarias WHERE 1 = Ativo")
    fun getMainAccount(): BankAccount

    //Contas filtradas pelo documento
    @Query("SELECT * FROM contas_bancarias WHERE documento = :document")
    fun bankAccounts(document: String): List<BankAccount>

    /**
     * Clears Ativo on every account except id 0, so getMainAccount matches nothing until some row
     * is set active again.
     */
    @Query("UPDATE contas_bancarias SET Ativo = 0 WHERE id <> 0")
    fun disableBankAccountMain()

    @Query("SELECT * FROM contas_bancarias WHERE id = :id")
    fun getBankAccountById(id: Int): BankAccount
}
