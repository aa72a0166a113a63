/*
 * Converts profile kinds to ids 1 to 4 and back through a shared private map, with null for an
 * unknown id.
 */
package app.vidi.enums

enum class TypeProfile {

    NAO_RECORRENTE,
    RECORRENTE,
    COLIGADO,
    RECRUTAMENTO;

    companion object {
        private val map = HashMap<Int, TypeProfile>()

        init {
            map[1] = NAO_RECORRENTE
            map[2] = RECORRENTE
            map[3] = COLIGADO
            map[4] = RECRUTAMENTO
        }

        /**
         * For example, getProfile(5) returns null.
         */
        fun getProfile(typeId: Int) = map[typeId]
        fun getIdFromTypeProfile(typeProfile: TypeProfile) = map.entries.find { it.value == typeProfile }?.key
    }

}
