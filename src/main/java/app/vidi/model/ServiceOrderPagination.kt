/*
 * Holds one page of service orders parsed by Gson: the page number, the page-size limit, the total
 * record count and that page's orders.
 */
package app.vidi.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ServiceOrderPagination(
    @Expose
    @SerializedName("pagina")
    val page: Int,
    @Expose
    @SerializedName("limite")
    val limit: Int,
    @Expose
    @SerializedName("totalRegistros")
    val total: Int,
    @Expose
    @SerializedName("resultado")
    val serviceOrders: List<ServiceOrder>
)
