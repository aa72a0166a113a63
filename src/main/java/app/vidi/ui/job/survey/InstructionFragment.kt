/*
 * Shows a single Instruction taken from the fragment arguments under "instruction": its
 * description text and its image. The image comes from the local file that getFile resolves for
 * imageUrl when that file exists. Otherwise Picasso loads imageUrl over the network and shows a
 * toast if that fails. The fragment has to be hosted by InstructionsActivity, and its arguments
 * have to be set before onCreateView runs.
 */
package app.vidi.ui.job.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import app.vidi.R
import app.vidi.databinding.FragmentInstructionBinding
import app.vidi.extensions.getFile

import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.ixlarex.VidiApp.model.Instruction

class InstructionFragment : Fragment() {

    private lateinit var instructionsActivity: InstructionsActivity
    private lateinit var binding: FragmentInstructionBinding
    private var instruction: Instruction? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_instruction, container, false)
        // The fragment instance is kept across configuration changes, so the instruction field
        // survives them, while the views are inflated again each time.
        retainInstance = true

        // The cast throws ClassCastException if a different activity hosts this fragment.
        instructionsActivity = activity as InstructionsActivity

        // requireArguments throws IllegalStateException when no arguments were set. A missing key
        // leaves instruction null, and then only the empty layout is shown.
        instruction = requireArguments().getParcelable("instruction")

        instruction?.let {

            // The text is hidden first, so a null or empty description leaves no blank text view.
            binding.text.visibility = View.GONE
            if (it.description?.isNotEmpty() == true) {
                binding.text.visibility = View.VISIBLE
                binding.text.text = it.description
            }

            // When imageUrl is null or blank, no load is attempted and the image view keeps its
            // layout default.
            if (it.imageUrl.isNullOrBlank().not()) {

                val img = getFile(instructionsActivity, it.imageUrl!!)
                if (img.exists()) {
                    Picasso.get().load(img).into(binding.image)
                } else {
                    loadImageFromWeb()
                }
            }
        }
        return binding.root
    }

    /**
     * This reads the instruction field, so it only loads an image after onCreateView has set it.
     * Success needs no action because Picasso fills the view itself.
     */
    fun loadImageFromWeb() {
        Picasso.get().load(instruction?.imageUrl).into(binding.image, object : Callback {
            override fun onError(e: Exception?) {
                Toast.makeText(instructionsActivity, instructionsActivity.getString(R.string.error_load_instruction), Toast.LENGTH_LONG).show()
            }

            override fun onSuccess() {}
        })
    }


}
