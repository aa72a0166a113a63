/*
 * Runs the onboarding welcome screen: a ViewPager of welcome pages built from string resources,
 * with sign-up, login and chat buttons. It also asks for fine location permission, listens for one
 * GPS fix, sends the coordinates to homeViewModel.getCity and, when a city comes back, rebuilds
 * the adapter with an extra first page for that city. locationRequested marks a pending GPS
 * request so that onRestart can renew it after onStop has removed the updates. hasLocation stops
 * page 0 from asking for location again once a city reply has arrived, and the adapter calls back
 * into onButtonClick to reset the pages.
 */
package app.vidi.ui.onboarding

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.location.LocationListenerCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.vidi.MainApplication
import app.vidi.R
import app.vidi.databinding.ActivityWelcomeBinding
import app.vidi.extensions.startWhatsApp
import app.vidi.interfaces.IRequestResult
import app.vidi.manager.ProfileManager
import app.vidi.model.LoginResult
import app.vidi.model.VIDIDataResponse
import app.vidi.model.Welcome
import app.vidi.model.responses.ResponseCity
import app.vidi.ui.BaseActivity
import app.vidi.ui.account.CreateAccountActivity
import app.vidi.ui.login.LoginActivity
import app.vidi.util.ViewPagerAdapter
import app.vidi.viewmodel.HomeViewModel
import app.vidi.viewmodel.ProfileViewModel
import com.amplitude.api.Amplitude

class WelcomeActivity : BaseActivity(), LocationListenerCompat, ViewPagerAdapter.PermissionListener {
    private lateinit var binding: ActivityWelcomeBinding
    lateinit var viewPagerAdapter: ViewPagerAdapter
    private lateinit var homeViewModel : HomeViewModel
    private lateinit var locationManager: LocationManager
    /**
     * Links requestPermissions in getLocation to the check in onRequestPermissionsResult; results
     * with other request codes are ignored there.
     */
    private val locationPermissionCode = 2
    /**
     * True only between registering for GPS updates and receiving the first fix; onRestart reads
     * it to register again after onStop removed the listener.
     */
    private var locationRequested = false
    /**
     * Set on any successful city reply, even when city is null, so going back to page 0 then no
     * longer retries getLocation.
     */
    var hasLocation = false
    private var lastPosition = 0
    private lateinit var profileViewModel: ProfileViewModel
    /**
     * The two base pages, kept apart from the adapter's list so onButtonClick can restore them
     * without the city page.
     */
    val welcomeList: MutableList<Welcome> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_welcome)
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)
        profileViewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        // Immersive sticky fullscreen: hides status and navigation bars
        window.decorView.systemUiVisibility = 5894
        
        val welcome = Welcome(getString(R.string.welcome_message_1), getString(R.string.welcome_message_2), true)
        val welcome1 = Welcome(getString(R.string.welcome_message_3), getString(R.string.welcome_message_4))
        welcomeList.add(welcome)
        welcomeList.add(welcome1)
        viewPagerAdapter = ViewPagerAdapter(this, this)
        viewPagerAdapter.addList(welcomeList)
        binding.viewPager.adapter = viewPagerAdapter
        binding.viewPager.invalidateBullets()
        // Location is requested at once, before any swipe; without permission this shows the
        // system prompt, and the answer comes back through onRequestPermissionsResult.
        getLocation()
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

            }

            override fun onPageSelected(position: Int) {
                this@WelcomeActivity.runOnUiThread {
                    lastPosition = position
                    if (position == 0) {
                        binding.rootLayout.background = ContextCompat.getDrawable(this@WelcomeActivity, R.drawable.onboard_bg)
                        binding.mainBackgroundImage.visibility = View.GONE
                        // Example: the user denies permission, swipes to page 1 and back to 0;
                        // after 300 ms getLocation runs and prompts again, unless a city reply has
                        // already set hasLocation.
                        if (!hasLocation) {
                            Handler(Looper.getMainLooper()).postDelayed({ getLocation() }, 300)
                        }
                    }
                    else {
                        binding.rootLayout.background = ContextCompat.getDrawable(this@WelcomeActivity, R.drawable.background_blue_without_logo)
                        binding.mainBackgroundImage.visibility = View.VISIBLE
                    }
                }
            }

            override fun onPageScrollStateChanged(p0: Int) {

            }
        })
        binding.buttonSignup.setOnClickListener {
            // A null login means nothing is stored, so sign-up opens directly; otherwise the user
            // must first confirm losing the previous user's survey progress.
            if (homeViewModel.getLogin() == null) {
                openCreateAccount()
            }
            else {
                // Declared before the builder so the button lambdas can capture it; it is only
                // assigned after create() runs.
                var alerta: AlertDialog? = null
                val builder =
                        AlertDialog.Builder(this)
                                .setMessage("Ao realizar um novo cadastro, você perderá o andamento das pesquisas do último usuário. Deseja prosseguir?")
                                .setPositiveButton("Sim") { _, _ ->
                                    homeViewModel.clearDatabase()
                                    profileViewModel.clearPrefs()
                                    profileViewModel.putAuthTokens(LoginResult("", "", 0, "", "", 0), false)
                                    MainApplication.mainApplication.getSharedPreferences("survey_manager", Context.MODE_PRIVATE).edit().clear().apply()
                                    alerta?.dismiss()
                                    openCreateAccount()
                                }
                                .setNegativeButton("Não") { _, _ ->
                                    alerta?.dismiss()
                                }
                alerta = builder.create()
                alerta.show()
            }
        }
        binding.buttonLogin.setOnClickListener {
            // Same reset as openCreateAccount except newAccount is false; the two entry points
            // differ only in this flag.
            ProfileManager.user = null
            ProfileManager.newAccount = false
            startActivity(Intent(this, LoginActivity::class.java))
        }
        binding.buttonChat.setOnClickListener {
            startWhatsApp(this)
        }
        // The support button reads the number the homes would otherwise fetch after sign-in.
        homeViewModel.getContactInfo()
        Amplitude.getInstance().logEvent("OnboardingWelcome")
    }

    private fun openCreateAccount() {
        ProfileManager.user = null
        ProfileManager.newAccount = true
        startActivity(Intent(this, CreateAccountActivity::class.java))
    }

    /**
     * Each call fetches the LocationManager again and either asks for permission or registers this
     * activity for GPS updates at 1000 ms and 5 m; without a GPS provider nothing is registered,
     * yet locationRequested is still set.
     */
    private fun getLocation() {
        locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), locationPermissionCode)
        } else {
            if (locationManager.allProviders.contains(LocationManager.GPS_PROVIDER)) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 5f, this)
            }
            locationRequested = true
        }
    }

    override fun onLocationChanged(location: Location) {
        // Updates are removed on the first fix, so only one location per request reaches getCity.
        locationManager.removeUpdates(this)
        locationRequested = false
        homeViewModel.getCity(location.latitude, location.longitude, object : IRequestResult<ResponseCity, Int> {
            override fun onSuccess(t: ResponseCity) {
                hasLocation = true
                // A null city leaves the pager unchanged; researchs is turned into text with
                // toString for the new page's second message.
                if (t.city != null) {
                    t.researchs.let { setLocation(t.city!!, it.toString()) }
                }
            }

            override fun onFailure(s: Int) {

            }

            override fun onFailure(s: VIDIDataResponse) {

            }

        })
    }

    private fun setLocation(m1: String, m2: String) {
        // Copies the adapter's current pages and puts the city page in front of them.
        val list = viewPagerAdapter.getList().toMutableList()
        list.add(0, Welcome(m1, m2, true, true))
        // Posting to the UI thread keeps the view changes on the main thread whichever thread runs
        // the getCity callback; a fresh adapter replaces the old one and the pager moves to the
        // city page at index 0.
        this.runOnUiThread {
            viewPagerAdapter = ViewPagerAdapter(this, this)
            viewPagerAdapter.addList(list)
            binding.viewPager.adapter = viewPagerAdapter
            binding.viewPager.invalidateBullets()
            binding.viewPager.currentItem = 0
        }
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == locationPermissionCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, so this call takes the registration branch.
                getLocation()
            }
            else {
                // After a denial where no rationale should be shown, for example once the user
                // chose not to be asked again, the app cannot prompt. A non-cancelable dialog
                // therefore opens this app's settings page and closes every activity in the task.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    AlertDialog.Builder(this).setTitle(getString(R.string.permission)).setMessage(getString(R.string.welcome_gps_error)).setPositiveButton(getString(R.string.welcome_gps_error_action)) { _, _ ->
                        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", this.packageName, null)))
                        finishAffinity()
                    }.setCancelable(false).show()
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops GPS updates while hidden; locationRequested keeps its value so onRestart can
        // resume them.
        locationManager.removeUpdates(this)
    }

    override fun onRestart() {
        super.onRestart()
        // Registers again only if a fix was still pending when the activity stopped.
        if (locationRequested) {
            getLocation()
        }
    }

    override fun onResume() {
        super.onResume()
        // Set again on every resume so fullscreen is restored when the user comes back to this
        // screen.
        window.decorView.systemUiVisibility = 5894
    }

    /**
     * Called by ViewPagerAdapter through PermissionListener: restores the base pages, dropping any
     * city page, returns to page 0 and asks for location again.
     */
    override fun onButtonClick() {
        viewPagerAdapter = ViewPagerAdapter(this, this)
        viewPagerAdapter.addList(welcomeList)
        binding.viewPager.adapter = viewPagerAdapter
        binding.viewPager.invalidateBullets()
        binding.viewPager.currentItem = 0
        getLocation()
    }
}
