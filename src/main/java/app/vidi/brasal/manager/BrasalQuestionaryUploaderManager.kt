/*
 * Uploads either a locally stored survey or a finished mission to the server. Each step is an
 * asynchronous call started from the previous call's onSuccess, and progress is reported to
 * delegate. For a survey the steps are: pending offline status changes, the app version, the
 * answers, question photos, answer photos, and finally the survey status. For a finishedMission
 * the steps are the mission itself and then its photos, one at a time. The photo queues
 * photoAnswers, photoAnswerInAnswers and allBrasalPhotos are used up as photos are sent, and
 * percentageByPicture turns a running photo count into a progress value. Server error codes go
 * through trataErro, which may change the local status, disable the card or restart upload.
 */
package app.vidi.brasal.manager

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.widget.ImageView

import app.vidi.R
import app.vidi.brasal.model.BrasalPhoto
import app.vidi.brasal.model.FinishedMission
import app.vidi.brasal.ui.upload.BrasalUploadAdapter
import app.vidi.interfaces.IRequestResult
import app.vidi.interfaces.RequestResult
import app.vidi.manager.QuestionaryUploader
import app.vidi.manager.RequestOfflineManager
import app.vidi.model.VIDIDataResponse
import app.vidi.model.body.AppVersion
import app.vidi.model.body.RequestStatus
import app.vidi.ui.BaseActivity
import app.vidi.viewmodel.BrasalViewModel
import app.vidi.viewmodel.ResearchViewModel
import app.vidi.viewmodel.UploadViewModel

import com.ixlarex.VidiApp.enums.TypeSurvey
import com.ixlarex.VidiApp.model.Photo
import com.ixlarex.VidiApp.model.QuestionAnswer
import com.ixlarex.VidiApp.model.Survey

import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * The constructor decides the path. A non-null finishedMission selects the mission upload;
 * otherwise survey must be non-null, because upload dereferences it with !!. allBrasalPhotos is
 * changed in place as photos are sent.
 */
class BrasalQuestionaryUploaderManager(
    val activity: BaseActivity,
    val survey: Survey?,
    private val uploadViewModel: UploadViewModel,
    private val researchViewModel: ResearchViewModel,
    private val brasalViewModel: BrasalViewModel,
    val finishedMission: FinishedMission?,
    private val allBrasalPhotos: MutableList<BrasalPhoto>?
) {

    companion object {
        /**
         * Lives in the companion object, so one list is shared by every instance.
         */
        var surveis: MutableList<Survey> = mutableListOf()
        private var finishedMissions = mutableListOf<FinishedMission>()
        /**
         * Returns the stored list itself, not a copy, so callers that add to it change the shared
         * list.
         */
        fun geFinishedMissions(): MutableList<FinishedMission> {
            return finishedMissions
        }

        /**
         * Replaces the list reference. Lists obtained earlier from geFinishedMissions are then no
         * longer the one addFinishedMission appends to.
         */
        fun setFinishedMissions(finishedMissions: MutableList<FinishedMission>) {
            this.finishedMissions = finishedMissions
        }

        fun addFinishedMission(finishedMission: FinishedMission) {
            finishedMissions.add(finishedMission)
        }
    }

    /**
     * Progress points per photo: 80 divided by the size of the current queue, e.g. 4 photos give
     * 20.0 each. With zero photos the Double division yields Infinity rather than throwing.
     */
    var percentageByPicture: Double = 0.0

    /**
     * Filled from the local store by uploadAnsewers before putAnswers sends it.
     */
    var questionAnswers: List<QuestionAnswer> = mutableListOf()

    /**
     * Question photos grouped by questionId and filled by preparePhotos. uploadPicture removes one
     * entry per call, so the map empties as the upload advances.
     */
    val photoAnswers = mutableMapOf<Int, MutableList<Photo>>()
    /**
     * Answer photos grouped by answerId, used up the same way by uploadPictureInAnswer.
     */
    val photoAnswerInAnswers = mutableMapOf<Int, MutableList<Photo>>()

    /**
     * Also caps the progress counter, so it never counts past the number of photos.
     */
    var allPhotos: MutableList<Photo> = mutableListOf()

    /**
     * Receives progress on a 0–100 scale: 0 at the start, 1 once sending begins, 10 after the
     * answers or mission, rising with each photo, and 100 when complete.
     */
    var delegate: BrasalUploadAdapter.OnStatusChangeListener? = null
    /**
     * Set by the caller; completeSending shows the success drawable on it.
     */
    var icon: ImageView? = null

    /**
     * Returns this while the callbacks keep running asynchronously. The return inside let leaves
     * upload directly, so the run block is reached only when finishedMission is null.
     */
    fun upload(): BrasalQuestionaryUploaderManager {
        delegate?.onStatusChange(0)
        finishedMission?.let {
            return uploadMission()
        } ?: run {
            val reqList = RequestOfflineManager.getRequestOffline(
                researchViewModel,
                survey!!.id
            )
            // Offline status changes are sent before anything else, and the chain continues only
            // from their onSuccess.
            if (!reqList.isNullOrEmpty()) {
                delegate?.onStatusMessageChange("Enviando alterações de status")
                RequestOfflineManager.sendAllStatus(researchViewModel, reqList.toMutableList(),
                    object : RequestResult {
                        override fun onFailure() {
                            delegate?.onFailure("Falha ao enviar os status.")
                        }

                        override fun onFailure(reason: VIDIDataResponse) {
                            trataErro(reason)
                        }

                        override fun onSuccess() {
                            putAppVersionInQuestionary()
                        }
                    }, true)
            } else {
                putAppVersionInQuestionary()
            }
        }
        return this
    }

    /**
     * Does nothing when survey is null, so no callback fires. The version string is fixed in code.
     */
    private fun putAppVersionInQuestionary() {
        survey?.let {
            uploadViewModel.putAppVersionInQuestionary(
                AppVersion("2.19.01"), it.id,
                object : RequestResult {
                    override fun onFailure() {
                        delegate?.onFailure("Falha na verificação da versão do APP.")
                    }

                    override fun onFailure(reason: VIDIDataResponse) {
                        trataErro(reason)
                    }

                    override fun onSuccess() {
                        // Loads the answers and builds the photo queues synchronously, then
                        // putAnswers sends them. putAnswers runs even when uploadAnsewers found no
                        // answers and reset progress to 0.
                        uploadAnsewers()
                        putAnswers()
                    }
                })
        }
    }

    private fun uploadAnsewers(): BrasalQuestionaryUploaderManager {
        survey?.let {
            delegate?.onStatusChange(1)
            questionAnswers = researchViewModel.questionAnswersBySurveyId(it.id) as MutableList<QuestionAnswer>
            // With no answers, progress returns to 0 and the photo queues are not rebuilt.
            if (questionAnswers.isNullOrEmpty()) {
                delegate?.onStatusChange(0)
                return this
            }
            preparePhotos()
        }
        return this
    }

    /**
     * Mission path. On success the local mission is deleted before its photos are sent, so photos
     * go out only after the server accepted the mission.
     */
    private fun uploadMission(): BrasalQuestionaryUploaderManager {
        finishedMission?.let {
            delegate?.onStatusChange(1)
            brasalViewModel.sendMission(
                it.usuarioMissaoId, it,
                object : RequestResult {
                    override fun onFailure() {
                        delegate?.onFailure("Falha ao enviar as respostas.")
                    }

                    override fun onFailure(reason: VIDIDataResponse) {
                        trataErro(reason)
                    }

                    override fun onSuccess() {
                        delegate?.onStatusChange(10)
                        brasalViewModel.deleteFinishedMission(it)
                        prepareBrasalPhotos()
                    }
                })
        }
        return this
    }

    private fun putAnswers() {
        survey?.let {
            delegate?.onStatusMessageChange("Enviando respostas")
            // Answers flagged productUnavailable are left out of the request.
            uploadViewModel.putAnswers(it.id,
                questionAnswers.filter { item -> !item.productUnavailable },
                object : RequestResult {
                    override fun onFailure() {
                        delegate?.onFailure("Falha ao enviar as respostas.")
                    }

                    override fun onFailure(reason: VIDIDataResponse) {
                        trataErro(reason)
                    }

                    override fun onSuccess() {
                        delegate?.onStatusChange(10)
                        // Counting starts at 1 here, so the first onChange moves counter to 2.
                        uploadPicture(percentageByPicture, 1)
                    }
                })
        }
    }

    /**
     * Sends one questionId entry of photoAnswers per call and recurses from onSuccess until the
     * map is empty. It then moves on to uploadPictureInAnswer, or to updateStatus when there are
     * no answer photos. counter is passed from call to call, so progress keeps rising across
     * entries.
     */
    private fun uploadPicture(percentageByPicture: Double, ctupload: Int) {
        survey?.let {
            var counter = ctupload
            val list = mutableListOf<Photo>()
            if (photoAnswers.isEmpty()) {
                uploadPictureInAnswer(percentageByPicture, counter)
                return
            }
            // Takes the entry that iteration yields first and removes it before sending, so each
            // entry is sent at most once in this pass.
            val item = photoAnswers.iterator().next()
            photoAnswers.remove(item.key)
            val iterator = item.value.iterator()
            while (iterator.hasNext()) {
                val current = iterator.next()
                // Photos already marked isSended are skipped. An entry holding only sent photos
                // sends nothing and moves on.
                if (!current.isSended) list.add(current)
            }
            if (list.isNotEmpty()) {
                delegate?.onStatusMessageChange("Enviando fotos")
                uploadViewModel.putQuestionPicture(it.id, item.key,
                    list,
                    object : RequestResult {
                        override fun onFailure() {
                            delegate?.onFailure("Falha ao enviar as fotos das questões.")
                        }

                        override fun onFailure(reason: VIDIDataResponse) {
                            trataErro(reason)
                        }

                        override fun onSuccess() {
                            if (photoAnswers.isNullOrEmpty()) {
                                if (photoAnswerInAnswers.isNullOrEmpty()) {
                                    updateStatus()
                                } else {
                                    uploadPictureInAnswer(percentageByPicture, counter)
                                }
                            } else {
                                uploadPicture(percentageByPicture, counter)
                            }
                        }

                    },
                    object : QuestionaryUploader.OnPhotoUploadListener {
                        override fun onChange() {
                            // Each reported photo raises counter, capped at allPhotos.size. With 4
                            // photos at 20.0 each, counter 2 gives 10 + 40 = 50, and the cap keeps
                            // the maximum at 90.
                            counter++
                            if (counter > allPhotos.size)
                                counter = allPhotos.size
                            delegate?.onStatusChange(10 + (counter * percentageByPicture).toInt())
                        }
                    })
            } else {
                // Nothing to send for this entry, so go straight to the next entry or to the
                // answer photos.
                if (photoAnswers.isNullOrEmpty()) {
                    uploadPictureInAnswer(percentageByPicture, counter)
                } else {
                    uploadPicture(percentageByPicture, counter)
                }
            }
        }
    }

    /**
     * Sends mission photos one at a time from the head of allBrasalPhotos, recursing from
     * onSuccess, and calls completeSending once the list is empty.
     */
    private fun uploadBrasalPicture(percentageByPicture: Double, ctupload: Int) {
        if (!allBrasalPhotos.isNullOrEmpty()) {
            var counter = ctupload
            // counter is raised before sending. With 4 photos at 20.0 each, the reports are 40,
            // 60, 80 and 100.
            counter++
            delegate?.onStatusMessageChange("Enviando fotos")
            val item = allBrasalPhotos[0]
            allBrasalPhotos.removeAt(0)
            val photoRaw = File(item.value)
            // compressFile is empty, so the file is encoded as stored.
            compressFile(photoRaw)
            val photo = fileToBase64(photoRaw)
            // fileToBase64 returns null for a missing or empty file. The run branch then reports a
            // failure and the chain stops, leaving later photos unsent.
            photo?.let {
                // The photo's value changes from the file path to its Base64 content before it is
                // sent.
                item.value = photo
                brasalViewModel.sendPhoto(item.userMissionId, item,
                    object : RequestResult {
                        override fun onFailure() {
                            delegate?.onFailure("Falha ao enviar as fotos das questões.")
                        }

                        override fun onFailure(reason: VIDIDataResponse) {
                            trataErro(reason)
                        }

                        override fun onSuccess() {
                            uploadBrasalPicture(percentageByPicture, counter)
                        }

                    },
                    object : QuestionaryUploader.OnPhotoUploadListener {
                        override fun onChange() {
                            delegate?.onStatusChange(20 + (counter * percentageByPicture).toInt())
                        }
                    })
            } ?: run {
                delegate?.onFailure("Falha ao enviar as fotos das questões.")
            }
        } else {
            completeSending()
        }
    }

    /**
     * Follows the same pattern as uploadPicture, but for photoAnswerInAnswers. When the map is
     * empty it sets progress to 90 and moves to updateStatus.
     */
    private fun uploadPictureInAnswer(percentageByPicture: Double, ctupload: Int) {
        survey?.let {
            var counter = ctupload
            val list = mutableListOf<Photo>()
            if (photoAnswerInAnswers.isNotEmpty()) {
                val item = photoAnswerInAnswers.iterator().next()
                photoAnswerInAnswers.remove(item.key)
                val iterator = item.value.iterator()
                while (iterator.hasNext()) {
                    val current = iterator.next()
                    if (!current.isSended) list.add(current)
                }
                if (list.isNotEmpty()) {
                    delegate?.onStatusMessageChange("Enviando fotos das respostas")
                    // Sends the survey id, the questionId of the entry's first photo and the
                    // answerId key. preparePhotos creates every entry with one photo, so value[0]
                    // exists.
                    uploadViewModel.putQuestionAnswerPicture(it.id,
                        item.value[0].questionId, item.key,
                        list,
                        object : RequestResult {
                            override fun onFailure() {
                                delegate?.onFailure("Falha ao enviar as fotos das respostas.")
                            }

                            override fun onFailure(reason: VIDIDataResponse) {
                                trataErro(reason)
                            }

                            override fun onSuccess() {
                                if (photoAnswerInAnswers.isNullOrEmpty()) {
                                    updateStatus()
                                } else {
                                    uploadPictureInAnswer(percentageByPicture, counter)
                                }
                            }

                        },
                        object : QuestionaryUploader.OnPhotoUploadListener {
                            override fun onChange() {
                                counter++
                                if (counter > allPhotos.size)
                                    counter = allPhotos.size
                                delegate?.onStatusChange(10 + (counter * percentageByPicture).toInt())
                            }
                        })
                } else {
                    if (photoAnswerInAnswers.isNullOrEmpty())
                        updateStatus()
                    else
                        uploadPictureInAnswer(percentageByPicture, counter)
                }
            } else {
                delegate?.onStatusChange(90)
                updateStatus()
            }
        }
    }

    /**
     * Before marking the survey, reloads the photos not yet marked sent. If any remain, the queues
     * are rebuilt and the photo chain runs again from counter 0, so this method is reached again
     * only after that pass.
     */
    private fun updateStatus() {
        survey?.let {
            allPhotos = researchViewModel.getPhotoBySurveyIdAndNotSended(it.id) as MutableList<Photo>
            if (allPhotos.isNotEmpty()) {
                preparePhotos()
                uploadPicture(percentageByPicture, 0)
                return
            }
            delegate?.onStatusMessageChange("Finalizando o envio")
            val status = TypeSurvey.getIdFromTypeSurvey(TypeSurvey.PENDENTE_ANALISE_VIDI)
            // The pattern yields local time with milliseconds and a numeric zone offset such as
            // -0300.
            val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(
                Calendar.getInstance().time
            )
            val request = RequestStatus(status, date)

            researchViewModel.repository.putStatus(it.id, request,
                object : IRequestResult<RequestStatus, Int> {
                    override fun onFailure(id: Int) {
                        delegate?.onFailure("Falha ao atualizar o status de envio.")
                    }

                    override fun onFailure(reason: VIDIDataResponse) {
                        trataErro(reason)
                    }

                    override fun onSuccess(response: RequestStatus) {
                        // For this status, updateSurveyStatus already calls completeSending and
                        // onUploadNext, and then completeSending runs again here.
                        updateSurveyStatus(status)
                        completeSending()
                    }
                }, activity)
        }
    }

    /**
     * Maps server error codes to local outcomes. Without a survey, as on the mission path, every
     * code is reported as "code - message".
     */
    private fun trataErro(reason: VIDIDataResponse) {
        if (survey == null) {
            delegate?.onFailure("${reason.errorCode} - ${reason.friendlyMessage}")
            return
        }
        survey?.let {
            when (reason.errorCode) {
                // Sets the status to PENDENTE_ANALISE_VIDI. Through updateSurveyStatus this also
                // completes the send and calls onUploadNext.
                1010 ->
                    updateSurveyStatus(
                        TypeSurvey.getIdFromTypeSurvey(
                            TypeSurvey.PENDENTE_ANALISE_VIDI
                        )
                    )
                // These codes set the status back to EM_ANDAMENTO and disable the card, showing
                // the error.
                1002, 1003, 1030 -> {
                    updateSurveyStatus(
                        TypeSurvey.getIdFromTypeSurvey(
                            TypeSurvey.EM_ANDAMENTO
                        )
                    )
                    disableCard(reason.errorCode, reason)
                }
                // Unless the survey already has status 7, the local status is corrected through
                // RequestOfflineManager.fixedStatus and the whole upload restarts from upload().
                // With status 7 the send is treated as complete.
                1020 -> {
                    if (it.status != 7) {
                        RequestOfflineManager.fixedStatus(researchViewModel, it.id)
                        upload()
                    } else {
                        completeSending()
                    }
                }
                // Sets the status to EXCLUIDO, then disables the card.
                1050 -> {
                    updateSurveyStatus(
                        TypeSurvey.getIdFromTypeSurvey(
                            TypeSurvey.EXCLUIDO
                        )
                    )
                    disableCard(reason.errorCode, reason)
                }
                else -> delegate?.onFailure("${reason.errorCode} - ${reason.friendlyMessage}")
            }
        }
    }

    // Compression is currently disabled; photos are sent as they are.
    private fun compressFile(photoRaw: File) {
    }

    /**
     * Decodes the image and re-encodes it as PNG; PNG is lossless, so the quality value 100 has no
     * effect. Returns null for a missing or empty file.
     */
    private fun fileToBase64(file: File): String? {
        if (file.exists() && file.length() > 0) {
            val bm = BitmapFactory.decodeFile(file.path)
            val baos = ByteArrayOutputStream()
            bm.compress(Bitmap.CompressFormat.PNG, 100, baos)
            val encodedImage: String = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
            // Base64.DEFAULT breaks lines every 76 characters; removing the line separator leaves
            // one continuous string.
            return encodedImage.replace(System.getProperty("line.separator")!!, "")
        }
        return null
    }

    /**
     * Resets the checkoutDone and correctedSurvey flags for this survey, reports the code with the
     * message, then tells the delegate to disable the card.
     */
    private fun disableCard(id: Int, reason: VIDIDataResponse) {
        survey?.let {
            researchViewModel.putPrefBoolean("checkoutDone:${it.id}", false)
            researchViewModel.putPrefBoolean("correctedSurvey${it.id}", false)
            delegate?.onFailure("$id ${reason.friendlyMessage}")
            delegate?.onDisable()
        }
    }

    /**
     * For PENDENTE_ANALISE_VIDI, completeSending and onUploadNext run first, while the survey
     * object still holds its previous status. The new status is then set in memory and stored.
     */
    private fun updateSurveyStatus(status: Int) {
        survey?.let {
            if (status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.PENDENTE_ANALISE_VIDI)) {
                completeSending()
                delegate?.onUploadNext()
            }
            it.status = status
            researchViewModel.updateSurveyStatus(status, it.id)
        }
    }

    /**
     * On the survey path it reports 100, marks the survey as sent and clears its flags. With no
     * survey it only reports 100 and sets the icon. The icon is a view, so it is changed on the
     * main thread through runOnUiThread, and the checkin and checkout flags are cleared there as
     * well.
     */
    fun completeSending() {
        survey?.let {
            delegate?.onStatusChange(100)
            researchViewModel.updateSendedSurvey(true, it.id)
            researchViewModel.putPrefBoolean("correctedSurvey${it.id}", false)
            activity.runOnUiThread {
                icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_ok_upload))
                researchViewModel.putPrefBoolean("checkinDone:${it.id}", false)
                researchViewModel.putPrefBoolean("checkoutDone:${it.id}", false)
            }
        } ?: kotlin.run {
            delegate?.onStatusChange(100)
            activity.runOnUiThread {
                icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_ok_upload))
            }
        }
    }

    /**
     * Splits photos by key: photos without answerId go under questionId in photoAnswers, the rest
     * go under answerId in photoAnswerInAnswers. Both groups are cleared first, so calling it again
     * rebuilds them rather than adding a photo a second time.
     */
    private fun preparePhotos() {
        // Reads every photo of the survey, including sent ones; the upload methods skip those
        // marked isSended.
        survey?.let {
            allPhotos = researchViewModel.getPhotoBySurveyId(it.id) as MutableList<Photo>
            photoAnswers.clear()
            photoAnswerInAnswers.clear()
            for (item in allPhotos) {
                val photoRaw = File(item.value)
                // compressFile is empty, so this step only creates a File object.
                compressFile(photoRaw)
                if (item.answerId == null) {
                    if (!photoAnswers.containsKey(item.questionId)) {
                        photoAnswers[item.questionId] = mutableListOf(item)
                    } else {
                        photoAnswers[item.questionId]?.add(item)
                    }
                } else {
                    if (!photoAnswerInAnswers.containsKey(item.answerId)) {
                        photoAnswerInAnswers[item.answerId!!] = mutableListOf(item)
                    } else {
                        photoAnswerInAnswers[item.answerId]?.add(item)
                    }
                }
            }
            // The 80 points span progress from 10 to 90, e.g. 5 photos give 16.0 each. Photos
            // already sent count here too.
            percentageByPicture = 80.0 / allPhotos.size
        }
    }

    private fun prepareBrasalPhotos() {
        // When allBrasalPhotos is null there is nothing to send, and the mission upload completes
        // directly.
        allBrasalPhotos?.let {
            // Computed from the full list before sent photos are removed. With 4 photos of which 2
            // are sent, each still counts 20.0, so progress reaches 60 before completeSending
            // reports 100.
            percentageByPicture = 80.0 / allBrasalPhotos.size
            val unSendes = mutableListOf<BrasalPhoto>()
            for (brasalPhoto in allBrasalPhotos) {
                if (!brasalPhoto.isSended) {
                    unSendes.add(brasalPhoto)
                }
            }
            // The list is cleared and refilled in place because uploadBrasalPicture reads this
            // same list instance.
            allBrasalPhotos.clear()
            allBrasalPhotos.addAll(unSendes)
            uploadBrasalPicture(percentageByPicture, 0)
        } ?: kotlin.run {
            completeSending()
        }
    }
}
