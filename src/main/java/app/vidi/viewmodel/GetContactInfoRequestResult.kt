/*
 * Saves the contact's landline, email and WhatsApp values under three preference keys, then calls
 * model.getAbandonTypes(). Both failure paths write nothing and still call getAbandonTypes, so
 * loading continues.
 */
package app.vidi.viewmodel

import app.vidi.interfaces.IRequestResult
import app.vidi.model.Contact
import app.vidi.model.VIDIDataResponse

class GetContactInfoRequestResult(private val model: HomeViewModel) : IRequestResult<Contact, Int> {
    override fun onSuccess(t: Contact) {
        model.informationRepository.putPrefString("contact_phone_landline", t.phoneLandline)
        model.informationRepository.putPrefString("contact_email", t.email)
        model.informationRepository.putPrefString("contact_whatsapp", t.whatsapp)

        model.getAbandonTypes()
    }

    override fun onFailure(error: Int) {
        model.getAbandonTypes()
    }

    override fun onFailure(error: VIDIDataResponse) {
        model.getAbandonTypes()
    }
}
