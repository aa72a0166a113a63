// Stand-in for LightCompressor (com.github.AbedElazizShe:LightCompressor), which the registry does
// not serve. Video compression can't be had here: each video is handed back unchanged, copied to
// the place the storage configuration names.
package com.abedelazizshe.lightcompressorlibrary

import android.content.Context
import android.net.Uri

import com.abedelazizshe.lightcompressorlibrary.config.Configuration
import com.abedelazizshe.lightcompressorlibrary.config.StorageConfiguration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.File

object VideoCompressor : CoroutineScope by MainScope() {

    /**
     * Copies each of uris, in order, to storageConfiguration's file and reports it to listener:
     * onStart, onProgress at 100, then onSuccess with the copy's size and path, or onFailure when
     * the video can't be read or written. onStart, onSuccess and onFailure come on the main thread.
     * The settings of configureWith and isStreamable change nothing, as no compression is done.
     */
    fun start(
        context: Context,
        uris: List<Uri>,
        isStreamable: Boolean = false,
        storageConfiguration: StorageConfiguration,
        configureWith: Configuration,
        listener: CompressionListener,
    ) {
        launch {
            uris.forEachIndexed { index, uri ->
                listener.onStart(index)
                val output = withContext(Dispatchers.IO) {
                    runCatching {
                        val dir = if (storageConfiguration.isExternal) context.getExternalFilesDir(null)!! else context.filesDir
                        val file = File(dir, storageConfiguration.fileName ?: "${System.currentTimeMillis()}.mp4")
                        context.contentResolver.openInputStream(uri)!!.use { input ->
                            file.outputStream().use { input.copyTo(it) }
                        }
                        // onProgress comes once, at 100 and on an IO thread, unlike
                        // LightCompressor, which reports progress many times while it compresses.
                        listener.onProgress(index, 100f)
                        file
                    }
                }
                output.fold(
                    { listener.onSuccess(index, it.length(), it.path) },
                    { listener.onFailure(index, it.message ?: it.toString()) }
                )
            }
        }
    }
}
