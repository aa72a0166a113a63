/*
 * Robolectric tests of a file question: attaching a PDF, refusing a file of another extension and
 * recording an audio answer. fileSurvey opens a questionnaire whose only area holds question 110
 * of type 21, with a file control of one to two files of the given format and extensions, and
 * returns that area's SurveyActivity. A picked or recorded file is handed back through answer with
 * a result code and an intent, as the picker or recorder returns it. Each test then checks the
 * rows fileAnsweredDAO keeps for the survey and question 110.
 */
package app.vidi.survey

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.vidi.R
import app.vidi.ui.job.file.FileListActivity
import app.vidi.ui.job.survey.SurveyActivity
import app.vidi.view.bottomsheet.FileBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import android.widget.EditText
import java.io.File

/** Files and audio answers of a question. */
class QuestionnaireFileTest : QuestionnaireBase() {

    private fun fileQuestion(format: Int, extensions: List<String>) = question(110, 21, "Comprovante de compra",
        "controleArquivo" to mapOf("minimo" to 1, "maximo" to 2, "formatoId" to format, "formatoNome" to "Documentos",
            "extensoes" to extensions, "tamanhoMaximo" to 5))

    private fun fileSurvey(format: Int, extensions: List<String>): SurveyActivity =
        openQuestionnaire(job(listOf(area(10, "A", "Compra", fileQuestion(format, extensions))))).openArea(0)

    /**
     * Writes the text into a file under the app's cache dir and returns it, so its URI can be
     * handed back as a picker result.
     */
    private fun file(name: String, text: String) = File(app.cacheDir, name).apply { writeText(text) }

    @Test
    fun `D14 attach a file to a question`() {
        val survey = fileSurvey(3, listOf("pdf"))
        survey.tap(R.id.clickable_placeholder)
        // The file URI comes back with RESULT_OK under request code 21.
        survey.answer(21, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file("nota.pdf", "%PDF-1.4 nota"))))

        // The file is described before it is kept.
        waitFor("the description dialog") { ShadowDialog.getLatestDialog()?.findViewById<Button>(R.id.button) != null }
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.text_view).setText("Nota fiscal da compra")
        dialog.findViewById<Button>(R.id.button).performClick()

        // The stored row keeps the description typed in the dialog as nameOriginal, not the file's
        // own name.
        val files = db.fileAnsweredDAO().getAllFileAnswereds(surveyId, 110)
        assertEquals(listOf("Nota fiscal da compra"), files.map { it.nameOriginal })

        // The file, tapped in the question's file list, opens in another app through the file provider.
        waitFor("the attached file") { survey.shown().any { it.id == R.id.container } }
        survey.tap(R.id.container)
        val list = next<FileListActivity>(survey)
        // The first row's image must start an ACTION_VIEW intent with a content URI and read
        // permission granted, although the file was attached by a file URI.
        list.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(0).findViewById<View>(R.id.imagem).performClick()
        val viewer = shadowOf(list).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, viewer.action)
        assertEquals("content", viewer.data!!.scheme)
        assertTrue(viewer.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun `a file of another format is refused`() {
        val survey = fileSurvey(3, listOf("pdf"))
        survey.tap(R.id.clickable_placeholder)
        survey.answer(21, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file("nota.exe", "MZ"))))

        // No description dialog and no stored row mean the file was turned away before being kept.
        assertTrue(ShadowDialog.getLatestDialog()?.findViewById<Button>(R.id.button) == null)
        assertTrue(db.fileAnsweredDAO().getAllFileAnswereds(surveyId, 110).isEmpty())
    }

    @Test
    fun `D15 record an audio answer`() {
        val survey = fileSurvey(1, listOf("mp4"))
        survey.tap(R.id.clickable_placeholder)
        survey.tapInSheet<FileBottomSheet>(R.id.answer_file_record)
        // A 2048-byte file whose bytes are their indexes cut to a byte, so 128 wraps to -128; its
        // path goes back in the audio_file_name extra under request code 24.
        val audio = File(app.getExternalFilesDir(null), "audio.mp4").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        survey.answer(24, Activity.RESULT_OK, Intent().putExtra("audio_file_name", audio.path))

        waitFor("the audio stored") { db.fileAnsweredDAO().getAllFileAnswereds(surveyId, 110).isNotEmpty() }
    }
}
