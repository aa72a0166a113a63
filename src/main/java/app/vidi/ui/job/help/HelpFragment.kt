/*
 * Shows one help answer. It reads a HelpQuestion under "helpQuestion" and a category title under
 * "helpTitle", both put there by HelpQuestionAdapter. It fills in the heading, question title and
 * answer text, and loads an image only when pictureUrl is non-empty. With no "helpQuestion" key
 * the layout is returned unfilled.
 */
package app.vidi.ui.job.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.vidi.R
import app.vidi.databinding.FragmentHelpBinding
import app.vidi.extensions.getBitmapFromFile
import app.vidi.model.HelpQuestion

class HelpFragment : Fragment() {

    lateinit var binding: FragmentHelpBinding

    lateinit var helpActivity: HelpActivity

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_help, container, false)
        retainInstance = true

        // The cast throws if this fragment is hosted by any activity other than HelpActivity.
        helpActivity = activity as HelpActivity

        arguments?.let { args ->
            if (args.containsKey("helpQuestion")) {
                val helpQuestion = args["helpQuestion"] as HelpQuestion
                // The code assumes "helpTitle" is present whenever "helpQuestion" is, because a
                // missing value cannot be cast to a non-null String.
                val title = args["helpTitle"] as String
                binding.titleHelp.text = title
                binding.title.text = helpQuestion.title
                binding.text.text = helpQuestion.answer
                // With an empty pictureUrl, the image view keeps whatever the layout defines.
                if (helpQuestion.pictureUrl.isNotEmpty()) {
                    binding.image.setImageBitmap(getBitmapFromFile(helpActivity, helpQuestion.pictureUrl))
                }
            }
        }

        return binding.root
    }
}
