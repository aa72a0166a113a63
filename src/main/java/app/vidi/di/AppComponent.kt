/*
 * Dagger component built from AppModule that injects dependencies into the app's view models. Each
 * inject method fills the @Inject members of an object that already exists. The @Singleton scope
 * shares scoped bindings for the lifetime of one component instance. from() returns the single
 * component held by MainApplication.
 */
package app.vidi.di

import android.content.Context

import app.vidi.MainApplication
import app.vidi.ui.bank.pix.PixDetailViewModel
import app.vidi.viewmodel.BankAccountViewModel
import app.vidi.viewmodel.BrasalPhotoViewModel
import app.vidi.viewmodel.BrasalViewModel
import app.vidi.viewmodel.CompleteProfileViewModel
import app.vidi.viewmodel.FilterViewModel
import app.vidi.viewmodel.HomeViewModel
import app.vidi.viewmodel.InvitationViewModel
import app.vidi.viewmodel.LoginViewModel
import app.vidi.viewmodel.PaymentViewModel
import app.vidi.viewmodel.PhotoViewModel
import app.vidi.viewmodel.PreUserViewModel
import app.vidi.viewmodel.ProfileViewModel
import app.vidi.viewmodel.RequestViewModel
import app.vidi.viewmodel.ResearchViewModel
import app.vidi.viewmodel.TestViewModel
import app.vidi.viewmodel.UploadViewModel

import com.ixlarex.VidiApp.presentation.screen.notification.NotificationHistoryViewModel

import dagger.Component

import javax.inject.Singleton

/**
 * Dagger generates a concrete subclass of this abstract class that implements each inject method.
 */
@Component(modules = [AppModule::class])
@Singleton
abstract class AppComponent {


    /**
     * Members-injection method: Dagger does not construct the view model here. It only sets the
     * view model's injectable fields and methods.
     */
    abstract fun inject(loginViewModel: LoginViewModel)

    abstract fun inject(invitationViewModel: InvitationViewModel)

    abstract fun inject(paymentViewModel: PaymentViewModel)

    abstract fun inject(completeProfileViewModel: CompleteProfileViewModel)

    abstract fun inject(homeViewModel: HomeViewModel)

    abstract fun inject(profileViewModel: ProfileViewModel)

    abstract fun inject(filterViewModel: FilterViewModel)

    abstract fun inject(pixDetailViewModel: PixDetailViewModel)

    abstract fun inject(bankAccountViewModel: BankAccountViewModel)

    abstract fun inject(uploadViewModel: UploadViewModel)

    abstract fun inject(photoViewModel: PhotoViewModel)

    abstract fun inject(requestViewModel: RequestViewModel)

    abstract fun inject(brasalViewModel: BrasalViewModel)

    abstract fun inject(brasalPhotoViewModel: BrasalPhotoViewModel)

    abstract fun inject(researchViewModel: ResearchViewModel)

    abstract fun inject(preUserViewModel: PreUserViewModel)

    abstract fun inject(notificationHistoryViewModel: NotificationHistoryViewModel)

    companion object {
        // The cast fails with ClassCastException unless the application object is a
        // MainApplication. Any Context leads to the same application context, so every caller gets
        // that instance's component.
        fun from(context: Context): AppComponent {
            return (context.applicationContext as MainApplication).appComponent
        }
    }

    /**
     * Dagger ignores declaration order, so this method works like the others even though it sits
     * after the companion object.
     */
    abstract fun inject(testViewModel: TestViewModel)



}
