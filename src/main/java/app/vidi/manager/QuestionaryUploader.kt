/*
 * Uploads one survey to the server as a fixed chain of asynchronous requests, where each success
 * callback starts the next step. The order is: deleted photos and files, check-in, selfie
 * check-in, checkout, queued offline status changes, app version, devolution answers, files,
 * vouchers, bank or Pix data, answers, question photos, answer photos, and finally the status
 * change. Any failure stops the chain, either by reporting a message to the delegate or by passing
 * the server response to analyzeErro, which may restart the chain, finish it or disable the card.
 * Progress goes to the delegate as percentages: 0 at start, 2 for vouchers, 3 for bank data, 10
 * after answers, 10 to 90 for photos and 100 at the end. The photo maps, counters and the flag set
 * by upload are state shared by these steps.
 */
package app.vidi.manager

import android.app.Activity
import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider

import app.vidi.R
import app.vidi.interfaces.IRequestResult
import app.vidi.interfaces.RequestResult
import app.vidi.model.FileAnswered
import app.vidi.model.VIDIDataResponse
import app.vidi.model.VoucherPhoto
import app.vidi.model.body.AppVersion
import app.vidi.model.body.RequestStatus
import app.vidi.model.room.BankAccount
import app.vidi.model.room.Pix
import app.vidi.ui.BaseActivity
import app.vidi.ui.upload.UploadAdapter
import app.vidi.viewmodel.BankAccountViewModel
import app.vidi.viewmodel.PhotoViewModel
import app.vidi.viewmodel.ResearchViewModel
import app.vidi.viewmodel.UploadViewModel

import com.amplitude.api.Amplitude
import com.ixlarex.VidiApp.enums.TypeSurvey
import com.ixlarex.VidiApp.model.Photo
import com.ixlarex.VidiApp.model.QuestionAnswer
import com.ixlarex.VidiApp.model.Survey

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar

import org.json.JSONObject

/**
 * One instance serves one survey; its mutable fields are overwritten as the chain runs, so a
 * second upload on the same instance reuses and rebuilds them.
 */
class QuestionaryUploader(
    val activity: BaseActivity,
    val survey: Survey,
    private val uploadViewModel: UploadViewModel,
    val researchViewModel: ResearchViewModel,
    val bankAccountViewModel: BankAccountViewModel
) {

    /**
     * Receives every progress value, status message, failure text, disable request and the signal
     * to move to the next upload. Being null silently suppresses all of these.
     */
    var delegate: UploadAdapter.OnStatusChangeListener? = null
    /**
     * Set by the caller; completeSending replaces its drawable with the success icon.
     */
    var icon: ImageView? = null
    /**
     * Progress points per photo, out of the 80 points reserved for photos; recomputed by
     * preparePhotos.
     */
    var percentageByPicture: Double = 0.0
    /**
     * Holds every stored answer for the survey, including product-unavailable ones that putAnswers
     * filters out before sending.
     */
    var questionAnswers: MutableList<QuestionAnswer> = mutableListOf()

    /**
     * Photos with no answerId, grouped by questionId; uploadPicture drains one entry per request.
     */
    val photoAnswers = mutableMapOf<Int, MutableList<Photo>>()
    /**
     * Photos that carry an answerId, grouped by that id; uploadPictureInAnswer drains one entry
     * per request.
     */
    val photoAnswerInAnswers = mutableMapOf<Int, MutableList<Photo>>()
    /**
     * Keeps its previous value when the database query in fileAnswered returns null.
     */
    var fileAnswereds: List<FileAnswered> = emptyList()
    /**
     * Reloaded from the database by preparePhotos and checkAllPhotosIsSent; its size caps the
     * photo counter in the progress listeners.
     */
    var allPhotos: MutableList<Photo> = mutableListOf()
    var photosVoucher: MutableList<VoucherPhoto> = mutableListOf()
    /**
     * Read at the end by finalizeSend and completeSending; when false, the status change, the sent
     * flag and the check-in and checkout preference reset are skipped.
     */
    var alterStatusToAnalyzePendency = true

    /**
     * Entry point; returns this so a caller can chain setup after starting. Every request is
     * asynchronous, so the result arrives only through the delegate.
     */
    fun upload(alterStatusToAnalyzePendency: Boolean = true): QuestionaryUploader {
        this.alterStatusToAnalyzePendency = alterStatusToAnalyzePendency
        sendEvent(activity.getString(R.string.event_upload_start))
        delegate?.onStatusChange(0)
        // Starts the chain; each later step is reached only through the previous step's onSuccess.
        sendDeletedPhotos()
        return this
    }

    private fun sendDeletedPhotos() {
        sendEvent(activity.getString(R.string.event_upload_delete_photos))
        // Obtains the PhotoViewModel scoped to the activity instead of taking it through the
        // constructor like the other view models.
        val viewModel =
            ViewModelProvider(activity).get(PhotoViewModel::class.java)
        viewModel.sendDeletedPhotos(object : RequestResult {
            override fun onSuccess() {
                sendDeletedFiles()
            }

            override fun onFailure() {
                fail()
            }

            override fun onFailure(response: VIDIDataResponse) {
                fail()

            }

            // Both failure overloads report the same message and discard the server response, so
            // these errors never reach analyzeErro.
            private fun fail() {
                delegate?.onFailure(activity.getString(R.string.upload_fail_send_deleted_photos))
            }
        })
    }

    private fun sendDeletedFiles() {
        sendEvent(activity.getString(R.string.event_upload_delete_files))
        researchViewModel.sendDeletedFiles(object : RequestResult {
            override fun onSuccess() {
                putCheckin()
            }

            override fun onFailure() {
                fail()
            }

            override fun onFailure(response: VIDIDataResponse) {
                fail()
            }

            // As with deleted photos, a failure here is reported directly and the chain stops.
            private fun fail() {
                delegate?.onFailure(activity.getString(R.string.upload_fail_send_deleted_files))

            }

        })
    }

    private fun putCheckin() {
        sendEvent(activity.getString(R.string.event_upload_send_checkin))
        CheckingManager.sendCheckin(researchViewModel, object : RequestResult {
            override fun onSuccess() {
                putCheckinSelfie()
            }

            override fun onFailure() {
                // Without a response there is no server text, so an empty string fills the format
                // argument of the check-in failure message.
                delegate?.onFailure(
                    activity.getString(
                        R.string.upload_fail_send_checkin,
                        ""
                    )
                )
            }

            override fun onFailure(response: VIDIDataResponse) {
                delegate?.onFailure(
                    activity.getString(
                        R.string.upload_fail_send_checkin,
                        response.friendlyMessage
                    )
                )
            }

        })
    }

    private fun putCheckinSelfie() {
        sendEvent(activity.getString(R.string.event_upload_send_checkin_self))
        // Uses the same failure message as the plain check-in, so the delegate cannot tell these
        // two steps apart.
        SelfieCheckinManager.sendSelfieCheckin(researchViewModel, object : RequestResult {
            override fun onSuccess() {
                putCheckout()
            }

            override fun onFailure() {
                delegate?.onFailure(
                    activity.getString(
                        R.string.upload_fail_send_checkin,
                        ""
                    )
                )
            }

            override fun onFailure(response: VIDIDataResponse) {
                delegate?.onFailure(
                    activity.getString(
                        R.string.upload_fail_send_checkin,
                        response.friendlyMessage
                    )
                )
            }

        })
    }

    private fun putCheckout() {
        sendEvent(activity.getString(R.string.event_upload_send_checkout))
        CheckoutManager.sendChekout(researchViewModel, object : RequestResult {
            override fun onSuccess() {
                putOfflineStatusChange()
            }

            override fun onFailure() {
                delegate?.onFailure(
                    activity.getString(
                        R.string.upload_fail_send_checkout,
                        ""
                    )
                )
            }

            override fun onFailure(response: VIDIDataResponse) {
                delegate?.onFailure(
                    activity.getString(
                        R.string.upload_fail_send_checkout,
                        response.friendlyMessage
                    )
                )
            }

        })
    }

    private fun putOfflineStatusChange() {
        sendEvent(activity.getString(R.string.event_upload_send_offline_status_change))
        // Status changes queued while offline for this survey; when there are none, the step is
        // skipped.
        val requestStatusOffline =
            RequestOfflineManager.getRequestOffline(researchViewModel, survey.id)
        if (!requestStatusOffline.isNullOrEmpty()) {
            delegate?.onStatusMessageChange(activity.getString(R.string.upload_send_status))
            // The last argument, false, is passed as given to RequestOfflineManager; its meaning
            // depends on that method.
            RequestOfflineManager.sendAllStatus(
                researchViewModel,
                requestStatusOffline.toMutableList(),
                object : RequestResult {
                    override fun onSuccess() {
                        putAppVersionInQuestionary()
                    }

                    override fun onFailure() {
                        delegate?.onFailure(activity.getString(R.string.upload_fail_send_status))
                    }

                    override fun onFailure(response: VIDIDataResponse) {
                        analyzeErro(response)
                    }

                }, false
            )
        } else {
            putAppVersionInQuestionary()
        }
    }

    private fun putAppVersionInQuestionary() {
        sendEvent(activity.getString(R.string.event_upload_app_version))
        // The version string is fixed here, so it is sent unchanged whatever build is running.
        val appVersion = AppVersion("2.19.01")
        uploadViewModel.putAppVersionInQuestionary(appVersion, survey.id, object : RequestResult {
            override fun onSuccess() {
                putAnswerDevolution()
            }

            override fun onFailure() {
                delegate?.onFailure(activity.getString(R.string.upload_fail_send_app_version))
            }

            override fun onFailure(response: VIDIDataResponse) {
                analyzeErro(response)
            }
        })
    }

    private fun putAnswerDevolution() {
        sendEvent(activity.getString(R.string.event_upload_answer_devolution))
        // When the survey has no devolution questions, nothing is posted and the chain goes
        // straight to files.
        val questionsDevolutions = survey.questionsDevolution
        if (questionsDevolutions != null) {
            val questionDevolutionAnswers =
                researchViewModel.getAllQuestionDevolutionAnswer(survey.id)
            for (questionDevolution in questionsDevolutions) {
                // A stored answer must match both the devolution question id and its survey id.
                // Questions without a match keep whatever answerDevolution they already had.
                val questionDevolutionAnswer = questionDevolutionAnswers?.find {
                    it.questionDevolutionId == questionDevolution.id && it.surveyId == questionDevolution.surveyId
                }
                if (questionDevolutionAnswer != null) {
                    // Writes into the survey's own devolution objects, so the posted list carries
                    // the local answers. A matched record with a null answer throws here.
                    questionDevolution.answerDevolution = questionDevolutionAnswer.answer!!
                }
            }
            uploadViewModel.postAnswerDevolution(survey.id, questionsDevolutions, object :
                RequestResult {
                override fun onSuccess() {
                    fileAnswered()
                }

                override fun onFailure() {
                    delegate?.onFailure(activity.getString(R.string.upload_fail_send_answer_devolution))
                }

                override fun onFailure(response: VIDIDataResponse) {
                    analyzeErro(response)
                }
            })
        } else {
            fileAnswered()
        }
    }

    private fun fileAnswered() {
        delegate?.onStatusMessageChange(activity.getString(R.string.upload_send_files))
        // Only replaces the field when the query returns a list, so a null result leaves the
        // earlier list in place.
        researchViewModel.getAllFileAnsweredsToSend(survey.id)?.let {
            fileAnswereds = it
        }
        if (fileAnswereds.isNotEmpty()) {
            researchViewModel.postQuestionFile(
                survey.id,
                fileAnswereds.toMutableList(),
                object : RequestResult {
                    override fun onSuccess() {
                        // preparePhotos must run before uploadVouchers, because the photo maps and
                        // percentageByPicture it fills are used later by putAnswers and the photo
                        // steps.
                        preparePhotos()
                        uploadVouchers()
                    }

                    override fun onFailure() {
                        delegate?.onFailure(activity.getString(R.string.upload_fail_send_files))
                    }

                    override fun onFailure(response: VIDIDataResponse) {
                        analyzeErro(response)
                    }
                })
        } else {
            preparePhotos()
            uploadVouchers()
        }
    }

    private fun uploadVouchers() {
        delegate?.onStatusMessageChange(activity.getString(R.string.upload_send_voucher))
        val vouchers = mutableListOf<VoucherPhoto>()
        // Vouchers already marked as sent are skipped, so a restarted upload sends only the
        // remainder.
        photosVoucher = researchViewModel.getVoucherPhotosBySurveyId(survey.id) as MutableList<VoucherPhoto>
        photosVoucher.forEach {
            if (!it.isSended) {
                compressFile(File(it.value))
                vouchers.add(it)
            }
        }

        // Reported whether or not any voucher is pending.
        delegate?.onStatusChange(2)
        if (vouchers.isNotEmpty()) {
            sendEvent(activity.getString(R.string.event_upload_voucher))
            uploadViewModel.putSurveyVouchers(vouchers, survey.id, object : RequestResult {
                override fun onSuccess() {
                    uploadBankAccount()
                }

                override fun onFailure() {
                    delegate?.onFailure(activity.getString(R.string.upload_fail_send_voucher))
                }

                override fun onFailure(response: VIDIDataResponse) {
                    analyzeErro(response)
                }
            })
        } else {
            uploadBankAccount()
        }
    }

    private fun uploadBankAccount() {
        sendEvent(activity.getString(R.string.event_upload_data_bank))
        delegate?.onStatusChange(3)
        // Zero means no account is linked to this survey, so the bank step is skipped.
        val id = BankAccountIdManager.getBankAccount(activity, survey.id)

        if (id != 0) {
            delegate?.onStatusMessageChange(activity.getString(R.string.upload_send_data_bank))

            // The same id is looked up first as a bank account and then as a Pix key. A bank
            // account with that id takes precedence.
            val bankAccount = bankAccountViewModel.getBankAccountById(id)
            if (bankAccount == null) {
                val pix = bankAccountViewModel.getPixById(id)
                if (pix == null) {
                    // needBankData must be non-null here, because !! throws otherwise. When it is
                    // true and the linked id matches neither record, the upload stops instead of
                    // sending answers.
                    if (survey.needBankData!!) {
                        updateSurveyStatus(TypeSurvey.getIdFromTypeSurvey(TypeSurvey.EM_ANDAMENTO))
                        // Stores 0 as the linked id, so the next attempt takes the no-account path
                        // unless the user selects new data.
                        BankAccountIdManager.addBankAccount(activity, survey.id, 0)
                        // A response built locally with code 10021 reuses disableCard to show the
                        // message and disable the card. It does not go through analyzeErro.
                        val response =
                            VIDIDataResponse(
                                null,
                                false,
                                10021,
                                false,
                                activity.getString(R.string.upload_fail_select_data_bank),
                                null
                            )
                        disableCard(response.errorCode!!, response)
                        delegate?.enabledSurveyEdit()
                    } else {
                        putAnswers()
                    }

                } else {
                    // Records not yet on the server are created first; createPix then links the
                    // returned Pix, and createBackAccount links the returned account id.
                    if (!pix.inServer) {
                        createPix(pix)
                    } else {
                        putPix(pix)
                    }
                }

            } else {
                if (!bankAccount.inServer) {
                    createBackAccount(bankAccount)
                } else {
                    putBackAccount(bankAccount)
                }
            }

        } else {
            putAnswers()
        }
    }

    /**
     * Internal so other code in the module can resume the chain from the answers step. The photo
     * upload that follows relies on the maps that preparePhotos already filled.
     */
    internal fun putAnswers() {
        sendEvent(activity.getString(R.string.event_upload_answers))
        delegate?.onStatusMessageChange(activity.getString(R.string.upload_send_answers))
        questionAnswers =
            researchViewModel.questionAnswersBySurveyId(survey.id) as MutableList<QuestionAnswer>

        uploadViewModel.putAnswers(
            survey.id,
            questionAnswers.filterNot { it.productUnavailable },
            object : RequestResult {
                override fun onSuccess() {
                    delegate?.onStatusChange(10)
                    sendEvent(activity.getString(R.string.event_upload_send_photos))
                    // Photo counting starts at 1 here. With 4 photos (20 points each), the first
                    // progress callback raises count to 2 and reports 10 + 20*2 = 50.
                    uploadPicture(percentageByPicture, 1)
                }

                override fun onFailure() {
                    delegate?.onFailure(activity.getString(R.string.upload_fail_send_answers))
                }

                override fun onFailure(response: VIDIDataResponse) {
                    analyzeErro(response)
                }
            })
    }

    /**
     * Handles one question's photos per call and then recurses from the success callback. The
     * count is a local copy captured by the listener, so its latest value is passed on to the next
     * call.
     */
    private fun uploadPicture(percentage: Double, counter: Int) {
        val entry: Map.Entry<Int, MutableList<Photo>>

        val paths = mutableListOf<Photo>()
        var count = counter
        if (photoAnswers.isNotEmpty()) {
            // mutableMapOf keeps insertion order, so groups go out in the order preparePhotos
            // added them. The entry is removed before the request, so a success never resends it.
            entry = photoAnswers.entries.first()
            photoAnswers.remove(entry.key)
            for (path in entry.value) {
                if (!path.isSended) {
                    paths.add(path)
                }
            }
            // A group whose photos are all marked sent produces no request; the method moves
            // straight to the next group or to the answer photos.
            if (paths.isNotEmpty()) {
                delegate?.onStatusMessageChange(activity.getString(R.string.upload_send_photos))
                uploadViewModel.putQuestionPicture(
                    survey.id,
                    entry.key,
                    paths,
                    object : RequestResult {
                        override fun onSuccess() {
                            // The order is: remaining question photos, then answer photos, then a
                            // database check for anything still unsent.
                            if (photoAnswers.isEmpty())
                                if (photoAnswerInAnswers.isEmpty())
                                    checkAllPhotosIsSent()
                                else
                                    uploadPictureInAnswer(percentage, count)
                            else
                                uploadPicture(percentage, count)
                        }

                        override fun onFailure(response: VIDIDataResponse) {
                            analyzeErro(response)
                        }

                        override fun onFailure() {
                            delegate?.onFailure(activity.getString(R.string.upload_fail_send_photos_questions))
                        }
                    },
                    object : OnPhotoUploadListener {
                        override fun onChange() {
                            count++

                            if (count > allPhotos.size) {
                                count = allPhotos.size
                            }
                            delegate?.onStatusChange(10 + (percentage * count).toInt())
                        }
                    })
            } else {
                if (photoAnswers.isNotEmpty()) {
                    uploadPicture(percentage, count)
                } else {
                    uploadPictureInAnswer(percentage, count)
                }
            }
        } else {
            uploadPictureInAnswer(percentage, count)
        }
    }

    /**
     * Same draining pattern as uploadPicture, but keyed by answerId. It also logs its event once
     * per call, so once for each group.
     */
    private fun uploadPictureInAnswer(percentage: Double, counter: Int) {
        val entry: Map.Entry<Int, MutableList<Photo>>
        sendEvent(activity.getString(R.string.event_upload_additional_photos))
        val paths = mutableListOf<Photo>()
        var count = counter
        if (!photoAnswerInAnswers.isNullOrEmpty()) {
            entry = photoAnswerInAnswers.entries.first()
            photoAnswerInAnswers.remove(entry.key)

            for (path in entry.value) {
                if (!path.isSended) {
                    paths.add(path)
                }
            }
            if (paths.isNotEmpty()) {
                delegate?.onStatusMessageChange(activity.getString(R.string.upload_send_photos_additional))
                uploadViewModel.putQuestionAnswerPicture(
                    survey.id,
                    entry.value[0].questionId,
                    entry.key,
                    paths, object : RequestResult {
                        override fun onSuccess() {
                            if (!photoAnswerInAnswers.isNullOrEmpty())
                                uploadPictureInAnswer(percentage, count)
                            else
                                checkAllPhotosIsSent()
                        }

                        override fun onFailure() {
                            delegate?.onFailure(activity.getString(R.string.upload_fail_send_photos_additional))
                        }

                        override fun onFailure(response: VIDIDataResponse) {
                            analyzeErro(response)
                        }
                    },
                    object : OnPhotoUploadListener {
                        override fun onChange() {
                            count++

                            if (count > allPhotos.size) {
                                count = allPhotos.size
                            }
                            delegate?.onStatusChange(10 + (percentage * count).toInt())
                        }

                    }

                )
            } else if (photoAnswerInAnswers.isNotEmpty()) {
                uploadPictureInAnswer(percentage, count)
            } else {
                checkAllPhotosIsSent()
            }

        } else {
            // Reached when no answer photos remain at entry; it reports the photo phase as done at
            // 90.
            delegate?.onStatusChange(90)
            checkAllPhotosIsSent()
        }
    }

    /**
     * Called by the view model's upload code as photos progress; each call advances the shared
     * counter by one.
     */
    interface OnPhotoUploadListener {
        fun onChange()
    }

    /**
     * Asks the database which photos are still unsent. If any are, it rebuilds both maps from all
     * of the survey's photos and runs the photo steps again with the counter at 0. Otherwise it
     * finishes.
     */
    private fun checkAllPhotosIsSent() {
        allPhotos = researchViewModel.getPhotoBySurveyIdAndNotSended(survey.id) as MutableList<Photo>
        if (allPhotos.isNotEmpty()) {
            preparePhotos()
            uploadPicture(percentageByPicture, 0)
        } else {
            finalizeSend()
        }
    }

    private fun finalizeSend() {
        sendEvent(activity.getString(R.string.event_upload_send_finalize))

        delegate?.onStatusMessageChange(activity.getString(R.string.upload_send_finalize))
        // When the flag is false, the survey's server status stays as it is and only the local
        // completion runs.
        if (alterStatusToAnalyzePendency) {
            val status = TypeSurvey.getIdFromTypeSurvey(TypeSurvey.PENDENTE_ANALISE_VIDI)

            // Uses the default locale and time zone. The Z pattern adds the offset without a
            // colon, for example +0000.
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
            val cal = Calendar.getInstance()
            val changeDate = formatter.format(cal.time)

            val requestStatus = RequestStatus(status, changeDate)

            researchViewModel.repository.putStatus(
                survey.id,
                requestStatus,
                object : IRequestResult<RequestStatus, @JvmSuppressWildcards Int> {
                    override fun onSuccess(t: RequestStatus) {
                        // The local status changes only after the server has accepted it.
                        // updateSurveyStatus also notifies the delegate to move on to the next
                        // upload.
                        updateSurveyStatus(status)
                        completeSending()

                    }

                    override fun onFailure(response: Int) {
                        delegate?.onFailure(activity.getString(R.string.upload_fail_send_finalize))
                    }

                    override fun onFailure(response: VIDIDataResponse) {
                        analyzeErro(response)
                    }

                },
                activity as Activity
            )
        } else {
            completeSending()
        }
    }


    /**
     * Routes a server error by its code: some codes restart the chain or count the upload as
     * complete, some disable the card, and the rest are only reported. Codes not listed fall to
     * the last branch, which shows the code and the server's message.
     */
    internal fun analyzeErro(response: VIDIDataResponse) {
        sendEvent(activity.getString(R.string.event_upload_send_error), response.toString())

        when (response.errorCode) {
            1020 -> {
                // With the survey at status 7, this code ends the upload as complete; any other
                // status fixes the offline status and runs the chain again.
                if (survey.status != 7) {
                    RequestOfflineManager.fixedStatus(researchViewModel, survey.id)
                    // Restarting calls upload with the flag the caller originally passed.
                    upload(alterStatusToAnalyzePendency)
                } else {
                    completeSending()
                }
            }
            // These codes return the survey to in-progress locally and disable the card.
            1002, 1003, 1030 -> {
                updateSurveyStatus(TypeSurvey.getIdFromTypeSurvey(TypeSurvey.EM_ANDAMENTO))
                disableCard(response.errorCode!!, response)
            }

            1010 -> {
                // This code counts as a finished upload: the survey is marked pending analysis and
                // completion runs without a status request.
                updateSurveyStatus(TypeSurvey.getIdFromTypeSurvey(TypeSurvey.PENDENTE_ANALISE_VIDI))
                completeSending()
            }

            1040 -> {
                // Clears the checkout and corrected flags but does not disable the card. A fixed
                // sentence asking the user to review the answers is appended to the failure
                // message.
                researchViewModel.putPrefBoolean(
                    "checkoutDone:" + survey.id,
                    false
                );
                researchViewModel.putPrefBoolean(
                    "correctedSurvey" + survey.id,
                    false
                );
                delegate?.onFailure(
                    "${response.errorCode} - ${response.friendlyMessage}" +
                            ".\n Por favor, reveja as respostas do seu questionário"
                )


            }
            1050 -> {
                // Marks the survey as deleted locally before disabling the card.
                updateSurveyStatus(TypeSurvey.getIdFromTypeSurvey(TypeSurvey.EXCLUIDO))
                disableCard(response.errorCode!!, response)
            }
            else -> delegate?.onFailure("${response.errorCode} - ${response.friendlyMessage}")
        }
    }

    /**
     * Clears the same two preference flags as the 1040 branch, reports the code with the server
     * message, then asks the delegate to disable the card.
     */
    private fun disableCard(errorCode: Int, response: VIDIDataResponse) {
        // The preference keys are concatenated exactly as written, one with a colon and one
        // without. Code that reads them must build the same strings.
        researchViewModel.putPrefBoolean("checkoutDone:" + survey.id, false)
        researchViewModel.putPrefBoolean("correctedSurvey" + survey.id, false)

        delegate?.onFailure("$errorCode ${response.friendlyMessage}")
        delegate?.onDisable()
    }

    /**
     * Updates both the in-memory survey and the stored copy, so later checks such as the status
     * test in analyzeErro see the new value.
     */
    private fun updateSurveyStatus(statusId: Int) {
        // The delegate is told to move on before the status is written. This happens only for the
        // pending-analysis status.
        if (statusId == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.PENDENTE_ANALISE_VIDI))
            delegate?.onUploadNext()

        survey.status = statusId
        researchViewModel.updateSurveyStatus(statusId, survey.id)
    }

    /**
     * Public because the caller can also use it to mark this survey done. It is reached from
     * finalizeSend and from the 1020 and 1010 branches of analyzeErro.
     */
    fun completeSending() {
        sendEvent(activity.getString(R.string.event_upload_finalize))

        delegate?.onStatusChange(100)
        // The corrected flag is cleared even when the status change was skipped.
        researchViewModel.putPrefBoolean(
            "correctedSurvey" + survey.id,
            false
        );

        // Callbacks may arrive off the main thread, so the icon change is posted to the UI thread.
        // The sent flag and the check-in and checkout resets run there too.
        activity.runOnUiThread {
            icon?.setImageDrawable(activity.resources.getDrawable(R.drawable.ic_ok_upload))
            if (alterStatusToAnalyzePendency) {
                researchViewModel.updateSendedSurvey(true, survey.id)
                researchViewModel.putPrefBoolean("checkinDone:" + survey.id, false)
                researchViewModel.putPrefBoolean("checkoutDone:" + survey.id, false)
            }
        }
    }

    // Photos are currently sent without compression.
    private fun compressFile(photoRaw: File) {
    }


    /**
     * Rebuilds both upload maps from every photo of the survey, including ones already sent; the
     * upload steps filter those out later.
     */
    fun preparePhotos() {
        allPhotos = researchViewModel.getPhotoBySurveyId(survey.id) as MutableList<Photo>
        photoAnswers.clear()
        photoAnswerInAnswers.clear()
        allPhotos.forEach {
            compressFile(File(it.value))
            if (it.answerId == null) {
                if (!photoAnswers.containsKey(it.questionId)) {
                    // Both maps are cleared first, so a second call rebuilds them rather than
                    // queueing the same photo twice.
                    photoAnswers[it.questionId] = mutableListOf(it)
                } else {
                    photoAnswers[it.questionId]?.add(it)
                }
            } else {
                if (!photoAnswerInAnswers.containsKey(it.answerId)) {
                    photoAnswerInAnswers[it.answerId!!] = mutableListOf(it)
                } else {
                    photoAnswerInAnswers[it.answerId]?.add(it)
                }
            }
        }
        // With no photos the division gives Infinity, but the maps are then empty, so no progress
        // listener ever multiplies by it.
        percentageByPicture = 80.0 / allPhotos.size
    }

    /**
     * Posts the account, then links the id returned by the server to the survey. Only after both
     * succeed does it move on to answers.
     */
    fun createBackAccount(bankAccount: BankAccount) {
        bankAccountViewModel.postBankAccount(bankAccount, object : IRequestResult<BankAccount, Int> {
            override fun onSuccess(t: BankAccount) {
                uploadViewModel.putBankAccountId(survey.id, t.id, object : RequestResult {
                    override fun onSuccess() {
                        putAnswers()
                    }

                    override fun onFailure() {
                        delegate?.onFailure(activity.getString(R.string.upload_fail_send_data_bank))
                    }

                    override fun onFailure(response: VIDIDataResponse) {
                        analyzeErro(response)
                    }

                })
            }

            override fun onFailure(response: Int) {
                delegate?.onFailure(activity.getString(R.string.upload_fail_send_data_bank))
            }

            override fun onFailure(response: VIDIDataResponse) {
                analyzeErro(response)
            }
        })
    }

    fun putBackAccount(bankAccount: BankAccount) {
        uploadViewModel.putBankAccountId(survey.id, bankAccount.id, object : RequestResult {
            override fun onSuccess() {
                putAnswers()

            }

            override fun onFailure() {
                delegate?.onFailure(activity.getString(R.string.upload_fail_send_data_bank))
            }

            override fun onFailure(response: VIDIDataResponse) {
                // Code 1002 here means the linked account is treated as missing, so it is created
                // again instead of disabling the card as analyzeErro would.
                if (response.errorCode == 1002)
                    createBackAccount(bankAccount)
                else
                    analyzeErro(response)
            }
        })
    }

    fun createPix(pix: Pix) {
        bankAccountViewModel.postPix(pix, object : IRequestResult<Pix, Int> {
            override fun onSuccess(t: Pix) {
                // Links the Pix returned by the server, so the server's id is used rather than the
                // local one.
                putPix(t)
            }

            override fun onFailure(response: Int) {
                delegate?.onFailure(activity.getString(R.string.upload_fail_send_data_bank))
            }

            override fun onFailure(response: VIDIDataResponse) {
                analyzeErro(response)
            }

        })
    }

    private fun putPix(pix: Pix) {
        // Any successful response moves on to answers; its content is not inspected.
        bankAccountViewModel.defineSurveyPix(survey.id, pix.id, object : IRequestResult<VIDIDataResponse, Int> {
            override fun onSuccess(t: VIDIDataResponse) {
                putAnswers()
            }

            override fun onFailure(response: Int) {
                delegate?.onFailure(activity.getString(R.string.upload_fail_send_data_bank))
            }

            override fun onFailure(response: VIDIDataResponse) {
                analyzeErro(response)
            }
        })
    }

    private fun sendEvent(event: String, message: String? = null) {
        // surveyId is sent as a JSON string. The optional message is added only when one is given;
        // analyzeErro uses it to log the response text.
        val json = JSONObject("{\"surveyId\":\"${survey.id}\"}")
        if (message != null) {
            json.put("message", message)
        }

        Amplitude.getInstance()
            .logEvent(event, json)
    }


    companion object {
        /**
         * Lives in the companion object, so one list is shared by every instance in the process.
         */
        var surveis: MutableList<Survey> = mutableListOf()
    }
}
