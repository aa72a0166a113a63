/*
 * Lists the kinds of failure a file operation can report, each also keyed to a numeric id from 1
 * to 4 in a private map.
 */
package app.vidi.enums

enum class FileError {

    EXTENSION,
    COPY,
    NO_FILE_SELECTED,
    SIZE;

    companion object {
        private val map = HashMap<Int, FileError>()

        init {
            map[1] = EXTENSION
            map[2] = COPY
            map[3] = NO_FILE_SELECTED
            map[4] = SIZE
        }
    }

}
