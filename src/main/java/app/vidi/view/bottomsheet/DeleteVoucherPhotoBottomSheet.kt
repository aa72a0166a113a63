/*
 * Shows a bottom sheet that previews a voucher photo loaded from the file path in its "photo"
 * argument, with a confirm button and a cancel button. The confirm button runs the listener the
 * caller sets, and cancel closes the dialog. photoViewModel is taken from the activity scope, so
 * it is the same instance that other fragments of that activity get.
 */
package app.vidi.view.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import app.vidi.R
import app.vidi.databinding.BottomSheetDeletePhotoBinding
import app.vidi.extensions.getBitmapFromFile
import app.vidi.model.VoucherPhoto
import app.vidi.viewmodel.PhotoViewModel

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DeleteVoucherPhotoBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetDeletePhotoBinding
    private var photo: VoucherPhoto? = null
    lateinit var photoViewModel: PhotoViewModel
    var questionId: Int = 0
    /**
     * Must be assigned before the dialog is created, because onCreateDialog reads it and an unset
     * lateinit throws.
     */
    lateinit var onClickListener: View.OnClickListener
    private var behavior: BottomSheetBehavior<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CleanBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_delete_photo, null, false)

        dialog.setContentView(binding.root)


        photoViewModel = ViewModelProvider(requireActivity() as FragmentActivity).get(PhotoViewModel::class.java)

        // Read after setContentView, because only then is binding.root placed inside the sheet
        // container whose behavior is looked up here.
        behavior = BottomSheetBehavior.from((binding.root.parent as View))
        behavior!!.state = BottomSheetBehavior.STATE_EXPANDED

        // Without arguments, photo stays null and no image is set. With arguments, a missing
        // "photo" entry throws on the non-null assertion.
        arguments?.let {
            photo = it.getParcelable<VoucherPhoto>("photo")!!
        }

        photo?.let {
            // value is used as the file path, and the file must decode to a bitmap or the
            // assertion on the next line throws.
            val bitmap = getBitmapFromFile(requireActivity().applicationContext, it.value!!)
            binding.imgPhoto.setImageBitmap(bitmap!!)
        }

        // The sheet does not dismiss itself here, so the caller's listener decides whether it
        // closes.
        binding.buttonConfirm.setOnClickListener(onClickListener)
        binding.buttonCancel.setOnClickListener {
            dialog.dismiss()
        }
        return dialog
    }
}
