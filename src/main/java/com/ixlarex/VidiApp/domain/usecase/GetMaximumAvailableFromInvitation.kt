package com.ixlarex.VidiApp.domain.usecase

import com.ixlarex.VidiApp.domain.BaseUseCaseInstant
import com.ixlarex.VidiApp.enums.TypePayment
import com.ixlarex.VidiApp.model.Invitation

class GetMaximumAvailableFromInvitation() : BaseUseCaseInstant<Double>() {

    override fun execute(vararg params: Any?): Double {
        val invitation = params.firstOrNull() as? Invitation?

        if(invitation == null){
            return 0.0
        }

        var paymentList = invitation.place.paymentByPlace

        // Place-specific payments take precedence; the job's payments are the fallback.
        if (paymentList.isNullOrEmpty()) {
            paymentList = invitation.job.payments
        }

        //Se não houver situacao significa que é pagamento para todas as pesquisas
        if (!paymentList.isNullOrEmpty() && invitation.job.payments?.all { it.situationId == null } == true) {
            //Retorna a mais valia do primeiro
            var total = 0.0

            paymentList.forEach {
                // Associated-expense and error payments are excluded from every total.
                if (TypePayment.COLIGADA_DESPESA == TypePayment.getTypePayment(it.type)) {
                    return@forEach
                }
                if (TypePayment.getIdFromTypePayment(TypePayment.ERRO) == it.type) {
                    return@forEach
                }
                // Going through Float drops precision, e.g. 0.1 becomes about 0.10000000149.
                total = total.plus(it.value.toFloat().toDouble())
            }

            return total
        }

        //Coloca as por viabilidade
        val listTotal = arrayListOf<Double>()

        //filtra todos os payments que tiver situação, pois todo pagamento que não tem situacao significa que q todas as pesquisas deve ser pago pelo primeiro
        val listPayment = invitation.job.payments?.filter { it.situationId != null }
            ?.sortedBy { it.situationId }

        var totalAtual = 0.0
        var situacaoAtual = 0

        listPayment?.forEach {

            // Assumes no real situation id is 0.
            if (situacaoAtual == 0 && it.situationId != null) {
                situacaoAtual = it.situationId!!
            }

            // A new situation id closes the previous group's total.
            if (situacaoAtual != it.situationId) {
                listTotal.add(totalAtual)
                totalAtual = 0.0
                situacaoAtual = it.situationId!!
            }

            if (TypePayment.COLIGADA_DESPESA == TypePayment.getTypePayment(it.type)) {
                return@forEach
            }
            if (TypePayment.getIdFromTypePayment(TypePayment.ERRO) == it.type) {
                return@forEach
            }

            totalAtual = totalAtual.plus(it.value.toFloat().toDouble())
        }

        // Total of the last situation group
        if (listPayment != null) {
            listTotal.add(totalAtual)
        }

        // Returns the largest situation group total; 0.0 if no group was added, as with null
        // job payments.
        return listTotal.maxOrNull() ?: 0.0
    }
}
