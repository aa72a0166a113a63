/*
 * Serves reference data from two sides that nothing here links: server requests (help, contact,
 * abandon types and subtypes, server time) reported through DataCallback, and Room reads and
 * writes for help and abandon types. Fetching and storing are separate steps, so what
 * getAbandonTypes fetches reaches getAbandonTypesDB only once the caller passes it to
 * insertAbandonTypes. putPrefString writes through the shared prefsHelper.
 */
package app.vidi.data

import androidx.lifecycle.LiveData

import app.vidi.data.interfaces.APIService
import app.vidi.data.interfaces.IInformationRepository
import app.vidi.db.AppDatabase
import app.vidi.interfaces.IRequestResult
import app.vidi.model.Contact
import app.vidi.model.responses.ResponseHelp
import app.vidi.model.room.AbandonSubType
import app.vidi.model.room.AbandonType

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Reference data: help, contact, abandon reasons and the server time.
 */
@Singleton
class InformationRepository @Inject constructor(
    private val apiService: APIService,
    private val mDatabase: AppDatabase,
    private val prefsHelper: SharedPrefsHelper
) : IInformationRepository {

    override fun getHelpList(result: IRequestResult<ResponseHelp, Int>) {
        apiService.getHelpList().enqueue(DataCallback(result))
    }

    override fun getContactInfo(result: IRequestResult<Contact, Int>) {
        apiService.getContactInfo().enqueue(DataCallback(result))
    }

    /**
     * A Room LiveData, so observers get the stored types again whenever insertAbandonTypes changes
     * the table; getAbandonSubTypesDB below works the same way for subtypes.
     */
    override fun getAbandonTypesDB(): LiveData<List<AbandonType>> {
        return mDatabase.abandonDAO().getGetAbandonTypes()
    }

    override fun getAbandonSubTypesDB(): LiveData<List<AbandonSubType>> {
        return mDatabase.abandonDAO().getGetAbandonSubTypes()
    }

    override fun getAbandonTypes(result: IRequestResult<List<AbandonType>, Int>) {
        apiService.getAbandonTypes().enqueue(DataCallback(result))
    }

    override fun getAbandonSubTypes(result: IRequestResult<List<AbandonSubType>, Int>) {
        apiService.getAbandonSubTypes().enqueue(DataCallback(result))
    }

    /**
     * onSuccess gets the server time in milliseconds since the epoch.
     */
    override fun getDateTimeServer(result: IRequestResult<Long, Int>) {
        apiService.getDateTimeServer().enqueue(DataCallback(result))
    }

    /**
     * Replaces the stored help, so getHelpDb reads the last one received.
     */
    override fun insertHelp(responseHelp: ResponseHelp) {
        // deleteAll must run first so that only the newly inserted help remains; run the other way
        // round, the new help would be erased.
        mDatabase.helpDAO().deleteAll()
        mDatabase.helpDAO().insert(responseHelp)
    }

    override fun insertAbandonTypes(abandonTypes: List<AbandonType>) {
        mDatabase.abandonDAO().insertAbandonTypes(abandonTypes)
    }

    override fun insertAbandonSubTypes(abandonSubTypes: List<AbandonSubType>) {
        mDatabase.abandonDAO().insertAbandonSubTypes(abandonSubTypes)
    }

    /**
     * Writes to the same preferences that Repository.getPrefString reads.
     */
    override fun putPrefString(key: String, value: String) {
        prefsHelper.put(key, value)
    }
}
