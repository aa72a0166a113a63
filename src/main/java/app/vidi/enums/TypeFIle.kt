/*
 * Converts between file kinds and ids 1 to 3 through one private map.
 */
package app.vidi.enums

enum class TypeFIle {

    AUDIO,
    VIDEO,
    DOCUMENTS;



    companion object {
        private val map = HashMap<Int, TypeFIle>()

        init {
            map[1] = AUDIO
            map[2] = VIDEO
            map[3] = DOCUMENTS
        }

        /**
         * Returns null for any id outside 1 to 3.
         */
        fun getTypeFile(typeId: Int) = map[typeId]
        /**
         * Scans the entries in a linear search and gives null only for a constant left out of the
         * map.
         */
        fun getIdFromType(typeFile: TypeFIle) = map.entries.find { it.value == typeFile }?.key
    }

}
