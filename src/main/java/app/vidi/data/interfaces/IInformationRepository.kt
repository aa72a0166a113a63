/*
 * Declares access to help content, contact info, abandon types and subtypes, and a server
 * timestamp. Callback methods deliver results; the DB methods return LiveData.
 */
package app.vidi.data.interfaces

import androidx.lifecycle.LiveData

import app.vidi.interfaces.IRequestResult
import app.vidi.model.Contact
import app.vidi.model.responses.ResponseHelp
import app.vidi.model.room.AbandonSubType
import app.vidi.model.room.AbandonType

interface IInformationRepository {

    fun getHelpList(result: IRequestResult<ResponseHelp, Int>)
    fun getContactInfo(result: IRequestResult<Contact, Int>)
    /**
     * LiveData reads pair with the callback fetches below and with the insert methods that store
     * their results.
     */
    fun getAbandonTypesDB(): LiveData<List<AbandonType>>
    fun getAbandonSubTypesDB(): LiveData<List<AbandonSubType>>
    fun getAbandonTypes(result: IRequestResult<List<AbandonType>, Int>)
    fun getAbandonSubTypes(result: IRequestResult<List<AbandonSubType>, Int>)
    /**
     * The timestamp arrives as a Long through the callback.
     */
    fun getDateTimeServer(result: IRequestResult<Long, Int>)

    fun insertHelp(responseHelp: ResponseHelp)
    fun insertAbandonTypes(abandonTypes: List<AbandonType>)
    fun insertAbandonSubTypes(abandonSubTypes: List<AbandonSubType>)
    fun putPrefString(key: String, value: String)
}
