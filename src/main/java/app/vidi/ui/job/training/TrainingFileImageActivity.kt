/*
 * Shows one full-screen image, loaded with Picasso from the URL in the "imageUrl" extra, below the
 * app toolbar.
 */
package app.vidi.ui.job.training

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.vidi.R
import app.vidi.databinding.ActivityTrainingFileImageBinding
import app.vidi.ui.BaseActivity
import com.squareup.picasso.Picasso

class TrainingFileImageActivity : BaseActivity() {

    private lateinit var binding: ActivityTrainingFileImageBinding

    companion object {

        /**
         * Callers must put the image URL under this key.
         */
        const val IMAGE_URL_EXTRA = "imageUrl"

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_training_file_image)

        //toolbar
        val toolbar = binding.toolbarContainer.toolbar
        setToolbar(toolbar, true)

        // Without the extra the image view is left empty.
        if (intent.hasExtra(IMAGE_URL_EXTRA)) {
            Picasso.get().load(intent.extras?.getString(IMAGE_URL_EXTRA)).into(binding.imageView)
        }


    }
}
