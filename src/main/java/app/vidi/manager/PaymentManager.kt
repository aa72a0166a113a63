/*
 * Keeps payment filters, the loaded payment list, the selected payment and the service orders in a
 * singleton shared across the app; clear resets every field to null, an empty list or false.
 */
package app.vidi.manager

import app.vidi.model.ServiceOrder

import com.ixlarex.VidiApp.model.Payment

import java.util.Date

object PaymentManager {
    var filterCity: String? = null
    var filterProjectJobId: Int? = null
    var filterDateInit: Date? = null
    var filterDateEnd: Date? = null
    var payment: Payment? = null
    var list: List<Payment>? = null
    var forceDownload: Boolean  = false
    var  serviceOrderCurrent: ServiceOrder? = null
    var  serviceOrder:  MutableList<ServiceOrder> = mutableListOf<ServiceOrder>()
    fun clear(){
        filterCity = null
        filterProjectJobId = null
        filterDateInit = null
        filterDateEnd = null
        payment = null
        list = null
        serviceOrderCurrent = null
        // A new list is assigned instead of emptying the old one, so any other reference to the
        // old list keeps its contents.
        serviceOrder =  mutableListOf<ServiceOrder>()
        forceDownload = false
    }
}
