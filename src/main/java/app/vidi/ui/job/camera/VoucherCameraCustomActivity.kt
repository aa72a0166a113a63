/*
 * Takes voucher photos for the survey held in VoucherPhotoManager, using either the system camera
 * app or an in-app CameraView, chosen by the prefs_camera_native preference read in onCreate. The
 * native path creates a target file and launches ACTION_IMAGE_CAPTURE with a FileProvider URI. It
 * keeps that path across recreation through onSaveInstanceState, then registers the photo and
 * finishes in onActivityResult. The in-app path saves each shot to a file and compresses it; the
 * compress callback then copies it to public Pictures, registers it, shows an optional preview and
 * refreshes the counter. currentPhoto holds the latest registered photo so the preview's cancel
 * button can delete it.
 */
package app.vidi.ui.job.camera

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.vidi.R
import app.vidi.databinding.ActivityCameraCustomBinding
import app.vidi.db.AppDatabase
import app.vidi.extensions.getBitmapFromFile
import app.vidi.interfaces.OnFileCompress
import app.vidi.manager.PhotoManager
import app.vidi.manager.VoucherPhotoManager
import app.vidi.model.VoucherPhoto
import app.vidi.service.ForegroundService
import app.vidi.ui.BaseActivity
import app.vidi.util.SensorOrientationChangeNotifier
import app.vidi.viewmodel.HomeViewModel

import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.FileCallback
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.controls.Audio
import com.otaliastudios.cameraview.controls.Facing
import com.otaliastudios.cameraview.controls.Flash

import java.io.File

import org.jetbrains.anko.doAsync

/**
 * Camera for the expense vouchers of the current survey (VoucherPhotoManager.surveyId), at most
 * five; twin of BrasalVoucherCameraCustomActivity. Every way out reports RESULT_OK so the caller
 * reloads its photos.
 */
class VoucherCameraCustomActivity : BaseActivity(), SensorOrientationChangeNotifier.Listener {

    internal lateinit var binding: ActivityCameraCustomBinding
    /**
     * The last sensor orientation in degrees, written only in in-app mode.
     */
    var currentOrientation: Int = 0
    /**
     * The most recently registered photo, which the cancel button targets. Cancel clears it, and
     * when it is null cancel only hides the preview.
     */
    private var currentPhoto: VoucherPhoto? = null
    private lateinit var homeViewModel: HomeViewModel
    private var isCameraRoll: Boolean = false
    private var isCameraPreview: Boolean = false
    private var isCameraNative: Boolean = false
    /**
     * The target file of a native capture. It survives recreation under the bundle key fileNative.
     */
    private var fileNative: File? = null
    private val REQUEST_IMAGE_CAPTURE = 82

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored before the mode check, so an activity recreated while the camera app was open
        // does not launch it again; the native branch below opens the camera only while this is
        // null.
        fileNative = savedInstanceState?.getString("fileNative")?.let { File(it) }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera_custom)
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)

        isCameraRoll = homeViewModel.getPrefBoolean("prefs_camera_roll")
        isCameraPreview = homeViewModel.getPrefBoolean("prefs_camera_preview")
        isCameraNative = homeViewModel.getPrefBoolean("prefs_camera_native")

        if (isCameraNative) {
            if (fileNative == null) openCamera()
        } else {
            // Ties the camera to this activity's lifecycle. Audio is turned off because only still
            // pictures are taken.
            binding.camera.setLifecycleOwner(this)
            binding.camera.audio = Audio.OFF

            binding.close.setOnClickListener {
                setResult(Activity.RESULT_OK)
                finish()
            }
            // flashOn is the button shown while flash is on; tapping it turns flash off and swaps
            // the two buttons. The flash button does the reverse.
            binding.flashOn.setOnClickListener {
                binding.camera.flash = Flash.OFF
                binding.flash.visibility = View.VISIBLE
                binding.flashOn.visibility = View.GONE
            }

            binding.flash.setOnClickListener {
                binding.camera.flash = Flash.ON
                binding.flash.visibility = View.GONE
                binding.flashOn.visibility = View.VISIBLE
            }
            // The counter is shown at start only when the survey already has at least one voucher
            // photo.
            if (VoucherPhotoManager.countPhotos() > 0) {
                updateViewPhotos()
            }
            binding.camera.addCameraListener(object : CameraListener() {
                override fun onPictureTaken(result: PictureResult) {
                    // The limit is checked after the shot, so with five photos already stored the
                    // new picture is never written and only the toast appears.
                    if (VoucherPhotoManager.countPhotos() < 5) {
                        result.toFile(createFile(), object : FileCallback {
                            override fun onFileReady(file: File?) {
                                file?.let {
                                    PhotoManager.compressFile(it, this@VoucherCameraCustomActivity, false, 0,
                                        object : OnFileCompress {
                                            // The order here is: camera-roll copy (only with the
                                            // preference), then registration (which sets
                                            // currentPhoto), then preview, then counter. Only
                                            // after these steps is the loading view hidden and
                                            // usarFotos enabled again.
                                            override fun onCompress() {
                                                copyFileToCameraRoll(it)
                                                addPhoto(it)
                                                createPreview(it)
                                                updateViewPhotos()
                                                runOnUiThread {
                                                    binding.loading.visibility = View.GONE
                                                    binding.usarFotos.isEnabled = true
                                                }
                                            }
                                        }
                                    )
                                }
                            }
                        })
                    } else {
                        runOnUiThread {
                            Toast.makeText(
                                this@VoucherCameraCustomActivity,
                                "Limite máximo de fotos dos comprovantes atingido",
                                Toast.LENGTH_LONG
                            ).show()
                            binding.usarFotos.isEnabled = true
                            binding.loading.visibility = View.GONE
                        }
                    }
                }
            })

            binding.photoButton.setOnClickListener {
                // usarFotos stays disabled and loading stays visible until the shot has been
                // handled, so the user cannot finish in the middle of a save.
                binding.usarFotos.isEnabled = false
                binding.loading.visibility = View.VISIBLE
                binding.camera.takePicture()
            }

            binding.changeCamera.setOnClickListener {
                // Toggles between back and front; any facing other than BACK switches to BACK.
                if (binding.camera.facing == Facing.BACK) binding.camera.facing = Facing.FRONT else binding.camera.facing = Facing.BACK
            }

            binding.usarFotos.setOnClickListener {
                setResult(Activity.RESULT_OK)
                finish()
            }

            binding.buttonCancel.setOnClickListener {
                // Deletes the last taken photo both from the database and from the survey's list
                // in VoucherPhotoManager, so the counter drops by one.
                currentPhoto?.let { photo ->
                    AppDatabase.getDatabase(application).voucherPhotoDAO().delete(photo)
                    VoucherPhotoManager.photos[VoucherPhotoManager.surveyId]?.remove(photo)
                    currentPhoto = null
                }
                binding.layoutPreview.visibility = View.GONE
                updateViewPhotos()
            }
            // Keeps the photo and only hides the preview.
            binding.buttonOk.setOnClickListener {
                binding.layoutPreview.visibility = View.GONE
                updateViewPhotos()
            }
        }
    }

    /**
     * Posted to the UI thread because it is also called from the compress callback.
     */
    fun updateViewPhotos() {
        runOnUiThread {
            hideDialog()
            binding.countPhoto.visibility = View.VISIBLE
            binding.myImageViewText.text = VoucherPhotoManager.countPhotos().toString()
        }
    }

    /**
     * Saves the native capture path so that onCreate can restore it after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        fileNative?.let { outState.putString("fileNative", it.path) }
    }

    /**
     * The orientation listener is registered only while the activity is resumed and only in in-app
     * mode; onPause removes it.
     */
    override fun onResume() {
        super.onResume()
        if (!isCameraNative) {
            SensorOrientationChangeNotifier.getInstance(applicationContext).addListener(this)
        }
    }

    override fun onPause() {
        super.onPause()
        if (!isCameraNative) {
            SensorOrientationChangeNotifier.getInstance(applicationContext).remove(this)
        }
    }

    /**
     * The preview appears only with prefs_camera_preview. Without it, the photo is kept as soon as
     * it is taken.
     */
    internal fun createPreview(file: File) {
        if (isCameraPreview) {
            runOnUiThread {
                hideDialog()
                binding.layoutPreview.visibility = View.VISIBLE
                binding.imagePreview.setImageBitmap(getBitmapFromFile(this, file.path))
            }
        }
    }

    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    override fun onOrientationChange(orientation: Int) {
        if (!isCameraNative) {
            currentOrientation = orientation
            var viewRotation = currentOrientation
            // The controls turn the opposite way to the sensor reading. Example: 90 becomes 270
            // and 270 becomes 90, while 0 and 180 pass through unchanged.
            if (currentOrientation == 90 || currentOrientation == 270) {
                viewRotation = when (currentOrientation) {
                    90 -> 270
                    270 -> 90
                    else -> currentOrientation
                }
            }
            binding.usarFotos.rotation = viewRotation.toFloat()
            binding.imgGroup.rotation = viewRotation.toFloat()
            binding.flash.rotation = viewRotation.toFloat()
            binding.flashOn.rotation = viewRotation.toFloat()
            binding.changeCamera.rotation = viewRotation.toFloat()
        }
    }

    /**
     * currentPhoto changes only when addPhoto returns a photo. On null, the previous photo remains
     * the cancel target.
     */
    internal fun addPhoto(file: File) {
        VoucherPhotoManager.addPhoto(application, false, file.path)?.let { currentPhoto = it }
    }

    /**
     * Runs in the background through doAsync and copies the file into public Pictures/Vidi. A name
     * that already exists there is skipped, so a given file is copied at most once. The copy is
     * then compressed with compressFile's shorter overload.
     */
    internal fun copyFileToCameraRoll(filteToCopy: File) {
        if (isCameraRoll) {
            doAsync {
                /**
                 * Get the external storage directory path
                 */
                val pathPhoto = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString()
                val vidiDirectory = File("$pathPhoto/Vidi")

                /**
                 * If file directory not exists, create a new directory
                 */
                if (!vidiDirectory.exists()) {
                    vidiDirectory.mkdirs()
                }
                /**
                 * Initializing a new file
                 */
                val newFile = File(vidiDirectory, filteToCopy.name)

                /**
                 * Break the function if file already exists
                 */
                if (newFile.exists()) {
                    return@doAsync
                } else {
                    /**
                     * Copy the stored image from the path to the above created empty file
                     */
                    filteToCopy.copyTo(newFile, false)
                    PhotoManager.compressFile(newFile, this@VoucherCameraCustomActivity)
                }
            }
        }
    }

    /**
     * Uses the app-specific external Pictures directory and creates the Vidi subfolder when it is
     * missing.
     */
    private fun imagesFolder(): File {
        val file = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Vidi")
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    /**
     * Each new file takes its name from VoucherPhotoManager.fileName().
     */
    private fun createFile(): File {
        return File(imagesFolder(), VoucherPhotoManager.fileName())
    }

    /**
     * Unlike the in-app path, compressFile gets no callback here, and the copy and registration
     * follow directly after the call.
     */
    private fun writeFileNative(file: File) {
        PhotoManager.compressFile(file, this, false, 0)
        copyFileToCameraRoll(file)
        addPhoto(file)
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * The target file is created and the foreground service started only after the CAMERA
     * permission is granted.
     */
    private fun openCamera() {
        val permissionHandler = object : PermissionHandler() {
            override fun onGranted() {
                fileNative = createFile()
                ForegroundService.startService(this@VoucherCameraCustomActivity)
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // EXTRA_OUTPUT makes the camera app write the full image into fileNative through a
                // FileProvider URI. The authority string must match a provider declared for the
                // app.
                intent.putExtra(
                    MediaStore.EXTRA_OUTPUT,
                    FileProvider.getUriForFile(
                        applicationContext, "com.ixlarex.VidiApp.provider",
                        fileNative!!
                    )
                )
                startActivityForResult(intent, REQUEST_IMAGE_CAPTURE)
            }
        }
        val permissions = arrayOf(android.Manifest.permission.CAMERA)
        Permissions.check(this, permissions, null, null, permissionHandler)
    }

    /**
     * The foreground service is stopped for any result of the capture request, but only RESULT_OK
     * saves the photo. The activity finishes with RESULT_OK in every case, including a cancelled
     * capture.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_IMAGE_CAPTURE) {
            ForegroundService.stopService(this)
        }
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            // Relies on fileNative having been set in openCamera or restored in onCreate.
            writeFileNative(fileNative!!)
        }
        setResult(Activity.RESULT_OK)
        finish()
    }
}
