/*
 * Drives a signed-in account from the home screen: editing the phone, the gate for updated terms,
 * logging out and deleting the account. Each test seeds a full user at the backend, reaches home
 * through a remembered sign-in and a relaunch, and then checks the screen started next and what
 * the backend and prefs_name hold afterward.
 */
package app.vidi.account

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import app.vidi.R
import app.vidi.ui.account.CreateAccountActivity
import app.vidi.ui.account.CreateAccountAdditionalFieldsActivity
import app.vidi.ui.account.TermsActivity
import app.vidi.ui.account.ValidatePhoneActivity
import app.vidi.ui.login.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** A12, A14, A15: what a signed-in user does with the account from home. */
class ProfileTest : AccountTest() {

    @Test
    fun a12_editThePhoneNumber() {
        val ana = signedUpUser()
        val home = home()
        val options = home.findViewById<ViewGroup>(R.id.options_container)
        // The second entry of the options list opens the profile form; the click goes to the
        // entry's main_layout, not to the row itself.
        options.getChildAt(1).findViewById<View>(R.id.main_layout).performClick()
        val form = next<CreateAccountActivity>(home)

        form.type(R.id.edit_phone, "61955554444")
        form.findViewById<CheckBox>(R.id.checkboxTerms)!!.isChecked = true
        // Advancing the clock 1.1 s runs the form's time-delayed work on the main looper before
        // save is pressed.
        idle(Duration.ofMillis(1100))
        form.click(R.id.button_save)
        startedBy(form)
        val phone = next<ValidatePhoneActivity>(form)
        idle(Duration.ofMillis(300))
        phone.type(R.id.edit_code, "654321")
        idle(Duration.ofMillis(1100))
        phone.click(R.id.next)

        assertEquals(CreateAccountAdditionalFieldsActivity::class.java.name, startedBy(phone))
        // Only the digits are compared, so a formatted number stored by the backend still matches.
        assertEquals("61955554444", backend.user(ana).get("telefoneCelular").asString.filter { it.isDigit() })
    }

    @Test
    fun a14_updatedTermsMustBeReadAndSigned() {
        // The term carries a summary, and that summary is the message of the gate alert awaited
        // below.
        backend.addTerm(4, mapOf("id" to 3, "titulo" to "Termos de uso", "termoSumario" to "Mudamos os termos",
            "texto" to "Novo texto dos termos"))
        signedUpUser()
        val home = home()

        val gate = waitForAlert("Mudamos os termos")
        // The gate must not be cancelable, so it can't be dismissed without opening the terms.
        assertFalse("the gate can't be dismissed", shadowOf(gate).isCancelable)
        gate.press(DialogInterface.BUTTON_POSITIVE)
        val terms = next<TermsActivity>(home)
        assertEquals(true, terms.texts().contains("Novo texto dos termos"))
        terms.click(R.id.button_accept)

        assertEquals(SplashActivity::class.java.name, startedBy(terms))
        // Accepting must clear the flag; the default of true makes a missing key fail this check.
        assertFalse(prefs().getBoolean("prefs_terms_in_accept", true))
    }

    @Test
    fun a15_logOut() {
        signedUpUser()
        val home = home()
        forgetStarted()

        home.click(R.id.logout)

        assertEquals(SplashActivity::class.java.name, startedBy(home))
        // Logging out empties both tokens as well as routing to the splash.
        assertEquals("", prefs().getString("access_token", ""))
        assertEquals("", prefs().getString("refresh_token", ""))
    }

    @Test
    fun a15_deleteTheAccount() {
        val ana = signedUpUser()
        val home = home()
        forgetStarted()

        home.click(R.id.bt_delete_account)
        // The delete dialog isn't an AlertDialog, so it is found among the shown dialogs by its
        // text_delete field.
        val typed = { d: android.app.Dialog -> d.isShowing && d.findViewById<View>(R.id.text_delete) != null }
        waitFor("the delete dialog") { ShadowDialog.getShownDialogs().any(typed) }
        val confirm = ShadowDialog.getShownDialogs().last(typed)
        // The confirmation word is typed into the dialog before its own delete button is pressed.
        confirm.findViewById<EditText>(R.id.text_delete)!!.setText("Deletar")
        confirm.findViewById<View>(R.id.bt_delete_account)!!.performClick()

        waitForAlert("Conta excluída com sucesso").press(DialogInterface.BUTTON_POSITIVE)

        assertEquals(SplashActivity::class.java.name, startedBy(home))
        // The backend no longer holds the deleted user.
        assertNull(backend.user(ana))
    }
}
