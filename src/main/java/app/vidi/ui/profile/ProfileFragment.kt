/*
 * Builds the profile tab inside HomeActivity and fills a container with one ProfileOptionView per
 * profile option. It marks the profile entry in the navigation bar and reads the current user from
 * HomeViewModel. HomeViewModel and ProfileViewModel come from the activity's ViewModelProvider, so
 * this fragment and the option views share the same instances. The rest of the screen wires terms,
 * privacy policy, logout, store rating and account deletion. Deletion asks the user to type a
 * confirmation word and calls the view model with a callback, and each result is posted to the UI
 * thread before a dialog is shown.
 */
package app.vidi.ui.profile

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import app.vidi.R
import app.vidi.databinding.FragmentProfileBinding
import app.vidi.enums.ProfileOption
import app.vidi.enums.TypeProfile
import app.vidi.interfaces.IRequestResult
import app.vidi.model.User
import app.vidi.model.VIDIDataResponse
import app.vidi.ui.BaseActivity
import app.vidi.ui.account.TermsActivity
import app.vidi.ui.home.HomeActivity
import app.vidi.view.ProgressDialog
import app.vidi.viewmodel.HomeViewModel
import app.vidi.viewmodel.ProfileViewModel
import com.amplitude.api.Amplitude

class ProfileFragment : Fragment(), LifecycleObserver {

    private lateinit var binding: FragmentProfileBinding
    lateinit var activity: HomeActivity
    private lateinit var user: User
    lateinit var profileViewModel: ProfileViewModel
    private lateinit var homeViewModel: HomeViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        retainInstance = true

        // The cast throws if the host is any activity other than HomeActivity; the later uses of
        // activity.binding and notificationBadge depend on it.
        activity = getActivity() as HomeActivity
        activity.binding.navigationView.menu.findItem(R.id.navigation_profile).isChecked = true
        activity.binding.profileIcon.visibility = View.GONE
        activity.notificationBadge()

        // Scoped to the activity rather than the fragment, so these view models outlive the
        // fragment's view and are the same instances handed to each option view.
        homeViewModel = ViewModelProvider(activity).get(HomeViewModel::class.java)
        profileViewModel = ViewModelProvider(activity).get(ProfileViewModel::class.java)

        activity.binding.profileIcon.visibility = View.VISIBLE

        // Must be set before initOptionsLayout, which reads the user's profile id, email and id.
        user = homeViewModel.userBase

        initOptionsLayout()

        return binding.root
    }

    private fun initOptionsLayout() {
        // Options appear in enum declaration order; the mutable copy lets one be removed without
        // touching the enum itself.
        val profileOptions = ProfileOption.values().toMutableList()
        val idProfileCompany = user.usuarioPerfilId
        val idCompany = TypeProfile.getIdFromTypeProfile(TypeProfile.COLIGADO)
        // The option at index 4 is only offered to COLIGADO profiles
        if (idCompany == null || idProfileCompany != idCompany) {
            // Removing by position shifts each later option down by one; when the COLIGADO mapping
            // is null, no user keeps this option.
            profileOptions.removeAt(4)
        }

        for(option in profileOptions) {
            binding.optionsContainer.addView(ProfileOptionView(activity as AppCompatActivity, option, homeViewModel, profileViewModel))
        }

        binding.versionNumber.text = "2.19.01"
        binding.terms.setOnClickListener {
            startActivity(Intent(activity, TermsActivity::class.java))
        }
        binding.politic.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_politic))))
        }
        binding.logout.setOnClickListener {
            profileViewModel.logout(activity as BaseActivity)
        }

        binding.review.setOnClickListener {
            rateApp()
        }

        binding.reviewApp.setOnClickListener {
            rateApp()
        }

        binding.email.text = user.email

        binding.btDeleteAccount.setOnClickListener {
            Amplitude.getInstance().logEvent("Deletar Conta - Exibir Alerta")
            // Created here but only shown once the typed word matches, and dismissed on every
            // result path.
            val dialog = ProgressDialog.progressDialog(activity, "Processando")
            val builder = AlertDialog.Builder(activity).create()
            val inflater = activity.layoutInflater
            val dialogView = inflater.inflate(R.layout.dialog_delete_account, null)
            val buttonDeleteAccount = dialogView.findViewById<Button>(R.id.bt_delete_account)
            val cancel = dialogView.findViewById<Button>(R.id.bt_cancel)
            val edtDialogDelete = dialogView.findViewById<EditText>(R.id.text_delete)
            buttonDeleteAccount.setOnClickListener {
                // The confirmation dialog closes on any tap of the delete button, before the typed
                // text is checked, so a wrong word leaves only the error alert.
                builder.dismiss()
                // Lowercasing makes the match case-insensitive, so DELETAR or Deletar passes,
                // while surrounding spaces still make it fail.
                val text = edtDialogDelete.text.toString().lowercase()
                if (text == "deletar"){
                    dialog.show()
                    // Every UI change in this callback is wrapped in runOnUiThread, so the result
                    // can arrive on any thread.
                    homeViewModel.deleteUserAccount(user.id, object : IRequestResult<Boolean, Int> {
                        override fun onSuccess(result: Boolean) {
                            // A successful response carrying false is treated like a failure.
                            if (result) {
                                activity.runOnUiThread {
                                    Amplitude.getInstance().logEvent("Deletar Conta - Conta excluida")
                                    dialog.dismiss()
                                    // Logout runs only after the user acknowledges the success
                                    // dialog.
                                    AlertDialog.Builder(activity)
                                        .setTitle("Deletar")
                                        .setMessage("Conta excluída com sucesso")
                                        .setPositiveButton("OK"
                                        ) { _, _ ->
                                            profileViewModel.logout(activity as BaseActivity)
                                        }.create().show()
                                }
                            }else {
                                fail()
                            }
                        }
                        override fun onFailure(message: VIDIDataResponse) {
                            fail()
                        }
                        override fun onFailure(status: Int) {
                            fail()
                        }

                        // Shared by the false result and both failure overloads, so each logs the
                        // same event and shows the same retry message.
                        fun fail() {
                            Amplitude.getInstance().logEvent("Deletar Conta - Servidor nao autorizou")
                            activity.runOnUiThread {
                                dialog.dismiss()
                                AlertDialog.Builder(activity)
                                    .setTitle("Deletar")
                                    .setMessage("Não foi possível excluir a conta, tente novamente mais tarde")
                                    .setPositiveButton(
                                        getString(R.string.ok)
                                    ) { _, _ ->
                                    }.create().show()
                            }
                        }

                    })
                }else {
                    Amplitude.getInstance().logEvent("Deletar Conta - Erro ao digitar")
                    AlertDialog.Builder(activity)
                        .setTitle("Deletar")
                        .setMessage("Para excluir a conta é necessário escrever deletar na caixa de texto")
                        .setPositiveButton(getString(R.string.ok)) { _, _ ->
                        }.create().show()
                }
            }
            cancel.setOnClickListener {
                builder.dismiss()
            }
            // The dialog object is created before the buttons are wired so their listeners can
            // close it; its view is attached only afterwards.
            builder.setView(dialogView)
            builder.show()
        }
    }

    private fun rateApp() {

        // Tries the store app's market scheme first; the flags open it as a new document in its
        // own task and keep it out of the history stack.
        val uri = Uri.parse("market://details?id=" + activity.packageName)
        var goToMarket = Intent(Intent.ACTION_VIEW, uri)

        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK
        )

        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            val urlApp =
                "https://play.google.com/store/apps/details?id=" + activity.packageName
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlApp)))
        }

    }

}
