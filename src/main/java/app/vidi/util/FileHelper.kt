/*
 * Lays out file slots for one survey question as rows of five FileView cells inside the given
 * ViewGroup, then fills them with files already answered for that question. The constructor clears
 * the container. createLinearLayout must run before setup, because placing a file replaces cells
 * in the most recent row and reads createdLayout. setup loads the stored files from FileManager
 * and places each one, adding a new row after every fifth file while the maximum allows. It marks
 * the question answered once FileManager counts at least the minimum, and also serves as the
 * FileBottomSheet listener that launches recording or file picking.
 */
package app.vidi.util

import android.content.Intent
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.vidi.R
import app.vidi.extensions.convertDpToPixel
import app.vidi.interfaces.OnAnswerQuestionDelegate
import app.vidi.interfaces.OnPhotoDeleted
import app.vidi.manager.FileManager
import app.vidi.model.FileAnswered
import app.vidi.ui.job.survey.AudioRecordActivity
import app.vidi.ui.job.survey.QuestionHelper
import app.vidi.view.FileView
import app.vidi.view.bottomsheet.FileBottomSheet
import com.ixlarex.VidiApp.model.FileControl

class FileHelper(
  private val viewGroup: ViewGroup,
  private val activity: AppCompatActivity,
  private val fileControl: FileControl,
  private val delegate: OnAnswerQuestionDelegate?,
  private val indexPosition: Int,
  private val questionHelper: QuestionHelper,
  private val checkedIn: Boolean,
  private val onPhotoDeleted: OnPhotoDeleted
) : FileBottomSheet.StateListener {

  private val files: MutableList<FileAnswered> = ArrayList()
  private val layouts: MutableList<LinearLayout> = ArrayList()
  /**
   * The column in the current row where the next file view is inserted; it resets to 0 whenever a
   * new row is created.
   */
  private var position: Int = 0

  private lateinit var createdLayout: LinearLayout

  init {
    viewGroup.removeAllViews()
  }

  /**
   * Each call adds a horizontal row with weightSum 5 holding five weight-1 empty FileViews, so the
   * cells share the width equally. Only the first cell gets false for the flag built from y != 0.
   * The row becomes createdLayout and the last entry in layouts.
   */
  fun createLinearLayout(): FileHelper {

    createdLayout = LinearLayout(activity)
    val params =
      LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT,
        1f
      )
    val marginTop = convertDpToPixel(8f, activity).toInt()
    params.setMargins(0, marginTop, 0, 0)
    createdLayout.layoutParams = params
    createdLayout.orientation = LinearLayout.HORIZONTAL
    createdLayout.weightSum = 5f
    val layoutParam =
      LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT,
        1f
      )
    for (y in 0..4) {
      val fileView =
        FileView(
          activity,
          null,
          indexPosition,
          fileControl,
          onPhotoDeleted,
          checkedIn,
          questionHelper,
          y != 0,
          this
        )
      fileView.layoutParams = layoutParam
      createdLayout.addView(fileView)
    }
    viewGroup.addView(createdLayout)
    layouts.add(createdLayout)

    return this
  }

  fun setup(textView: TextView): FileHelper {
    if (fileControl == null) {
      return this
    }

    FileManager.questionHelper = questionHelper
    val fileAnswered = FileManager.fileAnswered
    // Files are looked up by the key built from the question id, and each is placed with a 1-based
    // index that drives the row breaks.
    if (fileAnswered.containsKey(FileManager.getKey(questionHelper.question!!.id!!))) {
      val files = fileAnswered[FileManager.getKey(questionHelper.question!!.id!!)]!!
      var index = 0
      for (file in files) {
        index++
        addFile(file, index)
      }
    }
    textView.text =
      String.format(activity.getString(R.string.file_min_max), fileControl.minimum, fileControl.maximum)
    return this
  }

  /**
   * Order matters: the file is recorded and the answer checked before its view is placed, and the
   * row check then uses the same index.
   */
  private fun addFile(file: FileAnswered, index: Int) {
    files.add(file)
    saveAnswer()
    createViewElement(file, index)
    createNextRowIfNecessary(index)
  }

  private fun createNextRowIfNecessary(index: Int) {
    position++
    if (index % 5 == 0 && index > 1 && index < fileControl.maximum) {
      createLinearLayout()
      position = 0
    }
  }

  private fun createViewElement(file: FileAnswered, index: Int) {
    val layParams =
      LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT,
        1f
      )
    val fileView =
      FileView(
        activity, file, indexPosition, fileControl, onPhotoDeleted, checkedIn, questionHelper, false, this
      )
    fileView.layoutParams = layParams
    // Files 6, 11 and so on land in a freshly created row, so its last empty cell is dropped and
    // the file view goes in front. Otherwise the last row's trailing cell is removed and the view
    // goes in at position. For example, file 1 goes to column 0 and file 2 to column 1, pushing
    // the remaining empty cells right.
    if (fileControl != null && index % 5 == 1 && index > 1) {
      createdLayout.removeViewAt(createdLayout.childCount - 1)
      createdLayout.addView(fileView, 0)
    } else {
      val layout = layouts[layouts.size - 1]
      layout.removeViewAt(layout.childCount - 1)
      if (layout.childCount > position) {
        layout.addView(fileView, position)
      } else {
        layout.addView(fileView)
      }
    }
  }

  private fun saveAnswer() {
    if (fileControl != null) {
      // The threshold compares FileManager's total count, not this helper's files list.
      if (FileManager.count() >= fileControl.minimum) {
        questionHelper.setupHasAnswered()
        if (delegate != null) {
          delegate.onAnswerQuestion()
        }
      }
    } else {
      questionHelper.setupHasAnswered()
      if (delegate != null) {
        delegate.onAnswerQuestion()
      }
    }
  }

  override fun onSurveyRecordOptionClicked() {
    // The recording result comes back through the activity's onActivityResult with this request
    // code.
    val fileIntent = Intent(activity, AudioRecordActivity::class.java)
    // Request code for the audio recording result
    activity.startActivityForResult(fileIntent, 24)
  }

  override fun onSurveySelectOptionClicked() {
    val intent = Intent()
    // Accepts any MIME type; the chooser is titled with the control's format name.
    intent.action = Intent.ACTION_GET_CONTENT
    intent.type = "*/*"
    // Request code for the selected file result
    activity.startActivityForResult(
      Intent.createChooser(intent, fileControl.formatName),
      21
    )
  }
}
