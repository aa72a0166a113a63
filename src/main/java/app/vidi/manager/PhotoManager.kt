/*
 * Turns gallery picks into stored survey photos and keeps an in-memory index of them, grouped per
 * question or answer key and backed by the photo DAO. The path runs onPictureLibraryResult → copy
 * → getPath → copy into the app pictures folder → compressFile (resize, EXIF rotation, JPEG
 * re-encode) → createFileWithMark → isValidImage → addPhoto. All methods share the object's
 * mutable fields. additionalConfig selects the map key, and surveyId and questionId feed file
 * names, records and the watermark. Callers must set these fields before copying: addPhoto returns
 * null without additionalConfig and throws if questionId is null.
 */
package app.vidi.manager

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.media.ExifInterface
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.widget.Toast
import app.vidi.MainApplication
import app.vidi.R
import app.vidi.db.AppDatabase
import app.vidi.db.PhotoDAO
import app.vidi.extensions.formatDateSimpleYear
import app.vidi.extensions.formatHour
import app.vidi.interfaces.OnFileCompress
import app.vidi.ui.BaseActivity
import app.vidi.util.copyFile
import com.amplitude.api.Amplitude
import com.ixlarex.VidiApp.interfaces.AdditionalConfig
import com.ixlarex.VidiApp.model.Photo
import com.ixlarex.VidiApp.model.QuestionAnswer
import com.watermark.androidwm_light.WatermarkBuilder
import com.watermark.androidwm_light.bean.WatermarkText
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * A process-wide singleton, so every screen that uses it reads and writes the same photo map and
 * context fields.
 */
object PhotoManager {

    /**
     * Lists are keyed by getKey and keep insertion order; a list's size is the base for the next
     * photo's order number in addPhoto.
     */
    var photos: MutableMap<String, MutableList<Photo>> = mutableMapOf()
    /**
     * When null, addPhoto stores nothing and returns null, countPhotos returns 0 and
     * checkPhotoExistInAnswer returns false.
     */
    var additionalConfig: AdditionalConfig? = null

    var surveyId:    Int = 0
    var index:       Int? = 0
    var questionId:  Int? = null
    var answerId:    Int? = null
    /**
     * Resolved once, when the object is first touched, from the database of the application
     * instance.
     */
    val photoDAO:    PhotoDAO = AppDatabase.getDatabase(MainApplication.mainApplication).photoDAO()

    var enableBlur:  Boolean = false

    // region Methods

    fun addPhoto(fromGallery: Boolean, file: File, originalName: String): Photo? {
        // Creates the key's list on first use, builds a Photo numbered one past the list size,
        // inserts it, reads the saved row back and appends it. For example, with two photos
        // already under the key, the new photo gets order 3.
        var newPhoto: Photo? = null

        if (PhotoManager!!.additionalConfig != null) {
            var count: Int = 0
            var key: String = PhotoManager!!.getKey(PhotoManager!!.additionalConfig!!)

            if (PhotoManager!!.photos!!.containsKey(PhotoManager!!.getKey(PhotoManager!!.additionalConfig!!))) {
                count = PhotoManager!!.photos!![PhotoManager!!.getKey(PhotoManager!!.additionalConfig!!)]!!.size
            } else {
                PhotoManager!!.photos!![PhotoManager!!.getKey(PhotoManager!!.additionalConfig!!)] = mutableListOf()
            }

            // The name argument is the path from its last "/" onward, so the leading slash is
            // kept: "/a/b/x.jpg" gives "/x.jpg".
            var photo: Photo = Photo(
                0,
                questionId!!,
                answerId,
                PhotoManager!!.surveyId,
                file!!.path.substring(file!!.path.lastIndexOf("/")),
                file!!.path,
                fromGallery,
                Date(),
                count + 1,
                false,
                false,
                originalName
            )

            // insert returns the new row id. Re-reading the row puts the database copy, with its
            // generated id, into the map instead of the id-0 template.
            newPhoto = PhotoManager!!.photoDAO!!.getPhoto(PhotoManager!!.photoDAO!!.insert(photo).toInt())
            PhotoManager!!.photos!![key]!!.add(newPhoto!!)
        }

        return newPhoto
    }

    /**
     * The database row is deleted only when the key has a list; removal from the list depends on
     * Photo equality.
     */
    fun deletePhoto(key: String, photo: Photo) {
        val listPhoto = PhotoManager!!.photos!![key]

        if (listPhoto != null) {
            photoDAO!!.delete(photo)
            listPhoto.remove(photo)
        }
    }

    /**
     * Counts photos only for the current additionalConfig key; an unknown key or a null config
     * gives 0.
     */
    fun countPhotos(): Int {
        if (PhotoManager!!.additionalConfig != null) {
            if (PhotoManager!!.photos!!.containsKey(PhotoManager!!.getKey(PhotoManager!!.additionalConfig!!))) {
                return PhotoManager!!.photos!![PhotoManager!!.getKey(PhotoManager!!.additionalConfig!!)]!!.size
            }
        }

        return 0
    }

    /**
     * Key is the question or answer type key followed by the config id, so a question and an
     * answer with the same id get different lists.
     */
    fun getKey(additionalConfig: AdditionalConfig): String {
        return "${if (additionalConfig.isQuestion) QuestionAnswer.SaveSateType.QUESTION.key else QuestionAnswer.SaveSateType.ANSWER.key}${additionalConfig.id}"
    }

    /**
     * Same key built from the stored config; throws if additionalConfig is null.
     */
    fun getKey(): String {
        return "${if (PhotoManager.additionalConfig!!.isQuestion) QuestionAnswer.SaveSateType.QUESTION.key else QuestionAnswer.SaveSateType.ANSWER.key}${additionalConfig!!.id}"
    }
    // endregion

    fun fileName(extension: String = "jpg"): String {
        // Produces "surveyId_questionId_timestamp_uuid.ext", for example
        // "12_5_<yyyyMMdd_HHmmss>_<32 hex chars>.jpg". A null questionId appears as the text
        // "null".
        val currentDate = date()
        val uuid = UUID.randomUUID().toString().replace("-", "")
        return "${PhotoManager.surveyId}_${PhotoManager.questionId}_${currentDate}_${uuid}.${extension}"
    }

    fun date(): String {
        // Second resolution in the default locale; the UUID in fileName keeps names unique within
        // the same second.
        val date = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        return date
    }

    /**
     * Handles a picker result. The single data URI is copied first, then the clip items are
     * checked against pictureControl.maximum. Because compression runs inline, the single image is
     * already counted when the limit is checked.
     */
    fun onPictureLibraryResult(data: Intent?, activity: BaseActivity) {
        var hasSingleImage = false

        if (data?.data != null) {
            //has just one image
            copy(data.data!!, activity)

            hasSingleImage = true
        }

        data?.clipData?.let {
            if (additionalConfig!!.pictureControl != null) {
                // The single image also appears in clipData, so it is subtracted once. With
                // maximum 5, two stored photos (single included) and 4 clip items: 2 + 4 − 1 = 5,
                // which is allowed.
                var numberOfSelectedImages = countPhotos() + data.clipData!!.itemCount

                if (hasSingleImage) {
                    numberOfSelectedImages--
                }

                if (numberOfSelectedImages > additionalConfig!!.pictureControl!!.maximum) {
                    // Remaining slots from the current count. If the limit is exceeded, nothing
                    // from clipData is copied, but an already-added single image stays.
                    val maxImageSelect = additionalConfig!!.pictureControl!!.maximum - countPhotos()

                    // Only values above 1 get the plural message, so 0 and 1 both use the
                    // singular.
                    if (maxImageSelect > 1) {
                        Toast.makeText(
                            activity,
                            "Por favor selecione no máximo $maxImageSelect fotos",
                            Toast.LENGTH_LONG).show()
                    } else {
                        Toast.makeText(
                            activity,
                            "Por favor selecione no máximo $maxImageSelect foto",
                            Toast.LENGTH_LONG).show()
                    }
                } else {
                    copyInLoop(data.clipData!!, hasSingleImage, activity)
                }
            } else {
                copyInLoop(data.clipData!!, hasSingleImage, activity)
            }

        }
    }

    /**
     * Copies each clip item in order and skips item 0 when it matches the already-copied single
     * image.
     */
    private fun copyInLoop(
        clipData: ClipData,
        hasSingleImage: Boolean,
        activity: BaseActivity
    ) {
        // Local copy so the skip happens only once, before the first item is read.
        var hasSingleImage1 = hasSingleImage
        var i = 0
        while (i < clipData.itemCount) {
            // The first item was already copied from the intent data
            if (hasSingleImage1) {
                i++
                if (i >= clipData.itemCount) break
                hasSingleImage1 = false
            }

            val item = clipData.getItemAt(i)
            val uri = item.uri

            copy(uri, activity)
            i++
        }
    }

    /**
     * Resolves a file path, rejects a file whose name is already stored under the current key,
     * then copies it under a new name. Next it compresses, watermarks, validates and finally
     * records it. Each failure ends with a toast.
     */
    fun copy(uri: Uri, activity: BaseActivity) {
        val selectedPath = getPath(uri, activity)

        if (selectedPath != null) {
            val file = File(selectedPath)
            val namePhoto = file.name

            // Duplicates are detected only by the source file name, not by content.
            if (!checkPhotoExistInAnswer(namePhoto)) {
                val directory = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                val imageDirectory = activity.getString(R.string.app_image_directory)
                val newFile = File(directory, "$imageDirectory/${fileName(file.extension)}")

                if (file.exists()) {
                    //Try 1
                    try {
                        // Overwrites the target with a 1024-byte buffer. If that throws, the copy
                        // is retried through the content URI.
                        file.copyTo(newFile, true, 1024)
                    } catch (e: Exception) {
                        //Try 2
                        copyFile(uri, newFile, activity)
                    }

                    // The listener runs only when compression succeeds; otherwise compressFile has
                    // already deleted the file and shown the error.
                    compressFile(newFile, activity, true, 0, object: OnFileCompress {
                        override fun onCompress() {
                            // The watermark shows the source file's last-modified time, not the
                            // moment of import.
                            createFileWithMark(newFile, activity, Date(file.lastModified()))

                            if (isValidImage(newFile.path)) {
                                addPhoto(true, newFile, namePhoto)
                            } else {
                                errorCreateFile(newFile, activity)
                            }
                        }

                    })
                } else {
                    Toast.makeText(activity, activity.getString(R.string.photo_cannot_be_found), Toast.LENGTH_LONG).show()
                }
            } else {
                Toast.makeText(activity, activity.getString(R.string.photo_cannot_be_selected, namePhoto), Toast.LENGTH_LONG).show()
            }
        } else {
            Toast.makeText(activity, activity.getString(R.string.photo_cannot_be_found), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * True only when the current key's list holds a photo with the same original name.
     */
    fun checkPhotoExistInAnswer(namePhoto: String): Boolean {
        var photoExist = false

        if (PhotoManager.additionalConfig != null) {
            var key = getKey(PhotoManager.additionalConfig!!)

            if (PhotoManager.photos.containsKey(key)) {
                val photos = PhotoManager.photos[key]!!.filter { photo -> photo.originalName == namePhoto }

                photoExist = photos.isNotEmpty()
            }
        }

        return photoExist
    }

    /**
     * For the media documents provider, the document id has the form "type:id", so "image:42"
     * queries MediaStore images with _id = "42". Other URIs go to getImageRealPath. After an
     * exception the path stays empty, and copy then reports the photo as not found.
     */
    fun getPath(uri: Uri?, activity: BaseActivity): String? {
        var path = ""
        if (uri!!.authority.equals("com.android.providers.media.documents", ignoreCase = false)) {
            var cursor: Cursor? = null
            val column = arrayOf(MediaStore.Images.Media.DATA)

            try {
                val docId = DocumentsContract.getDocumentId(uri)
                val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val selector = "_id=?"
                val selection = arrayOf(split[1])

                cursor =
                    activity.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, column, selector, selection, null)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                if (cursor != null) {
                    val index = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                    cursor.moveToFirst()
                    path = cursor.getString(index).toString()
                    cursor.close()
                } else {
                    // Without a cursor, falls back to the URI's own path component.
                    path = uri.path ?: ""
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            path = getImageRealPath(activity, uri)
        }

        return path
    }

    /**
     * Prefers the DATA column. If that column is absent, it uses DISPLAY_NAME and copies the
     * content into a file in the internal filesDir, returning that file's path.
     */
    private fun getImageRealPath(activity: BaseActivity, contentUri: Uri): String {
        var imgRealPath: String? = ""
        var fileName = ""

        var cursor: Cursor? = activity.contentResolver.query(contentUri, null, null, null, null)

        if (cursor != null && cursor.moveToFirst()) {
            val idx = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA)

            if (idx > -1) {
                val str = cursor.getString(idx)

                if (str != null) {
                    imgRealPath = str
                }
            } else {
                val columnIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)

                fileName = cursor.getString(columnIndex) ?: ""
            }
        }

        if (imgRealPath?.length == 0) {
            val inputStream = activity.contentResolver?.openInputStream(contentUri)
            val displayName = File(fileName).name
            // An empty, "." or ".." name would not form a usable file, so the timestamp from
            // date() is used instead.
            var imgName = if (displayName.isNotEmpty() && displayName != "." && displayName != "..") {
                displayName
            } else {
                PhotoManager.date()
            }

            val file = File(activity.filesDir, imgName)

            // A stale file with the same name is replaced.
            if (file.exists()) {
                file.delete()
            }

            // If the stream could not be opened, an empty file is still created and its path
            // returned.
            FileOutputStream(file).use { output ->
                if (inputStream != null) {
                    inputStream.copyTo(output)
                }
            }

            imgRealPath = file.path
        }

        return imgRealPath!!
    }

    /**
     * Rewrites the file in place: decode and resize, rotate, then JPEG quality 80. Any exception,
     * including an undecodable image, deletes the file, shows a toast and hides the activity
     * dialog, and the listener is not called.
     */
    fun compressFile(file: File, activity: BaseActivity, fromGallery: Boolean = false, forceRotate: Int = 0, compressListenner: OnFileCompress? = null) {
        createNoMedia(activity)

        try {
            val bos = ByteArrayOutputStream()
            val mBitmap: Bitmap = resizeBitmapFromConfig(file, fromGallery)!!
            // EXIF is read from the file before it is overwritten, so the original orientation tag
            // is still present.
            val correctRotateBitmap: Bitmap = rotate(mBitmap, file, forceRotate)

            correctRotateBitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos)

            val fos = FileOutputStream(file)
            fos.write(bos.toByteArray())
            fos.flush()
            fos.close()


            compressListenner?.onCompress()

        } catch (e: Exception) {
            PhotoManager.errorCreateFile(file, activity)
            e.printStackTrace()
            activity.hideDialog()
        }
    }

    /**
     * Picks the bounding box. With processing on, it is 3264 or 2600 square depending on high
     * quality. Otherwise camera files get 2112×2816 and gallery files 2816×2112.
     */
    private fun resizeBitmapFromConfig(file: File, fromGallery: Boolean = false): Bitmap? {
        var resizedBitmap: Bitmap?

        if (additionalConfig != null && additionalConfig!!.isProcessImages) {
            if (additionalConfig!!.isPhotoHighQuality) {
                var originalBitmap = BitmapFactory.decodeFile(file.path)

                resizedBitmap = resize(originalBitmap, 3264, 3264)
            } else {
                var originalBitmap = BitmapFactory.decodeFile(file.path)

                resizedBitmap = resize(originalBitmap, 2600, 2600)
            }
        } else {
            if (!fromGallery) {
                var originalBitmap = BitmapFactory.decodeFile(file.path)

                resizedBitmap = resize(originalBitmap, 2112, 2816)
            } else {
                var originalBitmap = BitmapFactory.decodeFile(file.path)

                resizedBitmap = resize(originalBitmap, 2816, 2112)
            }
        }

        return resizedBitmap
    }

    /**
     * Scales to fit the box while keeping the aspect ratio, which may also enlarge small images.
     * For example, 4000×3000 into 2112×2816: ratio 1.333 > 0.75, so the width is 2112 and the
     * height 2112/1.333 = 1584. A non-positive bound returns the image unchanged.
     */
    private fun resize(image: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        var image = image
        var maxWidth = maxWidth
        var maxHeight = maxHeight

        if (maxHeight > 0 && maxWidth > 0) {
            val width = image.width
            val height = image.height
            val ratioBitmap = width.toFloat() / height.toFloat()
            val ratioMax = maxWidth.toFloat() / maxHeight.toFloat()

            var finalWidth = maxWidth
            var finalHeight = maxHeight

            if (ratioMax > ratioBitmap) {
                finalWidth = (maxHeight.toFloat() * ratioBitmap).toInt()
            } else {
                finalHeight = (maxWidth.toFloat() / ratioBitmap).toInt()
            }

            image = Bitmap.createScaledBitmap(image, finalWidth, finalHeight, true)

            return image
        } else {
            return image
        }
    }

    /**
     * A positive forceRotate overrides EXIF. Only the 90, 180 and 270 orientation tags rotate;
     * every other tag returns the bitmap as is.
     */
    @Throws(IOException::class)
    fun rotate(bitmap: Bitmap, file: File, forceRotate: Int = 0): Bitmap {
        val ei = ExifInterface(file.absolutePath)

        val orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)

        return if (forceRotate > 0) {
            rotateBitmap(bitmap, forceRotate)
        } else {
            when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> rotateBitmap(bitmap, 90)

                ExifInterface.ORIENTATION_ROTATE_180 -> rotateBitmap(bitmap, 180)

                ExifInterface.ORIENTATION_ROTATE_270 -> rotateBitmap(bitmap, 270)

                else -> bitmap
            }
        }
    }

    /**
     * Creates a new bitmap; the width and height swap for 90 and 270 degrees.
     */
    private fun rotateBitmap(bitmap: Bitmap, degrees: Int): Bitmap {
        val matrix = Matrix()

        matrix.postRotate(degrees.toFloat())

        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * A .nomedia file tells media scanners to skip the app image folder.
     */
    private fun createNoMedia(activity: BaseActivity) {
        val directory = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val imageDirectory = activity.getString(R.string.app_image_directory)
        val noMediaFile = File(directory, "$imageDirectory/.nomedia")

        if (!noMediaFile.exists()) {
            noMediaFile.createNewFile()
        }
    }

    /**
     * Stamps text in the bottom-left corner and re-encodes as JPEG 70, then writes EXIF artist and
     * date tags. The text is only surveyId when JobManager.job disables the watermark, otherwise
     * surveyId with the date. JobManager.job must be non-null or this throws.
     */
    fun createFileWithMark(file: File, activity: BaseActivity, date: Date = Calendar.getInstance().time) {
        var bitmap = BitmapFactory.decodeFile(file.path)
        var bos: ByteArrayOutputStream

        val watermarkText = WatermarkText(
            if (JobManager.job?.disableWaterMark!!) {
                surveyId.toString()
            } else {
                "$surveyId - ${formatDateSimpleYear(date)} ${formatHour(date)}"
            }

        ).setPositionX(0.01).setPositionY(0.960).setTextColor(Color.YELLOW).setTextFont(R.font.catamaran_bold).setTextShadow(
            0.1f,
            5f,
            5f,
            Color.BLUE
        ).setTextAlpha(150).setRotation(0.0).setTextSize(15.0)

        val watermark = WatermarkBuilder.create(activity, bitmap).loadWatermarkText(watermarkText).watermark
        val outputBitmap = watermark.outputImage

        bos = ByteArrayOutputStream()

        // Opening the stream truncates the file, so the bitmap must already be decoded.
        val fos = FileOutputStream(file)

        outputBitmap.compress(Bitmap.CompressFormat.JPEG, 70, bos)
        fos.write(bos.toByteArray())
        fos.flush()
        fos.close()

        // Exif
        val dirExif = androidx.exifinterface.media.ExifInterface(file.getAbsolutePath())
        // Bitmap.compress writes no EXIF, so the tags are set on the final file. The datetime uses
        // date()'s pattern and the current time, not the date argument.
        dirExif.setAttribute(androidx.exifinterface.media.ExifInterface.TAG_ARTIST, surveyId.toString())
        dirExif.setAttribute(androidx.exifinterface.media.ExifInterface.TAG_DATETIME, PhotoManager.date())
        dirExif.saveAttributes()
    }

    /**
     * Decodes the whole image. A null result gives false, and an exception is logged to Amplitude
     * and also gives false.
     */
    fun isValidImage(path: String): Boolean {
        var validate = false

        try {
            if (BitmapFactory.decodeFile(path) != null) {
                validate = true
            }
        } catch (e: Exception) {
            val properties = JSONObject().put("error", "${e.message}")

            Amplitude.getInstance()
                .logEvent("IMG - erro salvar foto", properties)
        }

        return validate
    }

    /**
     * Deletes the file before telling the user the photo could not be saved.
     */
    fun errorCreateFile(file: File, activity: BaseActivity) {
        file.delete()

        Toast.makeText(activity, activity.getString(R.string.photo_cannot_be_save), Toast.LENGTH_LONG).show()
    }

    /**
     * Center-crops to 100×100 and rotates by the file's EXIF orientation. The result is saved next
     * to the source as "<path>.mdk" at JPEG quality 85.
     */
    fun createThumb(file: File) {
        val thumbnail = ThumbnailUtils.extractThumbnail(BitmapFactory.decodeFile(file.path), 100, 100)
        val thumbnailRotated = rotate(thumbnail, file, 0)
        val out = FileOutputStream(file.path + ".mdk")

        thumbnailRotated.compress(Bitmap.CompressFormat.JPEG, 85, out)
        out.flush()
        out.close()
    }

    /**
     * Returns the "Vidi" folder under the external pictures directory and creates it if missing.
     */
    fun imagesFolder(context: Context): File {
        val path = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Vidi")

        if (!path.exists()) {
            path.mkdirs()
        }

        return path
    }

    /**
     * Clears only the in-memory map; database rows are left untouched.
     */
    fun resetPhotos() {
        photos = mutableMapOf()
    }
}
