package app.vidi.util

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.os.Environment
import androidx.exifinterface.media.ExifInterface
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Turns the bitmap decoded from file upright, following the file's EXIF orientation. Returns null
 * when the EXIF data can't be read.
 */
fun rotacionarFoto(file: File, bitmap: Bitmap): Bitmap? {
    return try {
        // A file without the orientation tag reads as normal, so the bitmap comes back unchanged.
        val orientation = ExifInterface(file.absolutePath)
            .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        // Mirrored and transposed orientations fall to 0 degrees and are returned as they are.
        val degrees = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> 0f
        }
        if (degrees == 0f) {
            // The same bitmap object is returned, not a copy.
            bitmap
        } else {
            val matrix = Matrix()
            matrix.postRotate(degrees)
            // A new bitmap is made and the input is left as it is. At 90 or 270 degrees width and
            // height swap, and true filters the rotated pixels.
            Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }
    } catch (e: IOException) {
        e.printStackTrace()
        null
    }
}

// Both forms would have the same JVM signature.
@JvmName("rotacionarFotoFrom")
fun File.rotacionarFoto(bitmap: Bitmap): Bitmap? = rotacionarFoto(this, bitmap)

/**
 * Saves the bitmap as a JPEG in the app's pictures folder and returns the file, or null when it
 * can't be written.
 */
fun bitmapToFile(bitmap: Bitmap, activity: Activity): File? {
    val directory = File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Vidi")
    if (!directory.exists()) {
        directory.mkdirs()
    }
    // Names have one-second resolution, so two saves in the same second write the same file.
    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
    val file = File(directory, "Selfie$timeStamp.jpg")
    return try {
        // 100 is the highest JPEG quality. use closes the stream even when compress throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        file
    } catch (e: IOException) {
        e.printStackTrace()
        null
    }
}

/**
 * Draws text as a black and white QR code of width by height pixels, or returns null when the text
 * can't be encoded.
 */
fun generateQRCodeImage(text: String, width: Int, height: Int): Bitmap? {
    return try {
        // Only WriterException gives null. Empty text or a negative size throws
        // IllegalArgumentException out of this function.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height)
        // Two bytes a pixel is enough for black and white.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        for (x in 0 until width) {
            for (y in 0 until height) {
                // One call per pixel: a 500 by 500 code takes 250,000 setPixel calls.
                bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
            }
        }
        bitmap
    } catch (e: WriterException) {
        e.printStackTrace()
        null
    }
}
