/*
 * Converts term kinds to ids 1 and 4; ids 2 and 3 are unassigned, so getType returns null for
 * them.
 */
package app.vidi.enums

enum class TypeTerm {

    INTERNAL,
    CLIENT;

    companion object {
        private val map = HashMap<Int, TypeTerm>()

        init {
            map[1] = INTERNAL
            map[4] = CLIENT
        }

        fun getType(type: Int) = map[type]
        /**
         * Falls back to 0 when a type has no entry.
         */
        fun getIdFromType(type: TypeTerm) = map.entries.find { it.value == type }?.key ?: 0

    }


}
