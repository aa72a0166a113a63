package app.vidi.enums

enum class TypePix {

    CELULAR,
    EMAIL,
    CPF_CNPJ,
    CHAVE_ALEATORIA;

    companion object {
        private val map = HashMap<Int, TypePix>()
        private val mapString = HashMap<TypePix, String>()

        /**
         * Key types 1 and 3 are the phone and the document, the two that BankAccountAdapter masks.
         */
        init {
            // Codes 1 to 4 follow declaration order, and getType maps them back.
            map[1] = CELULAR
            map[2] = EMAIL
            map[3] = CPF_CNPJ
            map[4] = CHAVE_ALEATORIA

            mapString[CELULAR] = "Celular"
            mapString[EMAIL] = "E-mail"
            mapString[CPF_CNPJ] = "CPF/CNPJ"
            mapString[CHAVE_ALEATORIA] = "Chave aleatória"
        }

        /**
         * Returns null for codes outside 1 to 4.
         */
        fun getType(type: Int) = map[type]

        /**
         * The !! holds only because init gives every constant a label. A new constant without one
         * would throw NullPointerException here.
         */
        fun getString(type: TypePix) = mapString[type]!!
    }
}
