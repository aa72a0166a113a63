package app.vidi.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.OpenableColumns
import android.widget.Toast
import app.vidi.R
import app.vidi.ui.job.training.TrainingFileImageActivity
import app.vidi.ui.job.training.VideoActivity
import app.vidi.viewmodel.ResearchViewModel
import java.io.File

/**
 * Copies what the Uri points to into file, replacing it, and returns the file's path.
 */
fun copyFile(uri: Uri, file: File, context: Context): String {
    // If the folders can't be made, the output stream below throws.
    file.parentFile?.mkdirs()
    // When the provider gives no stream, file is left untouched, yet its path is still returned.
    context.contentResolver.openInputStream(uri)?.use { input ->
        file.outputStream().use { output -> input.copyTo(output) }
    }
    return file.path
}

// Both forms would have the same JVM signature.
@JvmName("copyFileFrom")
fun Uri.copyFile(file: File, context: Context): String = copyFile(this, file, context)

/**
 * The display name the providing app gives the Uri, or its last path segment when it gives none.
 */
fun Uri.originalName(context: Context): String {
    // A null projection asks for every column. A null cursor falls through to the last path
    // segment.
    context.contentResolver.query(this, null, null, null, null)?.use { cursor ->
        val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        if (index > -1 && cursor.moveToFirst()) {
            cursor.getString(index)?.let { return it }
        }
    }
    // Empty when the Uri has no path either.
    return lastPathSegment ?: ""
}

/**
 * Opens a training file by its type: images and videos in the app's viewers, anything else (a pdf)
 * in an app of the device. Without a connection only a message is shown.
 */
fun openFile(type: String, url: String, context: Context, researchViewModel: ResearchViewModel) {
    // Checked first, since every target loads url over the network.
    if (!researchViewModel.repository.isConnected(context)) {
        Toast.makeText(context, context.getString(R.string.no_connection), Toast.LENGTH_LONG).show()
        return
    }
    // type is an extension without the dot, matched in any case.
    val intent = when (type.lowercase()) {
        "jpg", "jpeg", "png" -> Intent(context, TrainingFileImageActivity::class.java)
            .putExtra(TrainingFileImageActivity.IMAGE_URL_EXTRA, url)
        "mp4" -> Intent(context, VideoActivity::class.java)
            .putExtra(VideoActivity.VIDEO_URL_EXTRA, url)
        else -> Intent(Intent.ACTION_VIEW, Uri.parse(url))
    }
    try {
        context.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // Reached when no app on the device handles the url.
        Toast.makeText(context, context.getString(R.string.file_error_type, url), Toast.LENGTH_LONG).show()
    }
}
