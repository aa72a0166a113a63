/*
 * Reads the researcher's service orders page by page, and the surveys of one order, through
 * DataCallback, and uploads an invoice as a multipart request. The invoice upload has its own
 * Retrofit callback, so the caller receives the whole VIDIDataResponse instead of an unwrapped
 * value.
 */
package app.vidi.data

import app.vidi.data.interfaces.APIService
import app.vidi.data.interfaces.IPaymentRepository
import app.vidi.db.AppDatabase
import app.vidi.interfaces.IRequestResult
import app.vidi.model.ServiceOrderPagination
import app.vidi.model.ServiceOrderSurvey
import app.vidi.model.VIDIDataResponse
import app.vidi.model.request.RequestServiceOrder
import app.vidi.util.formatDate

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Payments: the researcher's service orders and their invoices.
 */
@Singleton
class PaymentRepository @Inject constructor(
    private val apiService: APIService,
    private val mDatabase: AppDatabase
) : IPaymentRepository {

    override fun getServicesOrder(
        dateIni: String,
        dateEnd: String,
        limit: Int,
        page: Int,
        requestResult: IRequestResult<ServiceOrderPagination, Int>
    ) {
        // dateIni, dateEnd, limit and page are sent exactly as given; the page comes back as one
        // ServiceOrderPagination.
        apiService.getServicesOrder(dateIni, dateEnd, limit, page).enqueue(DataCallback(requestResult))
    }

    /**
     * Sends the invoice file with its data. onSuccess gets the whole answer, whatever its success
     * flag (the caller shows friendlyMessage when it is false); an HTTP error gives
     * onFailure(status), an empty body or a failed call onFailure(0).
     */
    override fun putServicesOrderInvoice(
        serviceOrderId: Int,
        idType: Int,
        requestServiceOrderSurvey: RequestServiceOrder,
        requestResult: IRequestResult<VIDIDataResponse, Int>
    ) {
        // The invoice File carried by the request; its own name becomes the uploaded file name
        // below.
        val file = requestServiceOrderSurvey.file
        apiService.putServicesOrderInvoice(
            serviceOrderId = serviceOrderId,
            tipo = MultipartBody.Part.createFormData("tipo", idType.toString()),
            contaBancariaId = MultipartBody.Part.createFormData(
                "contaBancariaId", requestServiceOrderSurvey.bankAccountId.toString()
            ),
            data = MultipartBody.Part.createFormData(
                "data", formatDate(requestServiceOrderSurvey.date, "dd-MM-yyyy")
            ),
            numero = MultipartBody.Part.createFormData("numero", requestServiceOrderSurvey.number),
            filePart = MultipartBody.Part.createFormData(
                "arquivo", file.name, RequestBody.create("*/*".toMediaTypeOrNull(), file)
            )
        ).enqueue(object : Callback<VIDIDataResponse> {
            override fun onResponse(call: Call<VIDIDataResponse>, response: Response<VIDIDataResponse>) {
                val body = response.body()
                when {
                    // The status is checked before the body, so a refused request reports its HTTP
                    // code, for example onFailure(404).
                    !response.isSuccessful -> requestResult.onFailure(response.code())
                    // A 2xx answer with no body reports 0, the same value that onFailure below
                    // sends for a failed call.
                    body == null -> requestResult.onFailure(0)
                    else -> requestResult.onSuccess(body)
                }
            }

            override fun onFailure(call: Call<VIDIDataResponse>, t: Throwable) {
                requestResult.onFailure(0)
            }
        })
    }

    override fun getServicesOrderSurveys(
        serviceOrderId: Int,
        requestResult: IRequestResult<List<ServiceOrderSurvey>, Int>
    ) {
        // The surveys of the given service order, delivered as a list.
        apiService.getServicesOrderSurveys(serviceOrderId).enqueue(DataCallback(requestResult))
    }
}
