/*
 * Keeps a fixed table from integer ids 1 to 9 to display names, filled once when the companion is
 * first used, and turns a name back into its id.
 */
package app.vidi.brasal.enums

class TypeMaker {

    companion object {
        private val mapString: MutableMap<Int, String> = HashMap()

        init {
            mapString[1] = "Brasal"
            mapString[2] = "Grupo Simões"
            mapString[3] = "CVI"
            mapString[4] = "Solar"
            mapString[5] = "Bandeirantes"
            mapString[6] = "Andina"
            mapString[7] = "Sorocaba"
            mapString[8] = "Uberlândia"
            mapString[9] = "Femsa"
        }

        /**
         * Scans the table for an exact, case-sensitive match of the whole string and returns its
         * key, or null if nothing matches.
         */
        fun getIdFromString(typeJob: String): Int? {
            for ((key, value) in mapString) {
                if (value == typeJob) return key
            }
            return null
        }
    }

}
