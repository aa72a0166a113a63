/*
 * Shows a help screen: it binds its layout, hands the toolbar to the base class setup and sets the
 * toolbar title from a string resource, and it has no other behaviour.
 */
package app.vidi.ui.job.photos

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.vidi.R
import app.vidi.databinding.ActivityPhotoHelpBinding
import app.vidi.ui.BaseActivity

class PhotoHelpActivity : BaseActivity() {

    internal lateinit var binding: ActivityPhotoHelpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_help)
        setToolbar(binding.toolbarContainer.toolbar, true)
        binding.toolbarContainer.title.text = getString(R.string.activity_help)
    }

}
