/*
 * A bottom sheet that shows the message and optional image attached to a returned questionnaire.
 * The caller sets message and imageUrl before the dialog is created, because onCreateDialog reads
 * them only once. The sheet opens fully expanded, and Picasso loads the image while a loading
 * indicator is shown. Tapping the image opens PhotoActivity for that URL. For internal researchers
 * the cancel button gets a different label.
 */
package app.vidi.view.bottomsheet

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.vidi.R
import app.vidi.databinding.BottomSheetQuestionaryReturnedBinding
import app.vidi.ui.job.photos.PhotoActivity
import app.vidi.viewmodel.ProfileViewModel

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

class QuestionaryReturnedBottomSheet : BottomSheetDialogFragment() {

    /**
     * Read only in onCreateDialog, so changes made after the dialog is built are not shown.
     */
    var message: String = ""
    /**
     * An empty string means no image: no load is started and no click handler is added.
     */
    var imageUrl: String = ""

    lateinit var binding: BottomSheetQuestionaryReturnedBinding

    private var behavior: BottomSheetBehavior<*>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        binding  = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_questionary_returned,
            null,
            false
        )

        dialog.setContentView(binding.root)

        // This must come after setContentView, because the root's parent is the sheet container
        // that the dialog creates when the content is attached.
        behavior = BottomSheetBehavior.from(binding.root.parent as View)

        (behavior as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_EXPANDED

        binding.message.text = this.message

        // The image stays hidden until Picasso reports success, so a failed load leaves no broken
        // image on screen.
        binding.imageView.visibility = View.GONE

        if (imageUrl != "") {
            binding.imageView.setOnClickListener {
                activity?.let {
                    val intent = Intent(it, PhotoActivity::class.java)
                    val bundle = Bundle()
                    bundle.putInt("indexPosition", 0)
                    intent.putExtra("Bundle", bundle)
                    intent.putExtra("PhotoManagerKey", "")
                    intent.putExtra("imageUrl", imageUrl)
                    // This starts from the host activity, so the result for request code 11 goes
                    // to that activity's onActivityResult rather than to this fragment.
                    it.startActivityForResult(intent, 11)
                }
            }

            Picasso.get().load(imageUrl).into(binding.imageView, object : Callback {
                override fun onSuccess() {
                    // Both callbacks hide the spinner, so it never stays visible after the load
                    // ends either way.
                    binding.loading.visibility = View.GONE
                    binding.imageView.visibility = View.VISIBLE
                }

                override fun onError(e: Exception) {
                    binding.loading.visibility = View.GONE
                    binding.imageView.visibility = View.GONE
                }
            })
        } else {
            // Without an image the spinner is hidden at once, since no load will run that could
            // hide it.
            binding.loading.visibility = View.GONE
        }

        binding.buttonCancel.setOnClickListener {
            dialog.dismiss()
        }

        // The ViewModelProvider is scoped to this fragment, so the ProfileViewModel is created for
        // this sheet alone and is not shared with the host.
        val viewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        if (viewModel.isInternalResearcher())
            binding.buttonCancel.text = getString(R.string.fix_research)

        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CleanBottomSheetDialogTheme)
    }

}
