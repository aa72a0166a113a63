package app.vidi.enums

enum class TypeShare {

    TODOS,
    CATEGORIA,
    MARCA;

    companion object {
        private val map = HashMap<Int, TypeShare>()

        init {
            map[1] = TODOS
            map[2] = CATEGORIA
            map[3] = MARCA
        }

        /**
         * An unknown id returns null.
         */
        fun getTypeMask(typeId: Int) = map[typeId]
        fun getIdFromType(typeShare: TypeShare) = map.entries.find { it.value == typeShare }?.key
    }


}
