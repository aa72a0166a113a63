/*
 * Holds the state for the bank-account and Pix screens and passes account, bank and Pix work to an
 * injected bank repository. Construction first injects dependencies, then reads the reference
 * lists as LiveData and creates empty holders for the user's selections and UI flags. Server calls
 * take callbacks. requestBankAccounts, requestBankAccountsNoLiveData and postBankAccount wrap
 * them, so an integer failure code reaches the caller as 1, while VIDIDataResponse failures pass
 * through unchanged. disableMain and insertPix clear the local main Pix flag before a new main
 * account or default key is saved.
 */
package app.vidi.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.vidi.data.interfaces.AppRepository
import app.vidi.data.interfaces.IBankRepository
import app.vidi.di.AppComponent
import app.vidi.interfaces.IRequestResult
import app.vidi.interfaces.RequestResult
import app.vidi.model.VIDIDataResponse
import app.vidi.model.responses.ResponsePix
import app.vidi.model.room.Bank
import app.vidi.model.room.BankAccount
import app.vidi.model.room.BankAccountType
import app.vidi.model.room.DocumentType
import app.vidi.model.room.Pix

import javax.inject.Inject

class BankAccountViewModel(application: Application) :
    AndroidViewModel(application),
    LifecycleObserver {
    @Inject
    lateinit var repository: AppRepository
    @Inject
    lateinit var bankRepository: IBankRepository
    /**
     * Reference lists taken from the repository once, during construction.
     */
    lateinit var bankAccountTypesLiveData: LiveData<List<BankAccountType>>
    lateinit var banksLiveData: LiveData<List<Bank>>
    lateinit var documentTypesLiveData: LiveData<List<DocumentType>>
    /**
     * Selection and UI-state holders, and each one starts with no value until something posts one.
     */
    lateinit var selectedBankAccount: MutableLiveData<BankAccount>
    lateinit var selectedBank: MutableLiveData<Bank>
    lateinit var selectedBankAccountType: MutableLiveData<BankAccountType>
    lateinit var selectedDocumentType: MutableLiveData<DocumentType>
    lateinit var existsAlias: MutableLiveData<Boolean>
    lateinit var loading: MutableLiveData<Boolean>
    lateinit var saveAndExit: MutableLiveData<Boolean>
    lateinit var deleteAccount: MutableLiveData<Boolean>
    var isEdit = false
    var isDelete = false

    init {
        // Injection has to run first, because the repository reads below use the lateinit
        // bankRepository, which throws if it is still unset.
        AppComponent.from(application)!!.inject(this)

        bankAccountTypesLiveData = bankRepository.getBankAccountTypes()
        banksLiveData = bankRepository.getBanks()
        documentTypesLiveData = bankRepository.getDocumentTypes()
        selectedBankAccount = MutableLiveData()
        selectedBank = MutableLiveData()
        selectedBankAccountType = MutableLiveData()
        selectedDocumentType = MutableLiveData()
        existsAlias = MutableLiveData()
        loading = MutableLiveData()
        saveAndExit = MutableLiveData()
        deleteAccount = MutableLiveData()
    }


    /**
     * Fetches the accounts from the server and, on success, makes the local table mirror the
     * response before it notifies the caller.
     */
    fun requestBankAccounts(requestResult: IRequestResult<List<BankAccount>, Int>) {
        bankRepository.requestBankAccounts(object : IRequestResult<List<BankAccount>, Int> {
            override fun onSuccess(t: List<BankAccount>) {
                // Replace the local accounts with the ones returned by the server
                bankRepository.deleteAllBankAccounts()
                for (b in t) {
                    // Marks each stored copy as already present on the server.
                    b.inServer = true
                    bankRepository.putBankAccount(b)
                }

                requestResult.onSuccess(t)
            }

            override fun onFailure(s: Int) {
                // Any integer failure code reaches the caller as 1, and the original value is
                // dropped.
                requestResult.onFailure(1)
            }

            override fun onFailure(s: VIDIDataResponse) {
                requestResult.onFailure(s);
            }
        })
    }

    /**
     * Makes the same server fetch as requestBankAccounts but leaves the local table untouched and
     * only passes the result on.
     */
    fun requestBankAccountsNoLiveData(requestResult: IRequestResult<List<BankAccount>, Int>) {
        bankRepository.requestBankAccountsNoLiveData(object : IRequestResult<List<BankAccount>, Int> {
            override fun onSuccess(t: List<BankAccount>) {
                requestResult.onSuccess(t)
            }

            override fun onFailure(s: Int) {
                requestResult.onFailure(1)
            }

            override fun onFailure(s: VIDIDataResponse) {
                requestResult.onFailure(s)
            }
        })
    }

    fun existsBankAccountAlias(alias: String, id: Int): Boolean {
        return bankRepository.existsBankAccountAlias(alias, id)
    }

    fun putBankAccount(bankAccount: BankAccount) {
        bankRepository.putBankAccount(bankAccount)
    }

    fun deleteBankAccount(bankAccount: BankAccount) {
        bankRepository.deleteBankAccount(bankAccount)
    }

    fun deleteBankAccountServer(bankAccount: BankAccount, requestResult: RequestResult) {
        bankRepository.deleteBankAccountServer(bankAccount, requestResult)
    }

    fun putBankAccountServer(
        bankAccountId: Int,
        bankAccount: BankAccount,
        requestResult: IRequestResult<BankAccount, Int>
    ) {
        // Sends an update for the given id. The callback goes to the repository unwrapped, so
        // failure codes arrive exactly as the repository reports them.
        bankRepository.putDadosBancariosServer(bankAccountId, bankAccount, requestResult)
    }

    fun getBankAccountById(id: Int): BankAccount {
        return bankRepository.getBankAccountById(id)
    }

    /**
     * Creates the account on the server. The wrapper only passes success on and turns integer
     * failure codes into 1.
     */
    fun postBankAccount(bankAccount: BankAccount, result: IRequestResult<BankAccount, Int>) {
        bankRepository.postBankAccount(bankAccount, object : IRequestResult<BankAccount, Int> {
            override fun onSuccess(t: BankAccount) {
                result.onSuccess(t)
            }

            override fun onFailure(s: Int) {
                result.onFailure(1)
            }

            override fun onFailure(s: VIDIDataResponse) {
                result.onFailure(s)
            }
        })
    }

    fun getBanksNoLiveData() : List<Bank> {
        return bankRepository.getBanksNoLiveData()
    }

    fun getBankAccountsNoLiveData() : List<BankAccount> {
        return bankRepository.getBankAccountsNoLiveData()
    }

    /**
     * If another account is currently main, that account is unflagged and sent to the server, and
     * result receives the outcome for that other account rather than for bankAccount. Example:
     * main id 3 and new id 7 means account 3 is saved with mainAccount false. If the main is
     * already id 7, or there is none, result.onSuccess gets bankAccount directly.
     */
    fun disableMain(bankAccount: BankAccount, result: IRequestResult<BankAccount, Int>) {
        val bankAccMain = bankRepository.getMainAccount()

        // Runs unconditionally, before any server update has finished.
        bankRepository.disableLocalPixMain()

        if (bankAccMain != null && bankAccMain.id != bankAccount.id) {
            bankAccMain.mainAccount = false
            putBankAccountServer(bankAccMain.id, bankAccMain, result)
        } else {
            result.onSuccess(bankAccount);
        }

    }

    fun postPix(pix: Pix, requestResult: IRequestResult<Pix, Int>) {
        bankRepository.postPix(pix, requestResult)
    }

    fun defineSurveyPix(surveyId: Int, pixId: Int, requestResult: IRequestResult<VIDIDataResponse, Int>) {
        bankRepository.defineSurveyPix(surveyId, pixId, requestResult)
    }

    /**
     * A new default key first clears the existing local default flag, and only then is it stored.
     */
    fun insertPix(pix: Pix) {

        if (pix.flDefaultKey) {
            bankRepository.disableLocalPixMain()
        }

        bankRepository.insertLocalPix(pix)
    }

    fun updatePix(pix: Pix) {
        bankRepository.updateLocalPix(pix)
    }

    fun getPix(requestResult: IRequestResult<ResponsePix, Int>) {
        bankRepository.getPixies(requestResult)
    }

    fun getLocalPix() : List<Pix> {
        return bankRepository.getLocalPixies();
    }

    fun getPixById(id: Int) : Pix {
        return bankRepository.getPixById(id);
    }

}
