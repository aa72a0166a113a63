/*
 * Builds local paths for files named after the last segment of a URL, inside an app subfolder of
 * the external pictures or documents directory. createFile picks the folder by extension and
 * returns the path of a fresh empty file, while the two lookup functions return an existing File
 * or null without creating anything.
 */
package app.vidi.extensions

import android.content.Context
import android.os.Environment
import app.vidi.R
import java.io.File

fun createFile(context: Context, url: String): String {
    // The extension is the text after the last dot and is compared case-sensitively, so only
    // lower-case jpg, jpeg and png count as images and everything else is treated as a PDF.
    val extension = url.split(".")
    return if (extension[extension.lastIndex] == "jpg"
        || extension[extension.lastIndex] == "jpeg"
        || extension[extension.lastIndex] == "png") {
        createImageFile(context, url)
    } else createPDFFile(context, url)
}

fun createImageFile(context: Context, url: String): String {
    val url = url
    val urlSplit = url.split("/")
    val finalUrl = urlSplit[urlSplit.size -1]

    val directory =
        File(
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            context.getString(R.string.app_image_directory)
        )

    if (directory.exists() == false) {
        directory.mkdirs()
    }

    val imageFile = File(directory.absolutePath + "/" + finalUrl)
    // An earlier file of the same name is deleted, so the returned path names an empty file rather
    // than stale content.
    if(imageFile.exists() == true){
        imageFile.delete()
    }
    if (imageFile.exists() == false) {
        imageFile.createNewFile()
    }
    return imageFile.absolutePath
}

fun createPDFFile(context: Context, url: String): String {
    val url = url
    val urlSplit = url.split("/")
    val finalUrl = urlSplit[urlSplit.size -1]

    val directory =
        File(
            context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!.absolutePath + "/" + context.getString(R.string.app_image_directory)
        )

    if (directory.exists() == false) {
        directory.mkdirs()
    }

    val pdfFile = File(directory.absolutePath + "/" + finalUrl)
    if(pdfFile.exists() == true){
        pdfFile.delete()
    }
    if (pdfFile.exists() == false) {
        pdfFile.createNewFile()
    }
    return pdfFile.absolutePath
}

fun getPDFPathFromUrl(context: Context, url: String): File? {
    val url = url
    val urlSplit = url.split("/")
    val finalUrl = urlSplit[urlSplit.size -1]

    val directory =
        File(
            context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)!!.absolutePath + "/" + context.getString(R.string.app_image_directory)
        )

    // Uses the same directory and name rule as createPDFFile, so a file saved there can be found
    // again from its URL.
    if (!directory.exists()) {
        return null
    }

    val pdfFile = File(directory.absolutePath + "/" + finalUrl)
    if (!pdfFile.exists()) {
        return null
    }
    return pdfFile
}

fun getPDFFromPath(path: String): File? {
    val pdfFile = File(path)
    if (!pdfFile.exists()) {
        return null
    }
    return pdfFile
}
