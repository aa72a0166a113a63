/*
 * Works the login, forgot-password and change-password screens under Robolectric against the test
 * backend. Each test seeds users in the backend and drives the screens with helpers inherited from
 * AccountTest. It then checks what the flow left behind: the activity started next, the stored
 * user, the access_token preference, the password the backend holds, toasts, and the server-off
 * sheet.
 */
package app.vidi.account

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import app.vidi.R
import app.vidi.manager.ProfileManager
import app.vidi.ui.account.CreateAccountActivity
import app.vidi.ui.login.ForgotPasswordActivity
import app.vidi.ui.login.SplashActivity
import app.vidi.ui.profile.ChangePasswordActivity
import app.vidi.view.bottomsheet.ServerOffBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A05, A06, A13, O05: sign-in, password recovery, password change, the server-off warning. */
class LoginTest : AccountTest() {

    /**
     * A user whose registration is complete ends on the splash screen, with their id stored and a
     * non-empty access token saved.
     */
    @Test
    fun a05_logInWithEmailAndPassword() {
        val ana = registeredUser()

        val login = logIn()

        assertEquals(SplashActivity::class.java.name, startedBy(login))
        assertEquals(ana, storedUser()?.id)
        assertTrue(prefs().getString("access_token", "")!!.isNotEmpty())
    }

    @Test
    fun a05_incompleteRegistrationLoggedInByCpfGoesToSignUpForm() {
        // flCadastroPICompleto false marks this registration as incomplete. Signing in with the
        // CPF instead of the e-mail must open the sign-up form, with the user held in
        // ProfileManager and newAccount false.
        val bia = backend.addUser(mapOf(
            "nome" to "Bia Lima", "email" to "bia@example.com", "senha" to "segredo1", "cpf" to "11144477735",
            "telefoneCelular" to "61988887777", "flCadastroPICompleto" to false
        ))

        val login = logIn("11144477735")

        assertEquals(CreateAccountActivity::class.java.name, startedBy(login))
        assertEquals(bia, ProfileManager.user?.id)
        assertFalse(ProfileManager.newAccount)
    }

    @Test
    fun a05_refusedSignInShowsTheServiceMessage() {
        registeredUser()

        // The backend refuses this password, so the text shown comes from its answer. No screen
        // starts and access_token stays empty.
        val login = logIn(password = "errada1")

        val error = login.findViewById<TextView>(R.id.incorrect_user_passoword)
        waitFor("the error") { error.visibility == View.VISIBLE && error.text.isNotBlank() }
        assertEquals("Usuário ou senha inválidos", error.text.toString())
        assertNull(shadowOf(login).nextStartedActivity)
        assertEquals("", prefs().getString("access_token", ""))
    }

    /**
     * Both attempts fail the screen's own checks, first a five-character password and then a
     * formatted number as user, so the error shows at once. idle() runs anything still posted
     * before the test checks that nothing started and no token was saved.
     */
    @Test
    fun a05_shortPasswordOrBadUserIsNotSent() {
        registeredUser()
        val login = start<app.vidi.ui.login.LoginActivity>()
        val error = login.findViewById<TextView>(R.id.incorrect_user_passoword)

        login.type(R.id.edit_user, "ana@example.com")
        login.type(R.id.edit_password, "12345")
        login.click(R.id.button_enter)
        assertEquals(View.VISIBLE, error.visibility)

        login.type(R.id.edit_user, "123.456.789-00")
        login.type(R.id.edit_password, "segredo1")
        login.click(R.id.button_enter)
        assertEquals(View.VISIBLE, error.visibility)

        idle()
        assertNull(shadowOf(login).nextStartedActivity)
        assertEquals("", prefs().getString("access_token", ""))
    }

    /**
     * With one user already signed in, a different user's sign-in asks before replacing the stored
     * data. The positive button lets the new user through and stores their id.
     */
    @Test
    fun a05_anotherUserSignsInAfterConfirmingTheWipe() {
        registeredUser()
        logIn()
        val bia = backend.addUser(mapOf(
            "nome" to "Bia Lima", "email" to "bia@example.com", "senha" to "segredo2", "cpf" to "11144477735",
            "telefoneCelular" to "61988887777", "flCadastroPICompleto" to true
        ))

        val login = logIn("bia@example.com", "segredo2")
        waitForAlert().press(DialogInterface.BUTTON_POSITIVE)

        assertEquals(SplashActivity::class.java.name, startedBy(login))
        assertEquals(bia, storedUser()?.id)
    }

    /**
     * The negative button keeps the previous user's data. No screen starts, the stored user stays
     * the first one, and no token is saved.
     */
    @Test
    fun a05_anotherUserWhoKeepsThePreviousDataIsNotSignedIn() {
        val ana = registeredUser()
        logIn()
        backend.addUser(mapOf(
            "nome" to "Bia Lima", "email" to "bia@example.com", "senha" to "segredo2", "cpf" to "11144477735",
            "telefoneCelular" to "61988887777", "flCadastroPICompleto" to true
        ))

        val login = logIn("bia@example.com", "segredo2")
        waitForAlert().press(DialogInterface.BUTTON_NEGATIVE)

        assertNull(shadowOf(login).nextStartedActivity)
        assertEquals(ana, storedUser()?.id)
        assertEquals("", prefs().getString("access_token", ""))
    }

    @Test
    fun a06_recoverPasswordByEmailThenA13ForcedChange() {
        // The backend records the password it sends by e-mail, so the test reads it back through
        // backend.user and signs in with it.
        val ana = registeredUser()

        val forgot = start<ForgotPasswordActivity>()
        forgot.type(R.id.edit_email_forgot, "ana@example.com")
        forgot.click(R.id.button_email)
        waitForAlert().press(DialogInterface.BUTTON_POSITIVE)
        assertTrue(forgot.isFinishing)

        val sent = backend.user(ana).get("senha").asString
        val login = logIn(password = sent)
        // A sign-in with the sent password leads to the forced change, which shows the exit
        // button.
        val change = next<ChangePasswordActivity>(login)
        assertEquals(View.VISIBLE, change.findViewById<View>(R.id.button_exit).visibility)

        change.type(R.id.edit_current_password, sent)
        change.type(R.id.edit_new_password, "NovaSenha1")
        change.click(R.id.button_save)

        // Saving the new password goes on to the splash, updates senha on the backend and clears
        // trocarSenha.
        assertEquals(SplashActivity::class.java.name, startedBy(change))
        assertEquals("NovaSenha1", backend.user(ana).get("senha").asString)
        assertFalse(backend.user(ana).get("trocarSenha").asBoolean)
    }

    @Test
    fun a06_unknownUserShowsTheError() {
        // Asking for the SMS with an unknown address shows the service's not-found text in
        // edit_user_error and leaves the screen open.
        val forgot = start<ForgotPasswordActivity>()
        forgot.type(R.id.edit_email_forgot, "ninguem@example.com")
        forgot.click(R.id.button_sms)

        val error = forgot.findViewById<TextView>(R.id.edit_user_error)
        waitFor("the error") { error.visibility == View.VISIBLE }
        assertEquals("Usuário não encontrado", error.text.toString())
        assertFalse(forgot.isFinishing)
    }

    @Test
    fun a13_changePasswordVoluntarily() {
        val ana = registeredUser()
        signIn<SplashActivity>()
        val change = start<ChangePasswordActivity>()
        // Opened on its own after sign-in, the change screen hides the exit button.
        assertEquals(View.GONE, change.findViewById<View>(R.id.button_exit).visibility)

        change.type(R.id.edit_current_password, "segredo1")
        change.type(R.id.edit_new_password, "abcdefg1")
        // idle() runs whatever the typing posted to the main looper before the button's state is
        // read.
        idle()
        // abcdefg1 is judged weak, so save stays disabled and error_password shows. NovaSenha1 is
        // then accepted.
        assertFalse("a weak password can't be saved", change.findViewById<View>(R.id.button_save).isEnabled)
        assertEquals(View.VISIBLE, change.findViewById<View>(R.id.error_password).visibility)

        change.type(R.id.edit_new_password, "NovaSenha1")
        change.click(R.id.button_save)

        waitFor("the change") { change.isFinishing }
        assertEquals("Senha alterada com sucesso", ShadowToast.getTextOfLatestToast())
        assertEquals("NovaSenha1", backend.user(ana).get("senha").asString)
        assertNull(shadowOf(change).nextStartedActivity)
    }

    @Test
    fun o05_serverOffShowsTheWarningOnPasswordChange() {
        registeredUser()
        signIn<SplashActivity>()
        val change = start<ChangePasswordActivity>()
        change.type(R.id.edit_current_password, "segredo1")
        change.type(R.id.edit_new_password, "NovaSenha1")

        // Stopping the backend after the form is filled makes the save request fail. The screen
        // must then show ServerOffBottomSheet under the tag server_off.
        backend.stop()
        change.click(R.id.button_save)

        waitFor("the server-off sheet") { change.supportFragmentManager.findFragmentByTag("server_off") is ServerOffBottomSheet }
    }

    @Test
    fun a13_wrongCurrentPasswordIsRefused() {
        // A wrong current password is refused by the backend: the toast carries the refusal, the
        // screen stays open and the stored password is still segredo1.
        val ana = registeredUser()
        signIn<SplashActivity>()
        val change = start<ChangePasswordActivity>()

        change.type(R.id.edit_current_password, "outra123")
        change.type(R.id.edit_new_password, "NovaSenha1")
        change.click(R.id.button_save)

        waitFor("the refusal") { ShadowToast.getTextOfLatestToast()?.contains("Senha atual incorreta") == true }
        assertFalse(change.isFinishing)
        assertEquals("segredo1", backend.user(ana).get("senha").asString)
    }
}
