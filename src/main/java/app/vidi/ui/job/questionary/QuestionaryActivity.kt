package app.vidi.ui.job.questionary

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import app.vidi.R
import app.vidi.databinding.ActivityQuestionaryBinding
import app.vidi.interfaces.IRequestResult
import app.vidi.manager.BankAccountIdManager
import app.vidi.manager.CheckingManager
import app.vidi.manager.CheckoutManager
import app.vidi.manager.SelfieCheckinManager
import app.vidi.manager.JobManager
import app.vidi.manager.SurveyManager
import app.vidi.manager.VoucherPhotoManager
import app.vidi.model.Research
import app.vidi.model.SurveyCheckin
import app.vidi.model.UserBadge
import app.vidi.model.VIDIDataResponse
import app.vidi.model.body.RequestCheckInOut
import app.vidi.model.body.UploadSelfieCheckInBody
import app.vidi.model.responses.ResponseCalculate
import app.vidi.model.room.AreaSurvey
import app.vidi.service.ForegroundService
import app.vidi.ui.BaseActivity
import app.vidi.util.SelfieHelper
import app.vidi.util.bitmapToFile
import app.vidi.util.rotacionarFoto
import app.vidi.view.bottomsheet.CalculateErrorBottomSheet
import app.vidi.view.bottomsheet.CalculateSuccessBottomSheet
import app.vidi.view.bottomsheet.CheckInBottomSheet
import app.vidi.view.bottomsheet.CheckInFailBottomSheet
import app.vidi.view.bottomsheet.ErrorDistanceBottomSheet
import app.vidi.view.bottomsheet.QuestionaryDetailsBottomSheet
import app.vidi.view.bottomsheet.QuestionaryReturnedBottomSheet
import app.vidi.view.bottomsheet.SelfieCheckinFAQBottomSheet
import app.vidi.view.bottomsheet.SendingResearchBottomSheet
import app.vidi.viewmodel.HideManager
import app.vidi.viewmodel.ResearchViewModel
import app.vidi.viewmodel.UploadViewModel

import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.ixlarex.VidiApp.domain.DistanceManager
import com.ixlarex.VidiApp.enums.TypeSurvey

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Questionnaire hub of one survey: the areas (blocks) with their progress, the check-in and
 * check-out at the place (GPS distance check, then a selfie), the result calculation, the badge,
 * the training files, the return message of a survey pending correction, and "continue later" or
 * finishing. The research comes from the "research" extra, or from SurveyManager when the caller
 * passes none.
 */
class QuestionaryActivity : BaseActivity() {

    internal lateinit var binding: ActivityQuestionaryBinding
    lateinit var research: Research
    private lateinit var researchViewModel: ResearchViewModel
    private lateinit var uploadViewModel: UploadViewModel
    private lateinit var adapter: AreasAdapter

    private var locationManager: LocationManager? = null
    /**
     * Newest fix from locationListener; it stays null until the first fix arrives.
     */
    private var myLocation: Location? = null

    /**
     * The selfie file of the last camera call and whether it belongs to the check-out. The camera
     * writes into the file and returns to onActivityResult with request code 0.
     */
    private var selfieFile: File? = null
    private var selfieCheckout = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The process may be killed while the camera is open. The restored path and flag let
        // onActivityResult still find the photo and know whether it is the check-out.
        savedInstanceState?.getString("selfieFile")?.let { selfieFile = File(it) }
        selfieCheckout = savedInstanceState?.getBoolean("selfieCheckout") ?: false
        binding = DataBindingUtil.setContentView(this, R.layout.activity_questionary)
        setToolbar(binding.toolbarContainer.toolbar, true)

        researchViewModel = ViewModelProvider(this).get(ResearchViewModel::class.java)
        uploadViewModel = ViewModelProvider(this).get(UploadViewModel::class.java)

        // The extra wins over SurveyManager, since callers pass the research with its newest
        // status; without either the screen cannot open.
        val research = intent.extras?.getParcelable<Research>("research") ?: SurveyManager.research
        // The alert is shown and the screen closes 300 ms later. Returning here leaves research
        // unset, which onResume checks.
        if (research == null) {
            showAlert(getString(R.string.open_questionary_error))
            Handler().postDelayed({
                finish()
            }, 300)
            return
        }
        this.research = research
        // The screens opened from here (areas, vouchers, bank account, details) read the research
        // from SurveyManager.
        SurveyManager.research = research
        // PhotoManager's watermark, for the questions' photos and the vouchers, reads the job here.
        JobManager.job = researchViewModel.getJobById(research.jobId)
        // The drone switch is stored per survey under PREFS_END_SWITCH_DRONE plus the id, and is
        // off when never stored.
        SurveyManager.putSwitchDrone(SurveyManager.sharedPrefsHelper.getBoolean(SurveyManager.PREFS_END_SWITCH_DRONE + research.id, false))
        researchViewModel.selectedResearch = research
        // checkDistance needs the place's coordinates, so a research without a place gets it from
        // the database.
        if (research.place == null) {
            research.place = researchViewModel.getPlaceNoLiveData(research.placeId)
        }

        // Hide rules stored for this survey are loaded once, so areas and questions hidden by
        // earlier answers stay hidden.
        HideManager.researchViewModel = researchViewModel
        HideManager.area.setupHidden(researchViewModel.hiddenAreas(research.id))
        HideManager.question.setupHidden(researchViewModel.hiddenQuestionsNoLiveData(research.id)?.filterNotNull() ?: listOf())
        HideManager.answer.setupHidden(researchViewModel.hiddenAnswersNoLiveData(research.id)?.filterNotNull() ?: listOf())

        VoucherPhotoManager.surveyId = research.id
        // Voucher photos are cached per survey id, with an empty list when none are stored.
        VoucherPhotoManager.photos[research.id] =
            researchViewModel.getVoucherPhotosBySurveyId(research.id)?.filterNotNull()?.toMutableList() ?: mutableListOf()

        adapter = AreasAdapter(this, research, researchViewModel, this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        setupHeader()
        setupComments()
        setupListeners()
        // Location updates start at once, so a fix is usually there by the time of the check-in.
        permissions(null)
    }

    override fun onResume() {
        super.onResume()
        // Areas and buttons are rebuilt on every return, since the area screens change the
        // progress, the vouchers and the bank account.
        if (::research.isInitialized) {
            // research is unset when onCreate closed the screen early.
            setupAreas()
            setupButtons()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        selfieFile?.let { outState.putString("selfieFile", it.path) }
        outState.putBoolean("selfieCheckout", selfieCheckout)
    }

    override fun onDestroy() {
        // Updates stop before the screen goes, so the listener, which holds this activity, is no
        // longer called.
        locationManager?.removeUpdates(locationListener)
        super.onDestroy()
    }

    private fun setupHeader() {
        binding.qtNumber.text = getString(R.string.number_questionary, "${research.id}")
        binding.nameSurvey.text = research.nameValid
        if (research.dateLimit == null) {
            binding.containerTimeLimit.visibility = View.GONE
        } else {
            research.deadLine(binding.txtExpire)
        }
        binding.cardBadge.visibility = if (research.disableBadge) View.GONE else View.VISIBLE
        binding.calculateResults.visibility = if (research.activateResult == true) View.VISIBLE else View.GONE
    }

    /**
     * Only a survey returned for correction shows the return message; its action opens the
     * message with the photo of the return.
     */
    private fun setupComments() {
        if (research.status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.ANALISADO_POSSUI_PENDENCIA)) {
            // The return motive wins over the comments text; with neither, the message is empty.
            val message = research.returnMotive ?: research.comments?.comments ?: ""
            binding.containerComments.visibility = View.VISIBLE
            binding.txtComments.text = message
            binding.txtCommentsAction.setOnClickListener {
                val bottomSheet = QuestionaryReturnedBottomSheet()
                bottomSheet.message = message
                bottomSheet.imageUrl = research.comments?.imageUrl ?: ""
                bottomSheet.show(supportFragmentManager, bottomSheet.tag)
            }
        } else {
            binding.containerComments.visibility = View.GONE
        }
    }

    private fun setupListeners() {
        binding.cardSurveyDetails.setOnClickListener {
            val bottomSheet = QuestionaryDetailsBottomSheet()
            bottomSheet.isCancelable = true
            bottomSheet.show(supportFragmentManager, bottomSheet.tag)
        }

        binding.cardTrainingFiles.setOnClickListener {
            startActivity(Intent(this, TrainingFilesActivity::class.java))
        }

        // The opening is recorded with the position known at that moment, which may be none yet.
        binding.cardBadge.setOnClickListener {
            researchViewModel.openBadge(UserBadge(0, research.id, myLocation?.latitude, myLocation?.longitude))
            startActivity(Intent(this, BadgeActivity::class.java))
        }

        binding.calculateResults.setOnClickListener {
            calculate()
        }

        // A survey not yet started moves to "in progress" first; the status send goes on to the
        // check-in whatever its result (ButtonsActionsCallback).
        binding.buttonCheckin.setOnClickListener {
            // Status ids are ordered, so any id below EM_ANDAMENTO means not started. The status
            // change is queued before the send, so a failed send keeps it.
            if (research.status < TypeSurvey.getIdFromTypeSurvey(TypeSurvey.EM_ANDAMENTO)) {
                researchViewModel.updateSurveyStatus(TypeSurvey.getIdFromTypeSurvey(TypeSurvey.EM_ANDAMENTO))
                researchViewModel.addAlterStatusToQueue(research.id, TypeSurvey.getIdFromTypeSurvey(TypeSurvey.EM_ANDAMENTO))
                showProgressDialog(getString(R.string.wait))
                researchViewModel.sendStatusFromQueue(ButtonsActionsCallback(this), this, false)
            } else {
                prepareCheckin()
            }
        }

        binding.buttonCheckout.setOnClickListener {
            prepareCheckOut()
        }

        binding.buttonContinueLater.setOnClickListener {
            finish()
        }

        // A survey pending correction is marked corrected; any other is sent after its
        // check-out. Both go to the sending sheet.
        binding.buttonEndResearch.setOnClickListener {
            if (research.status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.ANALISADO_POSSUI_PENDENCIA)) {
                researchViewModel.putPrefBoolean("correctedSurvey" + research.id, true)
            }
            val bundle = Bundle().apply {
                putParcelable("research", research)
            }
            SurveyManager.uploadSurveyId = research.id
            val bottomSheet = SendingResearchBottomSheet()
            bottomSheet.arguments = bundle
            // The sending sheet cannot be dismissed with back or an outside tap.
            bottomSheet.isCancelable = false
            bottomSheet.show(supportFragmentManager, null)
        }
    }

    /**
     * Areas visible to this researcher, period and situation, minus those hidden by answers,
     * ordered by letter, followed by the voucher row (-1) and the bank account row (-2) when the
     * survey needs them.
     */
    private fun setupAreas() {
        val progresses = researchViewModel.getSurveyAreaProgresses(research.id)?.filterNotNull() ?: listOf()
        research.surveyAreaProgresses = progresses

        // A null hidePeriods or hideSituations hides nothing. For example, hidePeriods.ids = [3]
        // with periodId 3 hides the area.
        val areas = researchViewModel.getAreasSurvey(research.jobId)?.filter { area ->
            !area.hideResearcher &&
                    area.hidePeriods?.ids?.contains(research.periodId) != true &&
                    area.hideSituations?.ids?.contains(research.situationId) != true &&
                    !HideManager.area.contains(area.id)
        }?.sortedWith(AreaSurveyLetterComparator())?.toMutableList() ?: mutableListOf()

        // An area with no stored progress shows 0.
        areas.forEach { area ->
            area.percentage = progresses.find { it.areaId == area.id }?.percentComplete ?: 0
        }
        // This copy is taken before the voucher and bank rows are added, so it holds only real
        // areas.
        SurveyManager.filteredAreas = areas.toMutableList()

        if (research.needVoucher == true) {
            // Ids -1 and -2 do not belong to any area; they mark the voucher row and the bank
            // account row.
            areas.add(AreaSurvey(-1, getString(R.string.area_voucher), false, null, null, null))
        }
        if (research.needBankData == true) {
            areas.add(AreaSurvey(-2, getString(R.string.area_bank), false, null, null, null))
        }
        adapter.addList(areas)
    }

    /**
     * Every area complete, and the voucher and bank account rows filled when the survey needs
     * them.
     */
    private fun isComplete(): Boolean {
        if (!research.completed) return false
        // Voucher photos are read from the database here, not from VoucherPhotoManager's cache.
        if (research.needVoucher == true && researchViewModel.getVoucherPhotosBySurveyId(research.id).isNullOrEmpty()) return false
        // An account id of 0 counts as no bank account chosen.
        if (research.needBankData == true && BankAccountIdManager.getBankAccount(this, research.id) == 0) return false
        return true
    }

    private fun setupButtons() {
        // Both flags are written by register.
        val checkin = researchViewModel.getPrefBoolean("checkinDone:" + research.id)
        val checkout = researchViewModel.getPrefBoolean("checkoutDone:" + research.id)
        val pending = research.status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.ANALISADO_POSSUI_PENDENCIA)
        val complete = isComplete()

        // Before check-in, only the check-in button shows. After check-in, "continue later" and
        // check-out show until the check-out is done; a pending survey skips the check-out and can
        // end right after check-in. After check-out, only the end button shows.
        binding.surveyIndisponible.visibility = if (checkin) View.GONE else View.VISIBLE
        binding.buttonCheckin.visibility = if (checkin) View.GONE else View.VISIBLE
        binding.textviewContinueLater.visibility = if (checkin && !checkout) View.VISIBLE else View.GONE
        binding.buttonContinueLater.visibility = if (checkin && !checkout) View.VISIBLE else View.GONE
        binding.buttonCheckout.visibility = if (checkin && !checkout && !pending) View.VISIBLE else View.GONE
        binding.buttonEndResearch.visibility = if (checkout || (checkin && pending)) View.VISIBLE else View.GONE

        // The buttons stay visible but disabled until isComplete holds.
        setEnabled(binding.buttonCheckout, complete)
        setEnabled(binding.buttonEndResearch, complete)
    }

    private fun setEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        // The background is swapped together with isEnabled, so the look follows the state.
        view.background = ContextCompat.getDrawable(
            this,
            if (enabled) R.drawable.button_round_primary else R.drawable.button_round_disabled
        )
    }

    private fun calculate() {
        binding.progressBarCalculate.visibility = View.VISIBLE
        uploadViewModel.putCalculate(
            research.id,
            researchViewModel.questionAnswersBySurveyId(research.id) ?: listOf(),
            object : IRequestResult<ResponseCalculate, Int> {
                override fun onSuccess(t: ResponseCalculate) {
                    // Both callbacks touch views, so they are posted to the UI thread.
                    runOnUiThread {
                        binding.progressBarCalculate.visibility = View.GONE
                        val bottomSheet = CalculateSuccessBottomSheet(t.result)
                        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
                    }
                }

                // Either form of failure shows the same error sheet.
                override fun onFailure(s: Int) {
                    calculateError()
                }

                override fun onFailure(s: VIDIDataResponse) {
                    calculateError()
                }

                private fun calculateError() {
                    runOnUiThread {
                        binding.progressBarCalculate.visibility = View.GONE
                        val bottomSheet = CalculateErrorBottomSheet()
                        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
                    }
                }
            })
    }

    /**
     * Asks for the location and camera permissions and starts the location updates. The check-in
     * (true) or check-out (false) goes on once they are granted; null only starts the updates.
     */
    private fun permissions(isCheckIn: Boolean?) {
        Dexter.withActivity(this)
            .withPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    // A null report leaves the check-in or check-out waiting and shows nothing.
                    if (report == null) {
                        return
                    }
                    if (report.areAllPermissionsGranted()) {
                        requestLocationUpdates()
                        when (isCheckIn) {
                            true -> tryAgincheckDistance()
                            false -> checkDistance(false)
                            null -> {}
                        }
                    } else if (isCheckIn != null) {
                        inflateCheckInBottomSheet(isCheckIn)
                    }
                }

                override fun onPermissionRationaleShouldBeShown(requests: MutableList<PermissionRequest>?, token: PermissionToken?) {
                    // The system dialog is shown again with no rationale of its own.
                    token?.continuePermissionRequest()
                }
            })
            .check()
    }

    private fun requestLocationUpdates() {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Either the fine or the coarse permission is enough; the method returns only when neither
        // is granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        if (locationManager.allProviders.contains(LocationManager.GPS_PROVIDER)) {
            // A 100 ms minimum interval and a 0 m minimum distance ask for every fix the provider
            // gives.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 100, 0f, locationListener)
        }
        if (locationManager.allProviders.contains(LocationManager.NETWORK_PROVIDER)) {
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 100, 0f, locationListener)
        }
        // The manager is kept only once at least the permission check passed, so onDestroy removes
        // the listener only after this point.
        this.locationManager = locationManager
    }

    /** Keeps the newest fix; once a GPS fix is held, network fixes are ignored. */
    private val locationListener: LocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            // GPS then network keeps the GPS fix. Network then GPS takes the GPS fix. A later GPS
            // fix always replaces the earlier one.
            if (myLocation?.provider == LocationManager.GPS_PROVIDER &&
                location.provider == LocationManager.NETWORK_PROVIDER
            ) {
                return
            }
            myLocation = location
        }

        @Deprecated("Deprecated in Java")
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        }

        override fun onProviderEnabled(provider: String) {
        }

        override fun onProviderDisabled(provider: String) {
        }
    }

    /**
     * Also reached from the status-send callback (ButtonsActionsCallback), which may run off the
     * main thread.
     */
    fun prepareCheckin() {
        runOnUiThread {
            permissions(true)
        }
    }

    fun prepareCheckOut() {
        runOnUiThread {
            permissions(false)
        }
    }

    /**
     * Checks the distance to the place again with the position held now, without asking for the
     * permissions again.
     */
    fun tryAgincheckDistance() {
        checkDistance(true)
    }

    /**
     * With no position yet, the check-in sheet offers a retry (titled, so it retries only this
     * check). Without a radius for the job or coordinates for the place, no distance is checked;
     * otherwise the position must be within distanceCheckInCheckOut metres of the place.
     */
    private fun checkDistance(isCheckIn: Boolean) {
        val location = myLocation
        if (location == null) {
            // Only the check-in gets the retry title; the check-out sheet opens untitled.
            inflateCheckInBottomSheet(isCheckIn, if (isCheckIn) getString(R.string.gps_fail_title) else null)
            return
        }

        val distance = research.distanceCheckInCheckOut
        val latitude = research.place?.latitude
        val longitude = research.place?.longitude
        if (distance == null || latitude == null || longitude == null) {
            register(isCheckIn, location)
            return
        }

        val distanceFrom = DistanceManager.distance(location.latitude, location.longitude, latitude, longitude)
        // The limit is inclusive. With a radius of 200 and a distance of exactly 200, the check
        // passes.
        if (distanceFrom <= distance) {
            register(isCheckIn, location)
        } else {
            val bottomSheet = ErrorDistanceBottomSheet(researchViewModel, research, this, isCheckIn)
            bottomSheet.show(supportFragmentManager, bottomSheet.tag)
        }
    }

    /**
     * The request is queued before it is sent, so a failed send leaves it for the next one (the
     * upload sends the queues too); the check-in or check-out counts as done either way. The
     * selfie comes next.
     */
    private fun register(isCheckIn: Boolean, location: Location) {
        // The time is taken here, at registration, not when the queued request is finally sent.
        val request = RequestCheckInOut(location.latitude, location.longitude, Calendar.getInstance().time)
        if (isCheckIn) {
            CheckingManager.putRequest(researchViewModel, SurveyCheckin(research.id, request))
            researchViewModel.putPrefBoolean("checkinDone:" + research.id, true)
            // The latitude is kept exactly as the 64 raw bits of the double in a long;
            // Double.longBitsToDouble gives it back.
            researchViewModel.putPrefLong("checkinLat:" + research.id, java.lang.Double.doubleToRawLongBits(location.latitude))
            CheckingManager.sendCheckin(researchViewModel, null)
        } else {
            CheckoutManager.putRequest(researchViewModel, SurveyCheckin(research.id, request))
            researchViewModel.putPrefBoolean("checkoutDone:" + research.id, true)
            CheckoutManager.sendChekout(researchViewModel, null)
        }
        // The screen is rebuilt so the buttons show the new check-in or check-out state before the
        // selfie sheet opens.
        setupAreas()
        setupButtons()

        // takeSelfie reads this flag for the sheet title, and sendSelfie sends it with the photo.
        // It must therefore be set first.
        selfieCheckout = !isCheckIn
        takeSelfie()
    }

    private fun inflateCheckInBottomSheet(isCheckIn: Boolean, title: String? = null) {
        val bottomSheet = CheckInBottomSheet(this, isCheckIn, title)
        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
    }

    /**
     * Opens the selfie sheet with a new file for the camera; the check-out selfie has its own
     * title.
     */
    fun takeSelfie() {
        val storageDir = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Vidi")
        if (!storageDir.exists()) {
            storageDir.mkdirs()
        }
        // The name is to the second, so two selfies within the same second share one file.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val file = File(storageDir, "Selfie$timeStamp.jpg")
        selfieFile = file
        val uriSavedImage = if (Build.VERSION.SDK_INT >= 24) FileProvider.getUriForFile(
            applicationContext,
            "com.ixlarex.VidiApp.provider",
            file
        ) else Uri.fromFile(file)

        val bottomSheet = SelfieCheckinFAQBottomSheet(
            this,
            uriSavedImage,
            if (selfieCheckout) getString(R.string.selfieTitleCheckout) else null
        )
        bottomSheet.show(supportFragmentManager, bottomSheet.tag)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 0) {
            ForegroundService.stopService(this)
            val file = selfieFile
            // A cancelled camera, or one that wrote nothing (an empty or missing file), leads to
            // the failure sheet.
            if (resultCode == Activity.RESULT_OK && file != null && file.exists() && file.length() > 0) {
                sendSelfie(file)
            } else {
                val bottomSheet = CheckInFailBottomSheet(this)
                bottomSheet.show(supportFragmentManager, bottomSheet.tag)
            }
        }
    }

    /**
     * The photo is shrunk and rotated like the profile selfie, then queued as Base64 and sent.
     */
    private fun sendSelfie(file: File) {
        val selfieHelper = SelfieHelper(this)
        var bmp = selfieHelper.resizeBitmap(file.path, 240, 480)
        bmp = rotacionarFoto(file, bmp)!!
        val fileNovo = bitmapToFile(bmp, this)
        val fileBase64 = selfieHelper.fileToBase64(fileNovo!!)
        SelfieCheckinManager.addRequest(
            researchViewModel,
            UploadSelfieCheckInBody(Calendar.getInstance().time, fileBase64!!, selfieCheckout),
            research.id
        )
        SelfieCheckinManager.sendSelfieCheckin(researchViewModel, null)
    }
}
