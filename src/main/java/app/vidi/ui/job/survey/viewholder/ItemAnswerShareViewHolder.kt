/*
 * Drives a survey row for a share question: the user enters measurements and a total, and the row
 * shows the measurements as a percentage of that total. setupShare picks brand mode (one input
 * stored under the question id) or category mode (one input per visible answer, stored under each
 * answer id) from share.type and any stored answer, then appends the total input. The radio group
 * switches modes after wiping stored answers. Each input's watcher updates measurements or
 * totalBrand, writes the text into questionAnswers through setupTextWatcher, saves, and recomputes
 * the share in calcShare. All inputs share totalBrand, measurements and answerShareViews, so a
 * mode is rebuilt through clearView before new inputs are added.
 */
package app.vidi.ui.job.survey.viewholder

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import app.vidi.R
import app.vidi.databinding.ItemBaseViewHolderBinding
import app.vidi.interfaces.OnAnswerQuestionDelegate
import app.vidi.interfaces.OnPhotoDeleted
import app.vidi.ui.job.survey.QuestionHelper
import app.vidi.ui.job.survey.SurveyActivity
import app.vidi.util.RecursiveRadioGroup
import app.vidi.view.AnswerShareView
import app.vidi.view.bottomsheet.DiferenceShareBottomSheet
import app.vidi.viewmodel.HomeViewModel
import com.ixlarex.VidiApp.model.Answer
import com.ixlarex.VidiApp.model.QuestionAnswer
import com.ixlarex.VidiApp.model.ShareRange
import com.ixlarex.VidiApp.model.Survey

/**
 * Every constructor argument is passed straight to BaseViewHolder; binding, context, delegate,
 * checkedIn, homeViewModel, surveyId, questionHelper and answers used below are inherited from it.
 */
class ItemAnswerShareViewHolder(
        binding: ItemBaseViewHolderBinding,
        context: Context,
        delegate: OnAnswerQuestionDelegate,
        checkedIn: Boolean,
        onPhotoDeleted: OnPhotoDeleted,
        homeViewModel: HomeViewModel,
        surveyId: Int
) : BaseViewHolder(binding, context, delegate, checkedIn, onPhotoDeleted, homeViewModel, surveyId) {

    /**
     * Denominator of the share percentage, parsed from the total input or from the question-level
     * stored value; it is reset to 0 only in setupShare and in brand mode's reload.
     */
    var totalBrand: Double = 0.0
    /**
     * Set by setupShareTotalBrandLayout; messageRange checks isInitialized because a watcher can
     * fire before the total view exists.
     */
    lateinit var answerShareViewTotal: AnswerShareView
    /**
     * Numerators of the share, summed by calcShare: keyed by answer id in category mode and by
     * question id in brand mode, so brand mode never holds more than one entry.
     */
    var measurements: MutableMap<Int, Double> = LinkedHashMap()

    /**
     * Every input currently shown, the total input included; validate requires all of them to
     * report hasAnswered.
     */
    val answerShareViews = mutableListOf<AnswerShareView>()

    /**
     * Rebuilds the row from scratch, because view holders are reused across positions and the
     * container, views and sums can still hold another question's data.
     */
    fun setupShare(questionHelper: QuestionHelper, position: Int) {
        binding.mainLayout.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        )
        binding.shareAnswersContainer.removeAllViews()
        // Without share settings no inputs are built, but setupHasAnswered below still runs.
        questionHelper.question.share?.let { share ->
            binding.shareAnswersContainer.removeAllViews()
            answerShareViews.clear()
            // The measurement map and total are reset only when the question has answers;
            // otherwise the values left from the previous bind remain.
            questionHelper.question.answers?.let { answers ->
                this.answers.clear()
                this.answers.addAll(answers)
                measurements.clear()
                totalBrand = 0.0
            }

            // The listener is detached while the radio buttons are set in code, so those changes
            // do not trigger deleteAnswered and wipe the stored answers.
            binding.shareRadioGroup.setOnCheckedChangeListener(null)

            // Inputs are built only after check-in and once the instructions are read; otherwise
            // the radios are locked and only the total input below is added.
            if (checkedIn && questionHelper.instructionsRead()) {

                binding.shareRadioGroup.visibility = View.VISIBLE
                binding.shareTypeText.visibility = View.VISIBLE

                // share.type below 2 lets the user choose the mode, 2 forces category and any
                // other value forces brand, hiding the selector.
                if (share.type < 2) {
                    binding.radioBrand.isClickable = true
                    binding.radioCategory.isEnabled = true

                    // The stored question-level answer's isCategory flag restores the mode the
                    // user last saved.
                    questionHelper.question.getQuestionAnswer()?.let {
                        if (it.isCategory) {
                            binding.radioCategory.isChecked = true
                            setupShareCategory(position)
                        } else {
                            binding.radioBrand.isChecked = true
                            setupShareBrand(position)
                        }
                    } ?: run {
                        // No answer stored yet: start on brand and create the question's answer
                        binding.radioBrand.isChecked = true
                        setupShareBrand(position)
                        // This runs after setupShareBrand, so the brand input already exists when
                        // the question-level answer is created and saved.
                        createFirstAnswer()
                    }
                } else {
                    binding.shareRadioGroup.visibility = View.GONE
                    binding.shareTypeText.visibility = View.GONE
                    if (share.type == 2) {
                        binding.radioCategory.isChecked = true
                        setupShareCategory(position)
                    } else {
                        binding.radioBrand.isChecked = true
                        setupShareBrand(position)
                    }
                }
            } else {
                binding.radioBrand.isClickable = false
                binding.radioCategory.isEnabled = false
            }

            // The total input is appended last, after the mode's inputs, because clearView inside
            // each setup removes everything in the container.
            setupShareTotalBrandLayout(position)

            // A user switch deletes stored answers before clearView empties the container, then
            // rebuilds the new mode plus the total input, and saveCategory records the new mode
            // flag.
            binding.shareRadioGroup.setOnCheckedChangeListener(object: RecursiveRadioGroup.OnCheckedChangeListener{
                override fun onCheckedChanged(group: RecursiveRadioGroup, checkedId: Int) {
                    deleteAnswered()
                    clearView()
                    if (checkedId == binding.radioBrand.id) setupShareBrand(position)
                    else setupShareCategory(position)
                    setupShareTotalBrandLayout(position)
                    saveCategory()
                }
            })
        }
        // Called for every bind, whether or not share settings exist.
        questionHelper.setupHasAnswered()
    }

    /**
     * Builds one input per answer that is visible in the current survey, reloads the stored values
     * into measurements and totalBrand, and wires each input's watcher and focus listener.
     */
    fun setupShareCategory(position: Int) {
        activeCategory()
        clearView()
        answerShareViews.clear()
        val answersAux = mutableListOf<Answer>()
        val survey = homeViewModel.getSurvey(surveyId)

        // An answer is dropped when the survey's periodId is in its hidePeriods ids or its
        // situationId is in its hideSituations ids; answers missing from either list stay.
        for (answer in questionHelper.question.answers!!) {
            if (answer.hidePeriods == null || !answer.hidePeriods!!.ids!!.contains(survey.periodId)) {
                if (answer.hideSituations == null || !answer.hideSituations!!.ids!!.contains(survey.situationId))
                    answersAux.add(answer)
            }
        }

        // If every answer is hidden, the previous answers list is kept rather than an empty one,
        // so inputs are still shown.
        if (answersAux.isNotEmpty()) {
            answers = answersAux
        }

        val value = questionHelper.question.getQuestionAnswer()?.value
        // Example: a stored value of "1.234,5" becomes "1234,5", then "1234.5", giving 1234.5;
        // unparsable text gives 0.0.
        if (value != null && value != "") {
            // Values are stored with "." as thousands separator and "," as decimal separator
            totalBrand = value.replace(".", "").replace(",", ".").toDoubleOrNull() ?: 0.0
        }

        for (answer in answers) {
            val answerShareView = AnswerShareView(context as SurveyActivity,
                    surveyId,
                    context,
                    questionHelper,
                    answer = answer,
                    totalBrands = null,
                    categorySelected = true,
                    checkedIn = checkedIn,
                    false)

            answerShareViews.add(answerShareView)

            // Forced category questions (type 2) load values even if the radio state differs;
            // answers without a stored entry get an empty category QuestionAnswer, so one record
            // exists per visible answer.
            if (binding.radioCategory.isChecked || questionHelper.question.share?.type == 2) {
                if (questionHelper.question.questionAnswerContainsKey(answer)) {
                    val questionAnswer = questionHelper.question.getQuestionAnswer(answer)!!
                    if (questionAnswer.value != null && questionAnswer.value != ""){
                        questionAnswer.let { measurements[answer.id] = it.value?.replace(".", "")?.replace(",", ".")?.toDoubleOrNull() ?: 0.0 }
                    }
                } else {
                    val questionAnswerAdd = QuestionAnswer(questionHelper.question.id, answer.id)
                    questionAnswerAdd.surveyId = questionHelper.surveyId
                    questionAnswerAdd.isCategory = true
                    questionAnswerAdd.value = ""
                    questionHelper.question.addQuestionAnswerByAnswer(questionAnswerAdd)
                }
            }
            // Run once per input so the summary reflects the reloaded values; the false flag keeps
            // the range bottom sheet from opening during binding.
            calcShare(answerShareView.editText, false, position)

            answerShareView.editText.addTextChangedListener(object : TextWatcher{
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                // Clearing a field does not remove its measurement: only non-empty text overwrites
                // the previous entry, and the stored text is updated either way.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val text = s.toString()
                    if (text != "") {
                        measurements[answer.id] = text.replace(".", "").replace(",", ".").toDoubleOrNull() ?: 0.0
                    }
                    setupTextWatcher(answerShareView, s!!, this)
                    validate(answerShareView, position)
                }
            })

            // Leaving a field re-runs calcShare with the range check enabled, the only point where
            // messageRange can open the bottom sheet.
            answerShareView.editText.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) { calcShare(answerShareView.editText, true, position) }
            }

            binding.shareAnswersContainer.addView(answerShareView)
        }
    }

    /**
     * Builds the single brand input. For brand questions the measurement lives in the
     * question-level answer's additionalValue and the total in its value, and both are reloaded
     * only when stored answers exist.
     */
    fun setupShareBrand(position: Int) {
        activeBrand()
        clearView()
        answerShareViews.clear()
        val answerShareView = AnswerShareView(context as SurveyActivity,
                surveyId,
                context,
                questionHelper,
                answer = null,
                totalBrands = false,
                categorySelected = false,
                checkedIn = checkedIn,
                false)

        answerShareViews.add(answerShareView)

        // Forced brand questions (type 3) reload values even when the brand radio is not checked.
        if (binding.radioBrand.isChecked || questionHelper.question.share?.type == 3) {

            questionHelper.question.questionAnsweres?.let {
                if (it.isNotEmpty()) {
                    measurements.clear()
                    totalBrand = 0.0

                    for (questionAnswer in questionHelper.question.questionAnsweres!!) {
                        if (questionHelper.question.id == questionHelper.question.id) {
                            val additionalValue = if (questionHelper.question
                                            .questionAnswerContainsKey()) questionHelper.question.getQuestionAnswer()?.additionalValue else null
                            if (additionalValue != null && additionalValue != "") {
                                measurements[questionHelper.question.id] = try {
                                    additionalValue.replace(".", "").replace(",", ".").toDouble()
                                } catch (e: Exception) {
                                    0.0
                                }
                            }
                            val value = questionHelper.question.getQuestionAnswer()?.value
                            if (value != null && value != "") {
                                totalBrand = try {
                                    value.replace(".", "").replace(",", ".").toDouble()
                                } catch (e: Exception) {
                                    0.0
                                }
                            }
                        }
                    }
                }
            }
            calcShare(answerShareView.editText, false, position)
        }

        // The brand measurement is stored under the question id, so each edit replaces the single
        // entry rather than adding one.
        answerShareView.editText.addTextChangedListener(object : TextWatcher{

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = s.toString()
                if (text != "") {
                    measurements[questionHelper.question.id] = text.replace(".", "").replace(",", ".").toDoubleOrNull() ?: 0.0
                }
                setupTextWatcher(answerShareView, s!!, this)
                validate(answerShareView, position)
            }
        })

        answerShareView.editText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) { calcShare(answerShareView.editText, true, position) }
        }

        binding.shareAnswersContainer.addView(answerShareView)
    }

    /**
     * Reports the question answered only when every listed input, the total included, has a value
     * and the share is within 0 to 100 with this input non-empty.
     */
    private fun validate(answerShareView: AnswerShareView, position: Int){
        var totalAnswered = 0
        for (answerShareView in answerShareViews){
            if (answerShareView.hasAnswered()) totalAnswered++
        }
        // The result is computed before the answered check, so the summary colour updates on each
        // keystroke even while other inputs are empty.
        val calc = calcShare(answerShareView.editText, false, position)

        if (totalAnswered == answerShareViews.size && calc) delegate.onAnswerQuestion()
    }

    /**
     * Adds the total input that feeds totalBrand; it is created with totalBrands = true, which
     * makes setupTextWatcher store its text in the question-level value.
     */
    fun setupShareTotalBrandLayout(position: Int) {

        answerShareViewTotal = AnswerShareView(
                context as SurveyActivity,
                surveyId,
                context,
                questionHelper,
                answer = null,
                totalBrands = true,
                categorySelected = null,
                checkedIn = checkedIn,
                true
        )
        answerShareViews.add(answerShareViewTotal)

        answerShareViewTotal.editText.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val text = s.toString()
                if (text != "") {
                    totalBrand = text.replace(".", "").replace(",", ".").toDoubleOrNull() ?: 0.0
                }
                setupTextWatcher(answerShareViewTotal, s!!, this)
                validate(answerShareViewTotal, position)
            }
        })

        answerShareViewTotal.editText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) { calcShare(answerShareViewTotal.editText, true, position) }
        }

        binding.shareAnswersContainer.addView(answerShareViewTotal)
    }

    /**
     * Empties both the container and the numerators, but leaves totalBrand and answerShareViews as
     * they are.
     */
    private fun clearView() {
        binding.shareAnswersContainer.removeAllViews()
        measurements.clear()
    }

    private fun activeCategory(){
        binding.frameCategory.background = context.resources.getDrawable(R.drawable.background_radio_share_active)
        binding.radioCategory.setTextColor(context.resources.getColor(R.color.colorPrimary))
        binding.frameBrand.background = context.resources.getDrawable(R.drawable.background_radio_share_default)
        binding.radioBrand.setTextColor(context.resources.getColor(R.color.white))
    }

    private fun activeBrand(){
        binding.frameCategory.background = context.resources.getDrawable(R.drawable.background_radio_share_default)
        binding.radioCategory.setTextColor(context.resources.getColor(R.color.white))
        binding.frameBrand.background = context.resources.getDrawable(R.drawable.background_radio_share_active)
        binding.radioBrand.setTextColor(context.resources.getColor(R.color.colorPrimary))
    }

    /**
     * Computes sum(measurements) / totalBrand × 100 and colours the summary. Example: 30 and 20
     * against a total of 200 give 25.00%. A zero total makes the result NaN or infinite, which is
     * reset to 0 and counts as in range.
     */
    private fun calcShare(editText: EditText, calc: Boolean, position: Int): Boolean {
        delegate.onValidate(questionHelper)
        var total = 0.0

        for (measurement in measurements){
            total += measurement.value
        }

        var media = (total / totalBrand) * 100

        if (media.isNaN() || media.isInfinite()){
            media = 0.0
        }

        var validate = false

        if (media in 0.0..100.0) {
            binding.backgroundShare.background = context.resources.getDrawable(R.drawable.shape_green)
            binding.totalShareMsg.visibility = View.GONE
            binding.totalShare.visibility = View.VISIBLE
            validate = true
            // Within range the delegate is told the question is answered, whichever input
            // triggered the check.
            delegate.onAnswerQuestion()
            binding.totalShare.text = "TOTAL SHARE ${String.format("%.2f", media)}%"
        } else {
            binding.backgroundShare.background = context.resources.getDrawable(R.drawable.shape_red)
            binding.totalShareMsg.visibility = View.VISIBLE
            binding.totalShare.visibility = View.GONE
            validate = false
        }

        messageRange(calc, media, editText, validate)

        // An empty triggering field always reports false, even when the percentage is in range.
        return if (editText.text.isNotEmpty()) validate else false
    }

    /**
     * Opens the range bottom sheet only on focus loss, with a valid share and a non-empty total,
     * and only when the share falls outside the configured range for the survey's hierarchy.
     */
    fun messageRange(calc: Boolean, media: Double, editText: EditText, valid: Boolean) {
        if (this::answerShareViewTotal.isInitialized && answerShareViewTotal.editText.text.isNotEmpty() && calc && valid) {

            val ranges: List<ShareRange>? = questionHelper.question.share?.shareRange

            if (!ranges.isNullOrEmpty()) {
                val survey: Survey = homeViewModel.getSurvey(surveyId)
                var shareRange: ShareRange? = null

                questionHelper.question.share?.shareRange?.let {
                    // Several ranges can share a hierarchy; the loop keeps the last match.
                    for (range in it) {
                        if (range.hierarchy == survey.hierarchy) {
                            shareRange = range
                        }
                    }
                }

                // Outside the expected range for the survey's hierarchy: ask the user to confirm
                if (shareRange?.from != null && shareRange?.until != null && (
                                media < shareRange?.from!!.toDouble() || media > shareRange?.until!!.toDouble()
                                )
                ) {
                    // The summary stays green, because 0 to 100 is valid; the sheet only asks the
                    // user to confirm the unusual value.
                    binding.backgroundShare.background = context.resources.getDrawable(R.drawable.shape_green)
                    DiferenceShareBottomSheet(editText, shareRange!!, position, (context as SurveyActivity).binding.recyclerView)
                            .apply {
                                show((this@ItemAnswerShareViewHolder.context as SurveyActivity).supportFragmentManager, tag)
                            }
                }
            }

        }
    }

    /**
     * Stores one input's text in the question's answers. Category inputs (totalBrands null) are
     * stored per answer. The brand input writes additionalValue and the total input writes value
     * on the single question-level entry, keyed by QUESTION.key plus the question id.
     */
    fun setupTextWatcher(answerShareView: AnswerShareView, s: CharSequence, watcher: TextWatcher) {
        val text = s.toString()
        var question = questionHelper.question

        if (question.questionAnsweres == null) question.questionAnsweres = mutableMapOf()

        var answerCategory: QuestionAnswer? = null

        // For a category input, any existing record for that answer and survey is reused so edits
        // update it instead of creating duplicates.
        answerShareView.answer?.let {
            answerCategory = questionHelper.researchViewModel?.questionAnswersByAnswerIdAndSurveyId(it.id, questionHelper.surveyId)
        }

        val questionAnswer =
                answerCategory
                ?: QuestionAnswer(
                        question.id,
                        answerShareView.answer?.id
                )

        questionAnswer.surveyId = questionHelper.surveyId
        questionAnswer.isCategory = binding.radioCategory.isChecked

        // Total text always goes to value; otherwise brand mode uses additionalValue and category
        // mode uses value.
        when(answerShareView.totalBrands) {
            true -> questionAnswer.value = text
            else -> when(questionAnswer.isCategory){
                false -> questionAnswer.additionalValue = text
                else -> questionAnswer.value = text
            }
        }

        if (answerShareView.totalBrands == null) {
            question.addQuestionAnswerByAnswer(questionAnswer)
        } else {
            // If the question-level entry already exists, only the field this input owns is
            // copied, so the total and the brand measurement do not overwrite each other.
            if (question.questionAnswerContainsKey()) {
                when(answerShareView.totalBrands) {
                    true -> question.questionAnsweres!![QuestionAnswer.SaveSateType.QUESTION.key + question.id]!!.value = questionAnswer.value
                    else -> question.questionAnsweres!![QuestionAnswer.SaveSateType.QUESTION.key + question.id]!!.additionalValue = questionAnswer.additionalValue
                }
            } else {
                question.questionAnsweres!![QuestionAnswer.SaveSateType.QUESTION.key + question.id] = questionAnswer
            }
        }

        saveCategory()
    }

    /**
     * Resets answers before a mode switch. Only the question-level entry survives, with the new
     * mode flag and its brand measurement cleared, while the total in value is kept. Stored
     * records for the question are then deleted and validation is re-run.
     */
    private fun deleteAnswered() {
        var auxQuestionAnswer: QuestionAnswer? = null
        // questionAnswers is assumed to be non-null here.
        if (questionHelper.question.questionAnsweres!!.size > 0) {
            if (questionHelper.question.questionAnsweres!![QuestionAnswer.SaveSateType.QUESTION.key + questionHelper.question.id] != null) {
                auxQuestionAnswer = questionHelper.question.questionAnsweres!![QuestionAnswer.SaveSateType.QUESTION.key + questionHelper.question.id]!!
                auxQuestionAnswer.isCategory = binding.radioCategory.isChecked
                auxQuestionAnswer.additionalValue = ""
            }
            questionHelper.question.questionAnsweres = mutableMapOf()
            if (auxQuestionAnswer != null) {
                questionHelper.question.addQuestionAnswerByQuestion(auxQuestionAnswer)
            }
        }
        homeViewModel?.deleteQuestionAnswersByQuestionId(questionHelper.question, questionHelper.surveyId)
        delegate.onValidate(questionHelper)
    }

    /**
     * Creates an empty question-level answer only when nothing is stored yet for this question and
     * survey, so rebinding does not replace saved data.
     */
    private fun createFirstAnswer(){
        if (questionHelper.researchViewModel?.questionAnswersByQuestionIdAndSurveyId(questionHelper.question.id, questionHelper.surveyId) == null){
            val questionAnswer = QuestionAnswer(questionHelper.question.id)
            questionAnswer.surveyId = questionHelper.surveyId
            questionHelper.question.questionAnsweres!![QuestionAnswer.SaveSateType.QUESTION.key + questionHelper.question.id] = questionAnswer
            saveCategory()
        }
    }

    /**
     * Syncs the question-level entry's isCategory with the radio state, then marks the question
     * answered and saves through the helper, whether or not that entry exists.
     */
    private fun saveCategory() {
        if (questionHelper.question.questionAnsweres!![QuestionAnswer.SaveSateType.QUESTION.key + questionHelper.question.id] != null) {
            val auxQuestionAnswer = questionHelper.question.questionAnsweres!![QuestionAnswer.SaveSateType.QUESTION.key + questionHelper.question.id]!!
            auxQuestionAnswer.isCategory = binding.radioCategory.isChecked
        }

        questionHelper.isBaseQuestionAnswered = true
        questionHelper.onSaveQuestionAnswer()
    }
}
