/*
 * Converts mission statuses to ids 1 to 3 and back, returning null when an id has no status.
 */
package app.vidi.enums

enum class TypeStatusMission {

    ABERTO,
    CONCLUIDO,
    EXPIRADO;

    companion object {
        private val map = HashMap<Int, TypeStatusMission>()

        init {
            map[1] = ABERTO
            map[2] = CONCLUIDO
            map[3] = EXPIRADO
        }

        /**
         * For example, getType(0) gives null.
         */
        fun getType(type: Int) = map[type]
        fun getIdFromType(type: TypeStatusMission) = map.entries.find { it.value == type }?.key

    }


}
