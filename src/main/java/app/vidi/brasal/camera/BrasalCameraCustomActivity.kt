/*
 * Captures photos with the camera and registers each one with BrasalPhotoManager, in one of two
 * modes read from preferences. In native mode it repeatedly launches the system camera into a new
 * file until the manager's maximum is reached. In custom mode it drives an embedded CameraView
 * with shutter, flash, facing, preview and counter controls. In both modes each file is compressed
 * by PhotoManager before it is added, copied to the public Pictures folder when the camera-roll
 * preference is set, and counted. fileNative survives activity recreation through the
 * saved-instance Bundle so a pending system-camera result is not lost.
 */
package app.vidi.brasal.camera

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
import app.vidi.brasal.model.BrasalPhoto
import app.vidi.databinding.ActivityCameraCustomBinding
import app.vidi.extensions.getBitmapFromFile
import app.vidi.interfaces.OnFileCompress
import app.vidi.manager.BrasalPhotoManager
import app.vidi.manager.PhotoManager
import app.vidi.service.ForegroundService
import app.vidi.ui.BaseActivity
import app.vidi.util.SensorOrientationChangeNotifier
import app.vidi.viewmodel.BrasalPhotoViewModel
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
import java.io.FileOutputStream

import org.jetbrains.anko.doAsync

class BrasalCameraCustomActivity : BaseActivity(), SensorOrientationChangeNotifier.Listener {

    /**
     * Holds only the photos added during this activity instance; the close button deletes exactly
     * these from the manager, so photos from earlier sessions stay.
     */
    var photos = mutableListOf<BrasalPhoto>()

    internal lateinit var binding: ActivityCameraCustomBinding

    private lateinit var photoViewModel: BrasalPhotoViewModel
    private lateinit var homeViewModel: HomeViewModel
    /**
     * These three flags are read once in onCreate from preferences and decide the mode for the
     * whole lifetime of the activity.
     */
    private var isCameraRoll: Boolean = false
    private var isCameraNative: Boolean = false
    /**
     * Last sensor orientation in degrees, updated only in custom mode; writeFile passes it to
     * compression as forceRotate.
     */
    var currentOrientation: Int = 0
    private var isCameraPreview: Boolean = false
    /**
     * Most recently added photo, the one the preview's Cancel button removes; null when nothing is
     * pending.
     */
    private var currentPhoto: BrasalPhoto? = null
    /**
     * Target file for the system camera; it is kept in the saved state because the activity can be
     * recreated while the camera app is in front.
     */
    private var fileNative: File? = null
    /**
     * Request code used to match the system camera's result in onActivityResult.
     */
    private val REQUEST_IMAGE_CAPTURE = 82

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Restored before the mode check so that a recreated activity waiting on a system camera
        // result does not launch a second capture.
        fileNative = savedInstanceState?.getString("fileNative")?.let { File(it) }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_camera_custom)
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        isCameraRoll = homeViewModel.getPrefBoolean("prefs_camera_roll")
        isCameraPreview = homeViewModel.getPrefBoolean("prefs_camera_preview")
        isCameraNative = homeViewModel.getPrefBoolean("prefs_camera_native")

        if (isCameraNative) {
            // With a restored file the capture is already in progress, and onActivityResult will
            // deliver it.
            if (fileNative == null) checkPermissionCamera()
        } else {

            // Initialized only in custom mode, and only the custom-mode listeners use it; touching
            // it in native mode would throw because it is lateinit.
            photoViewModel = ViewModelProvider(this).get(BrasalPhotoViewModel::class.java)
            binding.camera.setLifecycleOwner(this)

            binding.camera.audio = Audio.OFF
            binding.camera.addCameraListener(object : CameraListener() {
                override fun onPictureTaken(result: PictureResult) {
                    // Without a picture control nothing is saved, and only the controls disabled
                    // by the shutter button are restored.
                    if (BrasalPhotoManager.getPictureControl() != null) {
                        // With a maximum of 5 and 5 photos already counted, the shot is dropped
                        // and the limit toast is shown instead.
                        if (BrasalPhotoManager.countPhotos() < BrasalPhotoManager.getPictureControl()!!.maximum) {
                            result.toFile(createFile(), object : FileCallback {
                                override fun onFileReady(file: File?) {
                                    if (file != null) {
                                        // The compression callback posts its UI work through
                                        // runOnUiThread so view changes always run on the main
                                        // thread.
                                        PhotoManager.compressFile(file, this@BrasalCameraCustomActivity, false, 0, object : OnFileCompress {
                                            override fun onCompress() {
                                                runOnUiThread {
                                                    binding.loading.visibility = View.GONE
                                                    binding.usarFotos.isEnabled = true
                                                    binding.photoButton.isEnabled = true
                                                    // addPhoto runs before createPreview so currentPhoto
                                                    // already points at this shot when the preview's
                                                    // Cancel button is pressed.
                                                    addPhoto(file)
                                                    createPreview(file)
                                                    copyFileToCameraRoll(file)
                                                    PhotoManager.createFileWithMark(file, this@BrasalCameraCustomActivity)
                                                }
                                            }
                                        })
                                    }
                                }
                            })
                        } else {
                            runOnUiThread {
                                Toast.makeText(this@BrasalCameraCustomActivity, "Limite máximo de fotos para a pesquisa atingido", Toast.LENGTH_LONG).show()
                                binding.loading.visibility = View.GONE
                                binding.usarFotos.isEnabled = true
                                binding.photoButton.isEnabled = true
                            }
                        }
                    } else {
                        runOnUiThread {
                            binding.loading.visibility = View.GONE
                            binding.usarFotos.isEnabled = true
                            binding.photoButton.isEnabled = true
                        }
                    }
                }
            })

            // Finishes without calling setResult, so the caller gets the default canceled result,
            // unlike the back button and usarFotos.
            binding.close.setOnClickListener {
                photos.forEach {
                    BrasalPhotoManager.deletePhoto(it)
                }
                finish()
            }

            // flash and flashOn are alternate buttons; the visible one shows the current state,
            // and tapping it switches the camera and swaps which one is shown.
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

            // The shutter and usarFotos stay disabled with the spinner shown until a branch of
            // onPictureTaken re-enables them, which blocks overlapping captures.
            binding.photoButton.setOnClickListener {
                binding.camera.apply {
                    binding.usarFotos.isEnabled = false
                    binding.photoButton.isEnabled = false
                    binding.loading.visibility = View.VISIBLE
                    // A 1 ms fade with a 1 ms offset, repeated once in reverse, gives a brief
                    // shutter blink over the preview.
                    binding.camera.makeMeBlink(1, 1)
                    binding.camera.takePicture()
                }

            }

            binding.changeCamera.setOnClickListener {
                if (binding.camera.facing == Facing.BACK) {
                    binding.camera.facing = Facing.FRONT
                } else binding.camera.facing = Facing.BACK
            }

            binding.usarFotos.setOnClickListener {
                setResult(Activity.RESULT_OK)
                finish()
            }

            // Removes the pending photo from both the view model and the manager's list, then
            // clears currentPhoto so a second tap removes nothing.
            binding.buttonCancel.setOnClickListener {
                if (currentPhoto != null) {
                    photoViewModel.deletePhoto(currentPhoto!!)
                    BrasalPhotoManager.photos.remove(currentPhoto)
                    currentPhoto = null
                }
                binding.layoutPreview.visibility = View.GONE
                updateViewPhotos()
            }

            binding.buttonOk.setOnClickListener {
                binding.layoutPreview.visibility = View.GONE
                updateViewPhotos()
            }

            // Shows the counter at start when the manager already holds photos from before this
            // activity opened.
            if (BrasalPhotoManager.countPhotos() > 0) {
                binding.countPhoto.visibility = View.VISIBLE
                binding.myImageViewText.text = BrasalPhotoManager.countPhotos().toString()
            }
        }
    }

    /**
     * As an expression body wrapped in runOnUiThread it can be called from any thread; the counter
     * always reflects the manager's total, not this session's list.
     */
    private fun updateViewPhotos() = runOnUiThread {
        binding.countPhoto.visibility = View.VISIBLE
        binding.myImageViewText.text = BrasalPhotoManager.countPhotos().toString()
        hideDialog()
    }

    /**
     * The preview overlay appears only when the preference is set; it stays until OK or Cancel
     * hides it.
     */
    fun createPreview(file: File) {
        if (isCameraPreview) {
            binding.layoutPreview.visibility = View.VISIBLE
            binding.imagePreview.setImageBitmap(
                getBitmapFromFile(
                    this,
                    file.path
                )
            )
        }
    }


    /**
     * Writes raw image bytes to a new file and compresses it using the last sensor orientation; a
     * null array throws at the non-null assertion.
     */
    private fun writeFile(capturedImage: ByteArray?): File {
        val file = createFile()
        FileOutputStream(file.path).let {
            it.write(capturedImage!!)
            it.close()
        }
        PhotoManager.compressFile(file, this, false, forceRotate = currentOrientation, object : OnFileCompress {
            override fun onCompress() {
                copyFileToCameraRoll(file)
            }
        })
        return file
    }

    /**
     * Runs only when the camera-roll preference is set. The copy happens in the background and is
     * skipped if a file with the same name already exists, so repeated calls for one photo make
     * one copy, which is then compressed.
     */
    fun copyFileToCameraRoll(filteToCopy: File) {
        if (isCameraRoll) {
            // Copies the photo into the public Pictures/Vidi folder in the background
            doAsync {
                val dirVidi = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/Vidi")
                if (dirVidi.exists()) dirVidi.mkdirs()
                val file = File(dirVidi, filteToCopy.name)
                if (!file.exists()) {
                    filteToCopy.copyTo(file)
                    PhotoManager.compressFile(file, this@BrasalCameraCustomActivity)
                }
            }
        }
    }

    /**
     * Uses the app-specific external Pictures directory and creates the Vidi subfolder on first
     * use.
     */
    private fun imagesFolder(): File {
        val folder = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Vidi")
        if (!folder.exists()) {
            folder.mkdirs()
        }
        return folder
    }

    /**
     * Only builds the path; the file itself is created later by whoever writes to it.
     */
    private fun createFile(): File {
        return File(imagesFolder(), BrasalPhotoManager.fileName())
    }

    /**
     * Returns the view so calls can be chained.
     */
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

    /**
     * The manager may return null. In that case the photo is not tracked in the session list, but
     * the scan broadcast and counter update still happen.
     */
    fun addPhoto(file: File) {
        var photo = BrasalPhotoManager.addPhoto(false, file.path)
        if (photo != null) {
            photos.add(photo)
            currentPhoto = photo
        }
        sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.path)))
        updateViewPhotos()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is saved when no system capture is pending.
        fileNative?.let { outState.putString("fileNative", it.path) }
    }

    override fun onResume() {
        super.onResume()
        // The orientation listener is registered only while resumed and only in custom mode,
        // matching its removal in onPause.
        if (!isCameraNative) SensorOrientationChangeNotifier.getInstance(applicationContext).addListener(this)
    }

    override fun onPause() {
        super.onPause()
        if (!isCameraNative) SensorOrientationChangeNotifier.getInstance(applicationContext).remove(this)
    }

    /**
     * Back reports success so the caller reloads photos, while close deletes this session's photos
     * and does not.
     */
    override fun onBackPressed() {
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    override fun onOrientationChange(orientation: Int) {
        var rotation = 0
        if(!isCameraNative) {
            currentOrientation = orientation
            // 90 and 270 are swapped so the controls turn against the device rotation
            rotation = when (orientation) {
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

    /**
     * Only the granted path is handled; on denial the activity stays open with no capture.
     */
    private fun checkPermissionCamera() {
        val permissions = arrayOf<String>(Manifest.permission.CAMERA)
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
        // The foreground service runs while the camera app is in front and is stopped in
        // onActivityResult whatever the outcome.
        ForegroundService.startService(this)
        // Each launch gets a fresh file, so every shot is kept as its own photo.
        fileNative = createFile()
        var intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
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

    /**
     * Loop for native mode: each successful shot is compressed, copied and added, and the camera
     * reopens while the count is below the maximum. With a maximum of 3, the third photo makes the
     * count 3, which is not below 3, so the activity ends. A canceled capture also ends it, still
     * reporting RESULT_OK.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Stopped before checking the result so the service never outlives a capture.
        ForegroundService.stopService(this)
        if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == Activity.RESULT_OK) {
            PhotoManager.compressFile(fileNative!!, this, false, 0, object : OnFileCompress {
                override fun onCompress() {
                    copyFileToCameraRoll(fileNative!!)
                    addPhoto(fileNative!!)
                    if (BrasalPhotoManager.countPhotos() < BrasalPhotoManager.getPictureControl()!!.maximum) {
                        Toast.makeText(this@BrasalCameraCustomActivity,
                            getString(
                                R.string.take_picture,
                                BrasalPhotoManager.countPhotos().toString()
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
            endActivity()
        }
    }

    /**
     * Every native-mode exit reports RESULT_OK, including a canceled capture.
     */
    private fun endActivity() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun writeFileNative(file: File) {

    }
}
