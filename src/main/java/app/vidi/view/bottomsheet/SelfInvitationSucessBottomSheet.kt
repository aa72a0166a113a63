/*
 * Shows a full-height bottom sheet after a self-invitation succeeds, filled from the invitations
 * that InvitationManager reports next. onCreateDialog inflates the layout into the dialog and
 * fills it through showInvitation. It also wires two buttons, and each one sets shared
 * UpdateManager flags, closes the sheet and finishes the host activity with RESULT_OK. If there
 * are no further invitations, the sheet shows the survey button. Otherwise it lists the
 * invitations and hides that button.
 */
package app.vidi.view.bottomsheet

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.vidi.R
import app.vidi.databinding.BottomSheetSelfInvitationSucessBinding
import app.vidi.interfaces.IBottomSheetListener
import app.vidi.manager.InvitationManager
import app.vidi.manager.UpdateManager
import app.vidi.ui.invitation.SelfInvitationBottomSheetAdapter
import app.vidi.viewmodel.InvitationViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixlarex.VidiApp.model.Invitation

class SelfInvitationSucessBottomSheet : BottomSheetDialogFragment() {

    private var listener: IBottomSheetListener? = null
    private lateinit var binding: BottomSheetSelfInvitationSucessBinding
    lateinit var adapter: SelfInvitationBottomSheetAdapter
    lateinit var invitationViewModel: InvitationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CleanBottomSheetDialogTheme)
    }

    /**
     * The binding is inflated here with no parent and set as the dialog's content, so every later
     * step in this method, showInvitation included, depends on it already being assigned.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_self_invitation_sucess, null, false)

        dialog.setContentView(binding.root)

        // The sheet view only exists once the dialog is shown, so it is fetched on show and forced
        // into the expanded state instead of opening at its peek height.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as View
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // A transparent window background lets the layout's own shape show through, and
        // MATCH_PARENT in both directions makes the window fill the screen.
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        showInvitation()

        // Back marks the invitation flow as no longer the first one and flags surveys for refresh
        // before it closes the sheet and finishes the activity.
        binding.buttonBack.setOnClickListener {
            InvitationManager.first = false
            UpdateManager.needUpdateSurveys = true

            dismiss()
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }

        // Unlike back, this sets UpdateManager.updateSurveys rather than needUpdateSurveys and
        // leaves InvitationManager.first unchanged.
        binding.buttonSurvey.setOnClickListener {
            requireActivity().setResult(Activity.RESULT_OK)
            UpdateManager.updateSurveys = true

            dismiss()
            requireActivity().finish()
        }

        return dialog
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        listener?.onBottomSheetDismissed()
    }

    /**
     * A null or empty list takes the first branch, which shows only the plain subtitle and the
     * survey button. One or more invitations fill the RecyclerView and use the other subtitle.
     */
    private fun showInvitation() {
        val invitationList: List<Invitation>? = InvitationManager.nextInvitations()
        if (invitationList.isNullOrEmpty()) {
            binding.description.text = requireActivity().getString(R.string.self_invite_sucess_subtitle)
            binding.recyclerView.visibility = View.GONE
            binding.buttonSurvey.visibility = View.VISIBLE
        } else {
            val layoutManager = LinearLayoutManager(activity as Context)
            binding.recyclerView.layoutManager = layoutManager
            // The adapter is only assigned in this branch, so it stays uninitialized when there
            // are no next invitations.
            adapter = SelfInvitationBottomSheetAdapter(requireActivity())
            binding.recyclerView.adapter = adapter
            adapter.addList(invitationList.toMutableList())
            binding.recyclerView.visibility = View.VISIBLE
            binding.description.text = requireActivity().getString(R.string.self_invite_sucess_subtitle_news)
            binding.buttonSurvey.visibility = View.GONE
        }
    }
}
