/*
 * Converts question kinds to and from sparse numeric ids that do not match ordinals, and lets a
 * constant check itself against a raw id.
 */
package app.vidi.enums

enum class TypeQuestion {

    ESCOLHA,
    MULTIPLA,
    DIGITAVEL,
    MENSAGEM,
    NOTA,
    COMBO,
    GRUPO,
    SKU,
    FOTO,
    SHARE,
    ARQUIVO,
    CEP;

    /**
     * Resolves typeId through the map and compares the result with this constant. For example,
     * MULTIPLA.isEqualType(3) is true, and an unmapped id such as 2 gives false.
     */
    fun isEqualType(typeId: Int): Boolean {
        getTypeQuestion(typeId)?.let { return it.equals(this) } ?: run { return false }
    }

    companion object {
        private val map = HashMap<Int, TypeQuestion>()

        init {
            map[1] = ESCOLHA
            // The ids skip values, and DIGITAVEL's 20 is listed out of order; each constant has
            // exactly one id.
            map[3] = MULTIPLA
            map[5] = MENSAGEM
            map[20] = DIGITAVEL
            map[13] = NOTA
            map[14] = COMBO
            map[15] = GRUPO
            map[16] = SKU
            map[17] = FOTO
            map[18] = SHARE
            map[21] = ARQUIVO
            map[22] = CEP
        }

        fun getTypeQuestion(typeId: Int) = map[typeId]
        fun getIdFromTypeQuestion(typeQuestion: TypeQuestion) = map.entries.find { it.value == typeQuestion }?.key
    }

}
