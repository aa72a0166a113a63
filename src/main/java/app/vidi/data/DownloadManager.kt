package app.vidi.data

import android.app.Application

import app.vidi.data.interfaces.DownloadProgressListener
import app.vidi.extensions.createFile
import app.vidi.extensions.createPDFFile

import java.io.File
import java.io.IOException

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.ResponseBody

/**
 * Stores downloaded files (APIService.downloadFileWithDynamicUrlSync) in the app's storage.
 */
@Singleton
class DownloadManager @Inject constructor(
    private val application: Application
) {

    /**
     * Writes body to the file that createFile (or createPDFFile for a document) makes for
     * customName, or else for fileUrl: an image under Pictures, anything else under Documents,
     * in the app_image_directory folder and named after the last segment, where getFile and
     * getPDFPathFromUrl look for it. The listener, if any, gets the progress after each block and
     * done = true at the end. Returns the file, or null when writing failed (nothing is kept).
     */
    fun saveFile(
        body: ResponseBody,
        fileUrl: String,
        customName: String? = null,
        document: Boolean = false,
        listener: DownloadProgressListener? = null
    ): File? {
        val name = customName ?: fileUrl
        // The file is created before the try block, so the catch below can delete it if the write
        // fails.
        val file = File(if (document) createPDFFile(application, name) else createFile(application, name))
        return try {
            // OkHttp returns -1 here when the size is unknown, so the listener then gets -1 as the
            // total on every update.
            val contentLength = body.contentLength()
            var bytesRead = 0L
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(4096)
                    while (true) {
                        val read = input.read(buffer)
                        if (read == -1) break
                        output.write(buffer, 0, read)
                        bytesRead += read
                        // bytesRead is cumulative. A read can return fewer than 4096 bytes, so for
                        // a 10000-byte body the updates may be 4096, 8192, 10000, or other steps.
                        listener?.update(bytesRead, contentLength, false)
                    }
                }
            }
            // This is sent only after both streams are closed, so done = true means the whole file
            // is on disk.
            listener?.update(bytesRead, contentLength, true)
            file
        } catch (e: IOException) {
            // Deleting the partial file means a truncated copy is never left where it would be
            // looked for.
            file.delete()
            null
        }
    }
}
