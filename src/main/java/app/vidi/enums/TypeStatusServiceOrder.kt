package app.vidi.enums

/**
 * Status of a service order. Only the two statuses the screens branch on are constants; every
 * status from 0 to 9 (see ServiceOrder.color) has a label, written in capitals so the upper-cased
 * search text of ServiceOrderFilter can match it.
 */
enum class TypeStatusServiceOrder {

    CANCELADA,
    PENDENTE_ENVIO_NOTA;

    companion object {
        private val map = HashMap<Int, TypeStatusServiceOrder>()
        private val mapString = HashMap<Int, String>()

        init {
            // Only codes 0 and 1 have constants, and they match the labels at keys 0 and 1 below.
            map[0] = CANCELADA
            map[1] = PENDENTE_ENVIO_NOTA

            mapString[0] = "CANCELADA"
            mapString[1] = "PENDENTE ENVIO DA NOTA"
            mapString[2] = "NOTA EM ANÁLISE"
            mapString[3] = "AGUARDANDO PAGAMENTO"
            mapString[4] = "NOTA REPROVADA"
            mapString[5] = "EXPIRADA"
            mapString[6] = "PAGAMENTO AGENDADO"
            mapString[7] = "PAGA"
            mapString[8] = "PAGA MANUALMENTE"
            mapString[9] = "PAGAMENTO COM PROBLEMA"
        }

        /**
         * Returns null for codes outside 0 to 9.
         */
        fun getTypeStatusServiceOrderString(status: Int) = mapString[status]

        /**
         * Gives 0 for CANCELADA and 1 for PENDENTE_ENVIO_NOTA. It is never null, since init maps
         * both constants.
         */
        fun getIdFromTypeStatusPayment(type: TypeStatusServiceOrder) = map.entries.find { it.value == type }?.key
    }
}
