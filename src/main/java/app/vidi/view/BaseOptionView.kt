/*
 * Base row view for one survey answer option. It inflates a shared layout holding a checkbox, a
 * radio area, a photo area and a text area, and subclasses fill in the option itself. The extra
 * inputs follow the additional config: showAdditionals reveals the photo area only when a picture
 * control is set and the text area only when an additional typed field is set, building each anew,
 * while hideAdditionals collapses both. Typed values go through QuestionHelper into
 * questionAnswer, and the photo area is built by PhotoHelper. The context must be a SurveyActivity
 * for the text area and an AppCompatActivity for photos.
 */
package app.vidi.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.vidi.R
import app.vidi.databinding.ItemBaseViewBinding
import app.vidi.interfaces.OnAnswerQuestionDelegate
import app.vidi.interfaces.OnPhotoDeleted
import app.vidi.ui.job.survey.QuestionHelper
import app.vidi.ui.job.survey.SurveyActivity
import app.vidi.util.EditTextUtils
import app.vidi.util.PhotoHelper
import com.ixlarex.VidiApp.interfaces.AdditionalConfig
import com.ixlarex.VidiApp.model.Answer
import com.ixlarex.VidiApp.model.Photo
import com.ixlarex.VidiApp.model.QuestionAnswer

open class BaseOptionView(context: Context,
                          private val additionalConfig: AdditionalConfig,
                          var questionHelper: QuestionHelper,
                          private val delegate: OnAnswerQuestionDelegate?,
                          val surveyId: Int,
                          var indexPosition: Int,
                          val checkedIn: Boolean,
                          val onPhotoDeleted: OnPhotoDeleted,
                          val answer: Answer)
    : FrameLayout(context) {

    /**
     * Binding for item_base_view, set once at construction; subclasses reach the checkbox, images
     * and containers through it.
     */
    val binding: ItemBaseViewBinding
    private var photoHelper: PhotoHelper? = null
    private var photoPaths: MutableList<Photo>? = null
    var dialogShow = false

    //resposta da pergunta no bd
    var questionAnswer: QuestionAnswer? = null

    init {
        // Inflating with attachToParent true makes the layout a child of this FrameLayout; the
        // cast assumes the layout generates ItemBaseViewBinding.
        var binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_base_view, this, true)
        this.binding = binding as ItemBaseViewBinding
    }

    /**
     * Marks the option as chosen or not; options with a button of their own override it.
     */
    open fun setButtonSelected(selected: Boolean) {
    }

    /**
     * GONE makes both areas take no space; nothing already typed or photographed is cleared here.
     */
    fun hideAdditionals() {
        binding.pictureLayout.visibility = View.GONE
        binding.editTextLinearLayout.visibility = View.GONE
    }

    /**
     * Each part is shown only if its config entry is non-null, so with neither set this changes
     * nothing.
     */
    fun showAdditionals() {
        showPicture()
        showEditText()
    }

    private fun showPicture() {
        if (additionalConfig.pictureControl != null) {
            binding.pictureLayout.visibility = View.VISIBLE
            setupPhoto()
        }
    }

    private fun showEditText() {
        if (additionalConfig.additionalDigitableField != null) {
            binding.editTextLinearLayout.visibility = View.VISIBLE
            setupEditText()
        }
    }

    /**
     * Rebuilds the text area on every call: old children of frameEditText are removed first, so
     * repeated showAdditionals calls leave one CalcEditText rather than stacking them. Requires
     * additionalConfig to be an Answer and the context to be a SurveyActivity. The field starts
     * empty and is refilled by persistTextWatcherAnswer when a saved answer exists.
     */
    private fun setupEditText() {
        val answer = additionalConfig as Answer
        val digitableField = answer.additionalDigitableField
        val calcEditText = CalcEditText(context, context as SurveyActivity, digitableField)
        binding.frameEditText.removeAllViews()
        binding.frameEditText.addView(calcEditText)
        binding.frameEditText.visibility = View.VISIBLE
        calcEditText.editText.hint = digitableField!!.placeHolder
        calcEditText.editText.setText("")
        EditTextUtils.setupEditTextMask(digitableField, calcEditText)
        questionHelper.setupEditText(calcEditText.editText, answer)
        if (questionAnswer != null) {
            //verifica se a resposta está salva no bd e reinsere no campo editText e na QuestionAnswer
            questionHelper.persistTextWatcherAnswer(calcEditText.editText, answer.additionalDigitableField, questionAnswer, this)
        } else {
            //cria o objeto QuestionAnswer que será usado para armazenar a resposta
            questionHelper.persistTextWatcherAnswer(calcEditText.editText, answer.additionalDigitableField, null, this)
        }
    }

    /**
     * Keeps the helper returned by the builder chain, which creates the photo column inside
     * pictureVerticalContainer and then binds pictureText.
     */
    private fun setupPhoto() {
        photoHelper = PhotoHelper(binding.pictureVerticalContainer,
                context as AppCompatActivity,
                additionalConfig,
                delegate,
                indexPosition,
                questionHelper,
                checkedIn,
                onPhotoDeleted)
                .createPhotoLinearLayout()
                .setupPhoto(binding.pictureText)
    }
}
