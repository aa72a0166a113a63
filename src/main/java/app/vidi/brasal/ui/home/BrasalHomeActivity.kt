/*
 * Runs the home screen of the Brasal flow: a pager of four fragments switched only from the bottom
 * navigation, plus the code that keeps local survey data in step with the server. On create it
 * builds the view models and stores itself in BrasalManager as the parameters and home-fragment
 * listener, so the fragments call back into it. Each resume runs setupBase, which fetches the
 * current month summary and fills the lists shared in BrasalManager before the fragments redraw. A
 * full sync starts in needSendStatusOffline, which sends queued check-ins, checkouts, selfie
 * check-ins and statuses. It then runs updateSurveys, updateFinishedSurvey, updateJobs,
 * prepareInstructionsToDownload and downloadPhotos in that order, reporting progress in one shared
 * DownloadingBottomSheet. The isVisibleView flag keeps dialogs and sheets from being shown while
 * the activity is not in the foreground.
 */
package app.vidi.brasal.ui.home

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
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
import app.vidi.brasal.BrasalManager
import app.vidi.brasal.BrasalManager.brasalJobs
import app.vidi.brasal.BrasalManager.brasalParameters
import app.vidi.brasal.BrasalManager.downloadedJobId
import app.vidi.brasal.BrasalManager.downloadedSurveyId
import app.vidi.brasal.BrasalManager.finishedMissions
import app.vidi.brasal.BrasalManager.finishedResearches
import app.vidi.brasal.BrasalManager.getMonth
import app.vidi.brasal.BrasalManager.getPeriod
import app.vidi.brasal.BrasalManager.getWeek
import app.vidi.brasal.BrasalManager.missionsOpened
import app.vidi.brasal.BrasalManager.missonIsVisible
import app.vidi.brasal.BrasalManager.onHomeFragmentListener
import app.vidi.brasal.BrasalManager.periods
import app.vidi.brasal.BrasalManager.qtdSurveyToFix
import app.vidi.brasal.BrasalManager.quantityReceived
import app.vidi.brasal.BrasalManager.researches
import app.vidi.brasal.BrasalManager.surveysWithMissions
import app.vidi.brasal.BrasalManager.typeFrequency
import app.vidi.brasal.BrasalManager.week
import app.vidi.brasal.BrasalManager.weeks
import app.vidi.brasal.TypeFrequency
import app.vidi.brasal.manager.BrasalQuestionaryUploaderManager
import app.vidi.brasal.view.DownloadingErrorBottomSheet
import app.vidi.data.interfaces.DownloadProgressListener
import app.vidi.databinding.ActivityBrasalHomeBinding
import app.vidi.enums.TypeDownloadStuff
import app.vidi.enums.TypeStatusMission
import app.vidi.enums.TypeTerm
import app.vidi.extensions.isExpired
import app.vidi.extensions.startChat
import app.vidi.interfaces.BrasalParameters
import app.vidi.interfaces.IRequestResult
import app.vidi.interfaces.OnHomeFragmentListener
import app.vidi.interfaces.RequestResult
import app.vidi.manager.BankAccountIdManager
import app.vidi.manager.CheckingManager
import app.vidi.manager.CheckoutManager
import app.vidi.manager.FileManager
import app.vidi.manager.RequestOfflineManager
import app.vidi.manager.SelfieCheckinManager
import app.vidi.manager.SurveyManager
import app.vidi.manager.TokenManager
import app.vidi.model.FileAnswered
import app.vidi.model.GenericVIDIDataResponse
import app.vidi.model.NetworkStatus
import app.vidi.model.Research
import app.vidi.model.TrainingFile
import app.vidi.model.VIDIDataResponse
import app.vidi.model.VoucherPhoto
import app.vidi.model.body.RequestStatus
import app.vidi.model.request.RequestStatusOffline
import app.vidi.model.responses.ResponseBrasalJobs
import app.vidi.model.responses.ResponseJobs
import app.vidi.model.responses.ResponseUpdateJob
import app.vidi.model.room.HiddenAnswer
import app.vidi.model.room.HiddenArea
import app.vidi.model.room.HiddenQuestion
import app.vidi.ui.BaseActivity
import app.vidi.ui.home.HomeActivityHelper
import app.vidi.ui.home.MapFragment
import app.vidi.ui.home.NotificationFragment
import app.vidi.ui.job.research.ResearchDetailsActivity
import app.vidi.util.CheckConnection
import app.vidi.view.ProgressDialog
import app.vidi.view.bottomsheet.DownloadingBottomSheet
import app.vidi.viewmodel.BrasalViewModel
import app.vidi.viewmodel.HideManager
import app.vidi.viewmodel.HomeViewModel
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

import java.io.File
import java.util.Calendar
import java.util.Date

import org.jetbrains.anko.doAsync
import org.json.JSONObject

/**
 * The download listener interface lets downloads report byte counts here so they reach
 * homeViewModel. The home-fragment and parameters interfaces are the callbacks that fragments
 * reach through the references stored in BrasalManager during onCreate.
 */
class BrasalHomeActivity : BaseActivity(), DownloadProgressListener, OnHomeFragmentListener, BrasalParameters {
    /**
     * The binding and the five view models below are assigned only in onCreate, and reading any of
     * them earlier throws. notificationBadge and removeOldPhotos check isInitialized for that
     * reason.
     */
    lateinit var binding: ActivityBrasalHomeBinding
    lateinit var brasalViewModel: BrasalViewModel
    lateinit var homeViewModel: HomeViewModel
    lateinit var photoViewModel: PhotoViewModel
    lateinit var researchViewModel: ResearchViewModel
    lateinit var profileViewModel: ProfileViewModel
    private lateinit var viewPagerAdapter: ViewPagerAdapter
    /**
     * Created once in onCreate and set to null in onPause when it was showing. After that, the
     * null-safe calls in showProgress and dismissProgress do nothing.
     */
    private var progressDialog: Dialog? = null
    private lateinit var surveys: List<Survey>
    /**
     * Set by filterResult. The next onResume then skips getSurveys and setupBase once and resets
     * the flag, so the filtered result list is not replaced by a fresh load.
     */
    private var filter = false
    /**
     * Holds the jobs from the last successful getUpdateJobs. prepareInstructionsToDownload
     * force-unwraps it, so that method may only run after updateJobs has succeeded at least once.
     */
    private var updatejobsList: List<Job>? = null
    private val homeFragment = BrasalHomeFragment.newInstance()
    private val profileFragment = BrasalProfileFragment.newInstance()
    private val brasalResultFragment = BrasalResultFragment.newInstance()
    private val notificationFragment = NotificationFragment()
    /**
     * This array order is the order in which the fragments are handed to the pager adapter.
     */
    private val fragments = arrayOf(profileFragment, homeFragment, brasalResultFragment, notificationFragment)
    /**
     * One shared progress sheet. inflateDownloadingBottomSheet dismisses the previous one before
     * creating a new one. The field stays null when the activity was not visible, so every use
     * goes through a null-safe call.
     */
    var downloadingBottomSheet: DownloadingBottomSheet? = null
    /**
     * Becomes false after onSaveInstanceState and onPause, and true again in onRestart, onResume
     * and onActivityResult. Dialogs and bottom sheets are shown only while it is true, because
     * showing a DialogFragment after the state is saved can throw IllegalStateException.
     */
    private var isVisibleView = true
    /**
     * Created on first use, in getInternetAccess.
     */
    private val checkConnection by lazy { CheckConnection(application) }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        isVisibleView = false
    }

    override fun onRestart() {
        super.onRestart()
        isVisibleView = true
    }

    /**
     * Does nothing until onCreate has assigned homeViewModel. The view model receives both the
     * navigation item view and its menu item to draw the badge.
     */
    fun notificationBadge() {
        if (::homeViewModel.isInitialized) {
            homeViewModel.notificationBadge(
                this,
                binding.navigationView.findViewById(R.id.navigation_notification),
                binding.navigationView.menu.findItem(R.id.navigation_notification)
            )
        }
    }

    /**
     * Counts consecutive failures of setupBase, and onResume and the dialog's close button reset
     * it. After one or two failures the count is 1 or 2, below 3, so the dialog offers a retry.
     * The third failure makes it 3, and the dialog offers contact instead.
     */
    private var countTryUpdate = 0
    /**
     * Rebuilds the month summary from the server. It shows loading in two fragments, clears the
     * shared BrasalManager lists and counters, then makes one request whose success handler walks
     * every job's current month. UI work in the callbacks goes through runOnUiThread.
     */
    private fun setupBase() {
        brasalResultFragment.showLoading()
        homeFragment.showLoading()

        // The reset happens before the connectivity check, so when offline the shared lists stay
        // empty rather than holding old data.
        brasalJobs = emptyList()
        weeks = emptyList()
        researches.clear()
        finishedResearches.clear()
        surveysWithMissions.clear()
        quantityReceived = 0
        qtdSurveyToFix = 0

        if (brasalViewModel.repository.isConnected(this)) {
            brasalViewModel.getBrasalUpdateJobs(object : IRequestResult<GenericVIDIDataResponse<List<ResponseBrasalJobs>>, Int> {
                override fun onSuccess(t: GenericVIDIDataResponse<List<ResponseBrasalJobs>>) {
                    // Periods are cleared only once an answer arrives, whether or not that answer
                    // reports success.
                    periods.clear()
                    // success is force-unwrapped, so a response without that field throws here.
                    if (t.success!!) {
                        if (t.data != null) {
                            brasalJobs = t.data!!
                            for (response in brasalJobs){
                                for (job in response.jobs){
                                    // Jobs with no period for today, or no month inside that
                                    // period, are skipped entirely. Such jobs add nothing to the
                                    // counters or lists.
                                    val period = getPeriod(Calendar.getInstance(), job.periods)
                                    if (period != null) {
                                        val month = getMonth(period, Calendar.getInstance())
                                        if (month != null) {
                                            // The home's shared alert reads the month from BrasalManager.
                                            BrasalManager.month = month
                                            // Summed over every job that has a current month,
                                            // which is why setupBase resets it to zero first.
                                            quantityReceived += month.totalReceivedResearches
                                            for (place in month.totalFinishedPlaces) {
                                                for (survey in place.surveys) {
                                                    survey.place = place
                                                    // A survey is added to surveysWithMissions when at
                                                    // least one open mission has no finished record with
                                                    // the same usuarioMissaoId. For example, with open
                                                    // missions A and B and only A finished, B has no
                                                    // match and the survey is added. Once one unmatched
                                                    // mission is found the flag stops further lookups.
                                                    if (survey.missions != null) {
                                                        val missions = survey.missions
                                                        // Missões ainda em aberto
                                                        var result = missions!!.filter { mission -> mission.status == TypeStatusMission.getIdFromType(
                                                            TypeStatusMission.ABERTO) }
                                                        var hasPendingMission = false
                                                        result.forEach {
                                                            if (!hasPendingMission) {
                                                                val finisheds = BrasalQuestionaryUploaderManager.geFinishedMissions()
                                                                    .find { data -> data.usuarioMissaoId == it.userMissionId }
                                                                if (finisheds == null) {
                                                                    hasPendingMission = true
                                                                }
                                                            }
                                                        }
                                                        if (hasPendingMission) {
                                                            surveysWithMissions.add(survey)
                                                        }
                                                    }

                                                    // Deduplicates by survey id across places and jobs.
                                                    // The first occurrence keeps its place and job, and
                                                    // later duplicates are ignored.
                                                    var count = finishedResearches.filter { research -> research.id == survey.id }
                                                    if (count.isEmpty()) {
                                                        survey.place = place
                                                        survey.job = job
                                                        finishedResearches.add(survey)
                                                    }
                                                }
                                            }

                                            for (place in month.totalAvailablePlaces) {
                                                for (survey in place.surveys) {
                                                    // Same first-wins deduplication by id for surveys
                                                    // that can still be done. Here only the place is
                                                    // attached, not the job.
                                                    var count = researches.filter { research -> research.id == survey.id }
                                                    if (count.isEmpty()) {
                                                        survey.place = place
                                                        researches.add(survey)
                                                    }
                                                }
                                            }

                                            // A second pass over the same places counts surveys
                                            // whose status is ANALISADO_POSSUI_PENDENCIA into
                                            // qtdSurveyToFix. Each one is compared with its local
                                            // copy. When the status differs and the server's
                                            // change date is later, updateJobs starts, once for
                                            // every survey that meets the test.
                                            for (place in month.totalAvailablePlaces) {
                                                val surveys = place.surveys.filter { brasalSurvey -> brasalSurvey.status == TypeSurvey.getIdFromTypeSurvey(
                                                    TypeSurvey.ANALISADO_POSSUI_PENDENCIA
                                                ) }
                                                qtdSurveyToFix += surveys.size
                                                for (item in surveys) {
                                                    val compaderedSurvey = researchViewModel.getSurvey(item.id)
                                                    // dateAlterStatus on the server survey is
                                                    // force-unwrapped, so this comparison throws when it
                                                    // is missing.
                                                    if (compaderedSurvey != null && (item.status == null || compaderedSurvey.status != item.status) && item.dateAlterStatus!!.compareTo(compaderedSurvey.dateAlterStatus) > 0) {
                                                        updateJobs()
                                                    }
                                                }
                                            }

                                            // Runs once for each job that has a current month, so
                                            // the home fragment's list and mission data may be
                                            // refreshed several times in one response.
                                            runOnUiThread {
                                                when (typeFrequency) {
                                                    // For the biweekly and weekly frequencies, week is
                                                    // set only when the month carries that breakdown.
                                                    // For the monthly frequency it is always set.
                                                    TypeFrequency.BIWEEKLY -> if (month.biweeks != null) week = getWeek(Calendar.getInstance())
                                                    TypeFrequency.WEEKLY -> if (month.weeks != null) week = getWeek(Calendar.getInstance())
                                                    TypeFrequency.MONTHLY -> week = getWeek(Calendar.getInstance())
                                                    else -> {
                                                        weeks
                                                    }
                                                }
                                                homeFragment.setupRecyclerView()
                                                homeFragment.adjustMissionData(missionsOpened())
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // After all jobs are processed, redraws whichever result list was last
                        // chosen through bindMissions or bindFinishedResearches.
                        if (missonIsVisible) {
                            bindMissions()
                        } else {
                            bindFinishedResearches()
                        }
                    } else {
                        // A response that reports failure shows its friendly message and returns
                        // before the shared hideLoading. Only the home fragment's loading is
                        // hidden on this path.
                        runOnUiThread {
                            Toast.makeText(context(), t.friendlyMessage, Toast.LENGTH_LONG).show()
                            homeFragment.hideLoading()
                        }
                        return
                    }
                    hideLoading()
                }

                // Both failure callbacks hide loading and then open the retry dialog.
                override fun onFailure(t: VIDIDataResponse) {
                    hideLoading()
                    tryAgain()
                }

                override fun onFailure(errorCode: Int) {
                    hideLoading()
                    tryAgain()
                }

                // Builds the retry dialog on the UI thread. The retry button calls setupBase
                // again, and the close button resets the failure count so that the next failure
                // offers a retry again.
                private fun tryAgain() {
                    runOnUiThread {
                        countTryUpdate++
                        val builder = AlertDialog.Builder(context())
                        builder.setTitle(getString(R.string.txt_researches))
                        if (countTryUpdate < 3) {
                            builder.setMessage(getString(R.string.msg_try_again))
                            builder.setPositiveButton(getString(R.string.update_action)) { dialog, _ ->
                                dialog?.cancel()
                                setupBase()
                            }
                        } else {
                            builder.setMessage(getString(R.string.msg_try_again_conecta))
                            builder.setPositiveButton(getString(R.string.conecta_action)) { dialog, _ ->
                                dialog?.cancel()
                                homeViewModel.getPrefString("contact_whatsapp")
                                startChat()
                            }
                        }
                        builder.setNegativeButton(getString(R.string.general_button_close)) { dialog, _ ->
                            dialog?.cancel()
                            countTryUpdate = 0
                        }
                        // The failure is counted even when the dialog is not shown because the
                        // activity is in the background.
                        if (isVisibleView) {
                            builder.show()
                        }
                    }
                }
            })
        } else {
            // Offline path: no request is made, and loading is hidden with a toast.
            runOnUiThread {
                hideLoading()
                Toast.makeText(context(), getString(R.string.home_not_update_app), Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Hides the loading state of both fragments that setupBase put into loading.
     */
    private fun hideLoading() {
        runOnUiThread {
            brasalResultFragment.hideLoading()
            homeFragment.hideLoading()
        }
    }

    /**
     * Copies each status request kept in the old offline format into RequestOfflineManager's
     * current queue as a RequestStatus for its survey. It then writes back what remains of the old
     * list. Every request is added to the removal list, so the stored JSON becomes an empty array,
     * and a second run finds nothing to copy.
     */
    private fun createRegisterFromSendStatusOfflineLegacy() {
        if (RequestOfflineManager.hasRequestList(researchViewModel)) {
            var requests = RequestOfflineManager.getAllRequestOfflineOld(researchViewModel).toMutableList()
            var remove = mutableListOf<RequestStatusOffline>()
            if (requests.isNotEmpty()) {
                for (request in requests) {
                    RequestOfflineManager.addRequest(
                        researchViewModel, RequestStatus(
                            request.status, request.date
                        ), request.surveyId
                    )
                    remove.add(request)
                }
                requests.removeAll(remove)
                val listJson = Gson().toJson(requests)
                researchViewModel.putRequestOffline(listJson)
            }
        }
    }

    /**
     * The toolbar's update button. Offline, it shows a toast and turns off the home loading state.
     * Online, it clears the ids of any survey being opened, then runs a full sync with a survey
     * refresh.
     */
    private fun setupListeners() {
        val activity = this
        binding.toolbarContainer.updateJobs.setOnClickListener {
            if (!brasalViewModel.repository.isConnected(context())) {
                Toast.makeText(activity, getString(R.string.home_not_update_app), Toast.LENGTH_LONG).show()
                homeViewModel.homeLoading.postValue(false)
                return@setOnClickListener
            }
            // With downloadedJobId null, updateJobs later calls prepareInstructionsToDownload with
            // false and does not re-inflate the sheet for this path.
            downloadedJobId = null
            downloadedSurveyId = null
            needSendStatusOffline(true)
        }
    }

    /**
     * Each time the connection reports online, sends the queued offline requests without a survey
     * refresh, then asks the server whether the surveys need updating.
     */
    private fun getInternetAccess() {
        val activity = this
        checkConnection.observe(this, Observer<NetworkStatus> { isNetworkAvailable ->
            if (isNetworkAvailable.isOnline) {
                activity.needSendStatusOffline(false)
                activity.updateJobIcon()
            }
        })
    }

    /**
     * Asks the server only while the update icon is hidden. The icon becomes visible when the user
     * defers the update prompt, so a deferred user is not asked again on every reconnection. The
     * last local update date goes to the server, and needUpdate decides whether the prompt
     * appears.
     */
    private fun updateJobIcon() {
        if (binding.toolbarContainer.updateJobIcon.visibility == View.GONE) {
            val date = homeViewModel.lastUpdateDate()
            homeViewModel.postUpdateJobs(date, object : IRequestResult<ResponseUpdateJob, Int> {
                override fun onSuccess(t: ResponseUpdateJob) {
                    if (t.needUpdate) {
                        runOnUiThread {
                            showAlertUpdate("Atualizar pesquisas", "Você possui pesquisas para atualizar. Gostaria de fazer isso agora?", this@BrasalHomeActivity)
                        }

                    }
                }

                override fun onFailure(t: VIDIDataResponse) {
                }

                override fun onFailure(errorCode: Int) {
                }
            })
        }
    }

    /**
     * The positive button runs a full sync with a survey refresh. The defer button exists only
     * when forceUpdate is false, and it shows the toolbar update icon, which also stops
     * updateJobIcon from asking again. The only caller here uses the default, false.
     */
    private fun showAlertUpdate(title: String, message: String, activity: Activity, forceUpdate: Boolean = false) {
        val builder = androidx.appcompat.app.AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("Atualizar") { dialog, _ ->
                needSendStatusOffline(true)
            }
        if (!forceUpdate) {
            builder.setNegativeButton("Atualizar mais tarde") { dialog, _ ->
                binding.toolbarContainer.updateJobIcon.visibility = View.VISIBLE
            }
        }
        builder.create().show()
    }

    private fun downloadStuff() {
        homeViewModel.getContactInfo()
    }

    /**
     * Loads the Brasal abandon subtypes whenever the view model emits ABANDON_SUBTYPES. Other
     * download types are ignored here.
     */
    private fun registerObserverDownloadStuff() {
        homeViewModel.dataTypeDownloadStuff.observe(this, Observer { typeStuff ->
            if (typeStuff == TypeDownloadStuff.ABANDON_SUBTYPES) {
                homeViewModel.getAbandonSubTypesBrasal()
            }
        })
    }

    /**
     * Maps navigation items to positions: profile is 0, chat 4, notification 5, and any other item
     * is 1. The value returned by HomeActivityHelper.changeTab is the listener's result, which
     * tells the navigation view whether to show the item as selected.
     */
    private fun setupBottomSheet() {
        val activity = this
        binding.navigationView.setOnNavigationItemSelectedListener { item ->
            val position = when (item.itemId) {
                R.id.navigation_profile -> 0
                R.id.navigation_chat -> 4
                R.id.navigation_notification -> 5
                else -> 1
            }
            activity.binding.imageViewToolbar.visibility = View.GONE
            HomeActivityHelper.changeTab(supportActionBar!!, activity.binding.toolbarContainer, position, activity.binding.viewPager)
        }
    }

    /**
     * Swiping is disabled, so pages change only through the navigation callbacks. An off-screen
     * limit of 5 is more than the four pages, so the pager keeps every page's fragment in place
     * instead of destroying it when it leaves the screen.
     */
    private fun setupViewPager() {
        binding.viewPager.setPagingEnabled(false)
        viewPagerAdapter = ViewPagerAdapter(supportFragmentManager).addFragments(fragments)
        binding.viewPager.offscreenPageLimit = 5
        binding.viewPager.adapter = viewPagerAdapter
    }

    /**
     * Posts the percentage and the done flag through postValue, which works from any thread, so
     * download threads can report progress without switching threads.
     */
    override fun update(bytesRead: Long, contentLength: Long, done: Boolean) {
        homeViewModel.downloadPercentage.postValue(HomeActivityHelper.update(bytesRead, contentLength).toInt())
        homeViewModel.downloadDone.postValue(done)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    /**
     * The view models are created before any setup that reads them. The BrasalManager references
     * are set before the pager and its fragments are built, and getSurveys, analytics ids and push
     * registration follow.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_brasal_home)

        val toolbar = binding.toolbarContainer.toolbar
        setToolbar(toolbar, false)
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        brasalViewModel = ViewModelProvider(this).get(BrasalViewModel::class.java)
        researchViewModel = ViewModelProvider(this).get(ResearchViewModel::class.java)
        profileViewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        photoViewModel = ViewModelProvider(this).get(PhotoViewModel::class.java)
        progressDialog = ProgressDialog.progressDialog(context(), "Aguarde...")

        // Finished missions are read from local storage once here. setupBase's mission check uses
        // BrasalQuestionaryUploaderManager's list instead.
        finishedMissions = brasalViewModel.getFinishedMission()
        brasalParameters = this
        onHomeFragmentListener = this

        setupViewPager()
        setupBottomSheet()
        setupListeners()
        getSurveys()

        val user = homeViewModel.userBase

        FirebaseCrashlytics.getInstance().setUserId(user.id.toString())
        Amplitude.getInstance().setUserId(user.id.toString())
        // The CreatedAt user property is sent only when the user has a creation date.
        if (user.createdAt != null) {
            Amplitude.getInstance().setUserProperties(JSONObject("{\"CreatedAt\":\"" + user.createdAt + "\"}"))
        }
        getInternetAccess()

        // Download stuff
        downloadStuff()
        registerObserverDownloadStuff()

        // Opens the home tab at start-up. Index 1 selects the home navigation item.
        changeTab(1, false)

        notificationBadge()

        // Runs on every create. Once the old queue has been emptied, later runs have nothing to
        // copy.
        createRegisterFromSendStatusOfflineLegacy()

        profileViewModel.checkTerms(TypeTerm.CLIENT, this)

        // On Android 13 and later, posting notifications needs a runtime permission. Push
        // registration then waits for onRequestPermissionsResult, which matches the same request
        // code. Older versions register straight away.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(context(), android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.POST_NOTIFICATIONS), 1850)
            } else {
                homeViewModel.registerPushNotification(this)
            }
        } else {
            homeViewModel.registerPushNotification(this)
        }
    }

    /**
     * A dialog that was showing is hidden and then dropped. Marking the view invisible stops later
     * dialogs and sheets from being shown until onResume.
     */
    override fun onPause() {
        super.onPause()
        progressDialog?.apply {
            if (isShowing) {
                hide()
                progressDialog = null
            }
        }
        isVisibleView = false
    }

    /**
     * Shows the dialog only while the activity is visible. The call is posted to the UI thread so
     * that callers on any thread can use it.
     */
    override fun showProgress() {
        runOnUiThread {
            if (isVisibleView) {
                progressDialog?.show()
            }
        }
    }

    override fun dismissProgress() {
        runOnUiThread { progressDialog?.hide() }
    }

    /**
     * Each resume resets the retry counter and refreshes the token; both refresh callbacks are
     * empty. Unless a filter was just applied, it also reloads local surveys and the server month
     * summary. The filter flag is consumed here, so only one resume is skipped.
     */
    override fun onResume() {
        super.onResume()
        countTryUpdate = 0

        TokenManager.refreshToken(this, object : TokenManager.OnTokenRefresh {
            override fun onRefreshed() {
            }

            override fun onRefreshFailed() {
            }
        }, 0,homeViewModel)
        if (!filter) {
            getSurveys()
            setupBase()
        }
        filter = false
        notificationBadge()
        isVisibleView = true
    }

    /**
     * Passes the result on to the fragment shown in R.id.container, if there is one.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragment = supportFragmentManager.findFragmentById(R.id.container)
        fragment?.onActivityResult(requestCode, resultCode, data)
        isVisibleView = true
    }

    /**
     * Index 0 selects the profile item and every other index selects home. Index 2 hides the
     * navigation bar and shows a tinted toolbar icon. For example, changeTab(2, true) shows the
     * missions icon in the mission colour, and changeTab(2, null) keeps the previous icon.
     */
    override fun changeTab(tabIndex: Int, isMission: Boolean?) {
        binding.navigationView.selectedItemId = if (tabIndex == 0) R.id.navigation_profile else R.id.navigation_home
        if (tabIndex == 2) {
            binding.navigationView.visibility = View.GONE
            binding.imageViewToolbar.visibility = View.VISIBLE
            if (isMission != null) {
                binding.imageViewToolbar.setImageResource(if (isMission) R.drawable.ic_missions else R.drawable.ic_my_results)
                binding.imageViewToolbar.setColorFilter(ContextCompat.getColor(this, if (isMission) R.color.mission else R.color.brasal_finished_counter), PorterDuff.Mode.SRC_IN)
            }
        }
        HomeActivityHelper.changeTab(supportActionBar!!, binding.toolbarContainer, tabIndex, binding.viewPager)
    }

    override fun showNavigationView() {
        binding.navigationView.visibility = View.VISIBLE
    }

    /**
     * downloadedJobId must be set before this runs, because it is force-unwrapped. If the job and
     * survey are already stored locally, it marks the survey expired when its limit has passed,
     * unless the survey is pending a fix. It then builds the research and opens
     * ResearchDetailsActivity. Otherwise it downloads everything again, and updateJobs then passes
     * true to prepareInstructionsToDownload because downloadedJobId is set.
     */
    override fun initSurvey(surveyId: Int) {
        homeFragment.fromInitSurvey = true
        val jobRoom = homeViewModel.getJobsForResearch(downloadedJobId!!)
        if (jobRoom != null) {
            downloadedSurveyId = surveyId
            val surveyRoom = homeViewModel.getSurvey(downloadedSurveyId!!)
            if (surveyRoom != null) {
                var job = homeViewModel.getJobById(surveyRoom.jobId)
                if (job != null) surveyRoom.job = job
                // The expired status is written both to storage and to the loaded object, so the
                // research built next already carries it.
                if (surveyRoom.getDateLimit() != null && isExpired(surveyRoom.getDateLimit()!!) && surveyRoom.status != TypeSurvey.getIdFromTypeSurvey(TypeSurvey.ANALISADO_POSSUI_PENDENCIA)) {
                    homeViewModel.updateSurveyStatus(TypeSurvey.getIdFromTypeSurvey(TypeSurvey.EXPIRADO), surveyRoom.id)
                    surveyRoom.status = TypeSurvey.getIdFromTypeSurvey(TypeSurvey.EXPIRADO)
                }
                val research = researchViewModel.createResearch(surveyRoom)
                surveyAreaProgresses()
                SurveyManager.research = research!!
                dismissProgress()
                val intent = Intent(context(), ResearchDetailsActivity::class.java)
                intent.putExtra("research", research!! as Parcelable)
                // The details screen reads this research view model through HideManager.
                HideManager.researchViewModel = researchViewModel
                homeFragment.fromInitSurvey = false
                startActivity(intent)
                return
            }
        }
        // The fallback runs after 300 ms on the main looper. It closes the progress dialog and
        // opens the progress sheet before updateJobs starts the download.
        Handler(Looper.getMainLooper()).postDelayed({
            dismissProgress()
            inflateDownloadingBottomSheet()
            updateJobs()
        }, 300)
    }

    /**
     * Loads the area progress of whatever research SurveyManager currently holds into that
     * research. It does nothing when none is set.
     */
    private fun surveyAreaProgresses() {
        val research = SurveyManager.research
        if (research != null) {
            research.surveyAreaProgresses = researchViewModel.getSurveyAreaProgresses(research.id).toMutableList()
        }
    }

    override fun context(): Context {
        return this
    }

    /**
     * Runs only while visible. The old sheet is dismissed before its replacement is shown, so at
     * most one sheet from here is on screen. The sheet cannot be cancelled, and it is closed by
     * the download flow.
     */
    private fun inflateDownloadingBottomSheet() {
        if (isVisibleView) {
            runOnUiThread {
                downloadingBottomSheet?.dismissAllowingStateLoss()
                downloadingBottomSheet = DownloadingBottomSheet()
                downloadingBottomSheet!!.isCancelable = false
                downloadingBottomSheet!!.show(supportFragmentManager, downloadingBottomSheet!!.tag)
            }
        }
    }

    /**
     * The flag set here is what setupBase checks to decide which list to redraw after a refresh.
     */
    override fun bindFinishedResearches() {
        missonIsVisible = false
        brasalResultFragment.bindFinishedResearches()
    }

    override fun bindMissions() {
        missonIsVisible = true
        brasalResultFragment.bindMissions()
    }

    /**
     * Setting filter makes the next onResume skip the reload that would wipe out this filtered
     * view.
     */
    override fun filterResult(myLatitude: Double?, myLongitude: Double?, raio: Double?, dateInicio: Date?, dateFim: Date?, isFinished: Boolean, willExpire: Boolean) {
        filter = true
        brasalResultFragment.filterResult(myLatitude, myLongitude, raio, dateInicio, dateFim, isFinished, willExpire)
    }

    /**
     * Second step of the queue flush. The selfie check-in runs after the checkout send whether it
     * succeeds or fails, or straight away when nothing is queued.
     */
    private fun checkSendCheckout() {
        if (CheckoutManager.hasRequestList(researchViewModel)) {
            CheckoutManager.sendChekout(researchViewModel, object : RequestResult {
                override fun onSuccess() {
                    checkSendSelfieCheckin()
                }

                override fun onFailure(t: VIDIDataResponse) {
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

    /**
     * Last step of the chain. It sends only when requests are queued and passes no callback.
     */
    private fun checkSendSelfieCheckin() {
        if (SelfieCheckinManager.hasRequestList(researchViewModel)) {
            SelfieCheckinManager.sendSelfieCheckin(researchViewModel, null)
        }
    }

    /**
     * Starts the check-in, checkout and selfie chain, then sends any offline statuses without
     * waiting for that chain. When updateSurvey is true, the survey refresh starts only after the
     * status send succeeds, or at once when no status is waiting. Deleted photos are reported in
     * every case.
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

                override fun onFailure(t: VIDIDataResponse) {
                    checkSendCheckout()
                }
            })
        } else {
            checkSendCheckout()
        }
        if (researchViewModel.needSendStatus()) {
            RequestOfflineManager.sendOfflineStatus(researchViewModel, this, true,
                object : IRequestResult<RequestStatus, Int> {
                    override fun onSuccess(update: RequestStatus) {
                        if (updateSurvey) {
                            updateSurveys()
                        }
                    }
                },
                null)
        } else {
            if (updateSurvey) {
                updateSurveys()
            }
        }
        photoViewModel.sendDeletedPhotos(object : RequestResult {
            override fun onSuccess() {
            }
        })
    }

    /**
     * Opens the progress sheet, starts the finished-survey check and the help list load, and turns
     * on the home loading state.
     */
    override fun updateSurveys() {
        runOnUiThread {
            inflateDownloadingBottomSheet()
            updateFinishedSurvey()
            profileViewModel.getHelpList()
            homeViewModel.homeLoading.postValue(true)
        }
    }

    /**
     * Observes the finished jobs. For approved surveys it removes local photos, and for each job
     * it removes training files. Then it downloads the job logos and reports through the sheet.
     * When there are no logos, or no jobs, or the response is null, it goes straight to
     * updateJobs.
     */
    private fun updateFinishedSurvey() {
        downloadingBottomSheet?.changeMessage("Procurando atualizações das pesquisas")
        // Declared outside the observer, so the logo list keeps growing across emissions of the
        // same LiveData.
        var photosList: MutableList<String> = ArrayList()
        homeViewModel.getJobsFinalizados(this, this, this).observe(this, { responseJob ->
            responseJob?.let {
                if (responseJob.jobs.isNotEmpty()) {
                    for (job in responseJob.jobs) {
                        if (job.logoUrl != null) photosList.add(job.logoUrl!!) //DOWNLOAD DA LOGO DA PESQUISA
                        for (survey in job.surveyList!!) {
                            if (survey.status == TypeSurvey.getIdFromTypeSurvey(TypeSurvey.APROVADO)) {
                                removeOldPhotos(survey.id)
                            }
                        }
                        // removeOldFiles deletes a job's training files only when that job has no
                        // ongoing survey.
                        removeOldFiles(job.id)
                    }
                    if (photosList.size > 0) {
                        downloadingBottomSheet?.total = photosList.size
                        downloadingBottomSheet?.contador = 0
                        homeViewModel.downloadAsync(this, downloadingBottomSheet, photosList, object : RequestResult {
                            override fun onFailure(t: VIDIDataResponse) {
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

                            override fun onSuccess() {
                                inflateDownloadingBottomSheetError(false)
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
     * Clears FileManager's list of failed file downloads, then fetches the updated jobs. For each
     * job it stores the areas, periods, surveys, places, situations and payments, and imports the
     * server's answers. It ends by passing the job list to prepareInstructionsToDownload.
     */
    internal fun updateJobs() {
        FileManager.downloadFileErrorlist.clear()
        downloadingBottomSheet?.changeMessage("Procurando novas pesquisas")
        homeViewModel.getUpdateJobs(this, this,
                object : IRequestResult<ResponseJobs, Int> {
                    override fun onSuccess(response: ResponseJobs) {
                        inflateDownloadingBottomSheet()
                        homeViewModel.insertJobs(response.jobs)
                        downloadingBottomSheet?.total = response.jobs.size
                        downloadingBottomSheet?.contador = 0
                        updatejobsList = response.jobs.toMutableList()

                        for (job in response.jobs) {
                            downloadingBottomSheet?.updateProgress("save")
                            // The areas returned from insertAreas are passed to insertSurveys.
                            // areas, surveyList and places are force-unwrapped, so a job missing
                            // any of them throws inside the callback.
                            val areas = homeViewModel.insertAreas(job, job.areas!!)
                            if (job.periods != null)
                                homeViewModel.insertPeriods(job.id, job.periods)
                            homeViewModel.insertSurveys(job.id, job.surveyList!!, areas)

                            homeViewModel.insertPlaces(job.places!!)
                            if (job.situations != null)
                                homeViewModel.insertSituations(job.id, job.situations)
                            if (job.surveyList != null) {
                                for (survey in job.surveyList) {
                                    survey.job = job
                                    checkSurveyIsExpired(survey)

                                    if (survey.payments != null) {
                                        homeViewModel.insertPayments(survey.id, survey.payments!!)
                                    }

                                    // Sub-statuses 1 and 2 both wipe the survey's local answers.
                                    // This happens before answerQuestion re-imports the server
                                    // copy, so the survey ends up with only the server's answers.
                                    when (survey.subStatusId) {
                                        1 -> clearAnswers(survey)
                                        2 -> clearAnswers(survey)
                                    }

                                    answerQuestion(job, survey)
                                }
                            }
                        }
                        if (updatejobsList != null) {
                            // Passes true only when a survey is being opened through initSurvey,
                            // which re-inflates the progress sheet.
                            prepareInstructionsToDownload(downloadedJobId != null)
                        } else {
                            downloadingBottomSheet?.dismissAllowingStateLoss()
                        }
                    }

                    override fun onFailure(t: VIDIDataResponse) {
                        failure()
                    }

                    override fun onFailure(errorCode: Int) {
                        failure()
                    }

                    // Any failure closes the progress sheet and opens the error sheet. Exceptions
                    // thrown while doing so are sent to Crashlytics instead of being thrown on.
                    private fun failure() {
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
     * The toolbar home arrow. On page 3 it clears the result filters. On any other page,
     * HomeActivityHelper chooses the tab, the toolbar icon is hidden and the navigation bar
     * returns. Every item is reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                if (binding.viewPager.currentItem == 3)
                    brasalResultFragment.filterResult(null, null, null, null, null, false, false)
                else {
                    HomeActivityHelper.changeTab(
                        supportActionBar!!,
                        binding.toolbarContainer,
                        binding.viewPager,
                        binding.navigationView
                    )
                    binding.imageViewToolbar.visibility = View.GONE
                    showNavigationView()
                }
            }
        }
        return true
    }

    /**
     * Imports one survey's server answers into local storage. It first builds a map from answer id
     * to Answer across all areas of the job, so each imported answer can replay its hide rules. A
     * survey whose status is past EM_ANDAMENTO, compared by numeric id, is marked as checked in.
     */
    private fun answerQuestion(job: Job, survey: Survey) {
        val map = mutableMapOf<Int?, Answer>()
        val areas = researchViewModel.getAllAreaNoLiveData(job.id)
        for (area in areas) {
            for (question in area.questions) {
                question.answers?.let { answers ->
                    for (answer in answers) {
                        map[answer.id] = answer
                    }
                }
            }
        }
        if (survey.status > TypeSurvey.getIdFromTypeSurvey(TypeSurvey.EM_ANDAMENTO)) {
            homeViewModel.putPrefBoolean("checkinDone:" + survey.id, true)
        }

        if (survey.questionAnsweres != null) {
            for (questionAnswerDTO in survey.questionAnsweres!!) {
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
                // Only answers not already stored are inserted. Their hide rules are applied only
                // for these new answers, so importing the same data twice adds no hidden rows.
                if (researchViewModel.checkDuplicityAnswer(answer, survey.id) == false) {
                    researchViewModel.insertQuestionAnswer(answer)
                    answer.questionId?. let {
                        // An answer id that is not in the map gives null, and onAnswerQuestion
                        // then adds nothing.
                        onAnswerQuestion(it, map[questionAnswerDTO.answerId], survey.id)
                    }
                }
            }
        }
        researchViewModel.insertAnswersRupture(survey, areas)
        // Photos are imported only when the survey has none stored locally. Each row gets a local
        // path made from the pictures directory, the app image folder and the photo's name.
        if (survey.photoAnswers != null && survey.photoAnswers!!.isNotEmpty() && !researchViewModel.hasPhotos(survey.id)) {
            for (row in survey.photoAnswers!!) {
                val pictureDir = applicationContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                val fileName = applicationContext.getString(R.string.app_image_directory) + "/" + row.name!!
                val file = File(pictureDir, fileName)
                // A row with neither a question nor an answer is stored as a voucher photo. Any
                // other row is stored as a question photo, and both are skipped when one with the
                // same name already exists.
                if (row.questionId == null && row.answerId == null) {
                    if (researchViewModel.getVoucherBySurveyIdAndName(survey.id, row.name!!) == null) {
                        val voucherPhoto = VoucherPhoto(0, row.questionaryId!!, row.name, file.absolutePath, row.fromGallery, row.date, row.order!!, true)
                        researchViewModel.insertVoucherPhoto(voucherPhoto)
                    }
                } else {
                    if (researchViewModel.getPhotoBySurveyIdAndName(survey.id, row.name!!) == null) {
                        val photo = Photo(0, row.questionId!!, row.answerId, row.questionaryId!!, row.name, file.absolutePath, row.fromGallery, row.date, row.order!!, row.deleted, true, row.name)
                        researchViewModel.insertPhoto(photo)
                    }
                }
            }
        }
        // Same rule for file answers: they are imported only when the survey has none, with paths
        // built under the documents directory and named by each row's name.
        if (survey.fileAnswers != null && survey.fileAnswers!!.isNotEmpty() && !researchViewModel.hasFile(survey.id)) {
            for (row in survey.fileAnswers!!) {
                if (researchViewModel.getFileBySurveyIdAndName(survey.id, row.name!!)==null){
                    val fileDir = applicationContext.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
                    val fileName = applicationContext.getString(R.string.app_image_directory) + "/" + row.name!!
                    val file = File(fileDir, fileName)
                    val fileAnsweren = FileAnswered(
                        0,
                        row.questionId!!,
                        survey.id,
                        file.absolutePath,
                        row.nameOriginal,
                        row.date,
                        row.order!!,
                        row.name,
                        row.deleted,
                        true
                    )
                    researchViewModel.insertFileAnswered(fileAnsweren)
                }

            }
        }
    }

    /**
     * For each id in the answer's hide lists, stores a hidden question, answer or area row keyed
     * by the survey and the question that caused it. A null answer stores nothing.
     */
    fun onAnswerQuestion(questionId: Int, answer: Answer?, surveyId: Int) {
        if (answer?.hideQuestions != null) {
            for (hideQuestionId in answer.hideQuestions!!) {
                researchViewModel.insert(HiddenQuestion(surveyId, hideQuestionId, questionId))
            }
        }
        if (answer?.hideAnswers != null) {
            for (hideAnswerId in answer.hideAnswers!!) {
                researchViewModel.insert(HiddenAnswer(surveyId, hideAnswerId, questionId))
            }
        }
        if (answer?.hideAreas != null) {
            for (hideAreaId in answer.hideAreas!!) {
                researchViewModel.insert(HiddenArea(surveyId, hideAreaId, questionId))
            }
        }
    }

    /**
     * Resets everything a survey gathered on the device. That covers the check-in and checkout
     * flags, the bank account (set to 0), answers, the end questionnaire, area progress and the
     * three kinds of hidden rows. Photos, voucher photos and files are removed through their
     * IsSended delete methods.
     */
    fun clearAnswers(survey: Survey) {
        homeViewModel.putPrefBoolean("checkinDone:" + survey.id, false)
        homeViewModel.putPrefBoolean("checkoutDone:" + survey.id, false)
        BankAccountIdManager.addBankAccount(this,survey.id,0)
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
     * Closes the progress dialog and, only while visible, shows a non-cancellable error sheet.
     * fileDownload is passed to the sheet as fileDownloads.
     */
    internal fun inflateDownloadingBottomSheetError(fileDownload: Boolean) {
        dismissProgress()
        if (isVisibleView) {
            val downloadingBottomSheet = DownloadingErrorBottomSheet(binding, this)
            downloadingBottomSheet.isCancelable = false
            downloadingBottomSheet.fileDownloads = fileDownload
            downloadingBottomSheet.show(supportFragmentManager, downloadingBottomSheet.tag)
        }
    }

    /**
     * Every outcome ends in the error sheet with fileDownloads set to true. Failures first dismiss
     * the shared progress sheet; this uses the activity's field, not the parameter.
     */
    private fun downloadPhotos(photoAnswers: List<PhotoAnswerDTO>, downloadingBottomSheet: DownloadingBottomSheet) {
        homeViewModel.downloadAsyncPhotoAnswer(photoAnswers, object : RequestResult {
            override fun onSuccess() {
                inflateDownloadingBottomSheetError(true)
            }

            override fun onFailure(t: VIDIDataResponse) {
                runOnUiThread {
                    this@BrasalHomeActivity.downloadingBottomSheet?.dismissAllowingStateLoss()
                    inflateDownloadingBottomSheetError(true)
                }
            }

            override fun onFailure() {
                runOnUiThread {
                    this@BrasalHomeActivity.downloadingBottomSheet?.dismissAllowingStateLoss()
                    inflateDownloadingBottomSheetError(true)
                }
            }

        })
    }

    /**
     * Collects, without duplicates, every image URL the jobs need. That includes logos, training
     * question and answer images, instruction images, answer and SKU pictures and earlier front
     * pictures. Each URL except logos is recorded as a training file of its job, which lets
     * removeOldFiles delete it later. It downloads the images, then the survey photo answers. An
     * empty job list only closes the sheet.
     */
    fun prepareInstructionsToDownload(inflate: Boolean=false) {
        if (inflate) inflateDownloadingBottomSheet()
        if (updatejobsList!!.size > 0) {

            val imagesList = mutableListOf<String>()
            val photoAnswers = mutableListOf<PhotoAnswerDTO>()
            downloadingBottomSheet?.changeMessage("Listando arquivos para download")
            if (!updatejobsList.isNullOrEmpty()) downloadingBottomSheet?.contador = updatejobsList!!.size
            for (job in updatejobsList!!) {
                if (job.logoUrl != null && !imagesList.contains(job.logoUrl!!)) imagesList.add(job.logoUrl!!)
                job.training?.let { item ->
                    item.questions!!.forEach {
                        if (it.imageUrl != null && !imagesList.contains(it.imageUrl!!)) {
                            imagesList.add(it.imageUrl!!)
                            saveTrainingFile(job.id, it.imageUrl!!)
                        }
                    }
                    job.training!!.questions!!.forEach { que ->
                        if (que.answers != null) {
                            que.answers!!.forEach {
                                if (it.pictureUrl != null && !imagesList.contains(it.pictureUrl)) {
                                    imagesList.add(it.pictureUrl!!)
                                    saveTrainingFile(job.id, it.pictureUrl!!)
                                }
                            }
                        }
                    }
                }

                if (job.areas != null) {
                    for (area in job.areas!!) {
                        for (question in area.questions) {
                            if (question.instructions != null) {
                                question.instructions!!.forEach {
                                    // Instruction, answer, SKU and earlier front picture URLs of
                                    // five characters or fewer are skipped. Training URLs have no
                                    // length check.
                                    if (it.imageUrl != null && it.imageUrl!!.length > 5 && !imagesList.contains(it.imageUrl)) {
                                        imagesList.add(it.imageUrl!!)
                                        saveTrainingFile(job.id, it.imageUrl!!)
                                    }
                                }
                            }

                            if (question.answers != null) {
                                for (answer in question.answers!!) {
                                    if (answer.pictureUrl != null && answer.pictureUrl!!.length > 5 && !imagesList.contains(answer.pictureUrl)) {
                                        imagesList.add(answer.pictureUrl!!)
                                        saveTrainingFile(job.id, answer.pictureUrl!!)
                                    }
                                    if (answer.sku != null) {
                                        val sku = answer.sku
                                        if (sku!!.pictureUrl != null && sku.pictureUrl!!.length > 5 && !imagesList.contains(sku.pictureUrl)) {
                                            imagesList.add(sku.pictureUrl!!)
                                            saveTrainingFile(job.id, sku.pictureUrl!!)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                job.surveyList?.forEach { survey ->
                    survey.picturesFrontPreviousAnswer?.forEach {
                        if (it.length > 5 && !imagesList.contains(it)) {
                            imagesList.add(it)
                            saveTrainingFile(job.id, it)
                        }
                    }
                    survey.photoAnswers?.let { photoAnswers.addAll(it) }
                }
            }
            // The sheet's total is reset to the image count before the download starts. The
            // first-access flag is cleared and the update icon hidden because the local data now
            // matches the server.
            runOnUiThread {
                homeViewModel.putFirstAccess(false)
                binding.toolbarContainer.updateJobIcon.visibility = View.GONE
                downloadingBottomSheet?.total = imagesList.size
                downloadingBottomSheet?.contador = 0
            }

            // The survey photo answers are downloaded only after this image download succeeds. A
            // failure stops the chain at the error sheet.
            homeViewModel.downloadAsync(this, downloadingBottomSheet, imagesList,
                    object : RequestResult {
                        override fun onSuccess() {
                            // A new unshown sheet is passed if none was created, for example when
                            // the activity was not visible.
                            downloadPhotos(photoAnswers, downloadingBottomSheet ?: DownloadingBottomSheet())
                        }

                        override fun onFailure(t: VIDIDataResponse) {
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
            closeDownloadingBottomSheetInstructionsToDownload()
        }
    }

    /**
     * Ends the flow when there are no jobs: it closes the sheet and turns off the home loading
     * state.
     */
    private fun closeDownloadingBottomSheetInstructionsToDownload() {
        runOnUiThread {
            downloadingBottomSheet?.dismissAllowingStateLoss()
            homeViewModel.homeLoading.postValue(false)
        }
    }

    /**
     * Stores only the last path segment as the file name. For example, a URL ending in
     * img/logo.png is stored as logo.png. The insert runs on a background thread through doAsync.
     */
    private fun saveTrainingFile(id: Int, imageUrl: String) {
        doAsync {
            homeViewModel.insert(TrainingFile(id, File(imageUrl).name))
        }
    }

    /**
     * Skips jobs that still have an ongoing survey. Otherwise each training record is deleted in
     * the background. The matching file under the pictures directory and the app image folder is
     * deleted right away if it exists.
     */
    private fun removeOldFiles(idJob: Int) {
        val idSurveyChecking = researchViewModel.checkOngoingSurvey(idJob)
        if (!idSurveyChecking) {

            val trainingList: List<TrainingFile> = researchViewModel.getTrainingFile(idJob)
            for (item in trainingList) {
                doAsync {
                    homeViewModel.delete(item)
                }
                val file = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), getString(R.string.app_image_directory) + "/" + item.file)
                if (file.exists()) {
                    file.delete()
                }
            }
        }
    }

    /**
     * Deletes each stored photo of the survey through photoViewModel with the flag false. Before
     * onCreate has assigned photoViewModel it deletes nothing.
     */
    private fun removeOldPhotos(id: Int) {
        val photos = researchViewModel.getPhotoBySurveyId(id)
        if (photos.isNotEmpty()) {
            if (photos.isNotEmpty()) {
                for (photo in photos) {
                    if (::photoViewModel.isInitialized) {
                        photoViewModel.deletePhoto(photo, false)
                    }
                }
            }
        }
    }

    /**
     * Writes the expired status to storage only. Unlike getSurveys and initSurvey, the survey
     * object's own status is left unchanged.
     */
    private fun checkSurveyIsExpired(iSurvey: Survey) {
        iSurvey.getDateLimit()?.let { date ->
            if (isExpired(date)) {
                homeViewModel.updateSurveyStatus(TypeSurvey.getIdFromTypeSurvey(TypeSurvey.EXPIRADO), iSurvey.id)
            }
        }

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The same request code as the notification permission request in onCreate. Push
        // registration happens only when the first result is granted.
        if (requestCode == 1850) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                homeViewModel.registerPushNotification(this)
            }
        } else {
            // Other request codes are forwarded to the map's permission manager, but only when the
            // first fragment in the manager is a MapFragment.
            if (supportFragmentManager.fragments[0] is MapFragment) {
                (supportFragmentManager.fragments[0] as MapFragment).permissionsManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
            }
        }
    }

    /**
     * Reads all surveys and jobs from local storage straight away, then after 300 ms attaches each
     * survey's job. It marks surveys past their limit as expired, both in storage and in the
     * object, and stores each survey's check-in distance in BrasalManager by survey id.
     */
    private fun getSurveys() {
        surveys = homeViewModel.allSurveys
        val jobs = homeViewModel.jobs
        // Handler without a looper uses the looper of the calling thread, which is the main thread
        // for the onCreate and onResume calls here.
        Handler().postDelayed({
            if (surveys.isNotEmpty() && jobs.isNotEmpty()) {
                val researchesTemp = mutableListOf<Research>()
                for (row in surveys) {
                    val job = jobs.find { it.id == row.jobId }
                    if (job != null) row.job = job
                    if (row.getDateLimit() != null) {
                        if (isExpired(row.getDateLimit()!!)) {
                            homeViewModel.updateSurveyStatus(TypeSurvey.getIdFromTypeSurvey(TypeSurvey.EXPIRADO), row.id)
                            row.status = TypeSurvey.getIdFromTypeSurvey(TypeSurvey.EXPIRADO)
                        }
                    }
                    BrasalManager.checkinDistanceMap.put(row.id, row.job.distanceCheckInCheckOut)

                    val research = researchViewModel.createResearch(row)
                    researchesTemp.add(research)
                    if (TypeSurvey.getTypeSurvey(research.status) != TypeSurvey.APROVADO &&
                            TypeSurvey.getTypeSurvey(research.status) != TypeSurvey.PAGAMENTO_CONCLUIDO &&
                            TypeSurvey.getTypeSurvey(research.status) != TypeSurvey.PAGAMENTO_COM_PROBLEMA &&
                            TypeSurvey.getTypeSurvey(research.status) != TypeSurvey.EM_APROVACAO &&
                            TypeSurvey.getTypeSurvey(research.status) != TypeSurvey.PENDENTE_ANALISE_VIDI &&
                            TypeSurvey.getTypeSurvey(research.status) != TypeSurvey.REJEITADO &&
                            TypeSurvey.getTypeSurvey(research.status) != TypeSurvey.CANCELADO &&
                            TypeSurvey.getTypeSurvey(research.status) != TypeSurvey.EXCLUIDO &&
                            TypeSurvey.getTypeSurvey(research.status) != TypeSurvey.RECUSADO &&
                            TypeSurvey.getTypeSurvey(research.status) != TypeSurvey.EXPIRADO &&
                            TypeSurvey.getTypeSurvey(research.status) != TypeSurvey.PAGAMENTO_PROCESSAMENTO
                    ) {
                    }
                }
            }
        }, 300)
    }
}
