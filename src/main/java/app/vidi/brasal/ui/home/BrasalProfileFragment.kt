/*
 * Runs the profile screen: it fills in the user's details, keeps two camera preference switches in
 * sync, opens the terms, privacy policy and store review, and logs the user out. Both view models
 * are taken from the host activity's scope in onCreate, so they must exist before onViewCreated
 * uses them. initOptionsLayout fills the fields from userBase, which comes from HomeViewModel, and
 * onViewCreated then rewrites the email from ProfileViewModel. The switches read and write the
 * "prefs_camera_roll" and "prefs_camera_native" booleans through HomeViewModel.
 */
package app.vidi.brasal.ui.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider

import app.vidi.R
import app.vidi.databinding.FragmentBrasalProfileBinding
import app.vidi.enums.ProfileOption
import app.vidi.manager.CriterionBrazilPersistenceManager
import app.vidi.model.LoginResult
import app.vidi.model.User
import app.vidi.ui.account.TermsActivity
import app.vidi.ui.login.SplashActivity
import app.vidi.ui.profile.ProfileOptionView
import app.vidi.viewmodel.HomeViewModel
import app.vidi.viewmodel.ProfileViewModel

class BrasalProfileFragment : Fragment(), LifecycleObserver{

    private lateinit var binding: FragmentBrasalProfileBinding
    private lateinit var profileViewModel: ProfileViewModel
    private lateinit var homeViewModel: HomeViewModel
    /**
     * This is assigned only when onCreate finds an attached activity. Reading it before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var userBase : User

    companion object {
        @JvmStatic
        fun newInstance() = BrasalProfileFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Activity scope means these view model instances are shared with the host activity and
        // its other fragments. If activity is null, all three lateinit fields stay unset.
        activity?.let {
            homeViewModel = ViewModelProvider(it).get(HomeViewModel::class.java)
            profileViewModel = ViewModelProvider(it).get(ProfileViewModel::class.java)
            userBase = homeViewModel.userBase
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_brasal_profile, container, false)
        // This keeps the fragment instance, and so its lateinit fields, across configuration
        // changes while the view itself is rebuilt.
        retainInstance = true
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The order matters: initOptionsLayout sets cameraSwitch.isChecked before setupListeners
        // attaches its listener, so restoring the saved value does not write it straight back.
        initOptionsLayout()
        setupListeners()

        profileViewModel.getUserBase()

        // This overwrites the email taken from userBase. A null user leaves the field empty.
        binding.email.setText(profileViewModel.getUserBase()?.email)
    }

    private fun setupListeners() {
        binding.terms.setOnClickListener {startActivity(Intent(activity, TermsActivity::class.java))  }
        binding.review.setOnClickListener { reviewApp() }
        binding.reviewApp.setOnClickListener { reviewApp() }
        binding.politic.setOnClickListener { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_politic)))) }
        binding.logout.setOnClickListener {
            // Logout replaces the tokens with an empty LoginResult, clears the prefs and the
            // criterion persistence, then starts SplashActivity. finishAffinity closes the
            // activities beneath it in the task, so Back cannot return to logged-in screens.
            profileViewModel.putAuthTokens(LoginResult("","",0,"","",0), false)
            profileViewModel.clearPrefs()
            CriterionBrazilPersistenceManager.clearCriterionPersistence(requireActivity())
            activity?.startActivity(Intent(activity, SplashActivity::class.java))
            activity?.finishAffinity()
        }

        // Every toggle is written to preferences immediately.
        binding.cameraSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            homeViewModel.putPrefBoolean("prefs_camera_roll", isChecked)
        }
    }

    private fun initOptionsLayout() {
        binding.cameraSwitch.isChecked = homeViewModel.getPrefBoolean("prefs_camera_roll")

        activity?.let {
            // The two option rows are appended in order, change password and then contact. The
            // container comes from a freshly inflated layout each time, so the rows are not
            // duplicated.
            binding.optionsContainer.addView(ProfileOptionView(it as AppCompatActivity, ProfileOption.CHANGE_PASSWORD, homeViewModel))

            binding.optionsContainer.addView(ProfileOptionView(it, ProfileOption.CONTACT, homeViewModel))
        }
        binding.versionNumber.text = "2.19.01"

        userBase?.let {
            // First name and surname are joined with a single space.
            binding.nonNameEdit.setText(it.nome + " " + it.sobrenome)
            binding.email.setText(it.email)
            binding.nonCpfEdit.setText(it.cpf)
            binding.secondTelephoneOptional.setText(it.telefoneCelular)
        }

        binding.cameraSwitch.isChecked = homeViewModel.getPrefBoolean("prefs_camera_roll")

        // This listener is attached before isChecked is set on the following line. If the stored
        // value differs from the current state, that assignment fires the listener and writes the
        // same value back under its key.
        binding.cameraNative.setOnCheckedChangeListener { buttonView, isChecked ->
            homeViewModel.putPrefBoolean("prefs_camera_native", isChecked)
        }

        binding.cameraNative.isChecked = homeViewModel.getPrefBoolean("prefs_camera_native")
    }

    private fun reviewApp() {
        val appPackageName = activity?.packageName
        try {
            val intent =
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$appPackageName")
                )
            // These flags open the store page in its own task and keep it out of history, so
            // returning leads back to this screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
            startActivity(intent)
        } catch (error: ActivityNotFoundException) {
            // Fall back to the web store when no market app is installed
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                )
            )
        }
    }
}
