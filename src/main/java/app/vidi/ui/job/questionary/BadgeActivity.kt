/*
 * Shows the user's badge: full name, id, selfie and a QR code. onCreate sets the layout and a
 * toolbar with a grey navigation icon, takes the user from HomeViewModel, and then fills the photo
 * and the QR code. Both helpers read userBase, so it has to be assigned before they run. The QR
 * code holds a URL built from a string resource and an encrypted token of the user id and an
 * expiry time.
 */
package app.vidi.ui.job.questionary

import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.vidi.R
import app.vidi.databinding.ActivityBadgeBinding
import app.vidi.extensions.addTimeToDate
import app.vidi.extensions.getBitmapFromFile
import app.vidi.extensions.getCurrentDateTime
import app.vidi.model.User
import app.vidi.ui.BaseActivity
import app.vidi.util.Crypto
import app.vidi.util.generateQRCodeImage
import app.vidi.viewmodel.HomeViewModel
import java.io.File

class BadgeActivity : BaseActivity() {

    internal lateinit var binding: ActivityBadgeBinding
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var userBase: User
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_badge)

        val mActivity = this
        setToolbar(binding.toolbarContainer.toolbar,true)
        binding.toolbarContainer.toolbar.navigationIcon?.setColorFilter(
            ContextCompat.getColor(this, R.color.grey),
            PorterDuff.Mode.SRC_ATOP
        )
        homeViewModel = ViewModelProvider(mActivity).get(HomeViewModel::class.java)
        // Has to be assigned before loadingPhoto and loadingOrCreateQrCode, because reading an
        // unset lateinit property throws.
        userBase = homeViewModel.userBase

        binding.tvName.setText("${userBase.nome} ${userBase.sobrenome}")
        binding.tvId.setText("ID: ${userBase.id}")

        loadingPhoto()
        loadingOrCreateQrCode()
    }

    private fun loadingPhoto() {
        // A null or empty selfieUrl falls through to the launcher icon; the early return skips
        // that fallback.
        userBase.selfieUrl?.let{
            if(it.isNotEmpty()){
                binding.photo.setImageBitmap(getBitmapFromFile(this,it))
                return
            }
        }
        binding.photo.setImageResource(R.mipmap.ic_launcher_round)
    }

    private fun loadingOrCreateQrCode()  {
        // badge token is valid for 24 hours; made URL-safe before embedding
        val date = addTimeToDate(getCurrentDateTime(), 24)
        // The token text is "id;time". Replacing "/" with "_" and "+" with "-" turns, for example,
        // "ab/c+d" into "ab_c-d".
        val code = Crypto.aesEncrypt("${userBase.id};${date.time}").replace("/", "_").replace("+", "-")
        val code1 = getString(R.string.url_cracha, code)
        // A null bitmap hides the QR view instead of leaving a stale or empty image.
        val qrCodeImage: Bitmap? = generateQRCodeImage(code1, 200, 200)
        qrCodeImage?.apply {
            binding.qrCode.visibility = View.VISIBLE
            binding.qrCode.setImageBitmap(qrCodeImage)
        } ?: run {
            binding.qrCode.visibility = View.GONE
        }
    }

    /**
     * Creates Pictures/Cracha under the app's external files directory if it is missing, and
     * returns cracha.png inside it without creating the file.
     */
    private fun imagePath(): File {
        val folder = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Cracha")
        if (!folder.exists()) {
            folder.mkdirs()
        }
        return File(folder, "cracha.png")
    }
}
