/*
 * Renders a survey's questions in a RecyclerView, one QuestionHelper per row, and wires each row's
 * answer controls. addList stores the full question set and keeps the questions not listed in
 * HideManager.question as the visible list. Each bind first hides every type-specific section of
 * the shared layout. It then shows and fills the section for the holder's type and styles the row
 * by whether it is answered. Radio and checkbox choices may first ask for confirmation in a bottom
 * sheet. They then save the answer and can cut or restore the questions after an
 * end-of-questionnaire question, using questionHelpersEndQuestionary. State is shared with the
 * HideManager and SurveyManager singletons and with one TextToSpeech instance.
 */
package app.vidi.ui.job.survey

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.speech.tts.TextToSpeech
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.vidi.R
import app.vidi.databinding.ItemBaseViewHolderBinding
import app.vidi.enums.TypeQuestion
import app.vidi.extensions.convertDpToPixel
import app.vidi.interfaces.OnAnswerQuestionDelegate
import app.vidi.interfaces.OnPhotoDeleted
import app.vidi.manager.SurveyManager
import app.vidi.ui.job.survey.viewholder.BaseViewHolder
import app.vidi.ui.job.survey.viewholder.ItemAnswerCheckboxViewHolder
import app.vidi.ui.job.survey.viewholder.ItemAnswerEditTextViewHolder
import app.vidi.ui.job.survey.viewholder.ItemAnswerFileViewHolder
import app.vidi.ui.job.survey.viewholder.ItemAnswerGroupViewHolder
import app.vidi.ui.job.survey.viewholder.ItemAnswerMessageViewHolder
import app.vidi.ui.job.survey.viewholder.ItemAnswerPictureViewHolder
import app.vidi.ui.job.survey.viewholder.ItemAnswerPostalCodeViewHolder
import app.vidi.ui.job.survey.viewholder.ItemAnswerRadioViewHolder
import app.vidi.ui.job.survey.viewholder.ItemAnswerShareViewHolder
import app.vidi.ui.job.survey.viewholder.ItemAnswerSkusViewHolder
import app.vidi.ui.job.survey.viewholder.ItemAnswerSpinnerViewHolder
import app.vidi.util.EditTextUtils
import app.vidi.util.ViewUtil
import app.vidi.view.CalcEditText
import app.vidi.view.CheckboxView
import app.vidi.view.RadioOptionView
import app.vidi.view.bottomsheet.QuestionAnswerBottomSheet
import app.vidi.viewmodel.HideManager
import app.vidi.viewmodel.HomeViewModel
import app.vidi.viewmodel.ResearchViewModel
import com.ixlarex.VidiApp.model.Answer
import com.ixlarex.VidiApp.model.Area
import com.ixlarex.VidiApp.model.DigitableField
import com.ixlarex.VidiApp.model.Question
import com.ixlarex.VidiApp.model.QuestionAnswer
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

/**
 * Most holders get the plain context. The spinner and SKU holders also get activity. The file and
 * postal-code holders, and the fallback holder, get activity in place of context. Bottom sheets
 * are shown by casting context to SurveyActivity, so context must be that activity.
 */
class SurveyAdapter(
	val activity: SurveyActivity,
	val delegate: OnAnswerQuestionDelegate,
	val researchViewModel: ResearchViewModel,
	val homeViewModel: HomeViewModel,
	val surveyId: Int,
	val context: Context,
	private val groupOrder: Int? = null,
	val checkedIn: Boolean,
	val onPhotoDeleted: OnPhotoDeleted,
	val area: Area,
	val recyclerView: RecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	/**
	 * Backs every adapter position. hideEndQuestion and showEndQuestion shrink and grow it in
	 * place, so positions shift after those calls.
	 */
	var questionHelpers: MutableList<QuestionHelper> = mutableListOf()
	/**
	 * Holds the rows cut off after the end-of-questionnaire question, so that showEndQuestion can
	 * append them again.
	 */
	var questionHelpersEndQuestionary: MutableList<QuestionHelper> = mutableListOf()
	/**
	 * Question ids of the full list passed to addList, in order and including hidden questions.
	 */
	var questionIds: MutableList<Int> = mutableListOf()
	/**
	 * One empty QuestionAnswer per question id, built in addList. Reading it before addList
	 * throws, because it is lateinit.
	 */
	lateinit var questionsAnswers: Map<Int, QuestionAnswer>
	/**
	 * Every helper from addList keyed by question id, including hidden ones; with duplicate ids
	 * the later helper wins.
	 */
	lateinit var questionsHelpersFull: Map<Int, QuestionHelper>
	var tts: TextToSpeech? = null
	/**
	 * When true, validateAnswer marks every row valid without checking answers or photos.
	 */
	var validationAll: Boolean = false

	companion object {
		/**
		 * MIME wildcard that matches any image subtype.
		 */
		const val PICTURE_TYPE = "image/*"
		const val PICTURE_LIBRARY_CODE = 1
		const val CAMERA_CODE = 2
		const val FILE_LIBRARY_CODE = 21
		const val FILE_VIEW = 22
		const val SHARE = 23
		const val PICTURE_LIBRARY_SURVEY = 10
		const val PICTURE_ZOOM = 11
		const val AUDIO_RECORD = 24
		const val READ_INSTRUCTION = 25
	}

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): RecyclerView.ViewHolder {
		// viewType is the raw question.type returned by getItemViewType, so rows are only recycled
		// among questions of the same type.
		val type = TypeQuestion.getTypeQuestion(viewType)
		// Every type inflates the same base layout; attachToRoot is false because RecyclerView
		// attaches the view itself.
		val binding = ItemBaseViewHolderBinding.inflate(
			LayoutInflater.from(this.context), parent, false
		)

		// ESCOLHA and NOTA share the radio holder. Any type without a branch falls back to the
		// edit-text holder, built with activity as its context.
		return when (type) {
			TypeQuestion.ESCOLHA, TypeQuestion.NOTA -> ItemAnswerRadioViewHolder(
				binding, context, delegate, checkedIn, onPhotoDeleted, homeViewModel, surveyId
			)

			TypeQuestion.MULTIPLA -> ItemAnswerCheckboxViewHolder(
				binding, context, delegate, checkedIn, onPhotoDeleted, homeViewModel, surveyId
			)

			TypeQuestion.DIGITAVEL -> ItemAnswerEditTextViewHolder(
				binding, context, delegate, checkedIn, onPhotoDeleted, homeViewModel, surveyId
			)

			TypeQuestion.COMBO -> ItemAnswerSpinnerViewHolder(
				binding, context, delegate, checkedIn, onPhotoDeleted, homeViewModel, surveyId,
				activity
			)

			TypeQuestion.GRUPO -> ItemAnswerGroupViewHolder(
				binding, context, delegate, checkedIn, onPhotoDeleted, homeViewModel, surveyId
			)

			TypeQuestion.SKU -> ItemAnswerSkusViewHolder(
				binding, context, delegate, checkedIn, onPhotoDeleted, homeViewModel, surveyId,
				activity
			)


			TypeQuestion.FOTO -> ItemAnswerPictureViewHolder(
				binding, context, delegate, checkedIn, onPhotoDeleted, homeViewModel, surveyId
			)

			TypeQuestion.SHARE -> ItemAnswerShareViewHolder(
				binding, context, delegate, checkedIn, onPhotoDeleted, homeViewModel, surveyId
			)

			TypeQuestion.MENSAGEM -> ItemAnswerMessageViewHolder(
				binding, context, delegate, checkedIn, onPhotoDeleted, homeViewModel, surveyId
			)

			TypeQuestion.ARQUIVO -> ItemAnswerFileViewHolder(
				binding, activity, delegate, checkedIn, onPhotoDeleted, homeViewModel, surveyId
			)

			TypeQuestion.CEP -> ItemAnswerPostalCodeViewHolder(
				binding, activity, delegate, checkedIn, onPhotoDeleted, homeViewModel, surveyId
			)

			else -> ItemAnswerEditTextViewHolder(
				binding, activity, delegate, checkedIn, onPhotoDeleted, homeViewModel, surveyId
			)
		}
	}

	override fun getItemViewType(position: Int) =
		this.questionHelpers[position].question.type

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		// The title is "number - description", for example "3 - Qual a marca?".
		val element = questionHelpers[position]
		val title = "${element.question.number} - ${element.question.description}"

		(holder as BaseViewHolder).run {
			this.questionHolder = element.question
			this.indexPosition = position
			binding.title.text = title
			this.questionHelper = element
			binding.title.isVisible = true

			ViewUtil.gone(
				binding.radioLinearLayout,
				binding.checkboxContainer,
				binding.itemAnswerSpinner,
				binding.mainLayout,
				binding.messageLayout,
				binding.answerGroupRecyclerView,
				binding.skuLayout,
				binding.devolutionMessageLinearLayout,
				binding.devolutionEditTextLinearLayout
			)
		}

		// The helper keeps a reference to the holder it is currently bound to.
		element.holder = holder
		element.setupInstructions(holder.binding.instructions)

		// The order matters. When a question has an additional field, setupPictureAndText builds
		// its edit texts, and an edit-text holder rebuilds them in setupView; each build clears
		// the frames first, so only the last set remains. validateAnswer runs last so its styling
		// is applied after the views are filled.
		setupPadding(element, holder)
		setupPictureAndText(element, holder)
		setupView(element, holder, position)
		validateAnswer(element, holder, position)
		element.setupDevolution()


		// instructions is dereferenced with !!, so a question with null instructions throws here.
		// The speaker icon shows only if at least one instruction has a non-empty description.
		if (element.question.instructions!!.any { !it.description.isNullOrEmpty() })
			holder.binding.icSpeekInstructions.isVisible = true
		else
			holder.binding.icSpeekInstructions.isVisible = false


		holder.binding.icSpeekInstructions.setOnClickListener {
			// Descriptions are joined with no separator; for example "Leia" and "Assine" are
			// spoken as "LeiaAssine". stop plus QUEUE_FLUSH makes a new tap replace any speech in
			// progress.
			val text = element.question.instructions!!.mapNotNull { it.description }.joinToString("")
			if (text.isNotEmpty()) {
				tts!!.stop()
				tts!!.speak(text, TextToSpeech.QUEUE_FLUSH, null, "")
			}
		}

		holder.binding.icSpeekQuestion.setOnClickListener {
			// Only the description is read aloud, not the question number.
			val questionAnnouncement = element.question.description
			tts!!.stop()
			tts!!.speak(questionAnnouncement, TextToSpeech.QUEUE_FLUSH, null, "")
		}

		// A TextToSpeech is created on the first bind and shared by the click listeners.
		// A click before any bind has finished would hit a null tts.
		if (tts == null) tts = TextToSpeech(context, null)
	}

	/**
	 * Group titles get 18sp and no padding; every other type gets 16sp and 2dp side padding. Both
	 * branches set size and padding so a recycled holder never keeps the other type's values.
	 */
	private fun setupPadding(element: QuestionHelper, holder: BaseViewHolder) {
		if (TypeQuestion.getTypeQuestion(element.question.type) == TypeQuestion.GRUPO) {
			holder.binding.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18F)
			holder.binding.rootLayout.setPadding(0, 0, 0, 0)
		} else {
			holder.binding.rootLayout.setPadding(0, 0, 0, 0)
			holder.binding.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16F)
			holder.binding.rootLayout.setPadding(
				convertDpToPixel(2F, activity).toInt(),
				0,
				convertDpToPixel(2F, activity).toInt(),
				0
			)
		}
	}

	/**
	 * Both optional sections are set visible or gone on every bind, because recycled holders keep
	 * whatever the previous question left.
	 */
	private fun setupPictureAndText(element: QuestionHelper, holder: BaseViewHolder) {
		val editTextLayoutView = holder.binding.editTextLinearLayout
		if (element.question.additionalDigitableField != null) {
			setupEditText(element, holder)
			editTextLayoutView.isVisible = true
		} else {
			editTextLayoutView.isVisible = false
		}

		val pictureLayoutView = holder.binding.pictureLayout
		if (element.question.pictureControl != null) {
			setupPicture(element.question, holder)
			pictureLayoutView.isVisible = true
		} else {
			pictureLayoutView.isVisible = false
		}
	}

	/**
	 * Dispatches on the holder's runtime type. Group and picture holders have no branch, so their
	 * type-specific sections stay hidden. Every holder ends with setupInstructionsRead.
	 */
	private fun setupView(
		element: QuestionHelper,
		holder: BaseViewHolder,
		position: Int
	) {
		when (holder) {
			is ItemAnswerRadioViewHolder -> {
				holder.binding.radioLinearLayout.isVisible = true
				setupRadio(element, holder, position)
			}

			is ItemAnswerCheckboxViewHolder -> {
				holder.binding.checkboxContainer.isVisible = true
				setupCheckbox(element, holder, position)
			}

			is ItemAnswerEditTextViewHolder -> {
				holder.binding.editTextLinearLayout.isVisible = true
				setupEditText(element, holder)
			}

			is ItemAnswerSpinnerViewHolder -> {
				holder.binding.itemAnswerSpinner.isVisible = true
				setupSpinner(element, holder)
			}

			is ItemAnswerSkusViewHolder -> {
				holder.binding.skuLayout.isVisible = true
				setupSku(position, element, holder)
			}

			is ItemAnswerShareViewHolder -> {
				holder.binding.mainLayout.isVisible = true
				holder.setupShare(element, position)
			}

			is ItemAnswerMessageViewHolder -> {
				// Message rows show the description in their own layout, so the title set in
				// onBindViewHolder is hidden again.
				holder.binding.title.isVisible = false
				holder.binding.messageLayout.isVisible = true
				holder.binding.messageTextView.text = element.question.description
			}

			is ItemAnswerFileViewHolder -> {
				holder.binding.fileLayout.isVisible = true
				holder.setupFile()
			}

			is ItemAnswerPostalCodeViewHolder -> {
				holder.binding.cepLayout.isVisible = true
				holder.questionHelper = element
				holder.question = element.question
				holder.setup()
			}
		}

		holder.setupInstructionsRead()
	}

	/**
	 * questionHelpers[position] is the same helper as element. Unless validationAll is set,
	 * setupHasAnswered refreshes the state before hasAnswered is read. An unanswered question with
	 * pictureControl still counts as valid when photos exist for it in this survey.
	 */
	private fun validateAnswer(
		element: QuestionHelper,
		holder: BaseViewHolder,
		position: Int
	) {
		if (!validationAll) {
			questionHelpers[position].setupHasAnswered()
			questionHelpers[position].validation = questionHelpers[position].hasAnswered()
			if (!questionHelpers[position].validation && questionHelpers[position].question.pictureControl != null) {
				val photos = researchViewModel.getPhotosByQuestionSurveyId(
					questionHelpers[position].question,
					surveyId
				)
				questionHelpers[position].validation = photos.isNotEmpty()
			}
		} else {
			questionHelpers[position].validation = validationAll
		}
		// Message and group rows never get the validated styling. Every row that is not styled
		// resets title colour and background, clearing styling left by a recycled holder.
		if (
			questionHelpers[position].validation
			&& TypeQuestion.getTypeQuestion(questionHelpers[position].question.type) != TypeQuestion.MENSAGEM
			&& TypeQuestion.getTypeQuestion(questionHelpers[position].question.type) != TypeQuestion.GRUPO
		) {
			questionHelpers[position].validate()
		} else {
			holder.binding.title.setTextColor(ContextCompat.getColor(activity, R.color.black))
			holder.binding.rootLayout.background = null
		}
	}

	override fun getItemCount() = questionHelpers.size

	/**
	 * The visible list is cleared and refilled in place rather than replaced.
	 */
	fun addList(list: List<QuestionHelper>) {
		questionHelpers.clear();
		questionsHelpersFull = list.associateBy { it.question.id }
		questionIds = list.map { it.question.id }.toMutableList()
		questionHelpers.addAll(list.filter { !HideManager.question.contains(it.question.id) })
		questionsAnswers = list.associate {
			Pair(
				it.question.id, QuestionAnswer(it.question.id)
			)
		}

		// When SurveyManager holds a non-null, non-zero end-of-questionnaire id, the visible list
		// goes to the delegate, and this method does not notify the adapter itself.
		if (SurveyManager.endQuestionaryQuestionId != null && SurveyManager.endQuestionaryQuestionId != 0) {
			delegate.onAnswerQuestion(null, null, questionHelpers)
		} else {
			notifyDataSetChanged()
		}
	}

	private fun hideQuestion(holder: RecyclerView.ViewHolder) {
		// isVisible false sets the row GONE, but the row keeps its adapter position.
		holder.itemView.isVisible = false
	}

	private fun showQuestion(holder: RecyclerView.ViewHolder) {
		holder.itemView.isVisible = true
	}

	private fun setupRadio(
		questionHelper: QuestionHelper,
		holder: ItemAnswerRadioViewHolder,
		index: Int
	) {
		// countHide is incremented for each option that is added to the row. If it stays 0, the
		// whole row is hidden.
		var countHide = 0
		holder.binding.radioContainer.removeAllViews()

		// Every option, hidden or not, records its answer id against this adapter position in
		// SurveyManager.answerIdIndexMap.
		questionHelper.radioButtons.forEach { radio ->
			SurveyManager.answerIdIndexMap[radio.answer.id] = index

			if (!HideManager.answer.contains(radio.answer.id)) {
				countHide++;
				radio.indexPosition = index

				with(radio) {
					// Option views are long-lived objects owned by the helper. They must leave
					// their previous container before addView, which throws when a child already
					// has a parent.
					parent?.let { (it as ViewGroup).removeView(this) }
				}

				holder.binding.radioContainer.addView(radio)

				// Options can only be changed once the job is checked in and the question's
				// instructions are read; otherwise they are shown disabled.
				if (checkedIn && questionHelper.instructionsRead()) {
					// The listener is removed before setup so that state changes made during setup
					// do not reach a previous listener.
					radio.radioButton.setOnCheckedChangeListener(null)
					radio.radioButton.isEnabled = true
					radio.radioButton.isClickable = true
					radio.questionHelper = questionHelper
					radio.setup(questionHelpers)

					if (radio.isSelected)
						radio.weightFacesRadio(radio.isSelected, homeViewModel)

					// Checking an option builds a warning. A non-empty warning opens the
					// confirmation sheet, unless dialogShow is set; an empty one applies the
					// answer straight away. Unchecking only hides the option's extra inputs.
					radio.radioButton.setOnCheckedChangeListener { _, isChecked ->
						if (isChecked) {
							var message = prepareMessage(radio.answer, radio.surveyId)
							// The question's stored answer is the one being replaced; if it has
							// photos, the warning adds that they will be deleted.
							val questionAnswer = questionHelper.question.getQuestionAnswerIfExists()
							questionAnswer?.answerId?.let { answerId ->
								val photos = researchViewModel.getPhotosByAnswerIdAndSurveyIdNoLiveData(answerId, surveyId)
								if (photos.isNotEmpty()) {
									message += " As fotos serão deletadas e não será possível recupera-las."
								}
							}

							if (message.isNotEmpty()) {
								if (!radio.dialogShow) {
									val sheet = QuestionAnswerBottomSheet().apply {
										this.questionHelper = questionHelper
										this.adapter = this@SurveyAdapter
										this.area = this@SurveyAdapter.area
										this.objeto = radio
										this.message = message
										this.researchViewModel = this@SurveyAdapter.researchViewModel
									}
									sheet.show((context as SurveyActivity).supportFragmentManager, sheet.tag)
								}
							} else {
								radioAnswer(questionHelper, radio)
							}
						} else {
							radio.hideAdditionals()
						}
					}
				} else {
					radio.radioButton.isEnabled = false
					radio.radioButton.isClickable = false
				}
			}
		}
		// Hides the row when none of its options was added.
		if (countHide == 0) {
			hideQuestion(holder)
		} else {
			showQuestion(holder)
		}
	}

	/**
	 * Every other option has its answer deleted, and its selection cleared if checked; the chosen
	 * one is selected. endQuestionary true cuts the following questions before checkAnswer.
	 * endQuestionary false restores them after the extra inputs are shown. null does neither.
	 */
	fun radioAnswer(questionHelper: QuestionHelper, radio: RadioOptionView) {
		val hideEndQuestion = radio.answer.endQuestionary
		questionHelper.radioButtons.forEach { questionRadio ->
			if (questionRadio.answer.id != radio.answer.id) {
				if (questionRadio.binding.radioButtonRadio.isChecked) {
					questionRadio.setButtonSelected(false)
				}
				questionRadio.questionHelper.deleteAnswer(questionRadio.answer)
			} else {
				questionRadio.setButtonSelected(true)
			}
		}

		if (radio.answer.endQuestionary != null) {
			if (hideEndQuestion!!)
				hideEndQuestion(questionHelper.question.id, false)
		}

		questionHelper.checkAnswer(radio, radio.answer, questionHelpers)

		radio.showAdditionals()

		if (radio.answer.endQuestionary != null) {
			if (!hideEndQuestion!!)
				showEndQuestion()
		}

		questionHelper.setupHasAnswered()
	}

	/**
	 * Counts the ids in answer.hideQuestions that already have a stored answer for this survey;
	 * hideQuestions is dereferenced with !!. For example, with ids [5, 8, 9] and stored answers
	 * for 5 and 9 the count is 2, giving the plural wording. A count of 1 gives the singular
	 * wording and 0 an empty string.
	 */
	private fun prepareMessage(answer: Answer, surveyId: Int): String {
		var countQuestionAnswered = 0
		var message = ""

		answer.hideQuestions!!.apply {
			if (this.isNotEmpty()) {
				this.forEach {
					val questionAnswer =
						researchViewModel.questionAnswersByQuestionIdAndSurveyId(it, surveyId)
					questionAnswer?.let {
						countQuestionAnswered++
					}
				}
			}
		}

		message = when {
			countQuestionAnswered == 1 -> "Essa resposta ocultará $countQuestionAnswered pergunta que já foi respondida.\nEsses dados serão perdidos.\n"
			countQuestionAnswered > 1 -> "Essa resposta ocultará $countQuestionAnswered perguntas que já foram respondidas.\nEsses dados serão perdidos.\n"
			else -> ""
		}

		return message
	}

	/**
	 * SurveyManager.deleteEndQuestionary runs off the main thread; the list change runs on it.
	 * Each stored row not already present is appended with its own insert notice. For example,
	 * with 10 rows and 3 stored, they go in at 10, 11 and 12.
	 */
	private fun showEndQuestion() {
		doAsync {
			SurveyManager.deleteEndQuestionary()
			uiThread {
				var position = questionHelpers.size
				questionHelpersEndQuestionary.forEach {
					if (!questionHelpers.contains(it)) {
						this@SurveyAdapter.questionHelpers.add(it)
						notifyItemInserted(position)
						position++
					}
				}
			}
		}
	}

	/**
	 * SurveyManager is updated with the question and area first; the overload below then reads
	 * SurveyManager.endQuestionaryQuestionId to find the cut point.
	 */
	private fun hideEndQuestion(questionId: Int, removeAll: Boolean) {
		SurveyManager.putEndQuestionary(questionId, area.id)
		hideEndQuestion(removeAll)
	}

	/**
	 * Collects every row after the one whose id matches SurveyManager.endQuestionaryQuestionId,
	 * and sets index to that row's position plus one. For example, with 10 rows and a match at 3,
	 * rows 4 to 9 are collected and index is 4. With no match nothing is collected and index stays
	 * null.
	 */
	private fun hideEndQuestion(removeAll: Boolean) {
		questionHelpersEndQuestionary.clear()
		var index: Int? = null
		var startAdd = false
		this@SurveyAdapter.questionHelpers.forEachIndexed { idex, element ->
			if (startAdd) {
				questionHelpersEndQuestionary.add(element)
			} else {
				if (element.question.id == SurveyManager.endQuestionaryQuestionId) {
					index = idex + 1
					startAdd = true
				}
			}

		}
		// removeAll drops the collected rows and redraws everything.
		if (removeAll) {
			questionHelpers.removeAll(questionHelpersEndQuestionary)
			this@SurveyAdapter.notifyDataSetChanged()
		} else {
			// Otherwise removeAt(index) runs once per row from index to the end; in the example it
			// runs six times at 4. Each removal posts notifyItemRemoved(index), which runs later,
			// after the list has already shrunk.
			if (index != null) {
				for (i in index!! until questionHelpers.size) {
					questionHelpers.removeAt(index!!)
					activity.binding.recyclerView.post {
						this@SurveyAdapter.notifyItemRemoved(index!!)
					}
				}
			}
		}
	}

	private fun setupCheckbox(
		questionHelper: QuestionHelper,
		holder: ItemAnswerCheckboxViewHolder,
		index: Int
	) {
		var countHide = 0
		holder.binding.checkboxContainer.removeAllViews()

		// descarta o curinga guardado quando ele pertence a outra pergunta
		if (holder.jokerCheckbox != null && holder.jokerCheckbox?.questionHelper?.question?.id != questionHelper.question.id) {
			holder.jokerCheckbox = null
		}
		// Mirrors setupRadio: each answer id is mapped to this position, and visible options are
		// detached, re-added and enabled only when checked in with instructions read.
		questionHelper.checkboxes.forEach { it ->
			SurveyManager.answerIdIndexMap[it.answer.id] = index

			if (!HideManager.answer.contains(it.answer.id)) {
				countHide++
				it.indexPosition = index

				with(it) {
					parent?.let { parentView -> (parentView as ViewGroup).removeView(this) }
				}

				holder.binding.checkboxContainer.addView(it)

				if (checkedIn && questionHelper.instructionsRead()) {

					it.checkBox.isClickable = true
					it.checkBox.isEnabled = true
					it.questionHelper = questionHelper
					// Remembers the joker option if its answer is already stored, so a later
					// normal choice can clear it.
					if (questionHelper.question.questionAnswerContainsKey(it.answer) && it.answer.joker == true) {
						holder.jokerCheckbox = it
					}
					it.setup()

					// Checking either opens the confirmation sheet or applies the answer at once.
					// Unchecking removes the answer, restores cut questions if this option ended
					// the questionnaire, and hides its extra inputs. Face weights follow every
					// change in both directions.
					it.checkBox.setOnCheckedChangeListener { _, isChecked ->
						if (isChecked) {
							val message = prepareMessage(it.answer, it.surveyId)
							if (message.isNotEmpty()) {

								if (!it.dialogShow) {
									val sheet = QuestionAnswerBottomSheet().apply {
										this.questionHelper = questionHelper
										this.adapter = this@SurveyAdapter
										this.area = this@SurveyAdapter.area
										this.objeto = it
										this.message = message

										this.holder = holder
										this.researchViewModel =
											this@SurveyAdapter.researchViewModel
									}
									sheet.show((context as SurveyActivity).supportFragmentManager, sheet.tag)
								}
							} else {
								checkboxAnswer(it, questionHelper, holder)
							}
						} else {
							questionHelper.uncheckCheckboxAnswer(it.answer)
							if (it.answer.endQuestionary == true) {
								showEndQuestion()
							}
							it.hideAdditionals()
						}
						it.weightFacesCheckBox(isChecked, homeViewModel)
					}
				} else {
					it.checkBox.isClickable = false
					it.checkBox.isEnabled = false
				}

				// Already-checked options apply their face weight at bind time, since no change
				// event fires for them.
				if (it.checkBox.isChecked) {
					it.weightFacesCheckBox(it.checkBox.isChecked, homeViewModel)
				}
			}
		}
		if (countHide == 0) {
			hideQuestion(holder)
		} else {
			showQuestion(holder)
		}
	}

	/**
	 * AlertDialog.show returns at once, so for a joker the steps after the dialog run before the
	 * user chooses. A normal choice removes the remembered joker's answer and unchecks it.
	 */
	fun checkboxAnswer(checkbox: CheckboxView, questionHelper: QuestionHelper, holder: ItemAnswerCheckboxViewHolder) {
		if (checkbox.answer.joker == true) {
			showAlertJoker(
				"Alerta!",
				"Ao selecionar essa opção, todas respostas anteriores serão desmarcadas\nTem certeza que deseja continuar?",
				activity,
				checkbox,
				questionHelper,
				holder
			)

		} else {
			if (holder.jokerCheckbox != null) {
				questionHelper.uncheckCheckboxAnswer(holder.jokerCheckbox?.answer!!)
				holder.jokerCheckbox?.check(false)
				holder.jokerCheckbox = null
			}
		}

		questionHelper.isBaseQuestionAnswered = true


		// An option that ends the questionnaire cuts every question after this one from the
		// visible list.
		if (checkbox.answer.endQuestionary == true) {
			questionHelper.isBaseQuestionAnswered = true
			hideEndQuestion(questionHelper.question.id, false)
		}

		questionHelper.checkAnswer(checkbox, checkbox.answer, questionHelpers)
		checkbox.showAdditionals()
	}

	/**
	 * The dialog cannot be cancelled, so one button must be chosen. Yes unchecks every other
	 * option, which fires their listeners and removes their answers, and remembers the joker. No
	 * unchecks every joker option.
	 */
	private fun showAlertJoker(
		title: String,
		message: String,
		activity: Activity,
		checkBox: CheckboxView,
		questionHelper: QuestionHelper,
		holder: ItemAnswerCheckboxViewHolder
	) {
		val builder = AlertDialog.Builder(activity).setTitle(title)
			.setMessage(message).setPositiveButton("Sim") { _, _ ->
				questionHelper.isBaseQuestionAnswered = true

				questionHelper.checkboxes.forEach {
					if (checkBox.checkBox != it.checkBox) {
						it.checkBox.isChecked = false
					} else {
						holder.jokerCheckbox = checkBox
					}
				}
			}
			.setNegativeButton("Não") { _, _ ->
				questionHelper.checkboxes.forEach {
					if (it.answer.joker == true) {
						it.checkBox.isChecked = false
					}
				}
			}
			.setCancelable(false).create()

		builder.show()
	}

	/**
	 * Two new CalcEditText views are built on every call; activity must implement ShowCalcCallback
	 * or the cast throws. Only when checked in with instructions read are they added and wired.
	 * The additional field is filled from the stored additional value.
	 */
	private fun setupEditText(
		questionHelper: QuestionHelper,
		holder: BaseViewHolder
	) {
		val element = questionHelper.question
		val editText =
			CalcEditText(context, activity as CalcEditText.ShowCalcCallback, element.digitableField)
		val additionalEditText =
			CalcEditText(context, activity as CalcEditText.ShowCalcCallback, element.additionalDigitableField)

		holder.binding.inputLayoutEditText.isVisible = true
		holder.binding.frameEditText.removeAllViews()
		holder.binding.frameEditTextAdditional.removeAllViews()

		if (checkedIn && questionHelper.instructionsRead()) {

			if (element.digitableField != null) {
				holder.binding.frameEditText.addView(editText)
				setupEditTextMask(editText, element.digitableField!!, questionHelper, holder)
				questionHelper.setupEditText(editText.editText)
			}

			if (element.additionalDigitableField != null) {
				holder.binding.frameEditTextAdditional.addView(additionalEditText)
				holder.binding.frameEditTextAdditional.isVisible = true
				holder.binding.editTextLinearLayout.isVisible = true
				questionHelper.setupEditTextAdditional(additionalEditText.editText)
				setupEditTextMaskAdditional(
					additionalEditText, element.additionalDigitableField!!, questionHelper,
					holder
				)
				additionalEditText.editText.setText(questionHelper.digitableQuestionAnswer?.questionAdditionalValue)
			} else {
				holder.binding.editTextLinearLayout.isVisible = false
			}
		} else {
			editText.disable()
		}
	}

	/**
	 * Sets the hint and mask, then attaches the focus-out handler and then the text watcher to the
	 * main field.
	 */
	private fun setupEditTextMask(
		editText: CalcEditText,
		digitableField: DigitableField,
		questionHelper: QuestionHelper,
		holder: BaseViewHolder
	) {
		editText.editText.hint = digitableField.placeHolder
		EditTextUtils.setupEditTextMask(digitableField, editText)
		questionHelper.onFocusOutEditText(editText.editText, holder)
		questionHelper.persistTextWatcher(editText.editText, holder)
	}

	/**
	 * Same as the main field, but the watcher is attached before the focus-out handler and both
	 * feed the additional value.
	 */
	private fun setupEditTextMaskAdditional(
		editText: CalcEditText,
		digitableField: DigitableField,
		questionHelper: QuestionHelper,
		holder: BaseViewHolder
	) {
		editText.editText.hint = digitableField.placeHolder
		EditTextUtils.setupEditTextMask(digitableField, editText)
		questionHelper.persistTextWatcherAdditional(editText.editText, holder)
		questionHelper.onFocusOutEditTextAdditional(editText.editText, holder)
	}

	/**
	 * The helper and question are assigned before setupSpinner is called.
	 */
	private fun setupSpinner(
		questionHelper: QuestionHelper,
		holder: ItemAnswerSpinnerViewHolder
	) {
		holder.questionHelper = questionHelper
		holder.question = questionHelper.question
		holder.setupSpinner()
	}

	private fun setupSku(
		index: Int,
		questionHelper: QuestionHelper,
		holder: ItemAnswerSkusViewHolder
	) {
		holder.questionHelper = questionHelper
		// answers is dereferenced with !!, so a SKU question with null answers throws.
		holder.answersList = questionHelper.question.answers!!
		holder.setupSku(index)
	}

	private fun setupPicture(
		question: Question,
		holder: BaseViewHolder
	) {
		// The question is assigned before setupPhoto is called.
		holder.question = question
		holder.setupPhoto()
	}
}
