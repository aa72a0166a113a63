/*
 * Gives account recovery channels numeric ids, 1 for EMAIL and 2 for SMS, through a private map.
 */
package app.vidi.enums

enum class TypeRecovery {

    EMAIL,
    SMS;

    companion object {
        private val map = HashMap<Int, TypeRecovery>()
        private val text = HashMap<Int, String>()

        init {
            map[1] = EMAIL
            map[2] = SMS
        }

        /**
         * Only the lookup from type to id is exposed.
         */
        fun getIdFromTypeRecovery(typeRecovery: TypeRecovery) = map.entries.find { it.value == typeRecovery }?.key

    }

}
