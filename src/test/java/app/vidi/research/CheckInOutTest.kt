/*
 * Walks a seeded survey through the questionnaire hub's check-in, selfie, check-out and badge
 * under Robolectric, using helpers inherited from ResearchTest. Each test opens the hub from the
 * survey's card, moves the simulated GPS fix relative to ResearchSeed's coordinates and clicks a
 * hub button. It then polls until the backend's copy of the survey shows the matching field.
 * Permission prompts are answered again inside each poll, not only before the click.
 */
package app.vidi.research

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.fragment.app.DialogFragment
import java.io.File
import android.location.Location
import android.location.LocationManager
import android.view.View
import app.vidi.R
import app.vidi.ui.job.questionary.BadgeActivity
import app.vidi.ui.job.questionary.QuestionaryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.Shadows.shadowOf

/** C07–C10: check-in and check-out at the place, and the badge, from the questionnaire hub. */
class CheckInOutTest : ResearchTest() {

    /** A trained survey (status 5) opened from its card: the questionnaire hub. */
    private fun questionary(): QuestionaryActivity {
        val home = home(ResearchSeed.job(ResearchSeed.survey(5)))
        home.card(surveyIds().first()).click(R.id.action_button)
        val questionary = follow<QuestionaryActivity>(home)
        permissions(questionary)
        return questionary
    }

    /** The researcher's position, as the GPS reports it. */
    private fun at(latitude: Double, longitude: Double) {
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis(); accuracy = 5f
        }
        // simulateLocation hands the fix to the GPS provider's listeners and makes it the last
        // known location.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(location)
    }

    private fun QuestionaryActivity.checkIn() {
        click(R.id.button_checkin)
        // The check-in counts as done once its button is gone.
        waitFor("the check-in") { permissions(this); findViewById<View>(R.id.button_checkin).visibility == View.GONE }
    }

    /**
     * A field of the backend's stored survey; it is null while either the survey or the field is
     * absent.
     */
    private fun sent(id: Int, what: String) = backend.survey(id)?.get(what)

    @Test
    fun `C07 check in at the place`() {
        val questionary = questionary()
        val id = surveyIds().first()
        // 0.001° of latitude is about 111 m from the place and is accepted; the refused test uses
        // 0.1°, about 11 km.
        at(ResearchSeed.LATITUDE + 0.001, ResearchSeed.LONGITUDE)
        questionary.checkIn()
        waitFor("the check-in sent") { sent(id, "checkin") != null }
        val checkin = sent(id, "checkin")!!.asJsonObject
        assertEquals(ResearchSeed.LATITUDE + 0.001, checkin["latitude"].asDouble, 1e-6)
        // Check-in moves the survey from status 5 to 6, both locally and in the backend's
        // 'questionario'.
        assertEquals(6, db.surveyDAO().getById(id).status)
        waitFor("the status sent") { backend.survey(id)!!["questionario"].asJsonObject["status"].asInt == 6 }
        assertEquals(View.VISIBLE, questionary.findViewById<View>(R.id.button_continue_later).visibility)
    }

    @Test
    fun `C07 a check-in far from the place is refused`() {
        val questionary = questionary()
        val id = surveyIds().first()
        at(ResearchSeed.LATITUDE + 0.1, ResearchSeed.LONGITUDE)
        questionary.click(R.id.button_checkin)
        waitFor("the distance error") {
            permissions(questionary)
            questionary.supportFragmentManager.fragments.any { it.javaClass.simpleName == "ErrorDistanceBottomSheet" }
        }
        assertEquals(View.VISIBLE, questionary.findViewById<View>(R.id.button_checkin).visibility)
        // A refused check-in sends nothing and leaves the button shown.
        assertEquals(null, sent(id, "checkin"))
    }

    @Test
    fun `C08 selfie check-in`() {
        val questionary = questionary()
        val id = surveyIds().first()
        at(ResearchSeed.LATITUDE, ResearchSeed.LONGITUDE)
        questionary.checkIn()
        // After the check-in the hub shows the selfie sheet, found here by its class name.
        val sheet = questionary.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .first { it.javaClass.simpleName == "SelfieCheckinFAQBottomSheet" }
        sheet.dialog!!.findViewById<View>(R.id.button_selfie).performClick()
        var camera: Intent? = null
        waitFor("the camera") {
            permissions(questionary)
            // nextStartedActivityForResult takes each started request off the queue; the poll ends
            // once the one taken is a camera capture.
            camera = shadowOf(questionary).nextStartedActivityForResult?.intent
            camera?.action == MediaStore.ACTION_IMAGE_CAPTURE
        }
        // The camera writes the photo where the app asked.
        val file = QuestionaryActivity::class.java.getDeclaredField("selfieFile").apply { isAccessible = true }.get(questionary) as File
        file.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Only RESULT_OK comes back, with no data intent; the photo is already in the file.
        shadowOf(questionary).receiveResult(camera, Activity.RESULT_OK, null)
        waitFor("the selfie sent") { sent(id, "selfies") != null }
        assertEquals(1, sent(id, "selfies")!!.asJsonArray.size())
    }

    /**
     * Sheets are matched by simple class name, so their classes need no import.
     */
    private fun QuestionaryActivity.sheet(name: String) =
        supportFragmentManager.fragments.filterIsInstance<DialogFragment>().filter { it.javaClass.simpleName == name }

    @Test
    fun `C07 C08 the distance and selfie sheets rebuilt after a rotation close`() {
        var questionary = questionary()
        at(ResearchSeed.LATITUDE + 0.1, ResearchSeed.LONGITUDE)
        questionary.click(R.id.button_checkin)
        waitFor("the distance error") { permissions(questionary); questionary.sheet("ErrorDistanceBottomSheet").isNotEmpty() }
        questionary = rotate(questionary)
        // idle lets the rebuilt activity finish restoring before its fragments are checked.
        idle()
        // The rebuilt hub restores neither sheet.
        assertTrue(questionary.sheet("ErrorDistanceBottomSheet").isEmpty())

        at(ResearchSeed.LATITUDE, ResearchSeed.LONGITUDE)
        questionary.checkIn()
        assertTrue(questionary.sheet("SelfieCheckinFAQBottomSheet").isNotEmpty())
        questionary = rotate(questionary)
        idle()
        assertTrue(questionary.sheet("SelfieCheckinFAQBottomSheet").isEmpty())
    }

    @Test
    fun `C09 check out from the place`() {
        val questionary = questionary()
        val id = surveyIds().first()
        at(ResearchSeed.LATITUDE, ResearchSeed.LONGITUDE)
        questionary.checkIn()
        // Every area answered (the questionnaire itself is area D's): the check-out opens.
        db.surveyAreaProgressDAO().update(id, 100)
        // Every dialog left by the check-in, the selfie sheet among them, is dismissed;
        // dismissAllowingStateLoss also works if the hub has already saved its state.
        questionary.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>()
            .forEach { it.dismissAllowingStateLoss() }
        // Back from the area screen: the hub is resumed.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(questionary); callActivityOnResume(questionary) }
        questionary.click(R.id.button_checkout)
        waitFor("the check-out sent") { permissions(questionary); sent(id, "checkout") != null }
        assertEquals(View.VISIBLE, questionary.findViewById<View>(R.id.button_end_research).visibility)
    }

    @Test
    fun `C10 show the researcher ID badge`() {
        val questionary = questionary()
        val id = surveyIds().first()
        questionary.click(R.id.card_badge)
        val badge = follow<BadgeActivity>(questionary)
        // The failure message lists the screen's texts, to show what appeared instead of the ID
        // line.
        assertTrue(badge.texts().toString(), badge.texts().contains("ID: $userId"))
        assertEquals(View.VISIBLE, badge.findViewById<View>(R.id.qr_code).visibility)
        // Opening the badge also records it on the backend under 'crachas'.
        waitFor("the badge opening sent") { sent(id, "crachas") != null }
    }
}
