/*
 * Filters a payment list, dropping payments with no status and those whose status matches the
 * CRIADO, EXCLUIDO or REPROVADO id.
 */
package app.vidi.extensions

import com.ixlarex.VidiApp.enums.TypeStatusPayment
import com.ixlarex.VidiApp.model.Payment

fun List<Payment>.removePaymentStatusUnused(): List<Payment> {
    val newList = mutableListOf<Payment>()
    this.forEach {
        if(it.status != null){
            // The status is compared as an Int against each id, and an id lookup that returns null
            // excludes nothing.
            val status = it.status!!.toInt()
            val criadoId = TypeStatusPayment.getIdFromTypeStatusPayment(TypeStatusPayment.CRIADO)
            if(criadoId != null && criadoId == status){
                return@forEach
            }
            val excluidoId = TypeStatusPayment.getIdFromTypeStatusPayment(TypeStatusPayment.EXCLUIDO)
            if(excluidoId != null && excluidoId == status){
                return@forEach
            }
            val reprovadoId = TypeStatusPayment.getIdFromTypeStatusPayment(TypeStatusPayment.REPROVADO)
            if(reprovadoId != null && reprovadoId == status){
                return@forEach
            }
            newList.add(it)
        }
    }
    // Returns a read-only copy rather than the mutable working list.
    return newList.toList()
}
