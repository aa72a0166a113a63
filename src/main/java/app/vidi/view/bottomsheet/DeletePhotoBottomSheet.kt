/*
 * Asks the user to confirm deleting one photo, or several when no photo is passed. The caller must
 * assign onClickListener before the dialog is created, because onCreateDialog reads it. The photo
 * arrives in the arguments under "photo". The confirm action is entirely the caller's; this sheet
 * only picks the texts and handles cancel.
 */
package app.vidi.view.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import app.vidi.R
import app.vidi.databinding.BottomSheetDeletePhotoBinding
import app.vidi.viewmodel.PhotoViewModel

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixlarex.VidiApp.model.Photo

class DeletePhotoBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetDeletePhotoBinding
    lateinit var photoViewModel : PhotoViewModel
    private lateinit var behavior : BottomSheetBehavior<*>
    private var photo: Photo? = null
    lateinit var onClickListener: View.OnClickListener
    var questionId : Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CleanBottomSheetDialogTheme)
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_delete_photo,null,false)
        dialog.setContentView(binding.root)
        // The view model is scoped to the host activity, so the caller can share it; the !! throws
        // if the fragment is detached.
        photoViewModel = ViewModelProvider(activity!!).get(PhotoViewModel::class.java)
        behavior = BottomSheetBehavior.from(binding.root.parent as View)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED


        // If arguments exist they must hold "photo", or the !! throws; with no arguments at all,
        // photo stays null.
        arguments?.let {
            photo = it.getParcelable("photo")!!
        }

        // A null photo switches all three texts to the plural wording; otherwise the inflated
        // layout texts stay.
        if (photo == null){
            binding.textViewSubtitle.text = getString(R.string.delete_photos_bottom_sheet)
            binding.textViewMessage.text = getString(R.string.txt_dele_photos)
            binding.buttonConfirm.text = getString(R.string.delete_photos_bottom_sheet_button)
        }
        // The caller's listener does not dismiss the sheet here, so closing is left to that
        // listener.
        binding.buttonConfirm.setOnClickListener(onClickListener)

        binding.buttonCancel.setOnClickListener {
            dialog.dismiss()
        }
        return dialog
    }
}
