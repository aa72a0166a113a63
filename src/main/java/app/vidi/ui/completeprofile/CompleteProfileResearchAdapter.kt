/*
 * Shows a questionnaire in a RecyclerView with two kinds of rows: quantity questions answered with
 * a toggle group, and choice questions answered with radio buttons that are built in advance.
 * addList fills radioButtons, and onBindViewHolder reads it with a non-null assertion, so addList
 * must run before any choice row is bound. Each answer is written to the question's
 * answerCriterionBrazil and saved through CriterionBrazilPersistenceManager under the question id.
 * Saved answers are read back to restore the UI. addListInvalid stores the questions to flag and
 * rebinds every row, so flagged questions get red text.
 */
package app.vidi.ui.completeprofile

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.recyclerview.widget.RecyclerView
import app.vidi.R
import app.vidi.databinding.ItemRecyclerCompleteProfileResearchRadioBinding
import app.vidi.databinding.ItemRecyclerCompleteProfileResearchToogleBinding
import app.vidi.enums.TypeQuestionBrazil
import app.vidi.extensions.convertDpToPixel
import app.vidi.manager.CriterionBrazilPersistenceManager
import app.vidi.model.AnswerCriterionBrazil
import app.vidi.model.BrazilCriterionAnswers
import app.vidi.model.BrazilCriterionQuestion

/**
 * The Activity is the context passed to every persistence read and write, and it runs the
 * UI-thread work in onBindViewHolder; the Context inflates layouts and builds the radio buttons.
 */
class CompleteProfileResearchAdapter(val context: Context, val activity: Activity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row for quantity questions; its binding holds the question text and the toggle group.
     */
    inner class TogleBrazilViewHolder(internal val binding: ItemRecyclerCompleteProfileResearchToogleBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Row for choice questions; its binding holds a container that takes the prebuilt radio
     * buttons.
     */
    inner class RadioBrazilViewHolder(internal val binding: ItemRecyclerCompleteProfileResearchRadioBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Questions shown, in display order; each one's tipo is also its view type.
     */
    internal var mList: List<BrazilCriterionQuestion> = ArrayList()
    /**
     * Questions to flag; onBindViewHolder matches them against mList by id.
     */
    private var mListInvalid: List<BrazilCriterionQuestion> = ArrayList()
    /**
     * Radio buttons for each choice question, keyed by question id. A button here outlives any
     * single row, so binding moves it between containers.
     */
    val radioButtons = mutableMapOf<Int, List<RadioButton>>()

    /**
     * Replaces the questions without calling notifyDataSetChanged. The views refresh only if a
     * later call, such as addListInvalid, notifies the adapter.
     */
    fun addList(mList: List<BrazilCriterionQuestion>) {
        this.mList = mList
        for (item in this.mList) {
            // Only questions with tipo 2 get buttons. A choice row for any other id finds no entry
            // in radioButtons.
            if (item.tipo == 2) {
                val listButton = mutableListOf<RadioButton>()
                for (item1 in item.answers) {
                    val radioButton = RadioButton(context)
                    val layoutParams = RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.MATCH_PARENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.setMargins(
                        convertDpToPixel(8f, context).toInt(),
                        convertDpToPixel(8f, context).toInt(),
                        convertDpToPixel(8f, context).toInt(),
                        convertDpToPixel(8f, context).toInt()
                    )
                    radioButton.layoutParams = layoutParams
                    radioButton.text = item1.description
                    // The answer id becomes the view id, so it can be compared directly with the
                    // persisted value below.
                    radioButton.id = item1.id
                    // The tag carries the whole answer object; the click listener and
                    // onBindViewHolder read its id back.
                    radioButton.tag = item1
                    radioButton.background = context.resources.getDrawable(R.drawable.shape)
                    radioButton.setPadding(
                        convertDpToPixel(8f, context).toInt(),
                        convertDpToPixel(8f, context).toInt(),
                        convertDpToPixel(8f, context).toInt(),
                        convertDpToPixel(8f, context).toInt()
                    )
                    radioButton.elevation = context.resources.getDimension(R.dimen.elevation)
                    // A persisted value of 0 means "not answered". Any other value that equals
                    // this button's answer id checks the button and restores the model answer
                    // without an index.
                    if (CriterionBrazilPersistenceManager.getCriterionPersistence(
                            activity,
                            item.id
                        ) != 0 &&
                        CriterionBrazilPersistenceManager.getCriterionPersistence(
                            activity,
                            item.id
                        ) == radioButton.id
                    ) {
                        radioButton.isChecked = true
                        item.answerCriterionBrazil = AnswerCriterionBrazil(
                            (radioButton.tag as BrazilCriterionAnswers).id
                        )
                    }
                    // Saves the answer to the model and to persistence only when the click leaves
                    // the button checked.
                    radioButton.setOnClickListener {
                        if (radioButton.isChecked) {
                            item.answerCriterionBrazil = AnswerCriterionBrazil(
                                (radioButton.tag as BrazilCriterionAnswers).id
                            )
                            CriterionBrazilPersistenceManager.putCriterionPersistence(
                                activity,
                                item.id,
                                item1.id
                            )
                        }
                    }
                    listButton.add(radioButton)
                }
                // If two questions share an id, the later list replaces the earlier one.
                radioButtons[item.id] = listButton
            }
        }
    }

    /**
     * Stores the flagged questions, then rebinds every row so the red text is applied.
     */
    fun addListInvalid(mListInvalid: List<BrazilCriterionQuestion>) {
        this.mListInvalid = mListInvalid
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType is the question's tipo, taken from getItemViewType. Any tipo that maps to
        // neither QUANTIDADE nor ESCOLHA throws.
        return when (TypeQuestionBrazil.getTypeQuestionBrazil(viewType)) {
            TypeQuestionBrazil.QUANTIDADE -> {
                val binding = ItemRecyclerCompleteProfileResearchToogleBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
                TogleBrazilViewHolder(binding)
            }
            TypeQuestionBrazil.ESCOLHA -> {
                val binding = ItemRecyclerCompleteProfileResearchRadioBinding.inflate(
                    LayoutInflater.from(context), parent, false
                )
                RadioBrazilViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun getItemViewType(position: Int): Int {
        return mList[position].tipo
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mList[position]
        when (holder) {
            is TogleBrazilViewHolder -> {
                val binding = holder.binding
                binding.run {
                    questionCompleteProfileResearch.text = item.description
                    // The saved answer id is looked up among the question's answers. The toggle
                    // index is order minus 1, so an answer with order 3 selects toggle 2. The !!
                    // means order must be set.
                    if (CriterionBrazilPersistenceManager.getCriterionPersistence(
                            activity,
                            item.id
                        ) != 0
                    ) {
                        val awnser =
                            CriterionBrazilPersistenceManager.getCriterionPersistence(
                                activity,
                                item.id
                            )
                        for (item1 in item.answers) {
                            if (awnser == item1.id) {
                                item.answerCriterionBrazil =
                                    AnswerCriterionBrazil(awnser, item1.order!! - 1)
                                binding.toggleAwnserCompleteProfileResearch.setToggledChecked(
                                    item.answerCriterionBrazil!!.index!!
                                )
                            }
                        }
                    }
                    // Reads the title of the first selected toggle, so at least one toggle must be
                    // selected when this runs. Titles "0" to "3" pick answers 0 to 3. Any other
                    // title picks answers[4], so the list needs five entries for that case.
                    binding.toggleAwnserCompleteProfileResearch.setOnToggledListener { _, _, _ ->
                        when (binding.toggleAwnserCompleteProfileResearch.selectedToggles()[0]
                            .title.toString().trim()) {
                            "0" -> {
                                item.answerCriterionBrazil =
                                    AnswerCriterionBrazil(item.answers[0].id, 0)
                                CriterionBrazilPersistenceManager.putCriterionPersistence(
                                    activity,
                                    item.id,
                                    item.answers[0].id
                                )
                            }
                            "1" -> {
                                item.answerCriterionBrazil =
                                    AnswerCriterionBrazil(item.answers[1].id, 1)
                                CriterionBrazilPersistenceManager.putCriterionPersistence(
                                    activity,
                                    item.id,
                                    item.answers[1].id
                                )
                            }
                            "2" -> {
                                item.answerCriterionBrazil =
                                    AnswerCriterionBrazil(item.answers[2].id, 2)
                                CriterionBrazilPersistenceManager.putCriterionPersistence(
                                    activity,
                                    item.id,
                                    item.answers[2].id
                                )
                            }
                            "3" -> {
                                item.answerCriterionBrazil =
                                    AnswerCriterionBrazil(item.answers[3].id, 3)
                                CriterionBrazilPersistenceManager.putCriterionPersistence(
                                    activity,
                                    item.id,
                                    item.answers[3].id
                                )
                            }
                            else -> {
                                item.answerCriterionBrazil =
                                    AnswerCriterionBrazil(item.answers[4].id, 4)
                                CriterionBrazilPersistenceManager.putCriterionPersistence(
                                    activity,
                                    item.id,
                                    item.answers[4].id
                                )
                            }
                        }
                    }
                    // A recycled row may still show the previous question's toggle, so it is
                    // cleared before the saved index is applied again.
                    binding.toggleAwnserCompleteProfileResearch.reset()
                    if (item.answerCriterionBrazil != null) {
                        // Uses the index saved in the model, whether it came from persistence
                        // above or from the toggle listener. An answer restored without an index
                        // would fail the !! here.
                        binding.toggleAwnserCompleteProfileResearch.setToggledChecked(
                            item.answerCriterionBrazil!!.index!!
                        )
                    }

                    // The text turns red only when the question's id is in the flagged list and
                    // its tipo is the quantity type.
                    if (!mListInvalid.isNullOrEmpty()) {
                        for (itemInvalid in mListInvalid) {
                            if (item.id == itemInvalid.id) {
                                if (item.tipo == TypeQuestionBrazil.getIdFromQuestionBrazil(TypeQuestionBrazil.QUANTIDADE)) {
                                    binding.questionCompleteProfileResearch.setTextColor(Color.RED)
                                }
                            }
                        }
                    }
                }
            }
            is RadioBrazilViewHolder -> {
                val binding = holder.binding
                binding.run {
                    questionCompleteProfileResearch.text = item.description
                    // Clears buttons left from whichever question this recycled row showed before.
                    binding.linerRadioComplete.removeAllViews()
                    for (button in radioButtons[item.id]!!) {
                        // A view can have only one parent, so the button is detached from any row
                        // that still holds it before being added here.
                        if (button.parent != null) {
                            (button.parent as ViewGroup).removeView(button)
                        }
                        binding.linerRadioComplete.addView(button)
                        // Compares this button's answer id with the model's respostaId; a question
                        // with no answer yet leaves the button as it is.
                        if (
                            item.answerCriterionBrazil?.let {
                                (button.tag as BrazilCriterionAnswers).id == it.respostaId
                            } == true
                        ) {
                            // Sets the checked state through runOnUiThread on the Activity, then
                            // invalidates the button so it redraws.
                            activity.runOnUiThread {
                                button.run {
                                    isChecked = true
                                    invalidate()
                                }
                            }
                        }
                    }

                    // Same flagging rule as for toggle rows, but matched against the choice type.
                    if (!mListInvalid.isNullOrEmpty()) {
                        for (itemInvalid in mListInvalid) {
                            if (item.id == itemInvalid.id) {
                                if (item.tipo == TypeQuestionBrazil.getIdFromQuestionBrazil(TypeQuestionBrazil.ESCOLHA)) {
                                    binding.questionCompleteProfileResearch.setTextColor(Color.RED)
                                }
                            }
                        }
                    }
                }
            }
            else -> throw IllegalArgumentException()
        }
    }

}
