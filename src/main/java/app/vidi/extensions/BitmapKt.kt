/*
 * Helpers that turn image bytes and file paths into Bitmaps, map image URLs to local files, round
 * bitmap corners, stamp a text watermark and convert between dp and pixels. A URL with any
 * slash-separated segment containing the S3 host is mapped by its file name into the app image
 * folder under the external Pictures directory. Any other string is used as a plain file path.
 * getFile, getFileFromUrl and the inline code in getBitmapFromFile all apply this same rule, and
 * getBitmapFromFileSku decodes whatever file getFileFromUrl picks.
 */
package app.vidi.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.os.Environment
import android.util.DisplayMetrics

import app.vidi.R

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * The whole array is decoded at full size through an in-memory stream, with no bounds pass or
 * sampling.
 */
fun getBitmapFromByteArray(byteArray: ByteArray): Bitmap {
    return BitmapFactory.decodeStream(ByteArrayInputStream(byteArray))
}

/**
 * The file name is the text after the last slash, so a URL on the S3 host ending in "/a.jpg" maps
 * to a.jpg inside the image directory under the app's external Pictures folder.
 */
fun getFile(context: Context, url: String): File {
    var file: File?
    val splitURL = url.split("/")
    val nameImage = splitURL[splitURL.size - 1]
    val directoryImage = context.getString(R.string.app_image_directory)
    var isNewImage = false

    // Images hosted on S3 are stored locally under the app image directory
    for (item in splitURL) {
        if (item.contains("s3-sa-east-1.amazonaws.com")) {
            isNewImage = true
        }
    }

    // If getExternalFilesDir returns null, java.io.File treats a null parent as absent and
    // resolves the child path on its own.
    file = if (isNewImage) File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "$directoryImage/$nameImage") else File(url)

    return file
}

fun getBitmapFromFile(context: Context, url: String): Bitmap? {

    val splitURL = url.split("/")
    val nameImage = splitURL[splitURL.size - 1]
    val directoryImage = context.getString(R.string.app_image_directory)

    var isNewImage = false

    for (item in splitURL) {
        if (item.contains("s3-sa-east-1.amazonaws.com")) {
            isNewImage = true
        }
    }

    val file = if (isNewImage) File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "$directoryImage/$nameImage") else File(url)

    val options = BitmapFactory.Options()

    // Leaving inJustDecodeBounds false and setting no inSampleSize decodes every pixel at native
    // size. decodeFile returns null when the file is missing or cannot be decoded.
    options.inJustDecodeBounds = false

    val bitmap = BitmapFactory.decodeFile(file.absolutePath, options)

    return bitmap
}

fun getBitmapFromFileSku(context: Context, url: String): Bitmap? {
    val file = getFileFromUrl(context, url)

    val options = BitmapFactory.Options()

    options.inJustDecodeBounds = false

    var bitmap = BitmapFactory.decodeFile(file.absolutePath, options)

    return bitmap
}

fun getFileFromUrl(context: Context, url: String): File {
    var file: File?
    val splitURL = url.split("/")
    val nameImage = splitURL[splitURL.size - 1]
    val directoryImage = context.getString(R.string.app_image_directory)

    var isNewImage = false

    for (item in splitURL) {
        if (item.contains("s3-sa-east-1.amazonaws.com")) {
            isNewImage = true
        }
    }

    file = if (isNewImage)
        File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "$directoryImage/$nameImage")
    else
        File(url)

    return file
}

/**
 * Halves both dimensions and doubles the sample size until each dimension fits. For example,
 * 4000x3000 with limits 1000x1000 passes through 2000x1500 and 1000x750 and returns 4. The options
 * must already hold outWidth and outHeight from a bounds-only decode. A negative limit keeps the
 * loop running forever.
 */
private fun calculateInSampleSize(
    options: BitmapFactory.Options,
    maxWidth: Int,
    maxHeight: Int
): Int {
    var rawHeight = options.outHeight
    var rawWidth = options.outWidth
    var inSampleSize = 1

    while (rawHeight > maxHeight || rawWidth > maxWidth) {
        rawHeight = rawHeight shr 1
        rawWidth = rawWidth shr 1
        inSampleSize = inSampleSize shl 1
    }

    return inSampleSize
}

fun Bitmap.getByteArray(): ByteArray {
    val stream = ByteArrayOutputStream()

    // JPEG has no alpha channel, so transparency is lost. Even at quality 100 the bytes are a new
    // lossy encoding and not the source file.
    this.compress(Bitmap.CompressFormat.JPEG, 100, stream)

    return stream.toByteArray()
}

/**
 * Draws an opaque rounded rectangle, then draws the source with SRC_IN so that only source pixels
 * inside that shape are kept and the corners stay transparent. The radius is the dp value
 * converted to pixels, so 8 dp at 480 dpi gives 24 px.
 */
fun Bitmap.getRoundedCornerBitmap(dp: Int, context: Context): Bitmap {
    val output = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output)
    val paint = Paint()
    val rect = Rect(0, 0, this.width, this.height)
    val rectF = RectF(rect)
    val cornerRadius = convertDpToPixel(dp.toFloat(), context)

    paint.isAntiAlias = true
    // Clearing to zero alpha makes everything outside the rounded shape transparent in the output.
    canvas.drawARGB(0, 0, 0, 0)
    paint.color = -0xbdbdbe
    canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint)
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(this, rect, rect, paint)

    return output
}

/**
 * Scales by densityDpi over the 160 dpi baseline, so 10 dp at 320 dpi gives 20 px.
 * convertPixelsToDp divides by the same factor, so each function undoes the other.
 */
fun convertDpToPixel(dp: Float, context: Context): Float {
    return dp * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}

fun convertPixelsToDp(px: Float, context: Context): Float {
    return px / (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
}

/**
 * Copies src into a new bitmap with the same size and config, then draws the text over it in
 * yellow. alpha (0..255) sets the text opacity and size is the text size in pixels.
 */
fun mark(src: Bitmap, watermark: String, alpha: Int, size: Float, underline: Boolean): Bitmap {
    val result = Bitmap.createBitmap(src.width, src.height, src.config)
    val canvas = Canvas(result)
    canvas.drawBitmap(src, 0f, 0f, null)
    val paint = Paint()
    paint.color = Color.YELLOW
    paint.alpha = alpha
    paint.textSize = size
    paint.isAntiAlias = true
    paint.isUnderlineText = underline
    // The baseline sits one ascent below the top edge, so the glyphs start at the top of the canvas.
    canvas.drawText(watermark, 0f, -paint.ascent(), paint)
    return result
}
