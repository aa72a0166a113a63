/*
 * Bottom sheet that asks whether to send finished research now or later. Send checks connectivity
 * through the activity-scoped ProfileViewModel and either opens the upload manager and closes the
 * host activity, or shows a no-connection alert. Later either just closes the sheet, when
 * isResearchFragment is set, or closes the host activity. Before closing it, Later opens the home
 * screen unless the profile is an internal researcher. The only state is isResearchFragment, kept
 * across recreation through the saved-state bundle.
 */
package app.vidi.view.bottomsheet

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

import app.vidi.R
import app.vidi.databinding.SendingResearchBottomSheetBinding
import app.vidi.ui.home.HomeActivity
import app.vidi.ui.upload.UploadManagerActivity
import app.vidi.viewmodel.HomeViewModel
import app.vidi.viewmodel.ProfileViewModel

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SendingResearchBottomSheet : BottomSheetDialogFragment {

    constructor()
    /**
     * The flag lives in a field, not in arguments (callers set their own), so it is kept in the
     * saved state for a sheet rebuilt by the system through the empty constructor.
     */
    constructor(isResearchFragment: Boolean) : this() {
        this.isResearchFragment = isResearchFragment
    }

    private lateinit var binding: SendingResearchBottomSheetBinding
    private lateinit var behavior: BottomSheetBehavior<View>
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var profileViewModel: ProfileViewModel
    /**
     * Stays false for a sheet built with the empty constructor. It must be saved and read under
     * the same key in onSaveInstanceState and onCreate.
     */
    private var isResearchFragment = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CleanBottomSheetDialogTheme)
        // Applies only on recreation; on first creation the value set by the constructor is kept.
        savedInstanceState?.let { isResearchFragment = it.getBoolean("isResearchFragment") }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("isResearchFragment", isResearchFragment)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val inflater = LayoutInflater.from(context)

        // Infla binding
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.sending_research_bottom_sheet,
            null,
            false
        )
        dialog.setContentView(binding.root)

        // Behavior
        behavior = BottomSheetBehavior.from(binding.root.parent as View)
        // Lets the user drag the sheet away, unlike ServerOffBottomSheet.
        behavior.isHideable = true

        // ViewModel compartilhado
        homeViewModel = ViewModelProvider(requireActivity())[HomeViewModel::class.java]
        profileViewModel = ViewModelProvider(requireActivity())[ProfileViewModel::class.java]

        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        binding.sendResearch.setOnClickListener {
            areYouOnLine()
        }

        binding.sendindLaterResearch.setOnClickListener {
            // Inside the research screen the sheet only closes, and the user stays on that screen.
            if (isResearchFragment) {
                dialog.dismiss()
            } else {
                dialog.dismiss()
                // Internal researchers get no new home screen; only the finish below decides where
                // they land.
                if(!profileViewModel.isInternalResearcher()){
                    startActivity(Intent(activity, HomeActivity::class.java))
                }
                requireActivity().finish()
            }
        }
        return dialog
    }

    private fun areYouOnLine() {
        if (profileViewModel.isConnected(requireContext())) {
            // The upload screen is started before the host finishes, and the sheet is dismissed
            // last.
            startActivity(Intent(activity, UploadManagerActivity::class.java))
            requireActivity().finish()
            dialog?.dismiss()
        } else {
            showAlertNoConnection(
                "Atenção",
                "Para enviar as pesquisa é necessário estar conectado a internet.\n" +
                        "Conecte-se a uma rede para continuar",
                requireActivity()
            )

        }
    }

    private fun showAlertNoConnection(title: String, message: String, activity: Activity) {
        val alertDialogBox = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("OK", object : DialogInterface.OnClickListener {

                override fun onClick(dialogInterface: DialogInterface?, i: Int) {
                    // Here dialog is the fragment's bottom sheet, not the alert, because the
                    // listener's own argument is dialogInterface. So OK closes the sheet too,
                    // while the alert closes itself on the button press.
                    dialog?.dismiss()
                }
            })
            .create()

        alertDialogBox.show()
    }
}
