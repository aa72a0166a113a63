/*
 * Converts deep link kinds to numeric ids 0 and 1 and back.
 */
package app.vidi.enums

enum class TypeDeepLink {

    CHAT,
    AUTOCONVITE;

    companion object {
        private val map = HashMap<Int, TypeDeepLink>()

        init {
            map[0] = CHAT
            map[1] = AUTOCONVITE
        }

        fun getType(type: Int) = map[type]

        /**
         * Finds the id by scanning the map entries; the ?: 0 fallback is also CHAT's id.
         */
        fun getIdFromType(type: TypeDeepLink) = map.entries.find { it.value == type }?.key ?: 0
    }


}
