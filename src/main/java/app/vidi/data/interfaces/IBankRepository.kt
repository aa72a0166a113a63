/*
 * Declares the bank-data contract used by the app: storing, reading and removing bank accounts,
 * banks, account types, document types and Pix keys, plus operations that take a RequestResult or
 * IRequestResult callback. Callback methods return Unit, so their outcome can only reach the
 * caller through that callback. Queries either return LiveData for observers or plain values for
 * one-shot reads; the NoLiveData variants give the same kind of list without observation. The type
 * parameters of a callback fix what it carries, for example BankAccount with Int for account
 * writes and VIDIDataResponse with Int for Pix actions.
 */
package app.vidi.data.interfaces

import androidx.lifecycle.LiveData

import app.vidi.interfaces.IRequestResult
import app.vidi.interfaces.RequestResult
import app.vidi.model.VIDIDataResponse
import app.vidi.model.request.RequestUpdatePix
import app.vidi.model.responses.ResponsePix
import app.vidi.model.room.Bank
import app.vidi.model.room.BankAccount
import app.vidi.model.room.BankAccountType
import app.vidi.model.room.DocumentType
import app.vidi.model.room.Pix
import app.vidi.model.room.RequestVidi

// Arquivo interface.
// Descrição: Interface para realização das chamadas relacionadas a conta bancária.

interface IBankRepository {
    // Inserções.
    fun insertLocalPix(pix: Pix)
    /**
     * Overload of insertLocalPix for many keys at once. Kotlin picks between the two by argument
     * type, Pix or List of Pix.
     */
    fun insertLocalPix(pix: List<Pix>)
    fun putBankAccount(bankAccount: BankAccount)
    /**
     * bankAccountBody is typed Int, so callers pass an integer here, not a BankAccount object.
     */
    fun putBankAccountId(surveyId: Int, bankAccountBody: Int, requestResult: RequestResult)
    fun putBankAccountTypes(types: List<BankAccountType>)
    fun putBankAccounts(bankAccounts: List<BankAccount>)
    fun putBankAccountType(type: BankAccountType)
    fun putBanks(banks: List<Bank>)
    fun putBank(bank: Bank)
    fun putDocumentTypes(types: List<DocumentType>)
    fun putDocumentType(type: DocumentType)
    fun registerRequest(requestVidi: RequestVidi)
    /**
     * Takes both the id and the full account. Its callback has the same BankAccount and Int
     * pairing as postBankAccount.
     */
    fun putDadosBancariosServer(
        bankAccountId: Int,
        bankAccount: BankAccount,
        requestResult: IRequestResult<BankAccount, Int>
    )

    // Atualizações.
    fun updateBankAccount(bankAccount: BankAccount)
    fun updateInServerBankAccount(inServer: Boolean, bankAccountId: Int)

    // Deletar.
    fun deleteBankAccount(bankAccount: BankAccount)
    fun deleteAllBankAccounts()
    fun deleteBankAccountServer(bankAccount: BankAccount, requestResult: RequestResult)
    fun deleteBankAccountType(type: BankAccountType)
    fun deleteBank(bank: Bank)
    fun deleteDocumentType(type: DocumentType)

    // Consultas.
    fun getBankAccounts(document: String): List<BankAccount>
    /**
     * The return type is non-null, so an implementation must return an account or throw when none
     * matches the id.
     */
    fun getBankAccountById(id: Int): BankAccount
    fun getBankAccountsNoLiveData(): List<BankAccount>
    fun getBankAccountTypes(): LiveData<List<BankAccountType>>
    fun getBanks(): LiveData<List<Bank>>
    fun getBanksNoLiveData(): List<Bank>
    /**
     * Non-null like getBankAccountById, so there is no null to check for when no main account
     * exists.
     */
    fun getMainAccount(): BankAccount
    fun getDocumentTypes(): LiveData<List<DocumentType>>
    fun getListDocumentTypes(): List<DocumentType>
    fun getVidiRequests(): LiveData<List<RequestVidi>>

    // Requisições.
    fun requestBankAccountTypes(requestResult: RequestResult)
    fun requestBanks(requestResult: RequestResult)
    fun requestDocumentTypes(requestResult: RequestResult)
    /**
     * Both takes a callback and returns LiveData, so callers can observe the list and also react
     * to the request outcome.
     */
    fun requestBankAccounts(requestResult: IRequestResult<List<BankAccount>, Int>): LiveData<List<BankAccount>>
    fun requestBankAccountsNoLiveData(requestResult: IRequestResult<List<BankAccount>, Int>)
    fun postBankAccount(
        bankAccount: BankAccount,
        requestResult: IRequestResult<BankAccount, Int>
    )
    fun postPix(pix: Pix, requestResult: IRequestResult<Pix, Int>)
    fun updateLocalPix(pix: Pix)
    fun getPixies(requestResult: IRequestResult<ResponsePix, Int>)
    fun deletePix(pix: Pix, requestResult: RequestResult)
    fun putDefaultPixKey(pixId: Int, requestResult: IRequestResult<VIDIDataResponse, Int>)
    fun defineSurveyPix(surveyId: Int, pixId: Int, requestResult: IRequestResult<VIDIDataResponse, Int>)
    fun sendServiceOrderPix(serviceOrderId: Int, requestResult: IRequestResult<VIDIDataResponse, Int>)
    fun getLocalPixies(): List<Pix>
    fun disableLocalPixMain()
    fun clearPixKeys()
    fun getPixById(id: Int): Pix
    /**
     * Overload of getPixById that reports through a callback, unlike the synchronous version above
     * that returns a Pix directly.
     */
    fun getPixById(pixId: Int, requestResult: IRequestResult<Pix, Int>)
    fun putPixById(pixUpdated: RequestUpdatePix, requestResult: IRequestResult<RequestUpdatePix, Int>)
    /**
     * Synchronous Boolean check that takes an id alongside the alias, so implementations receive
     * both values.
     */
    fun existsBankAccountAlias(alias: String, id: Int): Boolean
    fun disableBankAccountMain()
}
