/*
 * Lets the user blur parts of a photo file by touching it, then write the result back over the
 * same file. onCreate reads the path from the intent and decodes it. If that works, loadImage sets
 * up an editable copy and actions wires the handlers; otherwise end shows an alert and closes.
 * loadImage keeps a mutable ARGB_8888 copy and a Canvas on it, which blur paints into and the save
 * button compresses. Each touch blurs a square patch of blurSize pixels at the touch point, and
 * reset reloads the file, discarding every stroke.
 */
package app.vidi.ui.job.photos

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.os.Bundle
import android.os.Handler
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.vidi.R
import app.vidi.databinding.ActivityPhotoAdjustBinding
import app.vidi.extensions.getBitmapFromFile
import app.vidi.ui.BaseActivity
import app.vidi.viewmodel.PhotoViewModel
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

class PhotoAdjustActivity : BaseActivity() {

    lateinit var binding: ActivityPhotoAdjustBinding
    /**
     * Mutable working copy shown in the image view; every blurred patch is painted into it and
     * save writes it out. Reset replaces it with a fresh copy.
     */
    private var blurBitmap: Bitmap? = null
    /**
     * Canvas bound to blurBitmap; loadImage recreates it together with the bitmap so drawing never
     * targets a stale copy.
     */
    private var canvas: Canvas? = null
    private lateinit var photoViewModel: PhotoViewModel
    private var filePath: String = ""
    /**
     * Side length in bitmap pixels of the square patch each touch blurs; the menu sets it to 100,
     * 200 or 300, and it starts at 300.
     */
    var blurSize = 300

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_adjust)
        setToolbar(binding.toolbarContainer.toolbar, true)

        // The !! throws if the extra is missing, while an empty path takes the end() branch below.
        filePath = intent.getStringExtra("filePath")!!
        photoViewModel = ViewModelProvider(this)[PhotoViewModel::class.java]

        if (filePath.isNotEmpty()) {
            val bitmap = getBitmapFromFile(this, filePath)
            if (bitmap != null) {
                loadImage(bitmap)
                actions()
            } else {
                end()
            }
        } else {
            end()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.photo_blur, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.help -> {
                binding.containerDescription.visibility = View.VISIBLE
                binding.containerImage.visibility = View.GONE
                true
            }
            R.id.blur_1 -> {
                blurSize = 100
                true
            }
            R.id.blur_2 -> {
                blurSize = 200
                true
            }
            R.id.blur_3 -> {
                blurSize = 300
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Shows the not-found alert, then after 1000 ms hides it and closes the activity, so the
     * message stays on screen for a second.
     */
    fun end() {
        showAlert(getString(R.string.photo_not_located))
        Handler().postDelayed(
            {
                hideDialog()
                finish()
            },
            1000
        )
    }

    private fun loadImage(bitmap: Bitmap) {
        // The copy is made mutable because a Canvas can only draw into a mutable bitmap, and the
        // decoded bitmap stays untouched.
        blurBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        canvas = Canvas(blurBitmap!!)
        binding.imageView.setImageBitmap(blurBitmap!!)
    }

    /**
     * If the view model reports the instructions as already displayed they are hidden at once;
     * otherwise they stay visible and the view model is told to record them.
     */
    fun actions() {

        if (photoViewModel.blurInstructionsDisplayed()) {
            closeInstrucitons()
        } else {
            photoViewModel.setBlurInstructionsDisplayed()
        }

        binding.button.setOnClickListener {
            closeInstrucitons()
        }

        binding.buttonReset.setOnClickListener {
            binding.buttonReset.visibility = View.GONE
            // Rereads the file, so all blur strokes, which lived only in blurBitmap, are lost; the
            // !! throws if the file no longer decodes.
            val bitmap = getBitmapFromFile(this, filePath)!!
            loadImage(bitmap)
        }

        // Encodes the edited bitmap as JPEG at quality 70 into memory, then overwrites the source
        // file with those bytes before closing the screen.
        binding.buttonSave.setOnClickListener {
            val file = File(filePath)
            val ostream = ByteArrayOutputStream()
            val fos = FileOutputStream(file)
            blurBitmap!!.compress(Bitmap.CompressFormat.JPEG, 70, ostream)
            fos.write(ostream.toByteArray())
            fos.flush()
            fos.close()
            finish()
        }

        // Any touch reveals the reset button. Returning true for DOWN consumes the gesture so MOVE
        // events keep arriving, and each of them blurs again.
        binding.imageView.setOnTouchListener { view, event ->
            binding.buttonReset.visibility = View.VISIBLE
            // map the touch position from view coordinates into bitmap coordinates
            val inverse = Matrix()
            (view as ImageView).imageMatrix.invert(inverse)
            val touchPoint = floatArrayOf(event.x, event.y)
            inverse.mapPoints(touchPoint)
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    blur(touchPoint[0], touchPoint[1])
                    true
                }
                else -> false
            }
        }
    }

    /**
     * Cuts a blurSize square out of blurBitmap around the touch, blurs it into a separate bitmap
     * and paints it back at the same place. For example, blurSize 300 on a 1000x800 bitmap: a
     * touch at (950, 780) gives 800 and 630, clamped to 700 and 500; a touch at (100, 50) gives
     * -50 and -100, clamped to 0 and 0.
     */
    private fun blur(mX: Float, mY: Float) {
        // A new RenderScript context and script are created on every DOWN and MOVE event and
        // destroyed once that touch is done.
        val rs = RenderScript.create(baseContext)
        val script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
        // Destination for the blurred pixels, the same size and config as the patch so the two
        // allocations match.
        val bitmap = Bitmap.createBitmap(blurSize, blurSize, blurBitmap!!.config)

        // The patch is placed with the touch at half the blur size from its corner, which centres
        // it at every size.
        var centerX = mX.toInt() - blurSize / 2
        var centerY = mY.toInt() - blurSize / 2

        // Clamping keeps the patch inside the bitmap on all edges. If the bitmap is smaller than
        // the patch createBitmap throws, and the catch below skips that touch without blurring.
        centerX = centerX.coerceAtMost(blurBitmap!!.width - blurSize).coerceAtLeast(0)
        centerY = centerY.coerceAtMost(blurBitmap!!.height - blurSize).coerceAtLeast(0)

        try {
            val imageToBlurChar =
                Bitmap.createBitmap(blurBitmap!!, centerX, centerY, blurSize, blurSize)
            val tmpIn = Allocation.createFromBitmap(
                rs,
                imageToBlurChar,
                Allocation.MipmapControl.MIPMAP_NONE,
                Allocation.USAGE_GRAPHICS_TEXTURE
            )
            val tmpOut = Allocation.createFromBitmap(rs, bitmap)
            // 25 is the largest radius ScriptIntrinsicBlur accepts.
            script?.setRadius(25f)
            script?.setInput(tmpIn)
            script?.forEach(tmpOut)
            tmpOut.copyTo(bitmap)
            tmpIn.destroy()
            tmpOut.destroy()
            // Drawing through canvas changes blurBitmap itself; the image view is then given the
            // bitmap again to show the change.
            canvas?.drawBitmap(bitmap, centerX.toFloat(), centerY.toFloat(), null)
            binding.imageView.setImageBitmap(blurBitmap)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            script.destroy()
            rs.destroy()
        }
    }

    private fun closeInstrucitons() {
        binding.containerDescription.visibility = View.GONE
        binding.containerImage.visibility = View.VISIBLE
    }
}
