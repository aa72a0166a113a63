/*
 * Builds one selectable row for a training answer by inflating the radio-option layout into this
 * FrameLayout. The radio label comes from the answer's description, and a small or large picture
 * is loaded from a local file depending on the answer's image type. After that, callers drive the
 * row in two ways: setButtonSelected switches its highlight and check state, and isCorrect reports
 * the answer's correct flag for grading the choice.
 */
package app.vidi.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.vidi.R
import app.vidi.databinding.LayoutOptionRadioTrainingBinding
import app.vidi.extensions.getBitmapFromFile
import com.ixlarex.VidiApp.model.TrainingAnswer

/**
 * Responsável pela view de cada resposta de treinamento.
 */
class RadioOptionTrainingView(context: Context, val answer: TrainingAnswer) :
    FrameLayout(context)
{
    /**
     * Assigned once in init, and the inflated layout is attached to this view because
     * attachToParent is true.
     */
    private val layoutOptionRadioBinding: LayoutOptionRadioTrainingBinding

    init {
        val inflater = LayoutInflater.from(context)

        layoutOptionRadioBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.layout_option_radio_training,
                this,
                true)

        with (layoutOptionRadioBinding){
            radioButton.text = answer.description
            val type = answer.imageViewType
            val pictureUrl = answer.pictureUrl

            // Type 1 fills the small image and type 2 the large one; any other type or a null
            // pictureUrl leaves both image views as the layout defines them.
            if (type == 1 && pictureUrl != null) {
                imageSmall.setImageBitmap(getBitmapFromFile(context, pictureUrl))
                imageSmall.visibility = View.VISIBLE
            } else if (type == 2 && pictureUrl != null) {
                imageLarge.setImageBitmap(getBitmapFromFile(context, pictureUrl))
                imageLarge.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Affects only this row, so clearing the other rows of the same question is up to whoever
     * calls it.
     */
    fun setButtonSelected(selected: Boolean)
    {
        if (selected)
            layoutOptionRadioBinding.mainLayout.setBackgroundResource(R.drawable.selector_shape)
        else
            layoutOptionRadioBinding.mainLayout.setBackgroundResource(R.drawable.shape)

        layoutOptionRadioBinding.radioButton.isChecked = selected
    }

    fun isCorrect() : Boolean {
        return answer.correct
    }
}
