/*
 * Receives download progress as bytes read, total length and a completion flag.
 */
package app.vidi.data.interfaces

interface DownloadProgressListener {

    fun update(
        bytesRead: Long,
        contentLength: Long,
        done: Boolean
    )
}
