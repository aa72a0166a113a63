/*
 * Runs the researcher's home: four fragment pages switched by the bottom navigation, plus
 * background chains started from onCreate, onResume and the connection observer.
 * needSendStatusOffline sends the queued check-ins, check-outs, selfie check-ins and statuses.
 * When asked, it then starts updateSurveys, which works through finished jobs, new jobs, their
 * images and photo answers, reporting into DownloadingBottomSheet and ending in
 * closeDownloadingBottomSheet or the error sheet. getContactInfo starts a separate LiveData chain
 * of reference downloads that ends with the clock check and the bank account requests.
 * isVisibleView is cleared in onPause and onSaveInstanceState, set again on return, and guards
 * most dialogs and sheets.
 */
package app.vidi.ui.home

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import app.vidi.R
import app.vidi.adapter.ViewPagerAdapter
import app.vidi.data.interfaces.DownloadProgressListener
import app.vidi.databinding.ActivityHomeBinding
import app.vidi.enums.TypeDeepLink
import app.vidi.enums.TypeDownloadStuff
import app.vidi.enums.TypeTerm
import app.vidi.extensions.isExpired
import app.vidi.extensions.startChat
import app.vidi.interfaces.IRequestResult
import app.vidi.interfaces.IWelcomeInvitationBottomSheet
import app.vidi.interfaces.RequestResult
import app.vidi.manager.BankAccountIdManager
import app.vidi.manager.CheckingManager
import app.vidi.manager.CheckoutManager
import app.vidi.manager.FileManager
import app.vidi.manager.InvitationManager
import app.vidi.manager.RequestOfflineManager
import app.vidi.manager.ResearchManager
import app.vidi.manager.SelfieCheckinManager
import app.vidi.manager.SurveyManager
import app.vidi.manager.TokenManager
import app.vidi.manager.UpdateManager
import app.vidi.model.FileAnswered
import app.vidi.model.Research
import app.vidi.model.NetworkStatus
import app.vidi.model.TrainingFile
import app.vidi.model.VIDIDataResponse
import app.vidi.model.VoucherPhoto
import app.vidi.model.body.RequestStatus
import app.vidi.model.request.RequestStatusOffline
import app.vidi.model.responses.ResponseJobs
import app.vidi.model.responses.ResponseUpdateJob
import app.vidi.model.room.BankAccount
import app.vidi.model.room.HiddenAnswer
import app.vidi.model.room.HiddenArea
import app.vidi.model.room.HiddenQuestion
import app.vidi.service.WelcomeInvitationService
import app.vidi.ui.BaseActivity
import app.vidi.ui.bank.PreBankAccountActivity
import app.vidi.ui.invitation.SelfInvitationActivity
import app.vidi.ui.job.research.TermsToAcceptActivity
import app.vidi.ui.onboarding.VideoPlayerActivity
import app.vidi.ui.profile.ProfileFragment
import app.vidi.util.CheckConnection
import app.vidi.view.bottomsheet.DownloadingBottomSheet
import app.vidi.view.bottomsheet.DownloadingErrorBottomSheet
import app.vidi.view.bottomsheet.TrainingVideoBottomSheet
import app.vidi.view.bottomsheet.WelcomeInvitationBottomSheet
import app.vidi.view.bottomsheet.WelcomeInvitationDeclineBottomSheet
import app.vidi.viewmodel.BankAccountViewModel
import app.vidi.viewmodel.GetDocumentTypesRequestResult
import app.vidi.viewmodel.HideManager
import app.vidi.viewmodel.HomeViewModel
import app.vidi.viewmodel.InvitationViewModel
import app.vidi.viewmodel.PhotoViewModel
import app.vidi.viewmodel.ProfileViewModel
import app.vidi.viewmodel.ResearchViewModel

import com.amplitude.api.Amplitude
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.ixlarex.VidiApp.entity.Job
import com.ixlarex.VidiApp.enums.TypeSurvey
import com.ixlarex.VidiApp.model.Answer
import com.ixlarex.VidiApp.model.Photo
import com.ixlarex.VidiApp.model.PhotoAnswerDTO
import com.ixlarex.VidiApp.model.QuestionAnswer
import com.ixlarex.VidiApp.model.Survey
import com.ixlarex.VidiApp.presentation.screen.notification.NotificationHistoryActivity

import java.io.File
import java.util.Date

import kotlin.math.abs

import org.jetbrains.anko.doAsync
import org.json.JSONObject

/**
 * Home screen of the researcher. The pager holds profile (page 0), home (1), researches (2) and
 * notifications (3); chat has no page. Like the Brasal home, it also drives the offline-queue flush
 * and the job/photo download flow shown in the downloading bottom sheet.
 */
class HomeActivity : BaseActivity(), DownloadProgressListener, IWelcomeInvitationBottomSheet {
    lateinit var binding: ActivityHomeBinding
    lateinit var homeViewModel: HomeViewModel
    lateinit var photoViewModel: PhotoViewModel
    lateinit var researchViewModel: ResearchViewModel
    lateinit var profileViewModel: ProfileViewModel
    private lateinit var viewPagerAdapter: ViewPagerAdapter
    /**
     * Jobs from the last successful getUpdateJobs. They are kept as a field so that
     * prepareInstructionsToDownload, which is public and can open its own sheet, can run again on
     * the same jobs without another request.
     */
    private var updatejobsList: List<Job>? = null
    private val profileFragment = ProfileFragment()
    private val homeFragment = HomeFragment()
    private val researchesFragment = ResearchesFragment()
    private val notificationFragment = NotificationFragment()
    /**
     * The array index is the page index that changeTab, showTab and the navigation listener all
     * rely on; reordering the array changes which fragment each position opens.
     */
    private val fragments = arrayOf(profileFragment, homeFragment, researchesFragment, notificationFragment)
    /**
     * The invitations sent to TermsToAcceptActivity, checked for the training video once accepted.
     */
    private var researchesToAccept: List<Research> = emptyList()
    var downloadingBottomSheet: DownloadingBottomSheet? = null
    private var welcomeInvitationBottomSheet: WelcomeInvitationBottomSheet? = null
    /**
     * Gates every dialog and bottom sheet shown from async callbacks, so nothing is shown after
     * onSaveInstanceState or onPause.
     */
    private var isVisibleView = true
    /**
     * Created on first use in getInternetAccess, where it is observed as LiveData with this
     * activity as the lifecycle owner.
     */
    private val checkConnection by lazy { CheckConnection(application) }

    companion object {
        /**
         * Request codes that onActivityResult and onRequestPermissionsResult use to tell results
         * apart; TRAINING_VIDEO is also handed to the video player.
         */
        const val NOTIFICATION_HISTORY = 1860
        const val PERMISSION_NOTIFICATION = 1850
        const val TERMS_TO_ACCEPT = 1870
        const val TRAINING_VIDEO = 2250
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home)

        setToolbar(binding.toolbarContainer.toolbar, false)
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        researchViewModel = ViewModelProvider(this).get(ResearchViewModel::class.java)
        // The research cards read Research.completed, which asks HideManager for hidden areas.
        HideManager.researchViewModel = researchViewModel
        profileViewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        photoViewModel = ViewModelProvider(this).get(PhotoViewModel::class.java)

        setupViewPager()
        setupBottomNavigation()
        setupListeners()

        // The same user id tags crash reports and analytics events, so both can be matched to one
        // researcher; the creation date is added only when it is known.
        val user = homeViewModel.userBase
        FirebaseCrashlytics.getInstance().setUserId(user.id.toString())
        Amplitude.getInstance().setUserId(user.id.toString())
        if (user.createdAt != null) {
            Amplitude.getInstance().setUserProperties(JSONObject("{\"CreatedAt\":\"" + user.createdAt + "\"}"))
        }
        getInternetAccess()

        homeViewModel.getContactInfo()
        registerObserverDownloadStuff()
        // The downloading sheet reports here when it closes, so the tabs show the new surveys.
        homeViewModel.downloadFinish.observe(this, Observer { finish ->
            if (finish) {
                showAcceptSurveys()
                homeFragment.getHomeSurveys()
                researchesFragment.getSurveys()
            }
        })

        // Starts on the home page, with its navigation item selected, the update button shown and
        // no up arrow.
        changeTab(1)

        notificationBadge()

        // Runs in onCreate, before the connection observer or onResume can start a flush, so
        // statuses saved in the old format are queued together with the new ones.
        createRegisterFromSendStatusOfflineLegacy()

        profileViewModel.checkTerms(TypeTerm.CLIENT, this)

        // Android 13 and later need the notification permission at runtime before push
        // registration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            // Push registration then waits for onRequestPermissionsResult and happens only if the
            // permission is granted.
            ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.POST_NOTIFICATIONS), PERMISSION_NOTIFICATION)
        } else {
            homeViewModel.registerPushNotification(this)
        }

        // A pending deep link opens the chat tab or the self-invitation screen; any other link
        // type is ignored here.
        openDeepLink()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        isVisibleView = false
    }

    override fun onRestart() {
        super.onRestart()
        isVisibleView = true
    }

    override fun onResume() {
        super.onResume()
        isVisibleView = true
        // The token refresh is requested on every resume, before the badge, accept button and
        // update checks run.
        TokenManager.refreshToken(this, OnResumeTokenListener(), 0, homeViewModel)
        notificationBadge()
        showAcceptSurveys()
        // needUpdate and welcomeInvitation run on every return to this screen, so flags that other
        // screens set in UpdateManager or InvitationManager take effect here.
        needUpdate()
        welcomeInvitation(true)
    }

    override fun onPause() {
        super.onPause()
        isVisibleView = false
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up arrow steps back one page, as on the Brasal home.
            changeTab(binding.viewPager.currentItem - 1)
        }
        // Returns true for every item, so every menu click is treated as handled here.
        return true
    }

    fun notificationBadge() {
        // This can be called by the fragments before onCreate has assigned the view models.
        if (::homeViewModel.isInitialized) {
            homeViewModel.notificationBadge(
                this,
                binding.navigationView.findViewById(R.id.navigation_notification),
                binding.navigationView.menu.findItem(R.id.navigation_notification)
            )
        }
    }

    /**
     * Tab positions are the pages (0 profile, 1 home, 2 researches, 3 notifications) and 4 for the
     * chat, which has no page.
     */
    fun changeTab(tabIndex: Int) {
        // The chat has no item to select; selecting the others also runs their listener.
        if (tabIndex != 4) {
            // This mapping must stay the reverse of the one in setupBottomNavigation; any unknown
            // index selects home.
            binding.navigationView.selectedItemId = when (tabIndex) {
                0 -> R.id.navigation_profile
                2 -> R.id.navigation_researches
                3 -> R.id.navigation_notification
                else -> R.id.navigation_home
            }
        }
        // Also called directly, because position 4 selects no item and so triggers no listener.
        showTab(tabIndex)
    }

    /**
     * Returns false when the position opens the chat, so the bottom navigation keeps its item.
     */
    private fun showTab(page: Int): Boolean {
        if (page == 4) {
            startChat()
            return false
        }
        // Only profile and home keep the update button and hide the up arrow.
        val isMain = page == 0 || page == 1
        binding.toolbarContainer.updateJobs.visibility = if (isMain) View.VISIBLE else View.GONE
        supportActionBar?.setDisplayHomeAsUpEnabled(!isMain)
        supportActionBar?.setDisplayShowHomeEnabled(!isMain)
        binding.viewPager.setCurrentItem(page, false)
        // The home cards choose the filter before opening the researches.
        if (page == 2) researchesFragment.getSurveys()
        return true
    }

    /**
     * Refreshes the surveys when another screen asked for it through UpdateManager.
     */
    fun needUpdate() {
        if (UpdateManager.needUpdateSurveys || UpdateManager.updateSurveys) {
            // updateSurveys comes from a new invitation, whose survey is shown in the researches
            // tab.
            if (UpdateManager.updateSurveys) changeTab(2)
            // The flags are cleared before the flush, so another resume during the download does
            // not start a second one.
            UpdateManager.clear()
            // true asks for the survey download once the statuses are sent.
            needSendStatusOffline(true)
        }
    }

    /**
     * The welcome invitation of the onboarding: while it was not shown and the researcher
     * has no surveys, WelcomeInvitationService looks for self-invitations around the last location.
     * This checks back each second until the search ends, then offers the nearest invitation.
     */
    private fun welcomeInvitation(search: Boolean) {
        // Each poll checks these conditions again, so the result is dropped if the screen was
        // left, the onboarding was marked as shown, or surveys arrived in the meantime. For
        // example, a poll after onPause returns here and stops the polling until the next
        // onResume.
        if (!isVisibleView || profileViewModel.wasOnboardingShown() || homeViewModel.allSurveys.isNotEmpty()) return
        if (search && !InvitationManager.getting) {
            // Without fine location permission, or when neither GPS nor the network provider has a
            // last known location, no search starts and nothing is polled.
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) return
            val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
            val location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                ?: locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER) ?: return
            InvitationManager.invitationViewModel = ViewModelProvider(this).get(InvitationViewModel::class.java)
            // The service sets it only once it runs; set here, the check below waits for the search.
            InvitationManager.getting = true
            startService(Intent(this, WelcomeInvitationService::class.java)
                .setAction(WelcomeInvitationService.ACTION_LIST_SELF_INVITATION)
                .putExtra(WelcomeInvitationService.EXTRA_LAST_LOCATION, location))
        }
        if (InvitationManager.getting) {
            // Polls once a second with search set to false, so no second service is started while
            // waiting.
            binding.root.postDelayed({ welcomeInvitation(false) }, 1000)
        } else if (InvitationManager.invitations.isNotEmpty()) {
            // The onboarding is marked as shown before the sheet opens, and only the first
            // invitation in the list is offered.
            profileViewModel.updateOnboarding(true)
            InvitationManager.invitation = InvitationManager.invitations.first()
            welcomeInvitationBottomSheet = WelcomeInvitationBottomSheet().apply {
                // The sheet gets this activity's InvitationViewModel, the same instance
                // InvitationManager receives when the search is started here.
                invitationViewModel = ViewModelProvider(this@HomeActivity).get(InvitationViewModel::class.java)
                setBottomSheetDialogListener(this@HomeActivity)
                show(supportFragmentManager, "WelcomeInvitationBottomSheet")
            }
        }
    }

    /**
     * The welcome invitation was accepted: its survey is downloaded and shown in the researches tab.
     */
    override fun acceptSurvey() {
        // dismissAllowingStateLoss does not throw when the state has already been saved.
        welcomeInvitationBottomSheet?.dismissAllowingStateLoss()
        needUpdate()
    }

    override fun declineSurvey() {
        welcomeInvitationBottomSheet?.dismissAllowingStateLoss()
        WelcomeInvitationDeclineBottomSheet().show(supportFragmentManager, "WelcomeInvitationDeclineBottomSheet")
    }

    /**
     * Plays a training video; the flags mark the audit or mystery-shopper video as watched.
     */
    fun startVideo(url: String, code: Int, isCmd: Boolean, isAud: Boolean) {
        // The watched flags are set as soon as playback is requested, before the player returns.
        if (isAud) researchViewModel.updateUserWatchVideoTrainingAUD(isAud)
        if (isCmd) researchViewModel.updateUserWatchVideoTrainingCMD(isCmd)
        // The same code serves as the request code and is also passed into the player intent.
        startActivityForResult(VideoPlayerActivity.newIntent(this, url, code), code)
    }

    /**
     * As on the research details, a new user who accepted an audit or mystery-shopper invitation
     * is offered its training video once.
     */
    private fun validateVideoTraining() {
        // selectedResearch is set before each test because the check methods read it. The loop
        // stops at the first research that needs a video, so at most one sheet is shown. For
        // example, with a mystery-shopper invitation listed before an audit one, the
        // mystery-shopper video is offered. Within a single research, the audit test comes first.
        for (research in researchesToAccept) {
            researchViewModel.selectedResearch = research
            if (researchViewModel.checkIsJobAuditoria()
                && researchViewModel.checkIsNewUser()
                && !researchViewModel.getUserWatchVideoTrainingAUD()
            ) {
                TrainingVideoBottomSheet.newInstance(
                    videoUrl = "https://media.example/videos-onboarding/video_auditoria_dicas_1080x1920.mp4",
                    codeRequest = TRAINING_VIDEO,
                    onStartVideo = StartVideoCallbackA(this),
                    isAud = true
                ).apply {
                    // Not cancelable, so back or a tap outside cannot skip the video offer.
                    isCancelable = false
                }.show(supportFragmentManager, "TrainingVideoBottomSheet")
                return
            } else if (researchViewModel.checkIsJobClienteMisterioso()
                && researchViewModel.checkIsNewUser()
                && !researchViewModel.getUserWatchVideoTrainingCMD()
            ) {
                TrainingVideoBottomSheet.newInstance(
                    videoUrl = "https://media.example/videos-onboarding/video_cliente_misterioso_1080x1920.mp4",
                    codeRequest = TRAINING_VIDEO,
                    onStartVideo = StartVideoCallbackB(this),
                    isCmd = true
                ).apply {
                    isCancelable = false
                }.show(supportFragmentManager, "TrainingVideoBottomSheet")
                return
            }
        }
    }

    private fun openDeepLink() {
        when (profileViewModel.getDeepLink()) {
            TypeDeepLink.CHAT -> changeTab(4)
            TypeDeepLink.AUTOCONVITE -> startActivity(Intent(this, SelfInvitationActivity::class.java))
            else -> {}
        }
    }

    private fun setupViewPager() {
        // Swiping is off, so the page changes only through the navigation and changeTab.
        binding.viewPager.setPagingEnabled(false)
        viewPagerAdapter = ViewPagerAdapter(supportFragmentManager).addFragments(fragments)
        // Keeps all fragments alive so they can be refreshed directly while not on screen.
        binding.viewPager.offscreenPageLimit = 5
        binding.viewPager.adapter = viewPagerAdapter
    }

    private fun setupBottomNavigation() {
        binding.navigationView.setOnNavigationItemSelectedListener { item ->
            val position = when (item.itemId) {
                R.id.navigation_profile -> 0
                R.id.navigation_researches -> 2
                R.id.navigation_chat -> 4
                R.id.navigation_notification -> 3
                else -> 1
            }
            // Each tap is logged under its own analytics event before the page changes.
            Amplitude.getInstance().logEvent(getString(when (position) {
                0 -> R.string.event_home_menu_profile
                2 -> R.string.event_home_menu_survey
                3 -> R.string.event_home_menu_notification
                4 -> R.string.event_home_menu_chat
                else -> R.string.event_home_menu_home
            }))
            // The listener returns showTab's result, so tapping chat opens it but leaves the
            // previous item selected.
            showTab(position)
        }
    }

    private fun setupListeners() {
        binding.toolbarContainer.updateJobs.setOnClickListener {
            // When offline, nothing is sent or downloaded, and homeLoading is set to false.
            if (!profileViewModel.isConnected(this)) {
                Toast.makeText(this, getString(R.string.home_not_update_app), Toast.LENGTH_LONG).show()
                homeViewModel.homeLoading.postValue(false)
                return@setOnClickListener
            }
            Amplitude.getInstance().logEvent(getString(R.string.event_home_update_jobs))
            // A manual update first sends the queued offline data and then downloads the surveys.
            needSendStatusOffline(true)
        }

        binding.toolbarContainer.acceptSurveys.setOnClickListener {
            Amplitude.getInstance().logEvent(getString(R.string.event_accept_surveys))
            // The same list goes to ResearchManager for TermsToAcceptActivity and also stays here,
            // so validateVideoTraining can check it when the result comes back; it is cleared
            // after that result.
            researchesToAccept = surveysToAccept().map { researchViewModel.createResearch(it) }
            ResearchManager.list = researchesToAccept.toMutableList()
            startActivityForResult(Intent(this, TermsToAcceptActivity::class.java), TERMS_TO_ACCEPT)
        }

        binding.toolbarContainer.btnBellNotification.setOnClickListener {
            // The result of this screen may carry a deep link, which onActivityResult handles.
            startActivityForResult(Intent(this, NotificationHistoryActivity::class.java), NOTIFICATION_HISTORY)
        }
    }

    /**
     * Invitations not accepted yet, with their job, as TermsToAcceptActivity lists them.
     */
    private fun surveysToAccept(): List<Survey> {
        val jobs = homeViewModel.jobs
        return homeViewModel.allSurveys.filter { survey ->
            val job = jobs.find { it.id == survey.jobId }
            if (job != null) survey.job = job
            // Surveys whose job is not stored locally are left out, whatever their status.
            job != null && survey.status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.CONVITE_NAO_ACEITO)
        }
    }

    private fun showAcceptSurveys() {
        binding.toolbarContainer.acceptSurveys.visibility =
            if (surveysToAccept().isNotEmpty()) View.VISIBLE else View.INVISIBLE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Set here because activity results arrive before onResume, and dialogs shown from this
        // handler depend on the flag.
        isVisibleView = true
        if (requestCode == NOTIFICATION_HISTORY && resultCode == Activity.RESULT_OK) {
            // The notification link opens the chat or the self-invitation.
            when (data?.getStringExtra(NotificationHistoryActivity.DEEPLINK_TYPE)) {
                NotificationHistoryActivity.CHAT -> changeTab(4)
                NotificationHistoryActivity.AUTOCONVITE -> startActivity(Intent(this, SelfInvitationActivity::class.java))
            }
        } else if (requestCode == TERMS_TO_ACCEPT) {
            // TermsToAcceptActivity empties the list only after accepting them all.
            if (ResearchManager.list.isEmpty()) validateVideoTraining()
            // Cleared after every result, whether the invitations were accepted or not.
            researchesToAccept = emptyList()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_NOTIFICATION) {
            // An empty result array means the request was interrupted; push registration is then
            // skipped.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                homeViewModel.registerPushNotification(this)
            }
        }
    }

    override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {
        // postValue lets progress arrive from any thread; the percentage comes from
        // HomeActivityHelper.update and is truncated to an Int.
        homeViewModel.downloadPercentage.postValue(HomeActivityHelper.update(bytesRead, contentLength).toInt())
        homeViewModel.downloadDone.postValue(done)
    }

    private fun getInternetAccess() {
        checkConnection.observe(this, Observer<NetworkStatus> { status ->
            if (status.isOnline) {
                // Each time the connection reports online, the queues are sent without a survey
                // download, and the server is asked whether jobs changed since the last update.
                needSendStatusOffline(false)
                updateJobIcon()
            }
        })
    }

    private fun updateJobIcon() {
        // Once the user picks "later", the icon stays visible and stops further prompts.
        if (binding.toolbarContainer.updateJobIcon.visibility == View.GONE) {
            // Only a successful response with needUpdate set to true shows the prompt; other
            // results leave the screen as it is.
            homeViewModel.postUpdateJobs(homeViewModel.lastUpdateDate(), object : IRequestResult<ResponseUpdateJob, Int> {
                override fun onSuccess(t: ResponseUpdateJob) {
                    if (t.needUpdate) {
                        runOnUiThread { showAlertUpdate() }
                    }
                }
            })
        }
    }

    private fun showAlertUpdate() {
        // A prompt that arrives while the screen is hidden is dropped.
        if (!isVisibleView) return
        androidx.appcompat.app.AlertDialog.Builder(this)
            .setTitle(getString(R.string.surveys_update))
            .setMessage(getString(R.string.surveys_update_msg))
            .setPositiveButton(getString(R.string.update_action)) { _, _ ->
                needSendStatusOffline(true)
            }
            .setNegativeButton(getString(R.string.toolbar_txt_update_later)) { _, _ ->
                binding.toolbarContainer.updateJobIcon.visibility = View.VISIBLE
            }
            .create().show()
    }

    /**
     * Contact info starts a chain of downloads; each step posts the next one.
     */
    private fun registerObserverDownloadStuff() {
        // Only the three types below start a request; this observer ignores any other value.
        homeViewModel.dataTypeDownloadStuff.observe(this, Observer { typeStuff ->
            when (typeStuff) {
                TypeDownloadStuff.ABANDON_SUBTYPES -> homeViewModel.getAbandonSubTypes()
                TypeDownloadStuff.PIX -> homeViewModel.getPix()
                TypeDownloadStuff.HELP_LIST -> profileViewModel.getHelpList()
                else -> {}
            }
        })
        // The help list reports on the profile view model's own LiveData, which hands the chain
        // back to the home view model to fetch the server time.
        profileViewModel.dataTypeDownloadStuffHelpList.observe(this, Observer { typeStuff ->
            if (typeStuff == TypeDownloadStuff.DATE_TIME_SERVER) {
                homeViewModel.getDateTimeServer()
            }
        })
        homeViewModel.dataDateTimeServer.observe(this, Observer { dateTimeServer ->
            // Check-in and deadlines use the phone's clock, so a clock far from the server's is
            // reported.
            if (abs(Date().time - dateTimeServer) > 10 * 60 * 1000) {
                // The limit is ten minutes in milliseconds, in either direction thanks to abs: a
                // phone 11 minutes ahead or behind gets the alert, while one 9 minutes off does
                // not.
                showAlert(getString(R.string.message_date_error))
            }
            // Bank accounts are requested whatever the clock check found.
            requestBankAccounts()
        })
        homeViewModel.dataShowAlertAccountDefault.observe(this, Observer { show ->
            if (show && isVisibleView) {
                AlertDialog.Builder(this)
                    .setTitle(getString(R.string.main_account))
                    .setMessage(getString(R.string.main_account_message))
                    .setPositiveButton(getString(R.string.main_account_action)) { _, _ ->
                        startActivity(Intent(this, PreBankAccountActivity::class.java))
                    }
                    .setNegativeButton(getString(R.string.not_this_time)) { dialog, _ ->
                        dialog.cancel()
                    }
                    .show()
            }
        })
    }

    /**
     * The user's bank accounts refer to the banks, account types and document types, so these are
     * stored first; whether a main account is missing is asked once the accounts are stored.
     */
    private fun requestBankAccounts() {
        val bankAccountViewModel = ViewModelProvider(this).get(BankAccountViewModel::class.java)
        val bankRepository = homeViewModel.bankRepository
        // Each request starts only from the previous one's onSuccess, in the order banks, account
        // types, document types, accounts. These objects override no failure callback, so a failed
        // step starts none of the later ones.
        bankRepository.requestBanks(object : RequestResult {
            override fun onSuccess() = bankRepository.requestBankAccountTypes(object : RequestResult {
                override fun onSuccess() = bankRepository.requestDocumentTypes(object : RequestResult {
                    override fun onSuccess() = bankAccountViewModel.requestBankAccounts(object : IRequestResult<List<BankAccount>, Int> {
                        override fun onSuccess(t: List<BankAccount>) = GetDocumentTypesRequestResult(homeViewModel).onSuccess()
                    })
                })
            })
        })
    }

    /**
     * Moves status requests from the old offline list into RequestOfflineManager, then writes the
     * emptied old list back.
     */
    private fun createRegisterFromSendStatusOfflineLegacy() {
        // Every old request is moved, so the list written back is always empty, which Gson writes
        // as []; an old list that is present but empty is left untouched.
        if (RequestOfflineManager.hasRequestList(researchViewModel)) {
            val requests = RequestOfflineManager.getAllRequestOfflineOld(researchViewModel)
            val remove = mutableListOf<RequestStatusOffline>()
            if (requests.isNotEmpty()) {
                for (request in requests) {
                    // Only the status, date and survey id are carried over to the new queue.
                    RequestOfflineManager.addRequest(researchViewModel, RequestStatus(request.status, request.date), request.surveyId)
                    remove.add(request)
                }
                requests.removeAll(remove)
                researchViewModel.putRequestOffline(Gson().toJson(requests))
            }
        }
    }

    /**
     * Check-out is sent after check-in, and the selfie check-in comes last; each step runs whether
     * or not the previous one succeeded.
     */
    private fun checkSendCheckout() {
        if (CheckoutManager.hasRequestList(researchViewModel)) {
            CheckoutManager.sendChekout(researchViewModel, object : RequestResult {
                override fun onSuccess() {
                    checkSendSelfieCheckin()
                }

                override fun onFailure(s: VIDIDataResponse) {
                    checkSendSelfieCheckin()
                }

                override fun onFailure() {
                    checkSendSelfieCheckin()
                }
            })
        } else {
            checkSendSelfieCheckin()
        }
    }

    private fun checkSendSelfieCheckin() {
        if (SelfieCheckinManager.hasRequestList(researchViewModel)) {
            // No callback is passed, so nothing here waits for the selfie check-in to finish.
            SelfieCheckinManager.sendSelfieCheckin(researchViewModel, null)
        }
    }

    /**
     * Starts two chains that run side by side. One sends check-in, then check-out, then selfie
     * check-in. The other sends the statuses, and only its success leads to the survey download
     * when updateSurvey is true, so the download does not wait for the check-in chain. Deleted
     * photos are sent in both cases, with an empty success handler.
     */
    fun needSendStatusOffline(updateSurvey: Boolean) {
        if (CheckingManager.hasRequestList(researchViewModel)) {
            CheckingManager.sendCheckin(researchViewModel, object : RequestResult {
                override fun onSuccess() {
                    checkSendCheckout()
                }

                override fun onFailure() {
                    checkSendCheckout()
                }

                override fun onFailure(s: VIDIDataResponse) {
                    checkSendCheckout()
                }
            })
        } else {
            checkSendCheckout()
        }
        if (researchViewModel.needSendStatus()) {
            RequestOfflineManager.sendOfflineStatus(researchViewModel, this, true,
                object : IRequestResult<RequestStatus, Int> {
                    // The download is reached only through onSuccess; no failure callback here
                    // starts it.
                    override fun onSuccess(t: RequestStatus) {
                        if (updateSurvey) {
                            updateSurveys()
                        }
                    }
                },
                null)
        } else {
            // With no statuses to send, the download starts at once.
            if (updateSurvey) {
                updateSurveys()
            }
        }
        photoViewModel.sendDeletedPhotos(object : RequestResult {
            override fun onSuccess() {
            }
        })
    }

    private fun updateSurveys() {
        // Wrapped in runOnUiThread because this is reached from network callbacks; the sheet opens
        // first so updateFinishedSurvey can write its first message into it.
        runOnUiThread {
            inflateDownloadingBottomSheet()
            updateFinishedSurvey()
            profileViewModel.getHelpList()
            homeViewModel.homeLoading.postValue(true)
        }
    }

    private fun inflateDownloadingBottomSheet() {
        if (isVisibleView) {
            runOnUiThread {
                // Only one downloading sheet is shown at a time.
                downloadingBottomSheet?.dismissAllowingStateLoss()
                downloadingBottomSheet = DownloadingBottomSheet()
                // Not cancelable, so the user cannot dismiss it while the download runs.
                downloadingBottomSheet!!.isCancelable = false
                downloadingBottomSheet!!.show(supportFragmentManager, downloadingBottomSheet!!.tag)
            }
        }
    }

    internal fun inflateDownloadingBottomSheetError(fileDownload: Boolean) {
        // Hides any progress dialog, even when the screen is not visible.
        hideDialog()
        if (isVisibleView) {
            // fileDownload tells the error sheet which stage failed: true from the image or
            // photo-answer downloads, false from the finished-jobs or job-list requests. The sheet
            // also receives the binding and this activity.
            val downloadingErrorBottomSheet = DownloadingErrorBottomSheet(binding, this)
            downloadingErrorBottomSheet.isCancelable = false
            downloadingErrorBottomSheet.fileDownloads = fileDownload
            downloadingErrorBottomSheet.show(supportFragmentManager, downloadingErrorBottomSheet.tag)
        }
    }

    /**
     * Cleans up after the jobs the server reports as finished: approved surveys lose their local
     * photos, and training files of jobs with no ongoing survey are removed. The job logos are
     * downloaded next. updateJobs follows on every path except a failed logo download, which opens
     * the error sheet; a null response is marked as an error and still continues.
     */
    private fun updateFinishedSurvey() {
        downloadingBottomSheet?.changeMessage(getString(R.string.search_updates))
        val photosList: MutableList<String> = ArrayList()
        // Observed with this activity as owner; the list above collects the logos of all finished
        // jobs.
        homeViewModel.getJobsFinalizados(this, this, this).observe(this, Observer { responseJob ->
            responseJob?.let {
                if (responseJob.jobs.isNotEmpty()) {
                    for (job in responseJob.jobs) {
                        if (job.logoUrl != null) photosList.add(job.logoUrl!!)
                        job.surveyList?.forEach { survey ->
                            if (survey.status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.APROVADO)) {
                                removeOldPhotos(survey.id)
                            }
                        }
                        removeOldFiles(job.id)
                    }
                    if (photosList.size > 0) {
                        // Progress counts logos from zero up to the list size.
                        downloadingBottomSheet?.total = photosList.size
                        downloadingBottomSheet?.contador = 0
                        homeViewModel.downloadAsync(this, downloadingBottomSheet, photosList, object : RequestResult {
                            override fun onSuccess() {
                                updateJobs()
                            }

                            override fun onFailure(s: VIDIDataResponse) {
                                runOnUiThread {
                                    downloadingBottomSheet?.dismissAllowingStateLoss()
                                    inflateDownloadingBottomSheetError(false)
                                }
                            }

                            override fun onFailure() {
                                runOnUiThread {
                                    downloadingBottomSheet?.dismissAllowingStateLoss()
                                    inflateDownloadingBottomSheetError(false)
                                }
                            }
                        }, "surveyFinished")
                    } else {
                        downloadingBottomSheet?.updateProgress("sucesso")
                        updateJobs()
                    }
                } else {
                    updateJobs()
                    downloadingBottomSheet?.updateProgress("sucesso")
                }
            } ?: runOnUiThread {
                downloadingBottomSheet?.updateProgress("erro")
                updateJobs()
            }
        })
    }

    /**
     * Stores every new job with its areas, periods, surveys, places, situations and payments, then
     * rebuilds each survey's local answers, and finally starts the image download in
     * prepareInstructionsToDownload. A failed request opens the error sheet with fileDownload set
     * to false.
     */
    internal fun updateJobs() {
        // The failed-file list is emptied, so it holds only the failures of this round.
        FileManager.downloadFileErrorlist.clear()
        downloadingBottomSheet?.changeMessage(getString(R.string.search_new_surveys))
        homeViewModel.getUpdateJobs(this, this, object : IRequestResult<ResponseJobs, Int> {
            override fun onSuccess(t: ResponseJobs) {
                homeViewModel.insertJobs(t.jobs)
                downloadingBottomSheet?.total = t.jobs.size
                downloadingBottomSheet?.contador = 0
                updatejobsList = t.jobs.toMutableList()

                for (job in t.jobs) {
                    // One progress step per job, counted against the total set above.
                    downloadingBottomSheet?.updateProgress("save")
                    // insertSurveys needs the areas that this call returns.
                    val areas = homeViewModel.insertAreas(job, job.areas!!)
                    if (job.periods != null)
                        homeViewModel.insertPeriods(job.id, job.periods)
                    // Each job must carry areas, a survey list and places; a null value throws
                    // inside this callback.
                    homeViewModel.insertSurveys(job.id, job.surveyList!!, areas)
                    homeViewModel.insertPlaces(job.places!!)
                    if (job.situations != null)
                        homeViewModel.insertSituations(job.id, job.situations)
                    job.surveyList?.forEach { survey ->
                        survey.job = job
                        // A survey whose date limit has passed is marked expired before its
                        // answers are rebuilt.
                        checkSurveyIsExpired(survey)

                        if (survey.payments != null) {
                            homeViewModel.insertPayments(survey.id, survey.payments!!)
                        }

                        // Sub-status 1 or 2 wipes the local answers first, so answerQuestion then
                        // writes the server's answers into an empty survey. Other values keep the
                        // local data and only add missing answers.
                        when (survey.subStatusId) {
                            1 -> clearAnswers(survey)
                            2 -> clearAnswers(survey)
                        }

                        answerQuestion(job, survey)
                    }
                }
                prepareInstructionsToDownload()
            }

            override fun onFailure(s: VIDIDataResponse) {
                failure()
            }

            override fun onFailure(s: Int) {
                failure()
            }

            private fun failure() {
                // Any exception while dismissing the sheet or posting the error sheet is recorded
                // in Crashlytics instead of leaving this callback.
                try {
                    downloadingBottomSheet?.dismissAllowingStateLoss()
                    runOnUiThread {
                        inflateDownloadingBottomSheetError(false)
                    }
                } catch (ex: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ex)
                }
            }
        })
    }

    /**
     * Collects each image URL of the stored jobs once, records the training-related ones as
     * TrainingFile rows of their job, downloads them, and then downloads the gathered photo
     * answers. Job logos are downloaded but not recorded, so removeOldFiles never deletes them.
     * With inflate set to true, a fresh downloading sheet opens first; with no jobs, the sheet is
     * closed right away.
     */
    fun prepareInstructionsToDownload(inflate: Boolean = false) {
        if (inflate) inflateDownloadingBottomSheet()
        val jobs = updatejobsList
        if (jobs != null && jobs.isNotEmpty()) {
            val imagesList = mutableListOf<String>()
            val photoAnswers = mutableListOf<PhotoAnswerDTO>()
            downloadingBottomSheet?.changeMessage(getString(R.string.list_files_to_download))
            // contador is set to the job count while listing, then reset to zero for the download.
            downloadingBottomSheet?.contador = jobs.size
            for (job in jobs) {
                if (job.logoUrl != null && !imagesList.contains(job.logoUrl!!)) imagesList.add(job.logoUrl!!)
                job.training?.questions?.forEach { question ->
                    if (question.imageUrl != null && !imagesList.contains(question.imageUrl!!)) {
                        imagesList.add(question.imageUrl!!)
                        saveTrainingFile(job.id, question.imageUrl!!)
                    }
                    question.answers?.forEach {
                        if (it.pictureUrl != null && !imagesList.contains(it.pictureUrl!!)) {
                            imagesList.add(it.pictureUrl!!)
                            saveTrainingFile(job.id, it.pictureUrl!!)
                        }
                    }
                }

                job.areas?.forEach { area ->
                    for (question in area.questions) {
                        question.instructions?.forEach {
                            // URLs of 5 characters or fewer are treated as empty.
                            if (it.imageUrl != null && it.imageUrl!!.length > 5 && !imagesList.contains(it.imageUrl!!)) {
                                imagesList.add(it.imageUrl!!)
                                saveTrainingFile(job.id, it.imageUrl!!)
                            }
                        }
                        question.answers?.forEach { answer ->
                            if (answer.pictureUrl != null && answer.pictureUrl!!.length > 5 && !imagesList.contains(answer.pictureUrl!!)) {
                                imagesList.add(answer.pictureUrl!!)
                                saveTrainingFile(job.id, answer.pictureUrl!!)
                            }
                            val sku = answer.sku
                            // An answer's SKU picture is collected the same way as the answer's
                            // own picture.
                            if (sku?.pictureUrl != null && sku.pictureUrl!!.length > 5 && !imagesList.contains(sku.pictureUrl!!)) {
                                imagesList.add(sku.pictureUrl!!)
                                saveTrainingFile(job.id, sku.pictureUrl!!)
                            }
                        }
                    }
                }

                job.surveyList?.forEach { survey ->
                    survey.picturesFrontPreviousAnswer?.forEach {
                        // Previous-answer pictures are plain strings, checked with the same length
                        // rule.
                        if (it.length > 5 && !imagesList.contains(it)) {
                            imagesList.add(it)
                            saveTrainingFile(job.id, it)
                        }
                    }
                    // Photo answers are collected without removing duplicates and are fetched
                    // separately after the images.
                    survey.photoAnswers?.let { photoAnswers.addAll(it) }
                }
            }
            runOnUiThread {
                // Hiding the update icon lets updateJobIcon ask about updates again the next time
                // the connection reports online.
                homeViewModel.putFirstAccess(false)
                binding.toolbarContainer.updateJobIcon.visibility = View.GONE
                downloadingBottomSheet?.total = imagesList.size
                downloadingBottomSheet?.contador = 0
            }

            // Success leads on to the photo answers; failure opens the error sheet with
            // fileDownload set to true.
            homeViewModel.downloadAsync(this, downloadingBottomSheet, imagesList, object : RequestResult {
                override fun onSuccess() {
                    downloadPhotos(photoAnswers)
                }

                override fun onFailure(s: VIDIDataResponse) {
                    fail()
                }

                override fun onFailure() {
                    fail()
                }

                private fun fail() {
                    downloadingBottomSheet?.dismissAllowingStateLoss()
                    runOnUiThread {
                        inflateDownloadingBottomSheetError(true)
                    }
                }
            }, "surveyOnGoing")
        } else {
            closeDownloadingBottomSheet()
        }
    }

    private fun downloadPhotos(photoAnswers: List<PhotoAnswerDTO>) {
        homeViewModel.downloadAsyncPhotoAnswer(photoAnswers, object : RequestResult {
            // On success the chain ends here, closing the sheet.
            override fun onSuccess() {
                closeDownloadingBottomSheet()
            }

            override fun onFailure(s: VIDIDataResponse) {
                downloadingBottomSheet?.dismissAllowingStateLoss()
                runOnUiThread { inflateDownloadingBottomSheetError(true) }
            }

            override fun onFailure() {
                downloadingBottomSheet?.dismissAllowingStateLoss()
                runOnUiThread { inflateDownloadingBottomSheetError(true) }
            }
        })
    }

    private fun closeDownloadingBottomSheet() {
        runOnUiThread {
            downloadingBottomSheet?.dismissAllowingStateLoss()
            // Turns off the home loading state that updateSurveys switched on.
            homeViewModel.homeLoading.postValue(false)
        }
    }

    /**
     * Stores only the file name of the URL; removeOldFiles finds the image again by this name.
     */
    private fun saveTrainingFile(id: Int, imageUrl: String) {
        // The row is written off the UI thread; for a URL ending in /img/pic.png, the stored name
        // is pic.png.
        doAsync {
            homeViewModel.insert(TrainingFile(id, File(imageUrl).name))
        }
    }

    private fun removeOldFiles(idJob: Int) {
        // Files are kept while the job still has an ongoing survey.
        if (!researchViewModel.checkOngoingSurvey(idJob)) {
            researchViewModel.getTrainingFile(idJob)?.forEach { item ->
                doAsync {
                    // The row is deleted in the background, while the image file is deleted on the
                    // calling thread.
                    homeViewModel.delete(item)
                }
                // The file is looked up by the name saveTrainingFile stored, inside the app image
                // folder of the pictures directory.
                val file = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), getString(R.string.app_image_directory) + "/" + item.file)
                if (file.exists()) {
                    file.delete()
                }
            }
        }
    }

    private fun removeOldPhotos(id: Int) {
        for (photo in researchViewModel.getPhotoBySurveyId(id)) {
            // Null entries in the list are skipped.
            if (photo != null) photoViewModel.deletePhoto(photo, false)
        }
    }

    private fun checkSurveyIsExpired(survey: Survey) {
        // A survey without a date limit is never marked expired here.
        survey.getDateLimit()?.let { date ->
            if (isExpired(date)) {
                homeViewModel.updateSurveyStatus(TypeSurvey.getIdFromTypeSurvey(TypeSurvey.EXPIRADO), survey.id)
            }
        }
    }

    private fun onAnswerQuestion(questionId: Int, answer: Answer?, surveyId: Int) {
        // Each hidden question, answer and area of the chosen answer becomes a row keyed by the
        // survey, the hidden id and the question that hides it. A null answer, such as one whose
        // id is missing from the map, adds nothing.
        answer?.hideQuestions?.forEach { researchViewModel.insert(HiddenQuestion(surveyId, it, questionId)) }
        answer?.hideAnswers?.forEach { researchViewModel.insert(HiddenAnswer(surveyId, it, questionId)) }
        answer?.hideAreas?.forEach { researchViewModel.insert(HiddenArea(surveyId, it, questionId)) }
    }

    /**
     * Resets a survey to unanswered: check-in and check-out flags, bank account, answers, area
     * progress, hide rules, and the photos and files already sent.
     */
    private fun clearAnswers(survey: Survey) {
        homeViewModel.putPrefBoolean("checkinDone:" + survey.id, false)
        homeViewModel.putPrefBoolean("checkoutDone:" + survey.id, false)
        // 0 is the value BankAccountIdManager reads as no account chosen.
        BankAccountIdManager.addBankAccount(this, survey.id, 0)
        homeViewModel.deleteQuestionAnswersBySurveyId(survey.id)
        SurveyManager.deleteEndQuestionary(survey.id)
        researchViewModel.resetSurveyAreaProgress(survey.id)
        researchViewModel.deleteAllHiddenAnswerFromSurvey(survey.id)
        researchViewModel.deleteAllHiddenQuestionFromSurvey(survey.id)
        researchViewModel.deleteAllHiddenAreaFromSurvey(survey.id)
        photoViewModel.deletePhotoAnswerBySurveyIdAndIsSended(survey.id)
        photoViewModel.deleteVoucherPhotosAnswerBySurveyIdAndIsSended(survey.id)
        researchViewModel.deleteFileAnsweredBySurveyIdAndIsSended(survey.id)
    }

    /**
     * Replays the server's answers for one survey into the local store. Each answer not yet stored
     * is inserted and its hide rules are applied; rupture answers are then added. Photo and file
     * rows are created only when the survey has none locally.
     */
    private fun answerQuestion(job: Job, survey: Survey) {
        // Maps answer id to answer, so the answer's hide rules can be found from the id alone.
        val map = mutableMapOf<Int?, Answer>()
        // Reads the areas stored for the job; null entries are dropped, and with no areas the map
        // stays empty.
        val areas = researchViewModel.getAllAreaNoLiveData(job.id)?.filterNotNull() ?: emptyList()
        for (area in areas) {
            for (question in area.questions) {
                question.answers?.forEach { answer -> map[answer.id] = answer }
            }
        }
        // Any status after "in progress" means the check-in was done.
        if (survey.status > TypeSurvey.getIdFromTypeSurvey(TypeSurvey.EM_ANDAMENTO)) {
            homeViewModel.putPrefBoolean("checkinDone:" + survey.id, true)
        }

        survey.questionAnsweres?.forEach { questionAnswerDTO ->
            val answer = QuestionAnswer(
                questionAnswerDTO.questionId,
                questionAnswerDTO.answerId,
                questionAnswerDTO.text,
                questionAnswerDTO.skuPriceUnavailable,
                questionAnswerDTO.value,
                questionAnswerDTO.additionalValue,
                questionAnswerDTO.questionAdditionalValue
            )
            answer.surveyId = survey.id
            // A duplicate answer is skipped together with its hide rules, so replaying the same
            // survey on a later update adds no second copy.
            if (!researchViewModel.checkDuplicityAnswer(answer, survey.id)) {
                researchViewModel.insertQuestionAnswer(answer)
                answer.questionId?.let {
                    // The hide rules come from the answer looked up by id; an id missing from the
                    // map gives null.
                    onAnswerQuestion(it, map[questionAnswerDTO.answerId], survey.id)
                }
            }
        }
        researchViewModel.insertAnswersRupture(survey, areas)
        // Rows with no question and no answer are voucher photos; the files are downloaded later
        // in downloadPhotos.
        if (!survey.photoAnswers.isNullOrEmpty() && !researchViewModel.hasPhotos(survey.id)) {
            // Each row's local path points into the app image folder of the pictures directory,
            // under the row name.
            for (row in survey.photoAnswers!!) {
                val pictureDir = applicationContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                val file = File(pictureDir, getString(R.string.app_image_directory) + "/" + row.name!!)
                if (row.questionId == null && row.answerId == null) {
                    // Voucher rows are still checked by name, so a name already stored is not
                    // inserted twice.
                    if (researchViewModel.getVoucherBySurveyIdAndName(survey.id, row.name!!) == null) {
                        researchViewModel.insertVoucherPhoto(VoucherPhoto(0, row.questionaryId!!, row.name, file.absolutePath, row.fromGallery, row.date, row.order!!, true))
                    }
                } else {
                    if (researchViewModel.getPhotoBySurveyIdAndName(survey.id, row.name!!) == null) {
                        researchViewModel.insertPhoto(Photo(0, row.questionId!!, row.answerId, row.questionaryId!!, row.name, file.absolutePath, row.fromGallery, row.date, row.order!!, row.deleted, true, row.name))
                    }
                }
            }
        }
        // File answers follow the same pattern, but their local path is in the documents
        // directory.
        if (!survey.fileAnswers.isNullOrEmpty() && !researchViewModel.hasFile(survey.id)) {
            for (row in survey.fileAnswers!!) {
                if (researchViewModel.getFileBySurveyIdAndName(survey.id, row.name!!) == null) {
                    val fileDir = applicationContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
                    val file = File(fileDir, getString(R.string.app_image_directory) + "/" + row.name!!)
                    researchViewModel.insertFileAnswered(FileAnswered(0, row.questionId!!, survey.id, file.absolutePath, row.nameOriginal, row.date, row.order!!, row.name, row.deleted, true))
                }
            }
        }
    }
}
