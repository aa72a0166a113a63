/*
 * Declares service order listing, invoice submission and per-order survey lookup, all through
 * callbacks.
 */
package app.vidi.data.interfaces

import app.vidi.interfaces.IRequestResult
import app.vidi.model.ServiceOrderPagination
import app.vidi.model.ServiceOrderSurvey
import app.vidi.model.VIDIDataResponse
import app.vidi.model.request.RequestServiceOrder

interface IPaymentRepository {
    /**
     * Dates are passed as Strings; limit and page select one slice, which is returned in a
     * ServiceOrderPagination.
     */
    fun getServicesOrder(
        dateIni: String,
        dateEnd: String,
        limit: Int,
        page: Int,
        requestResult: IRequestResult<ServiceOrderPagination, Int>
    )

    fun putServicesOrderInvoice(
        serviceOrderId: Int,
        idType: Int,
        requestServiceOrderSurvey: RequestServiceOrder,
        requestResult: IRequestResult<VIDIDataResponse, Int>
    )

    fun getServicesOrderSurveys(
        serviceOrderId: Int,
        requestResult: IRequestResult<List<ServiceOrderSurvey>, Int>
    )
}
