/*
 * Converts registration phases to ids 1 to 5 in declaration order, so a higher id means a phase
 * declared later.
 */
package app.vidi.enums

enum class TypeProfileFase {

    PRE_CADASTRO,
    CELULAR_VALIDADO,
    CADASTRO,
    CRITERIO_BRASIL,
    SELFIE;

    companion object {
        private val map = HashMap<Int, TypeProfileFase>()

        init {
            map[1] = PRE_CADASTRO
            map[2] = CELULAR_VALIDADO
            map[3] = CADASTRO
            map[4] = CRITERIO_BRASIL
            map[5] = SELFIE
        }

        /**
         * An unknown id such as 0 gives null.
         */
        fun getProfileFase(typeId: Int) = map[typeId]
        /**
         * Finds the id by scanning entries and gives null if the constant is missing from the map.
         */
        fun getIdFromTypeProfileFase(typeProfileFase: TypeProfileFase) = map.entries.find { it.value == typeProfileFase }?.key
    }

}
