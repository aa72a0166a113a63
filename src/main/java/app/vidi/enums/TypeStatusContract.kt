/*
 * Converts contract statuses to ids 1 to 3, with lookups that throw instead of returning null.
 */
package app.vidi.enums

enum class TypeStatusContract {

    NO_DOCUMENT,
    CANCELED,
    WAIT_SIGNED;

    companion object {
        private val map = HashMap<Int, TypeStatusContract>()

        init {
            map[1] = NO_DOCUMENT
            map[2] = CANCELED
            map[3] = WAIT_SIGNED
        }

        /**
         * The !! throws a NullPointerException for an id outside 1 to 3.
         */
        fun getType(typeId: Int) = map[typeId]!!
        /**
         * first throws if no entry matches.
         */
        fun getIdFromType(type: TypeStatusContract) = map.entries.first { it.value == type }.key

    }

}
