package app.vidi.survey

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.vidi.R
import app.vidi.ui.job.photos.PhotoListActivity
import app.vidi.ui.job.survey.SurveyActivity
import app.vidi.view.bottomsheet.DeletePhotoBottomSheet
import app.vidi.view.bottomsheet.PictureBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Reviewing a question's photos. Apart from QuestionnairePhotoTest: PhotoManager keeps the photo
 * DAO of the first database of its process, and Robolectric gives each test a new database, so
 * only one test of a class (each class runs in its own JVM) can store question photos.
 */
class QuestionnairePhotoListTest : QuestionnaireBase() {

    /**
     * Sorted by the stored order, so list positions match what the researcher sees.
     */
    private fun photos() = db.photoDAO().getPhotosByQuestionIdAndSurveyId(100, surveyId).sortedBy { it.order }

    /** Picks a picture of that name from the device gallery for the question. */
    private fun SurveyActivity.pick(name: String) {
        // Counting first makes the wait stop on this pick's row, not on a photo stored earlier.
        val before = photos().size
        tap(R.id.clickable_placeholder)
        tapInSheet<PictureBottomSheet>(R.id.answer_picture_picture_library)
        answer(1, Activity.RESULT_OK, Intent().setData(Uri.fromFile(galleryPicture(name))))
        waitFor("the photo stored") { photos().size > before }
    }

    @Test
    fun `D12 reorder and delete a question's photos`() {
        val survey: SurveyActivity = openQuestionnaire(job(listOf(area(10, "A", "Fachada", question(100, 17, "Foto da fachada",
            "controleFoto" to mapOf("naoPemiteRoloCamera" to false, "minimo" to 1, "maximo" to 3)))))).openArea(0)
        survey.pick("loja.jpg")
        survey.pick("balcao.jpg")
        // Needs at least two photos; these are their places before the move.
        val (first, second) = photos()
        survey.tap(R.id.picture_container)
        val list = next<PhotoListActivity>(survey)

        // The researcher drags the first photo after the second (what the list's drag helper reports).
        list.adapter.onRowMoved(0, 1)
        // Lets 600 ms of looper time pass before the stored order is read back.
        idle(Duration.ofMillis(600))
        assertEquals(listOf(second.id, first.id), photos().map { it.id })

        // Ticks the photo now first and deletes it.
        list.findViewById<RecyclerView>(R.id.recycler_view).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.uncheck).performClick()
        shadowOf(list).clickMenuItem(R.id.delete)
        list.tapInSheet<DeletePhotoBottomSheet>(R.id.button_confirm)
        // The photo moved to the front was the second one, so only the first remains.
        assertEquals(listOf(first.id), photos().map { it.id })
    }
}
