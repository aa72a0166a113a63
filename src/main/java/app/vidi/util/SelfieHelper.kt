/*
 * Takes a camera selfie and uploads it. take() asks for the CAMERA permission and, once it is
 * granted, picks a timestamped JPEG path, stores the file and its URI in the fields, and starts
 * the camera app with request code 1010. The hosting activity must pass its result to
 * processFile(). That method stops ForegroundService, shrinks and rotates the photo and writes a
 * new file. It records the new path on the view model and the user, then posts the image as Base64
 * and closes the alert on either reply.
 */
package app.vidi.util

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64

import androidx.core.content.FileProvider

import app.vidi.R
import app.vidi.interfaces.IRequestResult
import app.vidi.interfaces.RequestResult
import app.vidi.model.User
import app.vidi.model.body.UploadSelfieBody
import app.vidi.service.ForegroundService
import app.vidi.ui.BaseActivity
import app.vidi.viewmodel.CompleteProfileViewModel

import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions

import android.widget.Toast
import app.vidi.model.VIDIDataResponse

import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SelfieHelper(internal val activity: BaseActivity) {

    /**
     * This is set only inside take()'s granted callback, so reading it earlier throws.
     */
    lateinit var uriSavedImage: Uri
    /**
     * It stays null until take() is granted, and processFile() skips the upload while it is null.
     */
    var file: File? = null


    fun take() {
        val permissions = arrayOf<String>(Manifest.permission.CAMERA)

        Permissions.check(
            activity, permissions,
            null,
            null,
            object : PermissionHandler() {
                override fun onGranted() {
                    var timeStamp =
                        SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault()).format(Date())
                    // This is the app-specific external pictures folder with a Vidi subfolder,
                    // created on first use.
                    var storageDir = File(
                        activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                        "Vidi"
                    )
                    if (!storageDir.exists()) {
                        storageDir.mkdirs()
                    }
                    var imageFileName = "Foto$timeStamp"
                    file = File(storageDir, "$imageFileName.jpg")

                    uriSavedImage =
                        if (Build.VERSION.SDK_INT >= 24) FileProvider.getUriForFile(
                            activity.applicationContext,
                            "com.ixlarex.VidiApp.provider",
                            file!!
                        )
                        else Uri.fromFile(file)

                    // The service is started before the camera app takes over, and processFile()
                    // stops it on success or failure.
                    ForegroundService.startService(activity)
                    var takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uriSavedImage)
                    // processFile() checks for this same request code, 1010.
                    activity.startActivityForResult(takePictureIntent, 1010)
                }
            }
        )

    }

    fun processFile(
        requestCode: Int,
        resultCode: Int,
        completeProfileViewModel: CompleteProfileViewModel,
        userBase: User,
        requestResult: RequestResult
    ) {
        // A cancelled or failed capture only stops the service; nothing is uploaded.
        if (requestCode == 1010 && resultCode != Activity.RESULT_OK) {
            ForegroundService.stopService(activity)
        }
        if (requestCode == 1010 && resultCode == Activity.RESULT_OK) {
            if (file != null && file!!.path != null) {
                ForegroundService.stopService(activity)
                activity.showAlert(activity.getString(R.string.complete_profile_loading_foto))

                // For example, a 1200x1600 photo with targets 240 and 480 gives min(1200/240,
                // 1600/480) = min(5, 3) = 3 as the sample size.
                var bmp: Bitmap = resizeBitmap(file!!.path, 240, 480)
                bmp = rotacionarFoto(file!!, bmp)!!
                val fileNovo = bitmapToFile(bmp, activity)
                // The view model and the in-memory user both get the processed file's path, not
                // the raw capture's.
                completeProfileViewModel.updatePhotoPath(fileNovo!!.path, userBase.id)
                userBase.selfieUrl = fileNovo.path
                val fileBase64 = fileToBase64(fileNovo)
                completeProfileViewModel.postSeilfie(
                    UploadSelfieBody(userBase.id, fileBase64!!),
                    object : IRequestResult<String, Int> {
                        override fun onSuccess(t: String) {
                            requestResult.onSuccess()
                            activity.hideDialog()
                        }

                        override fun onFailure(s: Int) {
                            requestResult.onFailure()
                            activity.hideDialog()
                            // runOnUiThread puts the toast on the main thread, whatever thread the
                            // callback runs on.
                            activity.runOnUiThread {
                                Toast.makeText(
                                    activity,
                                    "Não foi possível enviar a selfie no momento, tente novamente mais tarde",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }

                        override fun onFailure(s: VIDIDataResponse) {
                            requestResult.onFailure(s)
                            activity.hideDialog()
                            activity.runOnUiThread {
                                Toast.makeText(activity, "${s.errorCode} ${s.friendlyMessage}", Toast.LENGTH_LONG).show()
                            }
                        }
                    }
                )
            }
        }
    }

    /**
     * Decodes the file and re-encodes it as PNG, so the bytes are PNG whatever the source format,
     * and quality 100 has no effect on PNG. It returns null when the file is missing or empty.
     */
    fun fileToBase64(file: File): String? {
        var fileBase64: String? = null
        if (file.exists() && file.length() > 0) {
            val bm = BitmapFactory.decodeFile(file.path)
            val baos = ByteArrayOutputStream()
            bm.compress(Bitmap.CompressFormat.PNG, 100, baos) //bm is the bitmap object
            val b = baos.toByteArray()
            // Base64.DEFAULT wraps its output into lines, and removing the separator leaves one
            // unbroken string.
            fileBase64 = Base64.encodeToString(b, Base64.DEFAULT).replace(
                System.getProperty("line.separator")!!, ""
            )
        }
        return fileBase64
    }

    fun resizeBitmap(photoPath: String, targetW: Int, targetH: Int): Bitmap {

        // Get the dimensions of the bitmap
        val bmOptions = BitmapFactory.Options()
        // This bounds-only decode fills outWidth and outHeight without allocating pixels.
        bmOptions.inJustDecodeBounds = true
        BitmapFactory.decodeFile(photoPath, bmOptions)

        val photoW = bmOptions.outWidth
        val photoH = bmOptions.outHeight

        // Determine how much to scale down the image
        val scaleFactor = if (targetW > 0 || targetH > 0) Math.min(
            photoW / targetW,
            photoH / targetH
        )
        else
            1

        // Decode the image file into a Bitmap sized to fill the view
        bmOptions.inJustDecodeBounds = false
        // The factor comes from integer division, so any remainder is dropped, as in 1600/480 = 3.
        bmOptions.inSampleSize = scaleFactor
        bmOptions.inPurgeable = true

        return BitmapFactory.decodeFile(photoPath, bmOptions)
    }
}
