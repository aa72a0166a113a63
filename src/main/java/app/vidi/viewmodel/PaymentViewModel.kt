/*
 * Exposes the payment service-order calls by forwarding each one to an injected payment
 * repository, which answers through the caller's result callback. The constructor injects the
 * repository before any method can run. The only work done here is turning optional dates into the
 * strings the repository expects.
 */
package app.vidi.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import app.vidi.data.interfaces.IPaymentRepository
import app.vidi.di.AppComponent
import app.vidi.interfaces.IRequestResult
import app.vidi.model.ServiceOrderPagination
import app.vidi.model.ServiceOrderSurvey
import app.vidi.model.VIDIDataResponse
import app.vidi.model.request.RequestServiceOrder
import app.vidi.util.formatDate
import java.util.Date
import javax.inject.Inject

class PaymentViewModel(application: Application): AndroidViewModel(application), LifecycleObserver {

    @Inject
    internal lateinit var paymentRepository: IPaymentRepository

    init {
        // Throws if the application yields no component. Injection must finish before any call
        // touches the lateinit repository.
        AppComponent.from(application)!!.inject(this)
    }

    /**
     * A null start or end date is sent as an empty string. Any other date is formatted with the
     * year-month-day pattern.
     */
    fun getServicesOrder(dateIni: Date?, dateEnd: Date?, limit: Int, page: Int, requestResult: IRequestResult<ServiceOrderPagination, Int>) =
        paymentRepository.getServicesOrder(
            if (dateIni != null) formatDate(dateIni, "yyyy-MM-dd") else "",
            if (dateEnd != null) formatDate(dateEnd, "yyyy-MM-dd") else "",
            limit,
            page,
            requestResult
        )

    fun getServicesOrderSurveys(serviceOrderId: Int, requestResult: IRequestResult<List<ServiceOrderSurvey>, Int>) =
        paymentRepository.getServicesOrderSurveys(serviceOrderId, requestResult)

    fun putServicesOrderInvoice(serviceOrderId: Int, idType: Int, requestServiceOrderSurvey: RequestServiceOrder, requestResult: IRequestResult<VIDIDataResponse, Int>) =
        paymentRepository.putServicesOrderInvoice(serviceOrderId, idType, requestServiceOrderSurvey, requestResult)

}
