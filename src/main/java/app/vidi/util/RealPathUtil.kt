/*
 * Resolves a Uri to a filesystem path. getRealPath branches first on the document Uri authority
 * and then on the scheme. The provider cases go through getDataColumn, which queries the
 * MediaStore DATA column and returns the value from the first row. Every branch that cannot
 * resolve a path ends in null.
 */
package app.vidi.util

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

/**
 * Finds the file path behind a picked Uri: a file Uri, a document of the external storage,
 * downloads or media providers, or a content Uri with a data column.
 */
object RealPathUtil {

    /**
     * Returns null when no path can be resolved.
     */
    fun getRealPath(context: Context, uri: Uri): String? {
        // Document Uris also use the content scheme, so they are tested first to reach the
        // handling for each authority.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            val docId = DocumentsContract.getDocumentId(uri)
            when (uri.authority) {
                "com.android.externalstorage.documents" -> {
                    // Document ids look like "primary:DCIM/photo.jpg".
                    val split = docId.split(":")
                    // An id for another volume, such as "1234-ABCD:photo.jpg", matches nothing
                    // here and falls through to the final null.
                    if ("primary".equals(split[0], ignoreCase = true) && split.size > 1) {
                        return "${Environment.getExternalStorageDirectory()}/${split[1]}"
                    }
                }
                "com.android.providers.downloads.documents" -> {
                    // Newer downloads providers give "raw:/path" ids that already hold the path.
                    if (docId.startsWith("raw:")) {
                        return docId.removePrefix("raw:")
                    }
                    // Numeric ids are looked up in the public downloads table; any other id gives
                    // null.
                    docId.toLongOrNull()?.let { id ->
                        val contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), id
                        )
                        return getDataColumn(context, contentUri, null, null)
                    }
                }
                "com.android.providers.media.documents" -> {
                    // Media document ids look like "image:42".
                    val split = docId.split(":")
                    val contentUri = when (split[0]) {
                        "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                        "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                        else -> MediaStore.Files.getContentUri("external")
                    }
                    // The part after the colon is the row id. For "image:42", the images table is
                    // queried with _id = 42.
                    return getDataColumn(context, contentUri, "_id=?", arrayOf(split[1]))
                }
            }
        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
            return getDataColumn(context, uri, null, null)
        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            // File Uris already carry the path.
            return uri.path
        }
        // Also reached by document Uris whose authority is not one of the three above.
        return null
    }

    private fun getDataColumn(
        context: Context,
        uri: Uri,
        selection: String?,
        selectionArgs: Array<String>?
    ): String? {
        var cursor: Cursor? = null
        val column = MediaStore.MediaColumns.DATA
        try {
            cursor = context.contentResolver.query(uri, arrayOf(column), selection, selectionArgs, null)
            if (cursor != null && cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(column)
                if (index > -1) return cursor.getString(index)
            }
        } catch (e: Exception) {
            // A failing query is printed and gives null instead of throwing to the caller.
            e.printStackTrace()
        } finally {
            // Runs on every path, including the early return of the found value.
            cursor?.close()
        }
        return null
    }
}
