package app.vidi

import android.app.Application

import app.vidi.di.AppComponent
import app.vidi.di.AppModule
import app.vidi.di.DaggerAppComponent
import app.vidi.di.KoinModules

import com.amplitude.api.Amplitude
import com.google.firebase.FirebaseApp
import com.squareup.picasso.Picasso

import io.intercom.android.sdk.Intercom

import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class MainApplication : Application() {

    lateinit var appComponent: AppComponent

    override fun onCreate() {
        super.onCreate()
        // Set first, so the companion holds this instance for the rest of the process.
        mainApplication = this
        // Firebase reads its options (google_app_id, google_api_key, project_id, ...) from the
        // resources; Crashlytics, messaging and dynamic links start with it.
        FirebaseApp.initializeApp(this)
        Amplitude.getInstance().initialize(this, getString(R.string.amplitude_api_key))
        Intercom.initialize(this, getString(R.string.intercom_api_key), getString(R.string.intercom_app_id))
        try {
            // Picasso allows its singleton to be set only once per process and throws
            // IllegalStateException on a second call.
            Picasso.setSingletonInstance(Picasso.Builder(this).build())
        } catch (e: IllegalStateException) {
            // set by an earlier start of the application in this process (tests start it for each test)
        }
        appComponent = DaggerAppComponent.builder().appModule(AppModule(this)).build()
        startKoin {
            androidContext(this@MainApplication)
            modules(KoinModules.appModule)
        }
    }

    companion object {
        /**
         * Valid only after onCreate has run; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var mainApplication: MainApplication
    }
}
