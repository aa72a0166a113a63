/*
 * Shows a bottom sheet that offers to send pending surveys now or later. When the dialog is built,
 * the data-bound layout is inflated into it, the sheet is expanded, and the home, profile and
 * Brasal view models are fetched scoped to the host activity, so they share state with that
 * activity's other screens. Sending first checks connectivity. If the uploader's survey list is
 * empty, it adds the survey that SurveyManager marks for upload. It then opens one of two upload
 * screens, depending on whether the profile is an internal researcher. Without a connection, an
 * alert is shown, and its OK button closes the sheet.
 */
package app.vidi.brasal.ui.home

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.vidi.R
import app.vidi.brasal.manager.BrasalQuestionaryUploaderManager
import app.vidi.brasal.ui.upload.BrasalUploadManagerActivity
import app.vidi.databinding.SendingResearchBottomSheetBinding
import app.vidi.manager.SurveyManager
import app.vidi.ui.home.HomeActivity
import app.vidi.ui.upload.UploadManagerActivity
import app.vidi.viewmodel.BrasalViewModel
import app.vidi.viewmodel.HomeViewModel
import app.vidi.viewmodel.ProfileViewModel

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SendingResearchBottomSheet() : BottomSheetDialogFragment() {

    private lateinit var binding: SendingResearchBottomSheetBinding
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var brasalViewModel: BrasalViewModel
    private lateinit var profileViewModel: ProfileViewModel
    /**
     * Stays false unless the one-argument constructor is used; a fragment recreated by the system
     * goes through the no-argument constructor, so it reads false again.
     */
    private var isResearchFragment: Boolean = false

    private lateinit var behavior: BottomSheetBehavior<*>

    constructor(isResearchFragment: Boolean) : this() {
        this.isResearchFragment = isResearchFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run in onCreate, before onCreateDialog builds the dialog, or the theme is not
        // applied to it.
        setStyle(STYLE_NORMAL, R.style.CleanBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        val li = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(
            li,
            R.layout.sending_research_bottom_sheet,
            null,
            false
        ) as SendingResearchBottomSheetBinding

        dialog.setContentView(binding.root)

        // The inflated root's parent is the sheet container supplied by BottomSheetDialog; from()
        // reads the behavior from that container's layout params, so passing the root itself would
        // fail.
        behavior = BottomSheetBehavior.from(binding.root.parent as View)

        behavior.isHideable = true

        // Uses activity!!, so this throws if the fragment is not attached; activity scope shares
        // these instances with the host.
        homeViewModel = ViewModelProvider(activity!!).get(HomeViewModel::class.java)
        profileViewModel = ViewModelProvider(activity!!).get(ProfileViewModel::class.java)
        brasalViewModel = ViewModelProvider(activity!!).get(BrasalViewModel::class.java)

        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        binding.sendResearch.setOnClickListener {
            areYouOnLine()
        }

        binding.sendindLaterResearch.setOnClickListener {
            // Both branches dismiss; outside the research screen, non-internal researchers are
            // also sent to HomeActivity.
            if (isResearchFragment) {
                dialog.dismiss()
            } else {
                dialog.dismiss()
                if (!profileViewModel.isInternalResearcher())
                    startActivity(Intent(activity, HomeActivity::class.java))
            }
        }

        return dialog
    }

    private fun areYouOnLine() {
        val connection = profileViewModel.isConnected(requireActivity())
        if (connection) {
            // The survey is queued only when nothing is queued yet and an upload id exists, so an
            // already filled queue is left as is.
            if (BrasalQuestionaryUploaderManager.surveis.size == 0 && SurveyManager.uploadSurveyId != null)
                BrasalQuestionaryUploaderManager.surveis.add(homeViewModel.getSurvey(SurveyManager.uploadSurveyId!!))

            if (!profileViewModel.isInternalResearcher())
                startActivity(Intent(activity, UploadManagerActivity::class.java))
            else
                startActivity(Intent(activity, BrasalUploadManagerActivity::class.java))
            // Dismissed after the upload screen is launched, so the sheet does not remain behind
            // it.
            dialog?.dismiss()
        } else {
            showAlertNoConnection(
                "Atenção", "Para enviar as pesquisa é necessário estar conectado a internet.\n" +
                        "Conecte-se a uma rede para continuar", requireActivity()
            )
        }
    }

    private fun showAlertNoConnection(title: String, message: String, activity: Activity) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)

            // closes the bottom sheet itself, not only the alert
            .setPositiveButton("OK") { _, _ ->
                dialog?.dismiss()
            }

            .create()
            .show()
    }

}
