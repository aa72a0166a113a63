/*
 * Renders one voucher picture slot whose look and behavior depend on whether check-in is done for
 * the current survey, read from a ResearchViewModel preference. After check-in, a stored picture
 * is shown and tapping it offers deletion. An empty slot shows either a plain placeholder or a
 * tappable one that opens PictureBottomSheet, which reports to the given StateListener. Before
 * check-in, all three views are shown but disabled. Deletion updates the database, then
 * VoucherPhotoManager's in-memory list, then the OnPhotoDeleted callback, in that order.
 */
package app.vidi.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.vidi.R
import app.vidi.databinding.ItemPictureBinding
import app.vidi.db.AppDatabase
import app.vidi.manager.SurveyManager
import app.vidi.manager.VoucherPhotoManager
import app.vidi.manager.VoucherPhotoManager.OnPhotoDeleted
import app.vidi.model.PictureAnswer
import app.vidi.model.VoucherPhoto
import app.vidi.view.bottomsheet.DeleteVoucherPhotoBottomSheet
import app.vidi.view.bottomsheet.PictureBottomSheet
import app.vidi.viewmodel.ResearchViewModel
import com.squareup.picasso.Picasso
import java.io.File
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

class VoucherPictureView(context: FragmentActivity, picture: PictureAnswer, parent: PictureBottomSheet.StateListener, photo: VoucherPhoto?, onDelete: OnPhotoDeleted, clickable: Boolean) : LinearLayout(context) {

  private val binding: ItemPictureBinding
  private val onDelete: OnPhotoDeleted

  init {
    this.onDelete = onDelete
    binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_picture, this, true)

    // The view model is scoped to the activity, so every view built with the same activity shares
    // one ResearchViewModel.
    val viewModel = ViewModelProvider(context).get(ResearchViewModel::class.java)
    // With no research set, the safe call yields null and the key becomes "checkinDone:null".
    val surveyId = SurveyManager.research?.id.toString()

    val isSurveyCheckin = viewModel.getPrefBoolean("checkinDone:$surveyId") // Check if is done checkin of current survey

    if (isSurveyCheckin) {
      binding.pictureContainer.isEnabled = true
      binding.placeholder.isEnabled = true
      binding.clickablePlaceholder.isEnabled = true
      binding.pictureContainer.isClickable = true
      binding.placeholder.isClickable = true
      binding.clickablePlaceholder.isClickable = true

      if (picture.path != null) {
        Picasso.get()
          .load(File(picture.path ?: ""))
          .transform(RoundedCornersTransformation(50, 0, RoundedCornersTransformation.CornerType.ALL))
          .fit()
          .into(binding.picture)
        binding.pictureContainer.visibility = View.VISIBLE
        binding.placeholder.visibility = View.GONE
        binding.clickablePlaceholder.visibility = View.GONE

        binding.pictureContainer.setOnClickListener {
          val deletePhotoBottomSheet = DeleteVoucherPhotoBottomSheet()
          val bundle = Bundle()
          // photo may be null; the sheet then gets a null argument, and confirming only dismisses
          // it.
          bundle.putParcelable("photo", photo)
          deletePhotoBottomSheet.arguments = bundle
          deletePhotoBottomSheet.onClickListener = View.OnClickListener {
            photo?.let {
              AppDatabase.getDatabase(context).voucherPhotoDAO().delete(it)
              // The list is looked up by VoucherPhotoManager.surveyId; if no list exists for that
              // key, the removal is skipped.
              VoucherPhotoManager.photos[VoucherPhotoManager.surveyId]?.remove(it)
              this.onDelete.onDelete()
            }
            deletePhotoBottomSheet.dismiss()
          }
          // Requires the FragmentActivity passed in to be an AppCompatActivity; the cast runs on
          // each tap.
          deletePhotoBottomSheet.show((context as AppCompatActivity).supportFragmentManager, deletePhotoBottomSheet.tag)
        }
      } else {
        if (picture.isPlaceholder) {
          binding.pictureContainer.visibility = View.GONE
          binding.placeholder.visibility = View.VISIBLE
          binding.clickablePlaceholder.visibility = View.GONE
        } else {
          binding.pictureContainer.visibility = View.GONE

          // The clickable flag only picks which placeholder is visible. The listener below is
          // attached either way but can fire only while the clickable placeholder shows.
          if (clickable) {
            binding.clickablePlaceholder.visibility = View.VISIBLE
            binding.placeholder.visibility = View.GONE
          } else {
            binding.clickablePlaceholder.visibility = View.GONE
            binding.placeholder.visibility = View.VISIBLE
          }

          binding.clickablePlaceholder.setOnClickListener {
            val pictureBottomSheet = PictureBottomSheet()
            pictureBottomSheet.show((context as AppCompatActivity).supportFragmentManager, null)
            pictureBottomSheet.listener = parent
            pictureBottomSheet.disableSurveyLibrary = true
          }
        }
      }
    } else {
      // Before check-in, all three views are visible together but neither enabled nor clickable,
      // so taps do nothing.
      binding.pictureContainer.visibility = View.VISIBLE
      binding.placeholder.visibility = View.VISIBLE
      binding.clickablePlaceholder.visibility = View.VISIBLE
      binding.pictureContainer.isEnabled = false
      binding.placeholder.isEnabled = false
      binding.clickablePlaceholder.isEnabled = false
      binding.pictureContainer.isClickable = false
      binding.placeholder.isClickable = false
      binding.clickablePlaceholder.isClickable = false
    }
  }
}
