/*
 * Tracks voucher photos per survey in an in-memory map keyed by the shared surveyId, and persists
 * each new photo through AppDatabase. onPictureLibraryResult handles a picker result given as a
 * single data URI, as clipData items, or as both. Each picture is copied into the app's pictures
 * directory under a generated name, then compressed, watermarked and validated by PhotoManager
 * before addPhoto stores it. surveyId must be set before any call, because addPhoto, countPhotos
 * and fileName all read it.
 */
package app.vidi.manager

import android.app.Application
import android.content.Intent
import android.os.Environment
import android.widget.Toast
import app.vidi.R
import app.vidi.db.AppDatabase
import app.vidi.interfaces.OnFileCompress
import app.vidi.model.VoucherPhoto
import app.vidi.ui.BaseActivity
import app.vidi.util.copyFile
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

object VoucherPhotoManager {


    /**
     * The lists hold rows read back from the database, so every entry carries its generated id.
     */
    val photos: MutableMap<Int, MutableList<VoucherPhoto>> = mutableMapOf()

    var surveyId = 0


    /**
     * order is one past the current list size: with two photos already stored, the next gets order
     * 3. name starts at the last slash and keeps it, so /x/1.jpg gives /1.jpg.
     */
    fun addPhoto(
        application: Application,
        fromGallery: Boolean,
        path: String
    ): VoucherPhoto {
        val voucherPhoto = if (photos.containsKey(surveyId)) {
            VoucherPhoto(
                id = 0,
                surveyId = surveyId,
                name = path.substring(path.lastIndexOf("/")),
                value = path,
                fromGallery = fromGallery,
                data = Date(),
                order = photos[surveyId]!!.size + 1
            )
        } else {
            val photo = VoucherPhoto(
                id = 0,
                surveyId = surveyId,
                name = path.substring(path.lastIndexOf("/")),
                value = path,
                fromGallery = fromGallery,
                data = Date(),
                order = 1
            )
            // An empty list is created for the survey's first photo so that the add below finds a
            // list.
            photos[surveyId] = mutableListOf()
            photo
        }

        // store on db to keep persistent
        val id =
            AppDatabase.getDatabase(application).voucherPhotoDAO().insert(voucherPhoto)

        // The row is reloaded by its inserted id so that the cached entry has the database id
        // instead of 0. Both database calls run on the calling thread.
        photos[surveyId]!!.add(
            AppDatabase
                .getDatabase(application)
                .voucherPhotoDAO()
                .getPhoto(id.toInt())
        )

        return photos[surveyId]!!.last()
    }


    /**
     * Returns 0 when the current survey has no entry.
     */
    fun countPhotos(): Int = if (photos.containsKey(surveyId)) photos[surveyId]!!.size else 0

    fun onPictureLibraryResult(application: Application, data: Intent?, activity: BaseActivity) {

        // d is only set inside onCompress, so it affects the clipData loop only if compressFile
        // ran that callback before returning.
        var d = false

        if (data != null) {

            if (data.data != null) {

                val file =
                    PhotoManager.getPath(data.data, activity)?.let { path ->

                        // use this methodology to always get a copy in the app storage
                        val file = File(path)
                        // The target is the app's external pictures directory, then the
                        // app_image_directory subfolder, then a fresh name that keeps the source
                        // extension.
                        val newFile = File(
                            activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                            activity.getString(R.string.app_image_directory)
                                .plus("/")
                                .plus(fileName(file.extension))
                        )

                        // when the file can't be copied directly, copy it through its uri
                        try {
                            // copyTo overwrites an existing target. If the path cannot be read
                            // directly, the copy goes through the content URI instead.
                            file.copyTo(newFile, true, 1024)
                        } catch (e: Exception) {
                            copyFile(data.data!!, newFile, activity)
                        }

                        // Compression comes first. Watermarking, validation and storing happen
                        // only in the callback, and an invalid result is handed to errorCreateFile
                        // rather than stored.
                        PhotoManager.compressFile(
                            newFile, activity, true, 0,
                            object : OnFileCompress {
                                override fun onCompress() {

                                    PhotoManager.createFileWithMark(newFile, activity)

                                    if (PhotoManager.isValidImage(newFile.path)) {
                                        addPhoto(application, true, newFile.path)
                                        d = true
                                    } else {
                                        PhotoManager.errorCreateFile(newFile, activity)
                                    }
                                }
                            }

                        )

                    }

                // When clipData is present, the loop below reports missing items one by one, so
                // this toast is shown only when there is no clipData.
                if (file == null && data.clipData == null) {
                    Toast.makeText(
                        activity,
                        "A foto não pode ser localizada",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }

        // A null intent carries no clip data.
        val clipData = data?.clipData
        if (clipData != null) {
            // The limit counts photos already stored: three existing plus three selected is six,
            // which rejects the whole selection and adds none.
            if (countPhotos() + clipData.itemCount <= 5) {

                var i = 0
                while (i < clipData.itemCount) {
                    // When the single URI was already added, item 0 is skipped, and with only one
                    // item the loop ends.
                    if (d) {
                        d = false
                        i++
                        if (i >= clipData.itemCount) {
                            break
                        }
                    }
                    val item = clipData.getItemAt(i)

                    val file =
                        PhotoManager.getPath(item.uri, activity)?.let { path ->
                            // use this methodology to always get a copy in the app storage
                            val file = File(path)
                            val newFile = File(
                                activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                                activity.getString(R.string.app_image_directory)
                                    .plus("/")
                                    .plus(fileName(file.extension))
                            )

                            try {
                                file.copyTo(newFile, true, 1024)
                            } catch (e: Exception) {
                                copyFile(item.uri, newFile, activity)
                            }

                            PhotoManager.compressFile(
                                newFile, activity, true, 0,
                                object : OnFileCompress {

                                    override fun onCompress() {

                                        PhotoManager.createFileWithMark(newFile, activity)

                                        if (PhotoManager.isValidImage(newFile.path)) {
                                            addPhoto(application, true, newFile.path)
                                        } else {
                                            PhotoManager.errorCreateFile(newFile, activity)
                                        }
                                    }
                                }

                            )

                        }


                    // A missing item shows its own toast, and the loop goes on to the next item.
                    if (file == null) {
                        Toast.makeText(
                            activity,
                            "A foto não pode ser localizada",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    i++
                }
            } else {
                Toast.makeText(activity, "Por favor selecione no máximo 5 fotos", Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    /**
     * For surveyId 12 the name is 12_0_yyyyMMdd_HHmmss_ followed by 32 hex characters and the
     * extension. The UUID keeps names unique within the same second.
     */
    fun fileName(extension: String = "jpg"): String {
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val randomKey = UUID.randomUUID().toString()

        return surveyId.toString()
            .plus("_")
            .plus("0")
            .plus("_")
            .plus(timeStamp)
            .plus("_")
            .plus(randomKey.replace("-", ""))
            .plus(".")
            .plus(extension)
    }


    interface OnPhotoDeleted {
        fun onDelete()
    }


}
