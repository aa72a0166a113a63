/*
 * Binds one survey question to its input views and keeps its answers in step with the database and
 * with the screen's delegate. The constructor builds radio option views for types 1 and 13 and
 * checkbox views for type 3, after removing answers hidden for the survey's period or situation.
 * Text watchers and option clicks write into QuestionAnswer records held in
 * question.questionAnsweres, save them through researchViewModel, and report to the delegate
 * through onAnswerQuestion, onUnanswerQuestion and onValidate. The three answered flags are
 * combined by hasAnswered, and validate paints the card green or red from them. holder must be
 * assigned before validate can paint anything and before setupDevolution, which reads holder
 * without checking it.
 */
package app.vidi.ui.job.survey

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import app.vidi.R
import app.vidi.db.AppDatabase
import app.vidi.extensions.formatDateSimpleYear
import app.vidi.interfaces.OnAnswerQuestionDelegate
import app.vidi.interfaces.OnPhotoDeleted
import app.vidi.manager.SurveyManager
import app.vidi.model.QuestionDevolutionAnswer
import app.vidi.ui.BaseActivity
import app.vidi.ui.job.photos.PhotoActivity
import app.vidi.ui.job.survey.viewholder.BaseViewHolder
import app.vidi.util.EditTextUtils
import app.vidi.view.BaseOptionView
import app.vidi.view.CheckboxView
import app.vidi.view.RadioOptionView
import app.vidi.viewmodel.HomeViewModel
import app.vidi.viewmodel.ResearchViewModel

import com.google.android.material.textfield.TextInputLayout
import com.ixlarex.VidiApp.enums.TypeMask
import com.ixlarex.VidiApp.model.Answer
import com.ixlarex.VidiApp.model.DigitableField
import com.ixlarex.VidiApp.model.Question
import com.ixlarex.VidiApp.model.QuestionAnswer
import com.ixlarex.VidiApp.model.QuestionDevolution
import com.ixlarex.VidiApp.model.Survey

import java.util.Calendar

import migration_to_delete.ext.hasBaseAnswered
import migration_to_delete.ext.isAdditionalPhotoAnswered

/**
 * Holds the per-question state shared by the option views, the text watchers and the devolution
 * block. Option views get this instance and call back into checkAnswer, deleteAnswer and
 * uncheckCheckboxAnswer.
 */
class QuestionHelper(val question: Question,
                     val context: Context,
                     val activity: BaseActivity,
                     val delegate: OnAnswerQuestionDelegate?,
                     val surveyId: Int,
                     val researchViewModel: ResearchViewModel? = null, // Persist and delete answers
                     val homeViewModel: HomeViewModel? = null,
                     val position: Int = 0,
                     private val checkedIn: Boolean = false,
                     private val onPhotoDeleted: OnPhotoDeleted? = null,
) {

    /**
     * Assigned from outside once a view holder is bound. validate returns early while it is unset,
     * but setupDevolution and the text watchers read it directly and throw if it is still unset.
     */
    lateinit var holder: BaseViewHolder

    /**
     * All three flags start false and only become true through setupHasAnswered or the watchers.
     * hasAnswered needs all three to be true.
     */
    var isBaseQuestionAnswered = false
    var isAdditionalDigitableFieldAnswered = false
    var isAdditionalPhotoAnswered = false

    /**
     * Filled once in init for types 1 and 13, and stays empty for every other type.
     */
    val radioButtons: MutableList<RadioOptionView> = arrayListOf()
    val checkboxes: MutableList<CheckboxView> = arrayListOf()
    /**
     * Fixed at construction, so setting question.additionalDigitableField later does not change
     * this value.
     */
    val isAdditionalDigitableField: Boolean = question.additionalDigitableField != null
    val isDigitableFiled: Boolean = question.digitableField != null

    /**
     * Shared by the date picker across openings: each picked date is written here, so the next
     * opening starts on the last picked day. The time picker only reads the hour and minute from
     * it.
     */
    val calendar: Calendar = Calendar.getInstance()

    /**
     * One record holds both the base value (value) and the additional value
     * (questionAdditionalValue). setupEditText and setupEditTextAdditional look up or create the
     * same question-level record.
     */
    var digitableQuestionAnswer: QuestionAnswer? = null
    /**
     * Per-answer record, holding additionalValue, that was last set up by setupEditText(EditText,
     * Answer).
     */
    var digitableQuestionAnswerAdditionalText: QuestionAnswer? = null

    /**
     * Last answer picked through checkRadioAnswer. It is compared with the next pick to decide
     * whether the previous one must be reported as unanswered.
     */
    var answered: Answer? = null
    var validation: Boolean = false
    private var mDatabase: AppDatabase
    var questionDevolution: QuestionDevolution? = null

    init {

        // The options are built before mDatabase is assigned. Types other than 1, 13 and 3 leave
        // both option lists empty.
        when (question.type) {
            1, 13 -> {
                radioButtons.addAll(setupRadioButtons(this))
            }
            3 -> {
                checkboxes.addAll(setupCheckBoxes(this))
            }
        }

        mDatabase = AppDatabase.getDatabase(context)
    }

    /**
     * question.answers must be non-null here, or the !! throws. Options are created only when
     * onPhotoDeleted is set, so without a listener this returns an empty list. homeViewModel must
     * be non-null whenever a listener is present.
     */
    private fun setupRadioButtons(questionHelper: QuestionHelper): MutableList<RadioOptionView> {

        val radioOptions = mutableListOf<RadioOptionView>()

        val answers = arrayListOf<Answer>()

        val survey = homeViewModel?.getSurvey(surveyId)

        for (item in questionHelper.question.answers!!) {

            // Every answer, including one that is hidden below, is registered in the global
            // answer-to-question map before filtering.
            SurveyManager.answerIdQuestionMap[item.id] = questionHelper.question.id

            // An answer is kept unless one of its hide lists holds the survey's period or
            // situation. An answer without hide lists is always kept.
            val hiddenByPeriod = item.hidePeriods?.ids?.contains(survey?.periodId) == true
            val hiddenBySituation = item.hideSituations?.ids?.contains(survey?.situationId) == true

            if (!hiddenByPeriod && !hiddenBySituation) {
                answers.add(item)
            }
        }

        // The filter is applied only when at least one answer survives. If every answer is hidden,
        // question.answers keeps the full list. Example: answers A, B, C with B hiding period 4
        // and survey period 4 leaves [A, C].
        if (answers.isNotEmpty()) questionHelper.question.answers = answers

        // processImages and photoHighQuality are copied onto an answer only when a listener
        // exists, because the copy happens inside the let block.
        question.answers?.forEach { answer ->

            onPhotoDeleted?.let { listener ->
                answer.processImages = question.processImages
                answer.photoHighQuality = question.photoHighQuality

                radioOptions.add(RadioOptionView(context,
                    questionHelper,
                    answer,
                    delegate,
                    surveyId,
                    position,
                    homeViewModel!!,
                    checkedIn,
                    listener))
            }
        }

        return radioOptions
    }

    /**
     * Same filtering as setupRadioButtons. Here the photo settings are copied onto every answer
     * whether or not a listener exists, and the views are built with the activity instead of the
     * context.
     */
    private fun setupCheckBoxes(questionHelper: QuestionHelper): MutableList<CheckboxView> {

        val checkboxes = mutableListOf<CheckboxView>()

        val answers = arrayListOf<Answer>()

        var survey: Survey? = null
        if (homeViewModel != null) {
            survey = homeViewModel.getSurvey(surveyId)
        }

        for (answer in questionHelper.question.answers!!) {

            SurveyManager.answerIdQuestionMap[answer.id] = questionHelper.question.id

            // Same filter as for radio buttons: an answer survives unless a hide list holds
            // this survey's period or situation.
            val hiddenByPeriod = answer.hidePeriods?.ids?.contains(survey?.periodId) == true
            val hiddenBySituation = answer.hideSituations?.ids?.contains(survey?.situationId) == true

            if (!hiddenByPeriod && !hiddenBySituation) {
                answers.add(answer)
            }
        }

        // As with radio buttons, if every answer is hidden the original list is kept.
        if (answers.isNotEmpty()) questionHelper.question.answers = answers

        questionHelper.question.answers!!.forEach {
            it.processImages = questionHelper.question.processImages
            it.photoHighQuality = questionHelper.question.photoHighQuality
            onPhotoDeleted?.let { lis ->
                checkboxes.add(CheckboxView(activity,
                    this@QuestionHelper,
                    it, delegate,
                    surveyId, position,
                    checkedIn,
                    lis))
            }
        }

        return checkboxes
    }

    /**
     * Recomputes all three flags from the question. Any value a watcher has just assigned to
     * isBaseQuestionAnswered is therefore replaced by question.hasBaseAnswered. researchViewModel
     * must be non-null.
     */
    fun setupHasAnswered() {

        isAdditionalDigitableFieldAnswered = question.isAdditionalDigitableFieldAnswered()
        isAdditionalPhotoAnswered = question.isAdditionalPhotoAnswered()
        isBaseQuestionAnswered = question.hasBaseAnswered(surveyId, researchViewModel!!)
    }

    /**
     * The instructions block is shown only when the question has instructions. Otherwise it is
     * removed from the layout with GONE.
     */
    fun setupInstructions(instructionsLayout: LinearLayout) {

        if (!question.instructions.isNullOrEmpty()) {

            instructionsLayout.visibility = View.VISIBLE

            instructionsLayout.setOnClickListener {

                val intent = Intent(activity, InstructionsActivity::class.java)
                // The cast only succeeds when instructions is an ArrayList of Parcelable at
                // runtime. Any other list type makes the click throw.
                intent.putParcelableArrayListExtra("instructions",
                    question.instructions as java.util.ArrayList<out Parcelable>)
                intent.putExtra("surveyId", surveyId)
                intent.putExtra("questionId", question.id)
                // The result comes back to the activity's onActivityResult under request code 25.
                activity.startActivityForResult(intent, 25)
            }

        } else {
            instructionsLayout.visibility = View.GONE
        }
    }

    /**
     * A view keeps only one focus listener, so calling this replaces the picker listener installed
     * by persistTextWatcher for date and hour masks, and the reverse is also true. The listener
     * that is set last wins.
     */
    fun onFocusOutEditText(editText: EditText, holder: BaseViewHolder) {

        editText.setOnFocusChangeListener { view, hasFocus ->

            if (!hasFocus) {

                val digitableField = question.digitableField

                val layout = holder.binding.inputLayoutEditText

                validateDateAndHour(editText, digitableField, layout)
            }
        }
    }

    /**
     * Checks the additional field on focus loss against additionalDigitableField. The result still
     * goes through validateDateAndHour, which updates the base flag.
     */
    fun onFocusOutEditTextAdditional(editText: EditText, holder: BaseViewHolder) {

        editText.setOnFocusChangeListener { view, hasFocus ->

            if (!hasFocus) {

                val additionalDigitableField = question.additionalDigitableField

                val layout = holder.binding.inputLayoutEditTextAdditional

                validateDateAndHour(editText, additionalDigitableField, layout)
            }
        }
    }

    /**
     * Adds a watcher that writes the typed value into digitableQuestionAnswer, validates it
     * against question.digitableField and saves it after every change. For date and hour masks it
     * also replaces typing with a picker.
     */
    fun persistTextWatcher(editText: EditText, holder: BaseViewHolder) {

        question.digitableField?.let {

            if (it.mask == TypeMask.getIdFromTypeMask(TypeMask.DATA)
                || it.mask == TypeMask.getIdFromTypeMask(TypeMask.HORA)) {

                // The keyboard is suppressed so that focusing the field opens only the picker.
                editText.showSoftInputOnFocus = false

                // This replaces any focus listener set earlier, including the one from
                // onFocusOutEditText.
                editText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->

                    if (hasFocus) {

                        if (question.digitableField!!.mask == TypeMask.getIdFromTypeMask(TypeMask.DATA)) {

                            // The chosen date is formatted and written into the field. That fires
                            // the text watcher below, which validates and saves it. Clearing focus
                            // lets the next tap open the picker again.
                            val dialog = DatePickerDialog(
                                activity,

                                { view, year, monthOfYear, dayOfMonth ->

                                    calendar[Calendar.YEAR] = year
                                    calendar[Calendar.MONTH] = monthOfYear
                                    calendar[Calendar.DAY_OF_MONTH] = dayOfMonth
                                    val date = calendar.time
                                    val dateText = formatDateSimpleYear(date)
                                    editText.setText(dateText)
                                    editText.clearFocus()
                                },

                                calendar[Calendar.YEAR],
                                calendar[Calendar.MONTH],
                                calendar[Calendar.DAY_OF_MONTH],
                            )

                            // Cancelling also clears focus; without this the field would keep
                            // focus and another tap would not reopen the dialog.
                            dialog.setOnCancelListener {
                                editText.clearFocus()
                            }

                            dialog.show()

                        } else {

                            // In the time callback each part is zero-padded to two digits, so 9 h
                            // 5 min becomes "09:05". It is a 24-hour picker because the last
                            // argument is true.
                            val dialog = TimePickerDialog(

                                // Holo light dialog theme
                                activity, 3,

                                { view, hourOfDay, minute ->

                                    val hour = String.format("%02d", hourOfDay)
                                    val minutes = String.format("%02d", minute)

                                    editText.setText("$hour:$minutes")
                                    editText.clearFocus()

                                },

                                calendar[Calendar.HOUR_OF_DAY],
                                calendar[Calendar.MINUTE],
                                true,
                            )

                            dialog.setOnCancelListener {
                                editText.clearFocus()
                            }

                            dialog.show()
                        }
                    }
                }
            }
        }

        editText.addTextChangedListener(object : TextWatcher {

            // Runs on every keystroke and on every programmatic setText. It updates the stored
            // value first, then the error shown on the layout, the answered flag and the delegate.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if (s.isNullOrEmpty()) {

                    digitableQuestionAnswer?.run {
                        value = ""
                    }

                } else if (isDigitableFiled) {

                    digitableQuestionAnswer?.run {
                        value = s.toString()
                    }
                }

                // The elvis branch below runs only when digitableField is null, because the let
                // block otherwise returns Unit. A question without a field counts as answered on
                // any change.
                question.digitableField?.let {

                    // Clearing the field only blanks value above. No flag is changed and no error
                    // is set in this case.
                    if (editText.text.toString().isNotEmpty()) {

                        var resultText = editText.text.toString()

                        if (question.digitableField!!.mask == TypeMask.getIdFromTypeMask(TypeMask.MOEDA) || question.digitableField!!.mask == TypeMask.getIdFromTypeMask(TypeMask.PORCENTAGEM)) {

                            // Example: "R$ 1.234,56" is stored as "1234,56", and "1234" is then
                            // checked against minChar and the integer range.
                            val cleanText = editText.text.toString().replace(".", "")
                                .replace("R", "")
                                .replace("$", "")
                                .replace("%", "").trim()

                            // Only the integer part is validated, the whole value is stored
                            resultText = if (cleanText.contains(",")) {
                                cleanText.split(",")[0]
                            } else {
                                cleanText
                            }

                            digitableQuestionAnswer?.run {
                                value = cleanText
                            }
                        }

                        // For other masks resultText is the raw text, so its full length is
                        // compared with minChar.
                        if (resultText.isNotEmpty() && question.digitableField != null) {

                            // Example: minChar 3 with "12" sets the minimum-length error and
                            // reports the question as unanswered. "123" clears both errors.
                            if (resultText.length >= question.digitableField!!.minChar) {

                                holder.binding.inputLayoutEditText.error = null
                                editText.error = null

                                // Date and hour values are checked for validity by
                                // validateDateAndHour instead of being marked answered here.
                                if (question.digitableField?.mask == TypeMask.getIdFromTypeMask(TypeMask.DATA) || question.digitableField?.mask == TypeMask.getIdFromTypeMask(
                                        TypeMask.HORA)) {

                                    val layout = holder.binding.inputLayoutEditText
                                    val digitableField = question.digitableField
                                    validateDateAndHour(editText, digitableField, layout)

                                } else {

                                    // setupHasAnswered right after this line recomputes
                                    // isBaseQuestionAnswered from the question, so this assignment
                                    // is only an interim value.
                                    isBaseQuestionAnswered = true
                                    setupHasAnswered()
                                    delegate?.onAnswerQuestion()
                                }

                            } else {

                                holder.binding.inputLayoutEditText.error = "Minimo de ${question.digitableField?.minChar} caracteres não atingido"
                                isBaseQuestionAnswered = false
                                delegate?.onUnanswerQuestion(question)
                            }
                        }

                        // This check runs after the length check and can override its outcome. A
                        // value within the range leaves the earlier result as it is.
                        if (question.digitableField?.mask == TypeMask.getIdFromTypeMask(TypeMask.NUMERO_INTEIRO) && question.digitableField?.minVal != null && question.digitableField?.maxVal != null) {

                            try {

                                // toInt throws on text that is not a number or that exceeds Int
                                // range, for example "3000000000". Such input lands in the catch
                                // branch with the type error.
                                val digit = resultText.toInt()

                                val min = question.digitableField?.minVal!!
                                val max = question.digitableField?.maxVal!!

                                // Example: minVal 1 and maxVal 10 accept "7". "15" sets the
                                // out-of-range error and reports the question as unanswered.
                                if (digit in min..max) {

                                } else {

                                    holder.binding.inputLayoutEditText.error = "Valor digitado está fora do esperado"
                                    isBaseQuestionAnswered = false
                                    delegate?.onUnanswerQuestion(question)
                                }

                            } catch (e: Exception) {
                                holder.binding.inputLayoutEditText.error = "O valor digitado não é o esperado"
                                isBaseQuestionAnswered = false
                                delegate?.onUnanswerQuestion(question)
                            }
                        }
                    }

                } ?: kotlin.run {

                    isBaseQuestionAnswered = true
                    delegate?.onAnswerQuestion()
                }

                // The delegate revalidates on every change, whatever the outcome above.
                delegate?.onValidate(this@QuestionHelper)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no-op
            }

            // Each edit is saved immediately, as an insert or an update decided by
            // onSaveQuestionAnswer(QuestionAnswer).
            override fun afterTextChanged(s: Editable?) {
                digitableQuestionAnswer?.let {
                    onSaveQuestionAnswer(it)
                }
            }
        })
    }

    /**
     * Mirror of persistTextWatcher for the additional field. It writes questionAdditionalValue on
     * the same digitableQuestionAnswer record and validates against additionalDigitableField. It
     * installs no picker.
     */
    fun persistTextWatcherAdditional(editText: EditText, holder: BaseViewHolder) {

        editText.addTextChangedListener(object : TextWatcher {

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if (s.isNullOrEmpty()) {

                    digitableQuestionAnswer?.run {
                        questionAdditionalValue = ""
                    }

                } else if (isAdditionalDigitableField) {

                    digitableQuestionAnswer?.run {
                        questionAdditionalValue = s.toString()
                    }
                }

                question.additionalDigitableField?.let {

                    if (editText.text.toString().isNotEmpty()) {

                        var resultText = editText.text.toString()

                        if (question.additionalDigitableField?.mask == TypeMask.getIdFromTypeMask(TypeMask.MOEDA) || question.additionalDigitableField?.mask == TypeMask.getIdFromTypeMask(TypeMask.PORCENTAGEM)) {

                            val cleanText = editText.text.toString().replace(".", "")
                                .replace("R", "")
                                .replace("$", "")
                                .replace("%", "").trim()

                            // Only the integer part is validated, the whole value is stored
                            resultText = if (cleanText.contains(",")) {
                                cleanText.split(",")[0]
                            } else {
                                cleanText
                            }

                            digitableQuestionAnswer?.run {
                                questionAdditionalValue = cleanText
                            }
                        }

                        if (resultText.isNotEmpty() && question.additionalDigitableField != null) {

                            // minChar is unwrapped with !!, so an additional field without minChar
                            // throws here.
                            if (resultText.length >= question.additionalDigitableField?.minChar!!) {

                                holder.binding.inputLayoutEditTextAdditional.error = null
                                editText.error = null

                                if (question.additionalDigitableField?.mask == TypeMask.getIdFromTypeMask(TypeMask.DATA) || question.additionalDigitableField?.mask == TypeMask.getIdFromTypeMask(
                                        TypeMask.HORA)) {

                                    val layout = holder.binding.inputLayoutEditTextAdditional
                                    val digitableField = question.additionalDigitableField
                                    validateDateAndHour(editText, digitableField, layout)

                                } else {

                                    isAdditionalDigitableFieldAnswered = true
                                    setupHasAnswered()
                                    delegate?.onAnswerQuestion()
                                }

                            } else {

                                holder.binding.inputLayoutEditTextAdditional.error = "Minimo de ${question.additionalDigitableField?.minChar} caracteres não atingido"
                                isAdditionalDigitableFieldAnswered = false
                                delegate?.onUnanswerQuestion(question)
                            }
                        }

                        if (question.additionalDigitableField?.mask == TypeMask.getIdFromTypeMask(TypeMask.NUMERO_INTEIRO) && question.additionalDigitableField?.minVal != null && question.additionalDigitableField?.maxVal != null) {

                            try {

                                val digit = resultText.toInt()

                                val min = question.additionalDigitableField?.minVal!!
                                val max = question.additionalDigitableField?.maxVal!!

                                if (digit in min..max) {

                                } else {

                                    holder.binding.inputLayoutEditTextAdditional.error = "Valor digitado está fora do esperado"
                                    isBaseQuestionAnswered = false
                                    delegate?.onUnanswerQuestion(question)
                                }

                            } catch (e: Exception) {
                                holder.binding.inputLayoutEditTextAdditional.error = "O valor digitado não é o esperado"
                                isBaseQuestionAnswered = false
                                delegate?.onUnanswerQuestion(question)
                            }
                        }
                    }

                } ?: kotlin.run {

                    // Runs only when the question has no additional field.
                    isAdditionalDigitableFieldAnswered = true
                    delegate?.onAnswerQuestion()
                }

                delegate?.onValidate(this@QuestionHelper)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // no-op
            }

            // The save covers the whole shared record, so the base value is written again together
            // with the additional value.
            override fun afterTextChanged(s: Editable?) {
                digitableQuestionAnswer?.let {
                    onSaveQuestionAnswer(it)
                }
            }
        })
    }

    /**
     * Per-answer input is handled by AnswerTextWatcher, which receives this helper, the answer's
     * record, its field and the option view.
     */
    fun persistTextWatcherAnswer(editText: EditText,
                                 additionalDigitableField: DigitableField?,
                                 questionAnswer: QuestionAnswer?,
                                 holder: BaseOptionView,
    ) {

        editText.addTextChangedListener(AnswerTextWatcher(questionAnswer,
            this,
            additionalDigitableField,
            editText,
            holder))
    }

    /**
     * Restores the base value into the edit text. If watchers are already attached, setText fires
     * them, which triggers validation and a save of the restored value.
     */
    fun setupEditText(editTextAdditional: EditText) {

        if (question.questionAnsweres == null) {
            question.questionAnsweres = mutableMapOf()
        }

        // A question-level record is reused when one exists. Otherwise a new one, tied to this
        // survey, is created and put in the question's map, so later calls find it.
        if (question.questionAnswerContainsKey()) {

            digitableQuestionAnswer = question.getQuestionAnswer()

        } else {

            digitableQuestionAnswer = QuestionAnswer(question.id)

            digitableQuestionAnswer?.surveyId = surveyId

            question.addQuestionAnswerByQuestion(digitableQuestionAnswer!!)
        }

        // Without a digitableField the text is left untouched, and no length filter is added.
        question.digitableField?.let { digitableField ->

            maxLenght(digitableField, editTextAdditional)

            digitableQuestionAnswer?.value?.let {
                editTextAdditional.setText(it)
            } ?: editTextAdditional.setText("")
        }
    }

    /**
     * Same lookup as setupEditText, so both fields end up sharing one record. Only
     * questionAdditionalValue is shown here.
     */
    fun setupEditTextAdditional(editTextAdditional: EditText) {

        if (question.questionAnsweres == null) {
            question.questionAnsweres = mutableMapOf()
        }

        if (question.questionAnswerContainsKey()) {

            digitableQuestionAnswer = question.getQuestionAnswer()

        } else {

            digitableQuestionAnswer = QuestionAnswer(question.id)

            digitableQuestionAnswer?.surveyId = surveyId

            question.addQuestionAnswerByQuestion(digitableQuestionAnswer!!)
        }

        question.additionalDigitableField?.let { additionalDigitableField ->

            maxLenght(additionalDigitableField, editTextAdditional)

            digitableQuestionAnswer?.questionAdditionalValue?.let {
                editTextAdditional.setText(it)
            } ?: editTextAdditional.setText("")
        }
    }

    /**
     * Appends a length filter and keeps the filters already set. Example: existing [AllCaps] with
     * maxChar 10 becomes [AllCaps, LengthFilter(10)]. Each call adds one more filter, and a
     * maxChar of 0 or less adds none.
     */
    private fun maxLenght(digitableField: DigitableField, editTextAdditional: EditText) {

        if (digitableField.maxChar() > 0) {

            val oldFilters = editTextAdditional.filters

            oldFilters?.let {

                val newFilters = arrayOfNulls<InputFilter>(it.size + 1)
                System.arraycopy(oldFilters, 0, newFilters, 0, oldFilters.size)
                newFilters[oldFilters.size] = InputFilter.LengthFilter(digitableField.maxChar())
                editTextAdditional.filters = newFilters

            } ?: run {
                editTextAdditional.filters = arrayOf(InputFilter.LengthFilter(digitableField.maxChar()))
            }
        }
    }

    /**
     * Sets up the free-text box of one answer. The record is looked up or created per answer with
     * answerId set, and its additionalValue is restored into the box.
     */
    fun setupEditText(editTextAdditionalText: EditText, answer: Answer) {

        if (question.questionAnsweres == null) {
            question.questionAnsweres = mutableMapOf()
        }

        if (question.questionAnswerContainsKey(answer)) {

            digitableQuestionAnswerAdditionalText = question.getQuestionAnswer(answer)

        } else {

            digitableQuestionAnswerAdditionalText = QuestionAnswer(question.id)

            digitableQuestionAnswerAdditionalText?.surveyId = surveyId

            digitableQuestionAnswerAdditionalText?.answerId = answer.id

            question.addQuestionAnswerByAnswer(digitableQuestionAnswerAdditionalText!!)
        }

        // The length filter is added only when the answer has its own field, but the text is
        // always set, falling back to an empty string.
        answer.additionalDigitableField?.let {

            maxLenght(it, editTextAdditionalText)
        }

        digitableQuestionAnswerAdditionalText?.additionalValue?.let {
            editTextAdditionalText.setText(it)
        } ?: editTextAdditionalText.setText("")
    }

    /**
     * Saves every record in the question's map in one insert.
     */
    fun onSaveQuestionAnswer() {

        // Se for a primeira resposta, todas as outras serão excluídas
        if (question.questionAnsweres.size == 1) {
            // With exactly one record in the map, everything stored for the question is deleted
            // first. Example: one record deletes and then reinserts that record, while two records
            // are inserted without the delete.
            researchViewModel?.deleteQuestionAnswersByQuestionId(question, surveyId)
        }

        // Pega todas as respostas salva no Map e salva no banco
        question.questionAnsweres?.run {

            // Atualiza as respostas da pergunta no banco de dados
            val manySelectedAnswersInputList = this.map { entry ->
                entry.value
            }.toMutableList()

            researchViewModel?.insertQuestionAnswer(manySelectedAnswersInputList, surveyId)
        }
    }

    /**
     * A record is updated only when it has a non-zero id and the map is not empty. Otherwise it is
     * inserted, and only if notNull() holds.
     */
    fun onSaveQuestionAnswer(questionAnswre: QuestionAnswer) {

        if (question.questionAnsweres.isNotEmpty() && questionAnswre.id != 0) {
            researchViewModel?.updateQuestionAnswer(questionAnswre)
        } else {
            //Only insert if values are not null
            if (questionAnswre.notNull()) {
                researchViewModel?.insertQuestionAnswer(questionAnswre)
            }

        }
    }

    /**
     * Dispatches a selection by question type. Types other than 1, 13 and 3 are ignored.
     */
    fun checkAnswer(baseOptionView: BaseOptionView, answer: Answer, questionHelpers: List<QuestionHelper>? = null) {

        val questionType = question.type

        if (questionType == 1 || questionType == 13) {

            checkRadioAnswer(baseOptionView, answer, questionHelpers)

        } else if (questionType == 3) {

            checkCheckboxAnswer(baseOptionView, answer, questionHelpers)
        }
    }

    /**
     * The stored record is deleted before the delegate revalidates, so validation already sees the
     * answer as removed.
     */
    fun uncheckCheckboxAnswer(answer: Answer) {

        deleteAnswer(answer)
        delegate?.onValidate(this@QuestionHelper)
        delegate?.onUnanswerQuestion(question, answer)
    }

    /**
     * Does nothing when the map has no record for the answer. Otherwise the record is deleted from
     * the database and from the map.
     */
    fun deleteAnswer(answer: Answer) {

        if (question.questionAnswerContainsKey(answer)) {

            val questionAnswer = question.getQuestionAnswer(answer)

            researchViewModel?.delete(questionAnswer!!)

            question.removeAnwser(answer)
        }
    }

    /**
     * The selected answer's record is reused or created, attached to the view, put in the map and
     * saved before the delegate is notified.
     */
    private fun checkRadioAnswer(baseOptionView: BaseOptionView, answer: Answer, questionHelpers: List<QuestionHelper>? = null) {

        val questionAnswer: QuestionAnswer?

        if (question.questionAnswerContainsKey(answer)) {

            questionAnswer = question.getQuestionAnswer(answer)

        } else {

            questionAnswer = QuestionAnswer(question.id)

            questionAnswer.surveyId = surveyId
        }

        // answerId is always set to the picked answer, including on a reused record.
        questionAnswer!!.answerId = answer.id

        baseOptionView.questionAnswer = questionAnswer

        question.addQuestionAnswerByAnswer(questionAnswer)

        onSaveQuestionAnswer(questionAnswer)

        // Example: picking A and then B reports A as unanswered before B is reported as answered.
        // Picking A twice saves again but sends no unanswer. The first pick sends no unanswer
        // because answered is still null.
        if (answer != this.answered) {

            this.answered?.let {
                delegate?.onUnanswerQuestion(question, it, questionHelpers)
            }
        }

        delegate?.onAnswerQuestion(this, answer, questionHelpers)

        delegate?.onValidate(this)

        // Recorded last, so during the delegate calls answered still holds the previous pick.
        this.answered = answer
    }

    /**
     * Unlike checkRadioAnswer, nothing is tracked between picks. Each checked box keeps its own
     * record, and unchecking goes through uncheckCheckboxAnswer.
     */
    private fun checkCheckboxAnswer(baseOptionView: BaseOptionView, answer: Answer, questionHelpers: List<QuestionHelper>? = null) {

        val questionAnswer: QuestionAnswer?

        if (question.questionAnswerContainsKey(answer)) {

            questionAnswer = question.getQuestionAnswer(answer)

        } else {

            questionAnswer = QuestionAnswer(question.id)

            questionAnswer.surveyId = surveyId
        }

        questionAnswer!!.answerId = answer.id

        question.addQuestionAnswerByAnswer(questionAnswer)

        onSaveQuestionAnswer(questionAnswer)

        baseOptionView.questionAnswer = questionAnswer

        delegate?.onAnswerQuestion(this, answer, questionHelpers)

        delegate?.onValidate(this)
    }

    /**
     * Example: the base answer and the additional field are filled but the additional photo flag
     * is false, so the result is false.
     */
    fun hasAnswered(): Boolean {
        return isAdditionalDigitableFieldAnswered && isBaseQuestionAnswered && isAdditionalPhotoAnswered
    }

    /**
     * Acts only on DATA and HORA masks; any other mask leaves the errors and flags untouched. It
     * always writes isBaseQuestionAnswered, even when the additional field is passed, and then
     * setupHasAnswered recomputes every flag.
     */
    fun validateDateAndHour(editText: EditText, digitableField: DigitableField?, inputLayoutEditText: TextInputLayout) {

        digitableField?.let {

            // Validity of the text is decided by EditTextUtils.isValidDate and isValidHour.
            if (it.mask == TypeMask.getIdFromTypeMask(TypeMask.DATA)) {

                if (EditTextUtils.isValidDate(editText.text.toString())) {

                    inputLayoutEditText.error = null

                    isBaseQuestionAnswered = true
                    setupHasAnswered()
                    delegate?.onAnswerQuestion()

                } else {

                    inputLayoutEditText.error = context.getString(R.string.invalid_date)
                    isBaseQuestionAnswered = false
                    setupHasAnswered()
                    delegate?.onUnanswerQuestion(question)
                }

            } else if (it.mask == TypeMask.getIdFromTypeMask(TypeMask.HORA)) {

                if (EditTextUtils.isValidHour(editText.text.toString())) {

                    inputLayoutEditText.error = null

                    isBaseQuestionAnswered = true
                    setupHasAnswered()
                    delegate?.onAnswerQuestion()

                } else {

                    inputLayoutEditText.error = context.getString(R.string.invalid_hour)
                    isBaseQuestionAnswered = false
                    setupHasAnswered()
                    delegate?.onUnanswerQuestion(question)
                }
            }
        }
    }

    /**
     * Paints the question card from the recomputed flags. The title and border are green only when
     * every flag holds and the base answer is stored. Otherwise they are red, with the question's
     * error text shown when there is one.
     */
    fun validate() {

        // Nothing to paint until a holder is bound
        if (!::holder.isInitialized) {
            return
        }

        // The flags are refreshed first, so the painting does not use values left over from a
        // watcher.
        setupHasAnswered()

        // Só valida na hora que a resposta está preenchida
        if (hasAnswered() && question.hasBaseAnswered(surveyId, researchViewModel!!)) {

            holder.binding.title.setTextColor(ContextCompat.getColor(
                context,
                R.color.base_green))

            holder.binding.rootLayout.background = ContextCompat.getDrawable(
                context,
                R.drawable.background_white_border_green)

        } else {

            holder.binding.rootLayout.background = ContextCompat.getDrawable(
                context,
                R.drawable.background_white_border_red)

            holder.binding.title.setTextColor(ContextCompat.getColor(
                context,
                R.color.base_red))

            // Questions read back by Gson (QuestionsConverter) skip the initializer of error.
            if (!question.error.isNullOrEmpty()) {

                holder.binding.errorLinearLayout.visibility = View.VISIBLE
                holder.binding.errorText.text = question.error

            } else {
                holder.binding.errorLinearLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Looks up the devolution for this question in the current research, keeping the first match
     * by question id. With no research, no devolutions or no match, nothing is shown and
     * questionDevolution keeps its previous value.
     */
    fun setupDevolution() {

        question.let { question ->

            SurveyManager.research?.questionsDevolution?.let {

                val devolution = it.firstOrNull { d -> d.questionId == question.id }

                devolution?.also { currentDevolution ->

                    this.questionDevolution = currentDevolution

                    // Both setup calls read holder, so it must be assigned before setupDevolution
                    // runs.
                    setupDevolutionText()
                    setupDevolutionMessage()
                }
            }
        }
    }

    /**
     * Restores any saved devolution answer, applies the field's length filter and hint, and then
     * watches edits to keep the stored answer in step.
     */
    private fun setupDevolutionText() {

        holder.binding.devolutionEditTextLinearLayout.visibility = View.VISIBLE

        // The saved answer is put back before the watcher is added below, so restoring it does not
        // trigger a delete or insert.
        questionDevolution?.let { questionDevolution ->

            researchViewModel?.let { viewModel ->

                val answerText = viewModel.getQuestionDevolutionAnswer(surveyId, questionDevolution.id!!)

                answerText?.run {
                    holder.binding.inputEditTextDevolution.setText(this.answer)
                }
            }

            // questionDevolution.id must be non-null for the lookup above. The devolution's field
            // supplies both the maximum length and the hint.
            questionDevolution.digitableField().also {

                maxLenght(it, holder.binding.inputEditTextDevolution)
            }

            holder.binding.inputEditTextDevolution.hint = questionDevolution.digitableField().placeholder

            // Every edit rechecks the minimum length and deletes, updates or inserts the stored
            // answer to match.
            holder.binding.inputEditTextDevolution.addTextChangedListener(object : TextWatcher {

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    s?.let { text ->

                        val minCharacter = this@QuestionHelper.questionDevolution?.digitableField()?.minChar!!.toInt()

                        // Example: with minChar 5, typing "abc" shows the error and deletes the
                        // stored answer, while "abcde" clears the error and saves.
                        if (text.length < minCharacter) {

                            holder.binding.inputLayoutEditTextDevolution.error = "Minimo de ${minCharacter} caracteres não atingido"

                            researchViewModel?.let { viewModel ->

                                val questionAnswerDevolution = viewModel.getQuestionDevolutionAnswer(surveyId, this@QuestionHelper.questionDevolution?.id!!)

                                questionAnswerDevolution?.run {
                                    viewModel.delete(this)
                                }
                            }

                        } else {

                            holder.binding.inputLayoutEditTextDevolution.error = null

                            researchViewModel?.let { viewModel ->

                                val questionAnswerDevolution = viewModel.getQuestionDevolutionAnswer(surveyId, this@QuestionHelper.questionDevolution?.id!!)

                                // An existing answer is updated in place. Otherwise a new one is
                                // inserted with id 0.
                                if (questionAnswerDevolution != null) {

                                    questionAnswerDevolution.answer = text.toString()

                                    viewModel.update(questionAnswerDevolution)

                                } else {
                                    viewModel.insert(QuestionDevolutionAnswer(0, surveyId, this@QuestionHelper.questionDevolution?.id!!, text.toString()))
                                }
                            }

                            // The delegate revalidates only when the minimum is met, so dropping
                            // below it sends no onValidate.
                            delegate?.onValidate(this@QuestionHelper)
                        }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // no-op
                }

                override fun afterTextChanged(s: Editable?) {
                    // no-op
                }
            })
        }

        // The input stays visible but cannot be edited until checked in. The watcher is still
        // attached.
        if (checkedIn == false) {
            holder.binding.inputEditTextDevolution.isEnabled = false
        }
    }

    /**
     * Shows the devolution description. The link is shown only when the devolution has a non-empty
     * url.
     */
    private fun setupDevolutionMessage() {
        holder.binding.devolutionMessageLinearLayout.visibility = View.VISIBLE

        holder.binding.devolutionTextView.text = questionDevolution?.description

        val hasUrl = questionDevolution?.url?.let {
            it.isNotEmpty()
        } ?: false

        if (hasUrl) {

            holder.binding.devolutionLinkTextView.visibility = View.VISIBLE
            // Opens PhotoActivity at index 0 with an empty PhotoManagerKey and the devolution url.
            // The result returns under request code 11.
            holder.binding.devolutionLinkTextView.setOnClickListener {

                val intent = Intent(activity, PhotoActivity::class.java)

                val b = Bundle()
                b.putInt("indexPosition", 0)
                intent.putExtra("Bundle", b)

                intent.putExtra("PhotoManagerKey", "")
                intent.putExtra("imageUrl", questionDevolution?.url)

                activity.startActivityForResult(intent, 11)
            }
        } else {
            holder.binding.devolutionLinkTextView.visibility = View.GONE
        }
    }

    /**
     * Returns true when reading the instructions is not mandatory. Otherwise it checks a
     * per-survey flag and then a per-question read count. homeViewModel is only needed for
     * mandatory instructions.
     */
    fun instructionsRead(): Boolean {

        if (!question.flInstrucaoLeituraObrigatoria) return true

        val viewModel = homeViewModel!!

        // A flag stored for this survey and question counts as read no matter what the count
        // holds.
        if (viewModel.getPrefBoolean("prefs_instructions_read_survey_" + "$surveyId" + "_" + question.id)) {
            return true
        }

        // Example: qtdInstrucaoLeituraObrigatoria 2 with a stored count of 1 returns false, and a
        // count of 2 returns true.
        val instructionRead = viewModel.getPrefInt("prefs_instructions_read_" + question.id)
        return instructionRead >= question.qtdInstrucaoLeituraObrigatoria
    }
}
