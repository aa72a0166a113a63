/*
 * Shows a bottom sheet that asks the user to confirm deleting either one photo or several. The
 * "photo" argument decides which wording appears. When it is absent, the layout's text is swapped
 * for the several-photos strings. Confirm runs whatever onClickListener the caller set, while
 * Cancel only dismisses the sheet.
 */
package app.vidi.brasal.ui.home

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.vidi.R
import app.vidi.brasal.model.BrasalPhoto
import app.vidi.databinding.BottomSheetDeletePhotoBinding
import app.vidi.viewmodel.BrasalPhotoViewModel

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BrasalDeletePhotoBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetDeletePhotoBinding
    private lateinit var behavior: BottomSheetBehavior<*>
    lateinit var photoViewModel: BrasalPhotoViewModel
    /**
     * The caller must assign this before the dialog is created, because onCreateDialog reads it.
     * An unassigned lateinit throws there.
     */
    lateinit var onClickListener: View.OnClickListener
    private var photo: BrasalPhoto? = null
    var questionId: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here because it has to be in place before onCreateDialog builds the
        // dialog.
        setStyle(STYLE_NORMAL, R.style.CleanBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_delete_photo,
            null,
            false
        )

        dialog.setContentView(binding.root)
        // Scoped to the activity, so this sheet shares the view model instance with other
        // fragments of the same activity.
        photoViewModel = ViewModelProvider(requireActivity()).get(BrasalPhotoViewModel::class.java)

        // The root's parent is the sheet container, which only exists after setContentView. Moving
        // this line above that call leaves the parent null and the cast fails.
        behavior = BottomSheetBehavior.from(binding.root.parent as View)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        this.arguments?.let {
            photo = it.getParcelable("photo")
        }

        // The photo stays null when there are no arguments or no "photo" entry. Otherwise the
        // layout's single-photo text is kept.
        if (this.photo == null) {
            binding.textViewSubtitle.text = getString(R.string.delete_photos_bottom_sheet)
            binding.textViewMessage.text = getString(R.string.txt_dele_photos)
            binding.buttonConfirm.text = getString(R.string.delete_photos_bottom_sheet_button)
        }

        binding.buttonConfirm.setOnClickListener(onClickListener)
        binding.buttonCancel.setOnClickListener { dialog.dismiss() }

        return dialog
    }

}
