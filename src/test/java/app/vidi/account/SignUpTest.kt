/*
 * Covers sign-up from the welcome screen through phone validation, and then the extra profile
 * fields and the selfie. A CEP entry is seeded before each test so the form's postal-code look-up
 * can fill in the address. The fill helper types each field, advances the clock so the form's
 * delayed checks run, and ticks the terms box. The tests then press save and follow the started
 * screens, checking what the backend and the local database hold.
 */
package app.vidi.account

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.Spinner
import android.widget.TextView
import app.vidi.R
import app.vidi.ui.account.CreateAccountActivity
import app.vidi.ui.account.CreateAccountCompletedActivity
import app.vidi.ui.account.CreateAccountAdditionalFieldsActivity
import app.vidi.ui.account.TermsActivity
import app.vidi.ui.account.ValidatePhoneActivity
import app.vidi.ui.login.SplashActivity
import app.vidi.ui.onboarding.WelcomeActivity
import app.vidi.view.bottomsheet.SelfieLaterBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** A07–A09: the sign-up form, the terms it links to, the phone validation that creates the account. */
class SignUpTest : AccountTest() {

    @Before
    fun seedAddress() {
        backend.addAddress(mapOf(
            "cep" to "70040010", "logradouro" to "Esplanada dos Ministérios", "bairro" to "Zona Cívico-Administrativa",
            "localidade" to "Brasília", "uf" to "DF", "latitude" to -15.7939, "longitude" to -47.8828
        ))
    }

    /** The sign-up form, opened from the welcome screen. */
    private fun signUpForm(): CreateAccountActivity {
        // With no user signed in, next expects the sign-up button to start the form directly.
        val welcome = start<WelcomeActivity>()
        welcome.click(R.id.button_signup)
        return next(welcome)
    }

    /** Fills the form as a new user would; the address comes from the CEP look-up. */
    private fun CreateAccountActivity.fill(email: String = "bruno@example.com", phone: String = "61977776666") {
        type(R.id.edit_first_name, "Bruno")
        type(R.id.edit_last_name, "Lima")
        // The CPF is typed as bare digits; the form formats it, as the first test asserts.
        type(R.id.edit_cpf, "11144477735")
        type(R.id.edit_email, email)
        type(R.id.edit_password, "Segredo1!")
        type(R.id.edit_phone, phone)
        type(R.id.edit_postal_code, "70040010")
        // Advancing 1.1 s lets the postal-code field's delayed look-up fire before the wait for
        // the address.
        idle(Duration.ofMillis(1100))
        waitFor("the address of the CEP") { findViewById<View>(R.id.text_view_address).visibility == View.VISIBLE }
        type(R.id.edit_number, "100")
        // Position 0 of each spinner is the prompt, so 1 is the first real choice;
        // ResourceRulesTest pins those positions.
        findViewById<Spinner>(R.id.spinner_gender).setSelection(1)
        findViewById<Spinner>(R.id.spinner_how_you_met).setSelection(1)
        idle(Duration.ofMillis(1100))
        findViewById<CheckBox>(R.id.checkboxTerms).isChecked = true
        idle()
    }

    @Test
    fun a07_a09_createAccountValidatingThePhoneBySms() {
        val form = signUpForm()
        form.fill()
        // The masks show their result here: 11144477735 reads "111.444.777-35" and 70040010 reads
        // "70040-010".
        assertEquals(listOf("111.444.777-35", "70040-010"),
            listOf(R.id.edit_cpf, R.id.edit_postal_code).map { form.findViewById<TextView>(it).text.toString() })
        form.click(R.id.button_save)
        startedBy(form)
        val phone = next<ValidatePhoneActivity>(form)

        idle(Duration.ofMillis(300))
        phone.type(R.id.edit_code, "123456")
        idle(Duration.ofMillis(1100))
        phone.click(R.id.next)

        assertEquals(CreateAccountAdditionalFieldsActivity::class.java.name, startedBy(phone))
        // The new account's id comes from the user stored locally after validation, and the
        // backend record under that id must hold the typed email and the street the look-up filled
        // in.
        val bruno = storedUser()!!.id
        val created = backend.user(bruno)
        assertEquals("bruno@example.com", created.get("email").asString)
        assertEquals("Esplanada dos Ministérios", created.get("endereco").asString)
        assertTrue(prefs().getString("access_token", "")!!.isNotEmpty())
    }

    @Test
    fun a07_refusedDataShowsTheServerMessage() {
        registeredUser()
        val form = signUpForm()
        // Reusing the email of a registered user makes the backend refuse the sign-up, and its
        // message is shown unchanged.
        form.fill(email = "ana@example.com")
        form.click(R.id.button_save)

        val alert = waitForAlert()
        assertEquals("E-mail já cadastrado", alert.message)
        alert.press(DialogInterface.BUTTON_POSITIVE)
        idle()
        // Once the alert closes, the form stays open and has started nothing.
        assertEquals(null, shadowOf(form).nextStartedActivity)
    }

    @Test
    fun a07_saveStaysDisabledUntilTheFormIsValid() {
        val form = signUpForm()
        form.fill()
        assertTrue(form.findViewById<View>(R.id.button_save).isEnabled)

        // Replacing the valid password with one that has no capital and no symbol must disable
        // save once the delayed check runs.
        form.type(R.id.edit_password, "segredo1")
        idle(Duration.ofMillis(1100))
        assertEquals(false, form.findViewById<View>(R.id.button_save).isEnabled)
    }

    @Test
    fun a08_termsOpenedFromTheFormShowTheCurrentTerm() {
        // The term is seeded before the form opens; its text arrives after the terms screen
        // starts, hence the wait.
        backend.addTerm(1, mapOf("id" to 7, "titulo" to "Termos de uso", "texto" to "Ao usar o app você concorda..."))
        val form = signUpForm()
        form.click(R.id.terms)
        val terms = next<Activity>(form)

        assertEquals(TermsActivity::class.java, terms.javaClass)
        waitFor("the term") { terms.texts().contains("Ao usar o app você concorda...") }
        assertTrue(terms.texts().contains("Termos de uso"))
    }

    @Test
    fun a10_a11_completeTheProfileAndLeaveTheSelfieForLater() {
        val ana = signedUpUser()
        // signIn grants the permissions and follows the login to the splash; the fields screen is
        // then started directly, in a new, cleared task.
        signIn<SplashActivity>()
        val fields = start<CreateAccountAdditionalFieldsActivity>(
            Intent(app, CreateAccountAdditionalFieldsActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )

        // The birth date is typed as bare digits, as it would be entered into the masked field.
        fields.type(R.id.edit_birth_date, "15031990")
        // Positions 2 and 3 go to the backend unchanged, as estadoCivilId and formacao, as the
        // assertions below show.
        fields.findViewById<Spinner>(R.id.spinner_marital_status).setSelection(2)
        fields.findViewById<Spinner>(R.id.spinner_schooling).setSelection(3)
        fields.click(R.id.button_save)

        waitFor("the selfie-later sheet") { fields.supportFragmentManager.fragments.any { it is SelfieLaterBottomSheet } }
        val saved = backend.user(ana)
        assertEquals(2, saved.get("estadoCivilId").asInt)
        assertEquals(3, saved.get("formacao").asInt)
        assertTrue(saved.has("dataNascimento"))

        val sheet = fields.supportFragmentManager.fragments.filterIsInstance<SelfieLaterBottomSheet>().first()
        // The sheet's button leaves the selfie for later and moves on to the completed screen.
        sheet.dialog!!.findViewById<View>(R.id.button).performClick()
        assertEquals(CreateAccountCompletedActivity::class.java.name, startedBy(fields))
    }

    @Test
    fun a10_incompleteProfileIsNotSent() {
        val ana = registeredUser()
        signIn<SplashActivity>()
        val fields = start<CreateAccountAdditionalFieldsActivity>()

        // February has no 31st, so the birth-date layout shows an error; schooling stays at its
        // prompt and shows its own error, and nothing reaches the backend.
        fields.type(R.id.edit_birth_date, "31021990")
        fields.findViewById<Spinner>(R.id.spinner_marital_status).setSelection(2)
        fields.click(R.id.button_save)

        assertEquals(View.VISIBLE, fields.findViewById<View>(R.id.spinner_schooling_error).visibility)
        assertTrue(fields.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.edit_birth_date_layout).error != null)
        assertEquals(false, backend.user(ana).has("estadoCivilId"))
    }

    @Test
    fun a11_takeTheSelfieAndUploadIt() {
        val ana = signedUpUser()
        signIn<SplashActivity>()
        val fields = start<CreateAccountAdditionalFieldsActivity>()

        fields.click(R.id.container_selfie)
        // The selfie container launches the camera for a result, and the intent names the file it
        // should write through EXTRA_OUTPUT.
        val camera = shadowOf(fields).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // Robolectric has no camera, so the test writes a 480×640 JPEG itself under the app's
        // Pictures/Vidi folder, named by the last segment of that URI, before returning RESULT_OK.
        File(File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Vidi"), output.lastPathSegment!!).outputStream().use {
            Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(fields).receiveResult(camera.intent, Activity.RESULT_OK, Intent())

        // The upload finishes asynchronously, so the test polls the backend's record of uploads
        // for a selfie POST made by this user.
        waitFor("the selfie upload") { backend.uploads().any { it.userId() == ana && it.call() == "POST usuario/selfie" } }
        assertTrue(backend.user(ana).get("selfieUrl").asString.isNotEmpty())
    }
}
