/*
 * Runs in one of two modes, chosen by whether its arguments contain "help". Without that key it
 * shows the category list: it observes ProfileViewModel's help data and keeps a progress indicator
 * visible until a non-null value arrives. With the key it shows that Help's questions through
 * HelpQuestionAdapter, and no loading step is needed. Both view models are taken from the activity
 * scope, and the WhatsApp button starts a chat in either mode.
 */
package app.vidi.ui.job.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.vidi.R
import app.vidi.databinding.FragmentHelpListBinding
import app.vidi.extensions.startChat
import app.vidi.model.Help
import app.vidi.model.User
import app.vidi.viewmodel.HomeViewModel
import app.vidi.viewmodel.ProfileViewModel

class HelpListFragment : Fragment() {

    lateinit var binding: FragmentHelpListBinding

    lateinit var helpActivity: HelpActivity

    /**
     * Only the adapter for the active mode is initialized, so the other lateinit adapter must not
     * be touched.
     */
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var profileViewModel: ProfileViewModel
    private lateinit var userBase: User
    private lateinit var helpAdapter: HelpAdapter
    private lateinit var helpQuestionAdapter: HelpQuestionAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_help_list, container, false)
        retainInstance = true

        helpActivity = activity as HelpActivity

        profileViewModel = ViewModelProvider(helpActivity)[ProfileViewModel::class.java]
        homeViewModel = ViewModelProvider(helpActivity)[HomeViewModel::class.java]
        // The user is read once here, and its nome goes into the greeting title.
        userBase = homeViewModel.userBase

        profileViewModel.getHelpList()

        // The first instance from HelpActivity has null arguments and lands here. An instance
        // created by a HelpAdapter tap carries "help" and takes the else branch.
        if (arguments == null || !requireArguments().containsKey("help")) {
            binding.title.text = getString(R.string.help_base_title) + " " + userBase.nome
            helpAdapter = HelpAdapter(helpActivity)
            binding.recyclerView.layoutManager = LinearLayoutManager(helpActivity)
            binding.recyclerView.adapter = helpAdapter
            // The list stays hidden and the progress indicator stays visible until the observer
            // receives data.
            binding.recyclerView.visibility = View.GONE
            binding.progress.visibility = View.VISIBLE

            // The observer is tied to the activity's lifecycle. A null value changes nothing, so
            // the progress indicator keeps showing.
            profileViewModel.getHelpDb().observe(helpActivity) { help ->
                if (help != null) {
                    helpAdapter.addList(help.helpList)
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.progress.visibility = View.GONE
                }
            }
        } else {
            // The cast throws if the value under "help" is not a Help.
            val help = requireArguments()["help"] as Help
            binding.titleView.text = help.title
            // INVISIBLE keeps the title's space in the layout, while the subtitle is removed with
            // GONE.
            binding.title.visibility = View.INVISIBLE
            binding.subtitle.visibility = View.GONE

            helpQuestionAdapter = HelpQuestionAdapter(helpActivity)
            binding.recyclerView.layoutManager = LinearLayoutManager(helpActivity)
            binding.recyclerView.adapter = helpQuestionAdapter
            // The category title is passed along so the answer screen can use it as its heading.
            helpQuestionAdapter.addList(help.helpQuestions, help.title)
        }
        binding.recyclerView.setNestedScrollingEnabled(false)

        getContactInfo()

        return binding.root
    }

    private fun getContactInfo() {
        binding.buttonWhatsapp.setOnClickListener {
            startChat()
        }
    }
}
