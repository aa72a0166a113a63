/*
 * Captures photos into PhotoManager under its current key, in one of two modes chosen by the
 * prefs_camera_native preference. With the built-in CameraView, each shutter press writes a file
 * and compresses it. The file is then registered with PhotoManager and, depending on preferences
 * and settings, previewed, copied to the public Pictures folder, passed to createFileWithMark and
 * opened for blur adjustment. In native mode, the system camera is launched again and again
 * through ACTION_IMAGE_CAPTURE into a FileProvider file. Each accepted capture is added, and the
 * screen ends at the maximum or on cancel. photos holds only this session's captures, and
 * currentPhoto the latest one.
 */
package app.vidi.ui.job.camera

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.vidi.R
import app.vidi.databinding.ActivityCameraCustomBinding
import app.vidi.extensions.getBitmapFromFile
import app.vidi.interfaces.OnFileCompress
import app.vidi.manager.PhotoManager
import app.vidi.service.ForegroundService
import app.vidi.ui.BaseActivity
import app.vidi.ui.job.photos.PhotoAdjustActivity
import app.vidi.util.SensorOrientationChangeNotifier
import app.vidi.viewmodel.HomeViewModel
import app.vidi.viewmodel.PhotoViewModel

import com.ixlarex.VidiApp.model.Photo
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
 * Camera for the photos of a question or answer (twin of BrasalCameraCustomActivity). The photos
 * go to PhotoManager under the key of its current additionalConfig, which the caller sets before
 * starting this screen; the maximum of its pictureControl, when there is one, caps the count.
 */
class CameraCustomActivity : BaseActivity(), SensorOrientationChangeNotifier.Listener {

    /**
     * Holds only photos added while this screen is open, so close can delete them without touching
     * earlier ones.
     */
    var photos = mutableListOf<Photo>()

    internal lateinit var binding: ActivityCameraCustomBinding

    private lateinit var photoViewModel: PhotoViewModel
    private lateinit var homeViewModel: HomeViewModel
    private var isCameraRoll: Boolean = false
    private var isCameraNative: Boolean = false
    var currentOrientation: Int = 0
    private var isCameraPreview: Boolean = false
    /**
     * The latest capture; it is the only one the preview's cancel can remove, and it is cleared
     * after removal.
     */
    private var currentPhoto: Photo? = null
    /**
     * Target file of the native camera; it is kept in the saved state because this activity can be
     * recreated while the system camera is open.
     */
    private var fileNative: File? = null
    private val REQUEST_IMAGE_CAPTURE = 82

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Restored first, so a recreated activity in native mode does not launch the camera again
        // and can still handle the pending result.
        fileNative = savedInstanceState?.getString("fileNative")?.let { File(it) }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera_custom)
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        isCameraRoll = homeViewModel.getPrefBoolean("prefs_camera_roll")
        isCameraPreview = homeViewModel.getPrefBoolean("prefs_camera_preview")
        isCameraNative = homeViewModel.getPrefBoolean("prefs_camera_native")

        // In native mode the camera view and its buttons are never set up, and photoViewModel
        // stays uninitialized.
        if (isCameraNative) {
            if (fileNative == null) checkPermissionCamera()
        } else {

            photoViewModel = ViewModelProvider(this).get(PhotoViewModel::class.java)
            binding.camera.setLifecycleOwner(this)

            binding.camera.audio = Audio.OFF
            binding.camera.addCameraListener(object : CameraListener() {
                override fun onPictureTaken(result: PictureResult) {
                    // The limit is checked after the shot, so a picture over the maximum is never
                    // written to a file and the controls are re-enabled.
                    if (belowMaximum()) {
                        result.toFile(createFile(), object : FileCallback {
                            override fun onFileReady(file: File?) {
                                if (file != null) {
                                    // Everything after compression is posted to the main thread
                                    // because it touches views.
                                    PhotoManager.compressFile(file, this@CameraCustomActivity, false, 0, object : OnFileCompress {
                                        override fun onCompress() {
                                            runOnUiThread {
                                                binding.loading.visibility = View.GONE
                                                binding.usarFotos.isEnabled = true
                                                binding.photoButton.isEnabled = true
                                                addPhoto(file)
                                                createPreview(file)
                                                copyFileToCameraRoll(file)
                                                PhotoManager.createFileWithMark(file, this@CameraCustomActivity)
                                                // Questions and answers that ask for it let the
                                                // user blur parts of the photo just taken.
                                                if (PhotoManager.enableBlur) {
                                                    val intent = Intent(this@CameraCustomActivity, PhotoAdjustActivity::class.java)
                                                    intent.putExtra("filePath", file.path)
                                                    startActivity(intent)
                                                }
                                            }
                                        }
                                    })
                                }
                            }
                        })
                    } else {
                        runOnUiThread {
                            Toast.makeText(this@CameraCustomActivity, "Limite máximo de fotos para a pesquisa atingido", Toast.LENGTH_LONG).show()
                            binding.loading.visibility = View.GONE
                            binding.usarFotos.isEnabled = true
                            binding.photoButton.isEnabled = true
                        }
                    }
                }
            })

            binding.close.setOnClickListener {
                // Only photos taken in this session are deleted.
                photos.forEach {
                    PhotoManager.deletePhoto(PhotoManager.getKey(), it)
                }
                finish()
            }

            // flashOn is the visible button while the flash is on; tapping it turns the flash off
            // and swaps the two buttons.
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

            // The controls stay disabled until the picture is handled, which prevents overlapping
            // captures; onCompress or the over-limit branch re-enables them.
            binding.photoButton.setOnClickListener {
                binding.usarFotos.isEnabled = false
                binding.photoButton.isEnabled = false
                binding.loading.visibility = View.VISIBLE
                // A one-millisecond fade of the camera view serves as a shutter flash.
                binding.camera.makeMeBlink(1, 1)
                binding.camera.takePicture()
            }

            binding.changeCamera.setOnClickListener {
                if (binding.camera.facing == Facing.BACK) {
                    binding.camera.facing = Facing.FRONT
                } else binding.camera.facing = Facing.BACK
            }

            // Keeps every photo taken and returns RESULT_OK.
            binding.usarFotos.setOnClickListener {
                setResult(Activity.RESULT_OK)
                finish()
            }

            binding.buttonCancel.setOnClickListener {
                // Only the latest capture can be discarded.
                if (currentPhoto != null) {
                    // The latest photo is removed from the view model's storage, from
                    // PhotoManager's list for the current key and from this session's list.
                    photoViewModel.deletePhoto(currentPhoto!!, false)
                    PhotoManager.photos[PhotoManager.getKey()]?.remove(currentPhoto!!)
                    photos.remove(currentPhoto!!)
                    currentPhoto = null
                }
                binding.layoutPreview.visibility = View.GONE
                updateViewPhotos()
            }

            binding.buttonOk.setOnClickListener {
                binding.layoutPreview.visibility = View.GONE
                updateViewPhotos()
            }

            // On opening, shows the count of photos already stored for the key.
            if (PhotoManager.countPhotos() > 0) {
                binding.countPhoto.visibility = View.VISIBLE
                binding.myImageViewText.text = PhotoManager.countPhotos().toString()
            }
        }
    }

    /**
     * Without a picture control there is no maximum.
     */
    private fun belowMaximum(): Boolean {
        // Example: with a maximum of 3, two stored photos allow one more and three stored photos
        // refuse it.
        val pictureControl = PhotoManager.additionalConfig?.pictureControl ?: return true
        return PhotoManager.countPhotos() < pictureControl.maximum
    }

    /**
     * Refreshes the badge with PhotoManager's count for the key and closes any progress dialog.
     */
    private fun updateViewPhotos() = runOnUiThread {
        binding.countPhoto.visibility = View.VISIBLE
        binding.myImageViewText.text = PhotoManager.countPhotos().toString()
        hideDialog()
    }

    fun createPreview(file: File) {
        if (isCameraPreview) {
            binding.layoutPreview.visibility = View.VISIBLE
            binding.imagePreview.setImageBitmap(getBitmapFromFile(this, file.path))
        }
    }

    fun copyFileToCameraRoll(filteToCopy: File) {
        if (isCameraRoll) {
            // Copies the photo into the public Pictures/Vidi folder in the background
            doAsync {
                // The copy goes to the public Pictures directory plus /Vidi and keeps the original
                // file name.
                val dirVidi = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/Vidi")
                if (!dirVidi.exists()) dirVidi.mkdirs()
                val file = File(dirVidi, filteToCopy.name)
                // An existing file of the same name is left alone, so each name is copied once;
                // the copy is then passed to compressFile.
                if (!file.exists()) {
                    filteToCopy.copyTo(file)
                    PhotoManager.compressFile(file, this@CameraCustomActivity)
                }
            }
        }
    }

    private fun imagesFolder(): File {
        // The capture folder lives in app-specific external storage, which is removed together
        // with the app.
        val folder = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), getString(R.string.app_image_directory))
        if (!folder.exists()) {
            folder.mkdirs()
        }
        return folder
    }

    private fun createFile(): File {
        // Names come from PhotoManager.fileName; the same helper serves both camera modes.
        return File(imagesFolder(), PhotoManager.fileName())
    }

    private fun View.makeMeBlink(duration: Int, offset: Int): View {
        val anim = AlphaAnimation(0.0f, 1.0f).apply {
            setDuration(duration.toLong())
            setStartOffset(offset.toLong())
            setRepeatMode(Animation.REVERSE)
            setRepeatCount(1)
        }
        startAnimation(anim)
        return this
    }

    fun addPhoto(file: File) {
        // When PhotoManager returns null, the photo is not tracked for this session, but the media
        // scan and the count update still run.
        val photo = PhotoManager.addPhoto(false, file, file.name)
        if (photo != null) {
            photos.add(photo)
            currentPhoto = photo
        }
        // Asks the media scanner to index the file so gallery apps can see it.
        sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.path)))
        updateViewPhotos()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        fileNative?.let { outState.putString("fileNative", it.path) }
    }

    override fun onResume() {
        super.onResume()
        // The orientation listener is registered only in CameraView mode, and only while the
        // screen is resumed.
        if (!isCameraNative) SensorOrientationChangeNotifier.getInstance(applicationContext).addListener(this)
    }

    override fun onPause() {
        super.onPause()
        if (!isCameraNative) SensorOrientationChangeNotifier.getInstance(applicationContext).remove(this)
    }

    override fun onBackPressed() {
        // Back returns RESULT_OK, so photos taken are kept exactly as with usarFotos.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    override fun onOrientationChange(orientation: Int) {
        if (!isCameraNative) {
            currentOrientation = orientation
            // 90 and 270 are swapped so the controls turn against the device rotation
            val rotation = when (orientation) {
                270 -> 90
                90 -> 270
                else -> orientation
            }
            binding.usarFotos.rotation = rotation.toFloat()
            binding.imgGroup.rotation = rotation.toFloat()
            binding.flash.rotation = rotation.toFloat()
            binding.flashOn.rotation = rotation.toFloat()
            binding.changeCamera.rotation = rotation.toFloat()
        }
    }

    private fun checkPermissionCamera() {
        val permissions = arrayOf<String>(Manifest.permission.CAMERA)
        // openCamera runs only after the camera permission is granted.
        Permissions.check(
            this,
            permissions,
            null, null,
            object : PermissionHandler() {
                override fun onGranted() {
                    openCamera()
                }
            })
    }

    private fun openCamera() {
        // The foreground service runs while the system camera is in front and is stopped in
        // onActivityResult.
        ForegroundService.startService(this)
        // A new file is created for each capture; the result handler reads this path.
        fileNative = createFile()
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(
            MediaStore.EXTRA_OUTPUT,
            FileProvider.getUriForFile(
                applicationContext,
                "com.ixlarex.VidiApp.provider",
                fileNative!!
            )
        )
        startActivityForResult(intent, REQUEST_IMAGE_CAPTURE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Stops the service whatever the request code or result.
        ForegroundService.stopService(this)
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            // The system camera writes into fileNative and returns no image data, so the file
            // itself is compressed and added.
            PhotoManager.compressFile(fileNative!!, this, false, 0, object : OnFileCompress {
                override fun onCompress() {
                    copyFileToCameraRoll(fileNative!!)
                    addPhoto(fileNative!!)
                    // Each accepted native capture reopens the camera until the maximum.
                    if (belowMaximum()) {
                        Toast.makeText(this@CameraCustomActivity,
                            getString(
                                R.string.take_picture,
                                PhotoManager.countPhotos().toString()
                            ),
                            Toast.LENGTH_SHORT
                        ).show()
                        openCamera()
                    } else {
                        endActivity()
                    }
                }
            })
        } else {
            // Cancelling the native camera keeps the photos already taken.
            endActivity()
        }
    }

    /**
     * Every exit from native mode returns RESULT_OK, so the photos taken are kept.
     */
    private fun endActivity() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
