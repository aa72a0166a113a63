/*
 * Single no-argument callback, onCompress, for file compression events.
 */
package app.vidi.interfaces

interface OnFileCompress {
    fun onCompress()
}
