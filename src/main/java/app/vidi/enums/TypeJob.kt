/*
 * Gives each job type a numeric id: 1 for AUDITORIA and 2 for CLIENTE_MISTERIOSO.
 */
package app.vidi.enums

enum class TypeJob {

    AUDITORIA,
    CLIENTE_MISTERIOSO;

    companion object {
        private val map = HashMap<Int, TypeJob>()

        init {
            map[1] = AUDITORIA
            map[2] = CLIENTE_MISTERIOSO
        }

        /**
         * Searches the entries for the type and returns its key, or null for a type with no id.
         */
        fun getIdFromTypeJob(type: TypeJob) = map.entries.find { it.value == type }?.key
    }
}
