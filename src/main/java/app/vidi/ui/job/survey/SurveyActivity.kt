/*
 * Shows one area of a survey as a RecyclerView of questions and keeps progress, hidden items and
 * attached media in step with the answers. onCreate reads the research and area id from
 * SurveyManager. After a short delay, getQuestion loads the area, builds the SurveyAdapter,
 * restores stored photos, files and answers into the shared PhotoManager, FileManager and question
 * objects, and fills the list. Answer callbacks from the adapter record hide rules in HideManager,
 * change the visible rows and recompute progress, which is written back through ResearchViewModel.
 * Saving is allowed only after check-in and only when researchComplete finds no unanswered
 * required question.
 */
package app.vidi.ui.job.survey

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import app.vidi.R
import app.vidi.databinding.ActivitySurveyBinding
import app.vidi.enums.FileError
import app.vidi.enums.TypeQuestion
import app.vidi.enums.TypeShare
import app.vidi.extensions.startChat
import app.vidi.interfaces.OnAnswerQuestionDelegate
import app.vidi.interfaces.OnPhotoDeleted
import app.vidi.manager.FileManager
import app.vidi.manager.PhotoManager
import app.vidi.manager.SkuManager
import app.vidi.manager.SurveyManager
import app.vidi.manager.VoucherPhotoManager
import app.vidi.model.FileAnswered
import app.vidi.model.Research
import app.vidi.model.room.HiddenAnswer
import app.vidi.model.room.HiddenArea
import app.vidi.model.room.HiddenQuestion
import app.vidi.ui.BaseActivity
import app.vidi.view.CalcEditText
import app.vidi.view.ImpredictiveLinearLayoutManager
import app.vidi.view.bottomsheet.QuestionaryDetailsBottomSheet
import app.vidi.viewmodel.HideManager
import app.vidi.viewmodel.HomeViewModel
import app.vidi.viewmodel.PhotoViewModel
import app.vidi.viewmodel.ResearchViewModel

import com.maltaisn.calcdialog.CalcDialog
import com.ixlarex.VidiApp.model.Answer
import com.ixlarex.VidiApp.model.Area
import com.ixlarex.VidiApp.model.Question

import java.io.File
import java.math.BigDecimal
import java.util.Calendar

import kotlin.math.roundToInt

import migration_to_delete.ext.hasBaseAnswered

import org.jetbrains.anko.doAsync

/**
 * Acts as its own calculator, answer, photo-delete and calc-field callback, so the adapter
 * receives this activity in several constructor slots.
 */
class SurveyActivity: BaseActivity(), CalcDialog.CalcDialogCallback,
    OnAnswerQuestionDelegate, OnPhotoDeleted, CalcEditText.ShowCalcCallback {

    /**
     * Questions for this area after filtering, with group headers and their members moved to the
     * end by getQuestion. Progress and completeness checks read this list, while the adapter keeps
     * its own display list.
     */
    var surveyQuestions: MutableList<QuestionHelper> = mutableListOf()
    internal lateinit var researchViewModel: ResearchViewModel
    internal lateinit var homeViewModel: HomeViewModel
    lateinit var photoViewModel: PhotoViewModel
    lateinit var adapter: SurveyAdapter
    internal lateinit var binding: ActivitySurveyBinding
    private lateinit var research: Research
    private var surveyId = 0
    private var areaId: Int = 0
    private lateinit var area: Area
    /**
     * Read from the preference "checkinDone:" plus the survey id. It gates the save button and is
     * passed to the adapter and the filter. While it is false, progress stays at 0 unless the list
     * is empty.
     */
    private var checkedIn: Boolean = false
    /**
     * Maps a group name to its member questions, headers excluded, and is filled by groupQuestions
     * for each GRUPO header.
     */
    private val groupQuestionHelpers: MutableMap<String, List<QuestionHelper>> = mutableMapOf()
    /**
     * Percentage from 0 to 100, set by progressCalculator.
     */
    var surveyProgress = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_survey)
        setToolbar(binding.toolbarContainer.toolbar, true)
        binding.toolbarContainer.title.text = SurveyManager.areaName
        researchViewModel = ViewModelProvider(this).get(ResearchViewModel::class.java)
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        photoViewModel = ViewModelProvider(this).get(PhotoViewModel::class.java)
        // Without a research in SurveyManager there is nothing to show, so the activity closes
        // before any other setup.
        SurveyManager.research?.let {
            research = it
        } ?: run {
            finish()
            return
        }
        surveyId = research.id
        // Throws if SurveyManager has no area id; the area itself is loaded later in getQuestion.
        areaId = SurveyManager.areaId!!
        SurveyManager.QuestionHelpersClear()
        showProgressDialog(getString(R.string.loading_message))
        checkedIn = researchViewModel.getPrefBoolean("checkinDone:" + surveyId)

        // The photo managers are shared objects, so they are pointed at this survey before any row
        // saves a photo.
        PhotoManager.surveyId = surveyId
        VoucherPhotoManager.surveyId = surveyId
        binding.buttonSave.setOnClickListener {
            hideKeyboard(it)
            // When researchComplete fails, it has already scrolled to the first unanswered
            // question and turned on validation, so the screen stays open.
            if(!researchComplete()) return@setOnClickListener
            finish()
        }
        binding.buttonChat.setOnClickListener {
            startChat()
        }
        binding.buttonInformation.setOnClickListener {
            val bottomSheet = QuestionaryDetailsBottomSheet()
            bottomSheet.isCancelable = true
            bottomSheet.show(supportFragmentManager, bottomSheet.tag)
        }
        // The save button state is set here from checkedIn and is not changed anywhere else in
        // this class.
        isCheckIn()
        // Loading runs 300 ms later on the main thread, after the progress dialog above is shown;
        // getQuestion hides the dialog when it is done.
        Handler().postDelayed({
            getQuestion()
        }, 300)
    }

    /**
     * Fades the action bar out when the list scrolls down and back in when it scrolls up.
     * Visibility is switched only when the fade ends, so the visibility checks stay the same while
     * the animation runs.
     */
    private fun hideButtonsOnScroll() {
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0 && binding.layoutActions.visibility == View.VISIBLE) {
                    hide()
                } else if (dy < 0 && binding.layoutActions.visibility != View.VISIBLE) {
                    show()
                }
            }

            fun show() {
                binding.layoutActions.animate().alpha(1.0f).setListener(object :
                    AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        binding.layoutActions.visibility = View.VISIBLE
                    }
                })
            }

            fun hide() {
                binding.layoutActions.animate().alpha(0.0f).setListener(object :
                    AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        binding.layoutActions.visibility = View.GONE
                    }
                })
            }
        })
    }

    private fun isCheckIn() {
        if (checkedIn) {
            binding.buttonSave.background = resources.getDrawable(R.drawable.button_round_primary)
            binding.buttonSave.isEnabled = true
        } else {
            binding.buttonSave.background = resources.getDrawable(R.drawable.button_round_disabled)
            binding.buttonSave.isEnabled = false
        }
    }

    /**
     * Builds the adapter only once; later calls keep the existing one. area must be loaded first
     * because it is passed to the adapter, which is why onSKUResult checks area before calling
     * this.
     */
    private fun createAdapter() {
        if(!this::adapter.isInitialized) {
            val r = binding.recyclerView
            adapter = SurveyAdapter(
                this,
                this,
                researchViewModel,
                homeViewModel,
                surveyId,
                this,
                null,
                checkedIn,
                this,
                area,
                r
            )
            r.layoutManager = ImpredictiveLinearLayoutManager(this)
            r.isNestedScrollingEnabled = false
            binding.recyclerView.adapter = adapter
        }
    }

    /**
     * Loads or reloads the area, and the order of steps matters. area is needed by createAdapter
     * and filterQuestions, and groupQuestions reassigns question order before the sort. Stored
     * photos, files and answers must be restored before progress is computed, and validationAll is
     * set from that progress before rows are added.
     */
    fun getQuestion() {
        area = researchViewModel.getAreaNoLiveData(areaId)!!
        createAdapter()
        surveyQuestions = SurveyManager.filterQuestions(
            area = area,
            activity = this,
            researchViewModel = researchViewModel,
            homeViewModel = homeViewModel,
            checkedIn = checkedIn
        ).toMutableList()
        // Example: filtering gives [A, G1 header, B in g1, C], and the orders become 1 to 4.
        // groupQuestions returns [B, G1], so surveyQuestions becomes [A, C, B, G1], and sorting by
        // order gives the display list [A, G1, B, C].
        val groupQuestions = groupQuestions()
        surveyQuestions.removeAll(groupQuestions)
        surveyQuestions.addAll(groupQuestions)
        val questions = arrayListOf<QuestionHelper>()
        questions.addAll(surveyQuestions)
        // Throws if any question has no order.
        questions.sortBy { it.question.order!! }
        photosQuestions()
        fileAnswered()
        // With no answer this only recomputes progress over the rows the adapter already shows.
        // The next line computes it again over the full sorted list, and that value is the one
        // kept.
        onAnswerQuestion(null, null)
        progressCalculator(questions)
        // Validation marks start on only when some progress already exists, for example when
        // returning to a partly answered area.
        adapter.validationAll = surveyProgress > 0
        adapter.addList(questions)
        hideDialog()
    }

    /**
     * For each question with a file control, replaces its FileManager entry with the files stored
     * for this survey, or an empty list when there are none. FileManager.questionHelper ends up as
     * the last such question.
     */
    private fun fileAnswered() {
        surveyQuestions.forEachIndexed { index, questionHelper ->
            questionHelper.question.fileControl?.let { _ ->
                val files = researchViewModel.getAllFileAnswereds(surveyId, questionHelper.question.id)
                FileManager.questionHelper = questionHelper
                if (FileManager.fileAnswered.containsKey(FileManager.getKey(questionHelper.question.id))) {
                    FileManager.fileAnswered.remove(FileManager.getKey(questionHelper.question.id))
                }
                FileManager.fileAnswered[FileManager.getKey(questionHelper.question.id)] = files?.toMutableList() ?: mutableListOf()
                adapter.notifyItemChanged(adapter.questionHelpers.indexOf(questionHelper))
            }
        }
    }

    /**
     * Restores photo lists into PhotoManager for questions and answers that have a picture
     * control. It then rebuilds each question's questionAnsweres from storage and recomputes
     * whether the question counts as answered.
     */
    private fun photosQuestions() {
        surveyQuestions.forEachIndexed { index, questionHelper ->
            questionHelper.question.pictureControl?.let { _ ->
                val photos = researchViewModel.getPhotosByQuestionSurveyId(
                    questionHelper.question,
                    surveyId
                )
                if (PhotoManager.photos.containsKey(PhotoManager.getKey(questionHelper.question))) {
                    PhotoManager.photos.remove(PhotoManager.getKey(questionHelper.question))
                }
                PhotoManager.photos[PhotoManager.getKey(questionHelper.question)] = photos?.toMutableList() ?: mutableListOf()
                adapter.notifyItemChanged(adapter.questionHelpers.indexOf(questionHelper))
            }
            questionHelper.question.answers?.forEach { answer ->
                answer.pictureControl?.let { _ ->
                    val answerPhotos = researchViewModel.getPhotosByAnswerIdAndSurveyIdNoLiveData(
                        answer.id,
                        surveyId
                    )
                    if (PhotoManager.photos.containsKey(PhotoManager.getKey(answer))) {
                        PhotoManager.photos.remove(PhotoManager.getKey(answer))
                    }
                    PhotoManager.photos[PhotoManager.getKey(answer)] = answerPhotos?.toMutableList() ?: mutableListOf()
                    // Progress is recomputed after each answer's photos load, but only while on
                    // the last question.
                    if (index >= surveyQuestions.size - 1) onAnswerQuestion(null, null)
                }
            }
            // Cleared first so that a reload does not keep answers from an earlier pass.
            questionHelper.question.questionAnsweres = mutableMapOf()
            researchViewModel.questionAnswersByQuestionAndSurveyId(questionHelper.question, surveyId)?.forEach { questionAnswer ->
                if (questionHelper.question.type == TypeQuestion.getIdFromTypeQuestion(TypeQuestion.SHARE) &&
                    questionHelper.question.share!!.type == TypeShare.getIdFromType(TypeShare.CATEGORIA)) {
                    questionAnswer.isCategory = true
                }
                // Stored answers tied to an answer option are filed under that answer; answers
                // without an answerId are filed on the question itself.
                questionAnswer.answerId?.let {
                    questionHelper.question.addQuestionAnswerByAnswer(questionAnswer)
                } ?: run {
                    questionHelper.question.addQuestionAnswerByQuestion(questionAnswer)
                }
            }
            questionHelper.setupHasAnswered()
        }
    }

    /**
     * Collects GRUPO headers together with their member questions. In the returned list, each
     * group's members are inserted at the index its header had among the headers. The list is
     * empty when there are no groups.
     */
    private fun groupQuestions(): MutableList<QuestionHelper> {
        var list = mutableListOf<QuestionHelper>()
        surveyQuestions.forEach { q ->
            if (TypeQuestion.GRUPO.isEqualType(q.question.type)) {
                // Each header both fills the map and, through filterGroupQuestions, renumbers
                // order for every question.
                groupQuestionHelpers[q.question.group!!] =
                    filterGroupQuestions(surveyQuestions, q.question.group!!)
            }
        }
        if (groupQuestionHelpers.isNotEmpty()) {
            list = surveyQuestions.filter { it.question.group != null && TypeQuestion.GRUPO.isEqualType(it.question.type) }.toMutableList()
            var index = 0
            val positionQuestions = mutableMapOf<String?, Int>()
            list.forEach { q ->
                q.question.group?.let {
                    positionQuestions[it] = index
                }
                index++
            }
            // Insertions follow the map's order, and each insert shifts the items after it.
            positionQuestions.forEach {
                list.addAll(
                    it.value, groupQuestionHelpers[it.key]!!.toList()
                )
            }
        }

        return list
    }

    private fun hideKeyboard(view: View) {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Returns the non-header questions of the named group. As a side effect, it sets order to 1..n
     * by position in questionHelpers, so the later sort in getQuestion follows that position.
     */
    private fun filterGroupQuestions(
        questionHelpers: List<QuestionHelper>,
        groupName: String
    ): List<QuestionHelper> {
        val list = questionHelpers.filter {
            it.question.group == groupName && TypeQuestion.getTypeQuestion(it.question.type) != TypeQuestion.GRUPO
        }
        var index = 0
        questionHelpers.forEach {
            it.question.order = ++index
        }
        return list
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var b = true
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        } else {
            b = super.onOptionsItemSelected(item)
        }

        return b
    }

    /**
     * The calculator result is rounded to a whole number before it goes into the active calc
     * field: 12.5 becomes 13 and 12.4 becomes 12.
     */
    override fun onValueEntered(requestCode: Int, value: BigDecimal?) {
        value?.let {
            getCalcEditText()?.editText?.setText(it.toDouble().roundToInt().toString())
        }
    }

    /**
     * Most results are handled only when the result code is RESULT_OK. Zoom (11) and file view
     * (22) refresh rows for any result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            resultCode == Activity.RESULT_OK -> {
                when {
                    requestCode == 1835 -> {
                        onSKUResult()
                    }
                    requestCode == 1 -> {
                        onPictureLibraryResult(data)
                    }
                    requestCode == 2 -> {
                        onCameraResult()
                    }
                    requestCode == 10 -> {
                        onSurveyPictureLibraryResult(data)
                    }
                    requestCode == 21 -> onFileLibraryResult(data)
                    requestCode == BAR_CODE_RESULT -> {
                        onBarCodeResult(data)
                    }
                    requestCode == 24 -> onAudioRecord(data)
                    requestCode == 25 -> {
                        onReadInstruction()
                    }
                }
            }
        }
        when (requestCode) {
            11 -> onPictureZoomResult()
            22 -> onFileViewResult()
        }
        // Every returning result re-runs progress and hide evaluation once the list is loaded.
        if (::adapter.isInitialized) onAnswerQuestion(null, null)
    }

    /**
     * Puts the helper edited on the SKU screen back at its row. If the list has not loaded yet, it
     * builds the adapter when the area is known and otherwise ignores the result.
     */
    private fun onSKUResult() {
        if (!::adapter.isInitialized) {
            if (!::area.isInitialized) return
            createAdapter()
        }
        // Throws if SkuManager has no helper.
        adapter.questionHelpers[SkuManager.index] = SkuManager.questionHelper!!
        adapter.notifyItemChanged(SkuManager.index)
    }

    /**
     * The refresh is posted to the list so it runs after the current layout pass.
     */
    private fun onSurveyPictureLibraryResult(data: Intent?) {
        PhotoManager.index?.let { pos ->
            binding.recyclerView.post {
                if (::adapter.isInitialized) adapter.notifyItemChanged(pos)
            }
        }
    }

    private fun onCameraResult() {
        PhotoManager.index?.let {
            if (::adapter.isInitialized) adapter.notifyItemChanged(it)
        }
    }

    private fun onPictureLibraryResult(data: Intent?) {
        // PhotoManager stores the picked image first, and then the row at PhotoManager.index is
        // redrawn.
        PhotoManager.onPictureLibraryResult(data, this)
        PhotoManager.index?.let {
            if (::adapter.isInitialized) adapter.notifyItemChanged(it)
        }
    }

    /**
     * Hands the picked file to FileManager. On success, the user names the new file before it is
     * saved; on failure, a dialog explains why.
     */
    private fun onFileLibraryResult(data: Intent?) {
        FileManager.onFileLibraryResult(data, this, object : FileManager.IFileResult {
            override fun onSuccess() {
                // The entry with id 0 is the file just added for the current question and not yet
                // stored.
                FileManager.fileAnswered[FileManager.getKey(FileManager.questionHelper?.question?.id!!)]?.first { it.id == 0 }?.let { fileAnswered ->
                    val dialogBuilder = AlertDialog.Builder(this@SurveyActivity).setCancelable(false).create()
                    val inflater = this@SurveyActivity.layoutInflater
                    val dialogView = inflater.inflate(R.layout.dialog_file_descripton, null)
                    val button = dialogView.findViewById<Button>(R.id.button)
                    val editText = dialogView.findViewById<EditText>(R.id.text_view)
                    editText.setText(fileAnswered.nameOriginal)
                    // Saves the file with the edited name, then reloads the question's list from
                    // storage so the entries carry their stored ids, and redraws all rows.
                    button.setOnClickListener {
                        dialogBuilder.dismiss()
                        fileAnswered.nameOriginal = editText.text.toString()
                        researchViewModel.insertFileAnswered(fileAnswered)
                        researchViewModel.getAllFileAnswereds(surveyId, FileManager.questionHelper?.question?.id!!)?.let { files ->
                            FileManager.fileAnswered[FileManager.getKey(FileManager.questionHelper?.question?.id!!)] = files.toMutableList()
                        }
                        adapter.notifyDataSetChanged()
                    }
                    dialogBuilder.setView(dialogView)
                    dialogBuilder.show()
                }
            }

            override fun onFailure(error: FileError, fileName: String?) {
                // Each error shows one message. FileError values not matched below show only the
                // title.
                val dialog = AlertDialog.Builder(this@SurveyActivity)
                    .setTitle(getString(R.string.file_title))
                    .setPositiveButton(getString(R.string.ok)) { dialog, which ->
                    }
                when {
                    error == FileError.EXTENSION -> {
                        dialog.setMessage(getString(R.string.file_error_type, fileName))
                    }
                }
                when {
                    error == FileError.COPY || error == FileError.NO_FILE_SELECTED -> {
                        dialog.setMessage(getString(R.string.file_error_copy))
                    }
                }
                when {
                    error == FileError.SIZE -> {
                        dialog.setMessage(getString(R.string.file_error_size))
                    }
                }
                dialog.create().show()
            }
        })
    }

    /**
     * Adds a recorded audio file to the current FileManager question. It appends an unsaved
     * FileAnswered with id 0, stores it, then reloads the question's list from storage. Throws if
     * the result has no file name or there is no current question.
     */
    private fun onAudioRecord(data: Intent?) {
        val path = data!!.getStringExtra("audio_file_name")

        val f = File(path!!)

        val questionHelper = FileManager.questionHelper?.question!!
        // Makes sure the question has a list before the new entry is appended.
        if (!FileManager.fileAnswered.containsKey(FileManager.getKey(questionHelper.id))) {
            FileManager.fileAnswered[FileManager.getKey(questionHelper.id)] = mutableListOf()
        }
        val fileAnsweres = FileManager.fileAnswered[FileManager.getKey(questionHelper.id)]

        FileAnswered.CREATOR.apply {
            fileAnsweres?.add(
                FileAnswered(
                    id = 0,
                    questionId = questionHelper.id,
                    surveyId = FileManager.questionHelper?.surveyId!!,
                    path = f.path,
                    name = f.nameWithoutExtension,
                    data = Calendar.getInstance().time,
                    order = FileManager.fileAnswered.size,
                    nameOriginal = f.nameWithoutExtension,
                    isSended = false
                )
            )
        }
        researchViewModel.insertFileAnswered(fileAnsweres?.last()!!)

        // atualiza adapter
        researchViewModel.getAllFileAnswereds(FileManager.questionHelper?.surveyId!!, questionHelper.id)?.let { files ->
            FileManager.fileAnswered[FileManager.getKey(questionHelper.id)] = files.toMutableList()
        }
        if (::adapter.isInitialized) adapter.notifyDataSetChanged()
    }

    private fun onReadInstruction() {
        if (::adapter.isInitialized) adapter.notifyDataSetChanged()
    }

    /**
     * Throws if no calc field is active when a barcode comes back.
     */
    private fun onBarCodeResult(data: Intent?) {
        val code = data!!.getStringExtra("barcode")
        if (code != null) {
            getCalcEditText()!!.editText.setText(code)
        }
    }

    private fun onPictureZoomResult() {
        PhotoManager.index?.let {
            if (::adapter.isInitialized) adapter.notifyItemChanged(it)
        }
    }

    private fun onFileViewResult() {
        if (::adapter.isInitialized) adapter.notifyDataSetChanged()
    }

    /**
     * Applies an answer's side effects in order. Questions and answer options are hidden at once
     * on the main thread. Drone mode and hidden areas are then handled on a background thread, and
     * progress is recomputed last. With a null answer only progress runs, over questionHelpers or
     * else the adapter's current list.
     */
    override fun onAnswerQuestion(
        questionHelper: QuestionHelper?,
        answer: Answer?,
        questionHelpers: List<QuestionHelper>?
    ) {
        answer?.hideQuestions?.let { questions ->
            if (questions.isNotEmpty()) {
                // Each hide rule is stored with the id of the question that caused it, or -1 when
                // there is none, so onUnanswerQuestion can delete rules by their source.
                HideManager.question.add(questions.toMutableList(), questionHelper?.question?.id ?: -1)
                questions.forEach { q ->
                    val id = q.toInt()
                    HideManager.question.insert(HiddenQuestion(surveyId, id, questionHelper?.question?.id ?: -1))
                    // Rows are removed only if the hidden question is currently shown. The notify
                    // is posted so it runs after the current pass.
                    if (adapter.questionIds.contains(id)) {
                        val index =
                            adapter.questionHelpers.indexOf(adapter.questionsHelpersFull[id])
                        if (index > -1 && adapter.questionHelpers.contains(adapter.questionsHelpersFull[id])) {
                            adapter.questionHelpers.removeAt(index)
                            binding.recyclerView.post {
                                adapter.notifyItemRemoved(index)
                            }
                        }
                    }
                }
            }
        }
        answer?.hideAnswers?.let { answers -> // removendo respostas
            if (answers.isNotEmpty()) {
                HideManager.answer.add(answers.toMutableList(), questionHelper?.question?.id ?: -1)

                answers.forEach {
                    HideManager.answer.insert(HiddenAnswer(surveyId, it.toInt(), questionHelper?.question?.id ?: -1))
                }

                // Several hidden answers can sit in the same row, so row indexes are collected
                // without duplicates and each row is redrawn once.
                val index = arrayListOf<Int>()
                answers.forEach { q ->
                    val id = q.toInt()
                    SurveyManager.answerIdIndexMap[id]?.let { ind ->
                        if (!index.contains(ind)) index.add(ind)
                    }
                }
                index.forEach { ind -> binding.recyclerView.post { adapter.notifyItemChanged(ind) } }
            }
        }

        doAsync {
            // Acts only when the answer changes the stored drone state. Switching on shows
            // questions marked hideDrone or neverHideDrone; switching off shows questions not
            // marked hideDrone, plus those marked neverHideDrone.
            answer?.switchDrone?.let {
                when {
                    it && !SurveyManager.switchDrone -> {
                        SurveyManager.putSwitchDrone(true)
                        val questionHelpers = mutableListOf<QuestionHelper>()
                        surveyQuestions.forEach { q ->
                            if (q.question.hideDrone || q.question.neverHideDrone!!) questionHelpers.add(
                                q
                            )
                        }
                        // List changes go back to the main thread through post.
                        binding.recyclerView.post {
                            adapter.addList(questionHelpers)
                        }
                    }
                    !it && SurveyManager.switchDrone -> { // removendo droner
                        SurveyManager.putSwitchDrone(false)
                        val questionHelpers = mutableListOf<QuestionHelper>()
                        surveyQuestions.forEach { q ->
                            if (!q.question.hideDrone || q.question.neverHideDrone!!) questionHelpers.add(
                                q
                            )
                        }
                        binding.recyclerView.post {
                            adapter.addList(questionHelpers)
                        }
                    }
                }
            }

            answer?.hideAreas?.let { areas ->
                if (areas.isNotEmpty()) {
                    HideManager.area.add(areas.toMutableList(), questionHelper?.question?.id ?: -1)
                    areas.forEach { q ->
                        val id = q.toInt()
                        HideManager.area.insert(HiddenArea(surveyId, id, questionHelper?.question?.id ?: -1))
                    }
                }
            }
        }

        progressCalculator(questionHelpers ?: adapter.questionHelpers)

    }

    /**
     * Gives the percentage of answerable visible questions that are answered. Hidden questions are
     * dropped, and MENSAGEM and GRUPO questions count as not answerable. Example: 5 visible, 1
     * MENSAGEM and 3 answered gives 3 / (5 - 1) * 100 = 75. If every question is not answerable,
     * or the list is empty, the result is 100.
     */
    private fun progressCalculator(questionHelpers: List<QuestionHelper>? = null) {
        var totalAnser = .0
        var totalNotAnswerable = .0
        val qHelpers = (questionHelpers ?: surveyQuestions).filter { !HideManager.question.contains(it.question.id) }
        qHelpers.forEach {
            if (checkedIn) {
                if (TypeQuestion.getTypeQuestion(it.question.type) == TypeQuestion.MENSAGEM || TypeQuestion.getTypeQuestion(it.question.type) == TypeQuestion.GRUPO) {
                    totalNotAnswerable++
                } else {
                    it.setupHasAnswered()
                    if (it.hasAnswered()) {
                        totalAnser++
                    }
                }
            }
        }
        surveyProgress = if (totalNotAnswerable.toInt() ==
            qHelpers.size
        ) {
            100
        } else {
            (totalAnser / (qHelpers.size - totalNotAnswerable) * 100).toInt()
        }
        binding.progressBar.progress = surveyProgress
        // Stored per survey and area, so area must be loaded before any call.
        researchViewModel.updateSurveyAreaProgress(surveyId, area.id, surveyProgress)
    }

    /**
     * Reloads the whole area on the UI thread.
     */
    private fun refreshRecycler() {
        runOnUiThread {
            getQuestion()
        }
    }

    /**
     * Undoes an answer's side effects. It deletes the answer's photos, removes the hide rules it
     * created, brings hidden questions back by reloading the area, redraws the affected answer
     * rows and recomputes progress after 500 ms.
     */
    override fun onUnanswerQuestion(
        question: Question,
        answer: Answer?,
        questionHelpers: List<QuestionHelper>?
    ) {

        removePhotos(answer, research.id)

        answer?.hideQuestions?.let { qu ->
            HideManager.question.delete(qu, surveyId, question.id)
            qu.forEach { id ->
                val index = id.toInt()
                val q = adapter.questionsHelpersFull[index]
                // A hidden question that is missing from the shown list triggers a full reload,
                // which is requested once for each such id.
                if (!adapter.questionHelpers.contains(q)) {
                    try {
                        refreshRecycler()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
        }
        answer?.hideAnswers?.let { answers ->
            HideManager.answer.delete(answers, surveyId, question.id)

            val index = arrayListOf<Int>()
            answers.forEach { q ->
                val id = q.toInt()
                SurveyManager.answerIdIndexMap[id]?.let { ind ->
                    if (!index.contains(ind)) index.add(ind)
                }
            }
            index.forEach { ind -> binding.recyclerView.post { adapter.notifyItemChanged(ind) } }
        }
        doAsync {
            answer?.hideAreas?.let { ares ->
                HideManager.area.delete(ares, surveyId, question.id)
            }
        }

        // Progress is counted 500 ms later, after the row changes posted above.
        Handler().postDelayed({
            progressCalculator(questionHelpers)
        }, 500)

    }

    /**
     * Only helpers bound to a view holder are validated.
     */
    override fun onValidate(questionHelper: QuestionHelper) {
        if (questionHelper.holder != null) {
            questionHelper.validate()
        }
    }

    /**
     * For the given survey, deletes every stored photo of an answer that has a picture control.
     */
    private fun removePhotos(answer: Answer?, surveyId: Int) {
        answer?.let { a ->
            a.pictureControl?.let {
                val photos = researchViewModel.getPhotosByAnswerIdAndSurveyIdNoLiveData(
                    a.id,
                    surveyId
                )
                photos?.forEach { photo ->
                    photoViewModel.deletePhoto(photo, true)
                }
            }
        }
    }

    /**
     * True when the question has an answer and hasBaseAnswered also holds for its survey; the
     * answered state is recomputed first.
     */
    fun valid(questionHelper: QuestionHelper): Boolean {
        questionHelper.setupHasAnswered()
        return questionHelper.hasAnswered() && questionHelper.question.hasBaseAnswered(questionHelper.surveyId, researchViewModel)
    }

    /**
     * The row redraw is posted so it runs after the current pass.
     */
    override fun onDelete(indexPosition: Int) {
        binding.recyclerView.post {
            adapter.notifyItemChanged(indexPosition)
        }
    }

    /**
     * Remembers which calc field opened the calculator, so onValueEntered and onBarCodeResult
     * write into it.
     */
    override fun show(calcEditText: CalcEditText): FragmentManager {
        setCalcEditText(calcEditText)
        return supportFragmentManager
    }

    /**
     * Walks surveyQuestions in list order and stops at the first unanswered question that is
     * visible, answerable and not in questionHelpersEndQuestionary. It scrolls there, turns on
     * validation marks for all rows and returns false. It returns true when no such question is
     * found.
     */
    fun researchComplete(): Boolean {
        surveyQuestions.forEachIndexed { index, questionHelper ->
            if (! HideManager.question.contains(questionHelper.question.id) && TypeQuestion.getTypeQuestion(questionHelper.question.type) != TypeQuestion.MENSAGEM &&
                TypeQuestion.getTypeQuestion(questionHelper.question.type) != TypeQuestion.GRUPO &&
                !adapter.questionHelpersEndQuestionary.contains(questionHelper)
            ) {
                questionHelper.setupHasAnswered()
                if (!questionHelper.hasAnswered()) {
                    binding.recyclerView.scrollToPosition(adapter.questionHelpers.indexOf(questionHelper))
                    adapter.validationAll = true
                    adapter.notifyDataSetChanged()
                    return false
                }
            }
        }
        return true
    }
}
