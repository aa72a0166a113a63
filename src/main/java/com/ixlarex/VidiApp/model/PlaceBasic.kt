package com.ixlarex.VidiApp.model

/**
 * Address part of a Place, read by JobsDAO.getPlaceBasicNoLiveData; the query does not fill
 * storeNumber and cnpj.
 */
data class PlaceBasic(
    val id: Int,
    val street: String?,
    val number: String?,
    val complement: String?,
    val neighborhood: String?,
    val city: String?,
    val state: String?,
    val zipCode: String?,
    val storeName: String?,
    val storeNumber: String?,
    val cnpj: String?
) {

    /**
     * Calls the PlaceBasic overload of formatAddress. PlaceBasic declares no supertype shared with
     * Place.
     */
    fun formatAddress(): String = app.vidi.util.formatAddress(this)
}
