/*
 * Shows a full-screen ZXing camera view that scans one barcode and returns its text to the calling
 * activity. In onResume the camera is started if the CAMERA permission is held; otherwise the
 * permission is requested. onRequestPermissionsResult then either starts scanning or closes the
 * activity, and onPause stops the camera. A decoded result is returned as the "barcode" extra with
 * RESULT_OK two seconds after the scan, and then the activity finishes.
 */
package app.vidi.ui.job.survey

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil

import app.vidi.R
import app.vidi.databinding.ActivityScannerBinding
import app.vidi.ui.BaseActivity

import com.google.zxing.BarcodeFormat
import com.google.zxing.Result

import me.dm7.barcodescanner.zxing.ZXingScannerView

class ScannerActivity: BaseActivity(), ZXingScannerView.ResultHandler {

    internal lateinit var binding: ActivityScannerBinding
    private lateinit var mScannerView: ZXingScannerView
    private var formats: List<BarcodeFormat>? = null;
    /**
     * Request code matched again in onRequestPermissionsResult.
     */
    val REQUEST_CAMERA = 999

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_scanner)
        setToolbar(binding.toolbar, true)

        // The scanner view is built in code and added to the layout's content frame; its camera
        // isn't started until onResume.
        mScannerView = ZXingScannerView(this)
        binding.contentFrame.addView(mScannerView)
    }

    override fun onResume() {
        super.onResume()

        // Checked on every resume, so the camera restarts after each onPause has stopped it.
        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                REQUEST_CAMERA)
        } else {
            initializeBarCodeScanner()
        }
    }

    override fun onPause() {
        super.onPause()

        mScannerView.stopCamera()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)

    }

    /**
     * The result handler is set before startCamera so that decoded results reach handleResult.
     */
    private fun initializeBarCodeScanner() {
        mScannerView.setResultHandler(this)
        mScannerView.startCamera()
    }

    override fun handleResult(rawResult: Result) {
        // Handler() binds to the calling thread's Looper, and the runnable runs there after 2000
        // ms.
        val handler = Handler()

        val runnable = Runnable {
            // Preview is resumed with this activity as handler, then the result is set and the
            // activity closes.
            mScannerView.resumeCameraPreview(this@ScannerActivity)
            val it = Intent()
            it.putExtra("barcode", rawResult.text)
            setResult(Activity.RESULT_OK, it)
            finish()
        }
        handler.postDelayed(runnable, 2000)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            REQUEST_CAMERA -> {
                // A denial, or an empty result array from an interrupted request, closes the
                // scanner without setting a result. The caller then receives the default canceled
                // result.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    initializeBarCodeScanner()
                } else {
                    finish()
                }
            }
        }
    }
}
