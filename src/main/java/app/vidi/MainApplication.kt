package app.vidi

import android.app.Application

import app.vidi.di.AppComponent
import app.vidi.di.AppModule
import app.vidi.di.DaggerAppComponent
import app.vidi.di.KoinModules

import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class MainApplication : Application() {

    lateinit var appComponent: AppComponent

    override fun onCreate() {
        super.onCreate()
        mainApplication = this
        appComponent = DaggerAppComponent.builder().appModule(AppModule(this)).build()
        startKoin {
            androidContext(this@MainApplication)
            modules(KoinModules.appModule)
        }
    }

    companion object {
        lateinit var mainApplication: MainApplication
    }
}
