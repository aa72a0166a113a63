package com.ixlarex.VidiApp.enums

/**
 * Status of a payment. Open payments are still on their way, closed ones will not be paid and
 * completed ones were paid; status 8 is the payment with a problem.
 */
enum class TypeStatusPayment {
    CRIADO,
    APROVADO,
    REPROVADO,
    EM_PROCESSAMENTO,
    CONCLUIDO,
    CONCLUIDO_MANUALMENTE,
    EXCLUIDO,
    COM_PROBLEMA;

    companion object {
        /**
         * Ids start at 1, so 0 is unknown and gives null from every lookup.
         */
        private val map = HashMap<Int, TypeStatusPayment>()
        private val mapString = HashMap<Int, String>()

        init {
            map[1] = CRIADO
            map[2] = APROVADO
            map[3] = REPROVADO
            map[4] = EM_PROCESSAMENTO
            map[5] = CONCLUIDO
            map[6] = CONCLUIDO_MANUALMENTE
            map[7] = EXCLUIDO
            map[8] = COM_PROBLEMA

            mapString[1] = "Criado"
            mapString[2] = "Aprovado"
            mapString[3] = "Reprovado"
            mapString[4] = "Em processamento"
            mapString[5] = "Concluído"
            // Manual completion shares the label of status 5, so the text alone cannot tell the
            // two apart.
            mapString[6] = "Concluído"
            mapString[7] = "Excluído"
            mapString[8] = "Com problema"
        }

        fun getIdFromTypeStatusPayment(typeStatusPayment: TypeStatusPayment) =
            map.entries.find { it.value == typeStatusPayment }?.key

        /**
         * Returns null for an unknown status.
         */
        fun getTypeStatusPaymentString(status: Int) = mapString[status]

        /**
         * Each mapped status falls in exactly one of the three groups. An unknown id gives null
         * from the map and false from all three checks.
         */
        fun isOpen(status: Int) = map[status] in listOf(CRIADO, APROVADO, EM_PROCESSAMENTO)

        fun isClosed(status: Int) = map[status] in listOf(REPROVADO, EXCLUIDO, COM_PROBLEMA)

        fun isCompleted(status: Int) = map[status] in listOf(CONCLUIDO, CONCLUIDO_MANUALMENTE)
    }
}
