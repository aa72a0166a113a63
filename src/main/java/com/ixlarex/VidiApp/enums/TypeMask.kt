/*
 * Converts integer type ids 0 to 7 to TypeMask constants and back through one private HashMap,
 * filled once when the companion initialises.
 */
package com.ixlarex.VidiApp.enums

enum class TypeMask {
    ERRO, TEXTO, NUMERO_INTEIRO, NUMERO_DECIMAL, MOEDA, PORCENTAGEM, DATA, HORA;

    companion object {
        private val map = HashMap<Int, TypeMask>()

        init {
            map[0] = ERRO
            map[1] = TEXTO
            map[2] = NUMERO_INTEIRO
            map[3] = NUMERO_DECIMAL
            map[4] = MOEDA
            map[5] = PORCENTAGEM
            map[6] = DATA
            map[7] = HORA
        }

        /**
         * Returns null for any id outside 0 to 7, such as 8.
         */
        fun getTypeMask(typeId: Int): TypeMask? {
            return map[typeId]
        }

        fun getIdFromTypeMask(typeMask: TypeMask): Int? {
            // Scans every entry linearly and compares by identity to find the id.
            for ((id, value) in map) {
                if (value === typeMask) {
                    return id
                }
            }
            return null
        }
    }
}
