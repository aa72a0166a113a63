/*
 * Converts between payment type ids 0 to 4, the TypePayment constants and a display label per id.
 * Both maps are filled once in the companion's init block and are only read afterwards.
 */
package com.ixlarex.VidiApp.enums

enum class TypePayment {
    ERRO, REMUNERACAO, REEMBOLSO, DESPESA, COLIGADA_DESPESA;

    companion object {
        private val map = HashMap<Int, TypePayment>()
        private val mapString = HashMap<Int, String>()

        init {
            map[0] = ERRO
            map[1] = REMUNERACAO
            map[2] = REEMBOLSO
            map[3] = DESPESA
            map[4] = COLIGADA_DESPESA

            mapString[0] = "Erro"
            mapString[1] = "Remuneração"
            mapString[2] = "Reembolso"
            mapString[3] = "Despesa"
            mapString[4] = "Despesa coligada"
        }

        /**
         * Returns null for ids outside 0 to 4. ERRO maps to id 0, so it is not the not-found result.
         */
        fun getTypePayment(typeId: Int) = map[typeId]

        /**
         * This is a linear search over the map entries. Every constant is mapped in init, so each
         * constant finds its id, e.g. DESPESA gives 3.
         */
        fun getIdFromTypePayment(typePayment: TypePayment) = map.entries.find { it.value == typePayment }?.key

        fun getTypePaymentString(typeId: Int) = mapString[typeId]

        /**
         * These checks accept null and return false for it.
         */
        fun isRemuneracao(typePayment: TypePayment?) = typePayment == REMUNERACAO

        fun isReembolso(typePayment: TypePayment?) = typePayment == REEMBOLSO

        fun isDespesa(typePayment: TypePayment?) = typePayment == DESPESA
    }
}
