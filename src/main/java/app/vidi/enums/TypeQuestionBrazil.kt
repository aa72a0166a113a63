/*
 * Converts the two question kinds, QUANTIDADE and ESCOLHA, to ids 1 and 2 and back.
 */
package app.vidi.enums

enum class TypeQuestionBrazil {

    QUANTIDADE,
    ESCOLHA;

    companion object {
        private val map = HashMap<Int, TypeQuestionBrazil>()

        init {
            map[1] = QUANTIDADE
            map[2] = ESCOLHA
        }

        /**
         * Any id other than 1 or 2 returns null.
         */
        fun getTypeQuestionBrazil(typeId: Int) = map[typeId]
        fun getIdFromQuestionBrazil(typeQuestionBrazil: TypeQuestionBrazil) = map.entries.find { it.value == typeQuestionBrazil }?.key
    }

}
