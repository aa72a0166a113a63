/*
 * Reads and writes bank accounts, banks, account types, document types, request records and Pix
 * keys in Room, and sends the matching requests through APIService. Local methods call one DAO
 * method and return its result. Server methods enqueue a call and report through ResultCallback,
 * DataCallback, ResponseCallback or the private StoreCallback. The three reference lists (account
 * types, banks, document types) are written locally by StoreCallback before success is reported.
 * Account lists from the server are unwrapped from ResponseBankData and are not stored here.
 */
package app.vidi.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.vidi.data.interfaces.APIService
import app.vidi.data.interfaces.IBankRepository
import app.vidi.db.AppDatabase
import app.vidi.interfaces.IRequestResult
import app.vidi.interfaces.RequestResult
import app.vidi.model.VIDIDataResponse
import app.vidi.model.request.RequestPixId
import app.vidi.model.request.RequestUpdatePix
import app.vidi.model.responses.ResponseBankData
import app.vidi.model.responses.ResponsePix
import app.vidi.model.room.Bank
import app.vidi.model.room.BankAccount
import app.vidi.model.room.BankAccountType
import app.vidi.model.room.DocumentType
import app.vidi.model.room.Pix
import app.vidi.model.room.RequestVidi

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Bank accounts and Pix keys: local rows (Room) + the server's (API Services).
 */
@Singleton
class BankRepository @Inject constructor(
    private val apiService: APIService,
    private val mDatabase: AppDatabase
) : IBankRepository {

    /**
     * Two overloads write one Pix key or a whole list through the same DAO insert name.
     */
    override fun insertLocalPix(pix: Pix) {
        mDatabase.pixDAO().insert(pix)
    }

    override fun insertLocalPix(pix: List<Pix>) {
        mDatabase.pixDAO().insert(pix)
    }

    /**
     * Despite the name, this is a local insert only; no request is sent.
     */
    override fun putBankAccount(bankAccount: BankAccount) {
        mDatabase.bankAccountsDAO().insertBankAccount(bankAccount)
    }

    /**
     * Links the bank account to the survey, for its payment.
     */
    override fun putBankAccountId(surveyId: Int, bankAccountBody: Int, requestResult: RequestResult) {
        // The Int is sent as the request body, and ResultCallback reduces the answer to success or
        // failure.
        apiService.putBankAccountId(surveyId, bankAccountBody).enqueue(ResultCallback(requestResult))
    }

    override fun putBankAccountTypes(types: List<BankAccountType>) {
        mDatabase.bankAccountsDAO().insertBankAccountTypes(types)
    }

    override fun putBankAccounts(bankAccounts: List<BankAccount>) {
        mDatabase.bankAccountsDAO().insertBankAccounts(bankAccounts)
    }

    override fun putBankAccountType(type: BankAccountType) {
        mDatabase.bankAccountsDAO().insertBankAccountType(type)
    }

    override fun putBanks(banks: List<Bank>) {
        mDatabase.bankAccountsDAO().insertBanks(banks)
    }

    override fun putBank(bank: Bank) {
        mDatabase.bankAccountsDAO().insertBank(bank)
    }

    override fun putDocumentTypes(types: List<DocumentType>) {
        mDatabase.bankAccountsDAO().insertDocumentTypes(types)
    }

    override fun putDocumentType(type: DocumentType) {
        mDatabase.bankAccountsDAO().insertDocumentType(type)
    }

    override fun registerRequest(requestVidi: RequestVidi) {
        mDatabase.requestVidiDAO().insert(requestVidi)
    }

    override fun putDadosBancariosServer(
        bankAccountId: Int,
        bankAccount: BankAccount,
        requestResult: IRequestResult<BankAccount, Int>
    ) {
        // On success, DataCallback hands the account from the answer's data to the caller. Nothing
        // is written locally here.
        apiService.putDadosBancarios(bankAccountId, bankAccount).enqueue(DataCallback(requestResult))
    }

    override fun updateBankAccount(bankAccount: BankAccount) {
        mDatabase.bankAccountsDAO().updateBankAccount(bankAccount)
    }

    /**
     * Changes only the inServer flag of the account with this id. The rest of the row is left as
     * it is.
     */
    override fun updateInServerBankAccount(inServer: Boolean, bankAccountId: Int) {
        mDatabase.bankAccountsDAO().updateInServerBankAccount(inServer, bankAccountId)
    }

    override fun deleteBankAccount(bankAccount: BankAccount) {
        mDatabase.bankAccountsDAO().deleteBankAccount(bankAccount)
    }

    /**
     * Clears every local account and leaves the server untouched.
     */
    override fun deleteAllBankAccounts() {
        mDatabase.bankAccountsDAO().deleteAllBankAccounts()
    }

    override fun deleteBankAccountServer(bankAccount: BankAccount, requestResult: RequestResult) {
        // Only the account's id goes to the server. The local row stays until the caller calls
        // deleteBankAccount.
        apiService.deleteDadosBancarios(bankAccount.id).enqueue(ResultCallback(requestResult))
    }

    override fun deleteBankAccountType(type: BankAccountType) {
        mDatabase.bankAccountsDAO().deleteBankAccountType(type)
    }

    override fun deleteBank(bank: Bank) {
        mDatabase.bankAccountsDAO().deleteBank(bank)
    }

    override fun deleteDocumentType(type: DocumentType) {
        mDatabase.bankAccountsDAO().deleteDocumentType(type)
    }

    override fun getBankAccounts(document: String): List<BankAccount> {
        return mDatabase.bankAccountsDAO().bankAccounts(document)
    }

    override fun getBankAccountById(id: Int): BankAccount {
        return mDatabase.bankAccountsDAO().getBankAccountById(id)
    }

    override fun getBankAccountsNoLiveData(): List<BankAccount> {
        return mDatabase.bankAccountsDAO().getBankAccountsNoLiveData()
    }

    override fun getBankAccountTypes(): LiveData<List<BankAccountType>> {
        return mDatabase.bankAccountsDAO().getBankAccountTypes()
    }

    override fun getBanks(): LiveData<List<Bank>> {
        return mDatabase.bankAccountsDAO().getBanks()
    }

    override fun getBanksNoLiveData(): List<Bank> {
        return mDatabase.bankAccountsDAO().getBanksNoLiveData()
    }

    override fun getMainAccount(): BankAccount {
        return mDatabase.bankAccountsDAO().getMainAccount()
    }

    override fun getDocumentTypes(): LiveData<List<DocumentType>> {
        return mDatabase.bankAccountsDAO().getDocumentTypes()
    }

    override fun getListDocumentTypes(): List<DocumentType> {
        return mDatabase.bankAccountsDAO().getListDocumentTypes()
    }

    override fun getVidiRequests(): LiveData<List<RequestVidi>> {
        return mDatabase.requestVidiDAO().getVidiRequests()
    }

    /**
     * The types the server sends are stored over the ones of the same id before onSuccess; stored
     * accounts refer to them, so none is deleted first.
     */
    override fun requestBankAccountTypes(requestResult: RequestResult) {
        apiService.getBankAccountTypes().enqueue(StoreCallback(requestResult) { types ->
            putBankAccountTypes(types)
        })
    }

    /**
     * The banks the server sends are stored over the ones of the same id before onSuccess; stored
     * accounts refer to them, so none is deleted first.
     */
    override fun requestBanks(requestResult: RequestResult) {
        apiService.getBanks().enqueue(StoreCallback(requestResult) { banks ->
            putBanks(banks)
        })
    }

    /**
     * The document types the server sends are stored over the ones of the same id before
     * onSuccess; stored accounts refer to them, so none is deleted first.
     */
    override fun requestDocumentTypes(requestResult: RequestResult) {
        apiService.getDocumentTypes().enqueue(StoreCallback(requestResult) { types ->
            putDocumentTypes(types)
        })
    }

    /**
     * The returned LiveData receives the server's accounts, or null on any failure; nothing is
     * stored here (the caller replaces the local accounts).
     */
    override fun requestBankAccounts(requestResult: IRequestResult<List<BankAccount>, Int>): LiveData<List<BankAccount>> {
        val data = MutableLiveData<List<BankAccount>>()
        // Each outcome is forwarded to the caller's requestResult after the LiveData gets a value,
        // so observers see every result end.
        requestBankAccountsNoLiveData(object : IRequestResult<List<BankAccount>, Int> {
            override fun onSuccess(t: List<BankAccount>) {
                // postValue delivers on the main thread later, so requestResult.onSuccess can run
                // before observers receive the list.
                data.postValue(t)
                requestResult.onSuccess(t)
            }

            override fun onFailure(s: VIDIDataResponse) {
                // Both onFailure overloads post null, so an observer cannot tell an envelope
                // failure from an HTTP or network failure.
                data.postValue(null)
                requestResult.onFailure(s)
            }

            override fun onFailure(s: Int) {
                data.postValue(null)
                requestResult.onFailure(s)
            }
        })
        return data
    }

    override fun requestBankAccountsNoLiveData(requestResult: IRequestResult<List<BankAccount>, Int>) {
        // DataCallback receives a ResponseBankData. MapRequestResult is given
        // ResponseBankData::bankAccounts, so the caller's result is typed as the account list.
        apiService.getDadosBancarios().enqueue(DataCallback(MapRequestResult(requestResult, ResponseBankData::bankAccounts)))
    }

    override fun postBankAccount(bankAccount: BankAccount, requestResult: IRequestResult<BankAccount, Int>) {
        apiService.postDadosBancarios(bankAccount).enqueue(DataCallback(requestResult))
    }

    override fun postPix(pix: Pix, requestResult: IRequestResult<Pix, Int>) {
        // The caller gets the server's Pix from data. Storing it locally is left to the caller,
        // through insertLocalPix.
        apiService.postPix(pix).enqueue(DataCallback(requestResult))
    }

    override fun updateLocalPix(pix: Pix) {
        mDatabase.pixDAO().update(pix)
    }

    override fun getPixies(requestResult: IRequestResult<ResponsePix, Int>) {
        apiService.getPixies().enqueue(DataCallback(requestResult))
    }

    /**
     * The local key goes too once the server has deleted it.
     */
    override fun deletePix(pix: Pix, requestResult: RequestResult) {
        // The local row is deleted before the inherited onAccepted runs, so anything reacting to
        // the result already sees the key gone from the local list.
        apiService.deletePix(pix.id).enqueue(object : ResultCallback(requestResult) {
            override fun onAccepted() {
                mDatabase.pixDAO().delete(pix)
                super.onAccepted()
            }
        })
    }

    override fun putDefaultPixKey(pixId: Int, requestResult: IRequestResult<VIDIDataResponse, Int>) {
        // The mapper passes the raw response body to onSuccess, so the caller gets the whole
        // envelope rather than just data.
        apiService.putDefaultPixKey(pixId).enqueue(ResponseCallback(requestResult) { it.body()!! })
    }

    override fun defineSurveyPix(surveyId: Int, pixId: Int, requestResult: IRequestResult<VIDIDataResponse, Int>) {
        // pixId is sent wrapped in RequestPixId as the body, and surveyId goes in the path.
        apiService.defineSurveyPix(surveyId, RequestPixId(pixId)).enqueue(ResponseCallback(requestResult) { it.body()!! })
    }

    /**
     * The server pays the service order into the researcher's default Pix key.
     */
    override fun sendServiceOrderPix(serviceOrderId: Int, requestResult: IRequestResult<VIDIDataResponse, Int>) {
        apiService.sendServiceOrderPix(serviceOrderId).enqueue(ResponseCallback(requestResult) { it.body()!! })
    }

    override fun getLocalPixies(): List<Pix> {
        return mDatabase.pixDAO().getPixes()
    }

    override fun disableLocalPixMain() {
        mDatabase.pixDAO().disablePixMain()
    }

    override fun clearPixKeys() {
        mDatabase.pixDAO().clearPixKeys()
    }

    override fun getPixById(id: Int): Pix {
        return mDatabase.pixDAO().getPixById(id)
    }

    /**
     * This overload asks the server; the one above reads the local row with the same id.
     */
    override fun getPixById(pixId: Int, requestResult: IRequestResult<Pix, Int>) {
        apiService.getPixById(pixId).enqueue(DataCallback(requestResult))
    }

    override fun putPixById(pixUpdated: RequestUpdatePix, requestResult: IRequestResult<RequestUpdatePix, Int>) {
        // pixUpdated.id is sent both in the path and inside the body.
        apiService.putPixById(pixUpdated.id, pixUpdated).enqueue(DataCallback(requestResult))
    }

    override fun existsBankAccountAlias(alias: String, id: Int): Boolean {
        return mDatabase.bankAccountsDAO().existsBankAccountAlias(alias, id)
    }

    override fun disableBankAccountMain() {
        mDatabase.bankAccountsDAO().disableBankAccountMain()
    }

    /**
     * Stores what the server sends, then reports through the RequestResult.
     */
    private class StoreCallback<T>(requestResult: RequestResult, store: (T) -> Unit) :
        DataCallback<T>(object : IRequestResult<T, Int> {
            /**
             * store runs before onSuccess, so success means the server's list is already written
             * locally. If store throws, onSuccess is not called.
             */
            override fun onSuccess(t: T) {
                store(t)
                requestResult.onSuccess()
            }

            /**
             * A false or null success flag passes the server's envelope on, so the caller can show
             * its message.
             */
            override fun onFailure(s: VIDIDataResponse) {
                requestResult.onFailure(s)
            }

            /**
             * The HTTP status, or 0, is dropped, and the caller gets only a failure with no
             * details.
             */
            override fun onFailure(s: Int) {
                requestResult.onFailure()
            }
        })
}
