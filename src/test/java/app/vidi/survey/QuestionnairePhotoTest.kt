/*
 * Tests a photo question through the gallery and through the blur screen. photoSurvey() opens a
 * job with one area holding question 100 and enters that area; surveyWithPhoto() taps the
 * placeholder, picks the library in the picture sheet and answers the resulting request with a
 * file Uri, then waits until the photo DAO holds a photo. D13 starts PhotoAdjustActivity directly
 * on a file placed in the app's pictures folder.
 */
package app.vidi.survey

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.vidi.R
import android.os.Environment
import android.view.View
import app.vidi.ui.job.photos.PhotoAdjustActivity
import app.vidi.ui.job.survey.SurveyActivity
import app.vidi.view.bottomsheet.PictureBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File

/** Photos of a question: taken from the gallery, reviewed and deleted, blurred. */
class QuestionnairePhotoTest : QuestionnaireBase() {

    /**
     * A question of type 17 with a photo control of at least 1 and at most 3 photos, the gallery
     * allowed.
     */
    private val photoQuestion = question(100, 17, "Foto da fachada",
        "controleFoto" to mapOf("naoPemiteRoloCamera" to false, "minimo" to 1, "maximo" to 3))

    private fun photoSurvey(): SurveyActivity =
        openQuestionnaire(job(listOf(area(10, "A", "Fachada", photoQuestion)))).openArea(0)

    /** A photo for the question, picked from the device gallery; the survey screen. */
    private fun surveyWithPhoto(): SurveyActivity {
        val survey = photoSurvey()
        survey.tap(R.id.clickable_placeholder)
        survey.tapInSheet<PictureBottomSheet>(R.id.answer_picture_picture_library)
        // answer() skips results started with other request codes and fails if none used code 1,
        // the one the library pick is expected to use.
        survey.answer(1, Activity.RESULT_OK, Intent().setData(Uri.fromFile(galleryPicture())))
        // The photo is stored after the result is handled, so the test waits rather than asserting
        // at once.
        waitFor("the photo stored") { db.photoDAO().getPhotosByQuestionIdAndSurveyId(100, surveyId).isNotEmpty() }
        return survey
    }

    @Test
    fun `D11 take photos for a question from the device gallery`() {
        surveyWithPhoto()
        assertEquals(1, db.photoDAO().getPhotosByQuestionIdAndSurveyId(100, surveyId).size)
    }

    @Test
    fun `D13 blur a photo and save it in place`() {
        photoSurvey()
        // The camera leaves its photo in the app's picture folder and opens the blur screen on it.
        val photo = File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "blur.jpg")
        // overwrite lets the copy succeed even if a file is already at that path; the bytes are
        // kept to compare after saving.
        galleryPicture().copyTo(photo, overwrite = true)
        val before = photo.readBytes()
        val adjust = start<PhotoAdjustActivity> { putExtra("filePath", photo.path) }

        // The instructions come first, once per survey.
        assertEquals(View.VISIBLE, adjust.findViewById<View>(R.id.containerDescription).visibility)
        // Dismissing the instructions shows the image to blur.
        adjust.click(R.id.button)
        assertEquals(View.VISIBLE, adjust.findViewById<View>(R.id.containerImage).visibility)
        adjust.click(R.id.button_save)

        assertTrue(adjust.isFinishing)
        // Saving rewrites the same file, so its bytes must differ from the copy made before.
        assertFalse(before.contentEquals(photo.readBytes()))
        // A second screen on the same file skips the instructions, already shown once for the
        // survey.
        val again = start<PhotoAdjustActivity> { putExtra("filePath", photo.path) }
        assertEquals(View.GONE, again.findViewById<View>(R.id.containerDescription).visibility)
    }
}
