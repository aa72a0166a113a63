/*
 * Robolectric tests of QuestionaryActivity, the questionnaire hub, and of steps a question can
 * require: mandatory instructions, a survey returned for correction, training files, result
 * calculation, continue later, the gate that waits for every visible area, sending later and an
 * expense voucher. Each test builds a job through openQuestionnaire, opens an area with openArea
 * and answers by tapping texts in SurveyActivity. answerAll is the shared path that answers the
 * single visible area, saves it and returns to the hub. Outcomes are read from the hub's views and
 * sheets, from marks in the prefs_name preferences, from the local database and from the fake
 * backend.
 */
package app.vidi.survey

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import app.vidi.R
import app.vidi.ui.bank.PendingVoucherActivity
import app.vidi.ui.home.HomeActivity
import app.vidi.ui.job.questionary.TrainingFilesActivity
import app.vidi.ui.job.survey.InstructionsActivity
import app.vidi.ui.job.survey.SurveyActivity
import app.vidi.view.bottomsheet.CalculateSuccessBottomSheet
import app.vidi.view.bottomsheet.PictureBottomSheet
import app.vidi.view.bottomsheet.SendingResearchBottomSheet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The questionnaire hub's jobs and the steps a question needs before its answer. */
class QuestionnaireHubTest : QuestionnaireBase() {

    private val prefs get() = app.getSharedPreferences("prefs_name", Context.MODE_PRIVATE)

    /**
     * Two answers weighted 10 and 5; D19 taps Sim and then Não, so a result of 5.0 proves that
     * only the last choice counts.
     */
    private val choice = question(120, 1, "A loja estava limpa?",
        "respostas" to listOf(
            answer(1201, "Sim", "peso" to 10.0), answer(1202, "Não", "peso" to 5.0)))

    @Test
    fun `D16 read a question's mandatory instructions`() {
        // A text question with one instruction whose reading is flagged as mandatory, one reading
        // required.
        val text = question(130, 20, "Nome do atendente",
            "campoDigitavel" to mapOf("obrigatorio" to true, "mascara" to 1, "minimoCaracteres" to 0,
                "maximoCaracteres" to 50, "placeholder" to "Nome", "flLerCodigoDeBarrasDaCamera" to false),
            "flInstrucaoLeituraObrigatoria" to true, "qtdInstrucaoLeituraObrigatoria" to 1,
            "instrucoes" to listOf(mapOf("id" to 1, "descricao" to "Leia o crachá do atendente", "ordem" to 1)))
        val survey: SurveyActivity = openQuestionnaire(job(listOf(area(10, "A", "Atendimento", text)))).openArea(0)

        survey.tap(R.id.instructions)
        val instructions = next<InstructionsActivity>(survey)
        assertTrue(instructions.texts().contains("Leia o crachá do atendente"))
        // Ending the instructions must finish with RESULT_OK and store a read mark keyed by survey
        // and question id, here 130.
        instructions.click(R.id.button_end)

        assertTrue(instructions.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(instructions).resultCode)
        assertTrue(prefs.getBoolean("prefs_instructions_read_survey_${surveyId}_130", false))
    }

    @Test
    fun `D17 fix a survey returned for correction and mark it for resending`() {
        // Status 9 with a motivoDevolucao opens the hub showing that reason in the comments
        // container.
        val questionary = openQuestionnaire(job(listOf(area(10, "A", "Atendimento", choice)),
            mapOf("status" to 9, "motivoDevolucao" to "A foto da fachada está ilegível")))
        assertEquals(View.VISIBLE, questionary.findViewById<View>(R.id.container_comments).visibility)
        assertTrue(questionary.texts().contains("A foto da fachada está ilegível"))
        // Returned surveys are corrected and resent, not checked out again.
        assertEquals(View.GONE, questionary.findViewById<View>(R.id.button_checkout).visibility)
        // The end button stays disabled until every area is answered.
        assertFalse(questionary.findViewById<View>(R.id.button_end_research).isEnabled)

        answerAll(questionary)
        questionary.click(R.id.button_end_research)

        // Ending a corrected survey stores the correctedSurvey mark and opens the sending sheet.
        assertTrue(prefs.getBoolean("correctedSurvey$surveyId", false))
        assertTrue(questionary.supportFragmentManager.fragments.any { it is SendingResearchBottomSheet })
    }

    @Test
    fun `D18 review the training files from the questionnaire`() {
        val none = mapOf("ids" to emptyList<Int>())
        // The training has no questions and one file served by the fake backend; both of its hide
        // lists are empty.
        val questionary = openQuestionnaire(job(listOf(area(10, "A", "Atendimento", choice)), emptyMap(),
            "treinamento" to mapOf("maximoTentativas" to 1, "perguntas" to emptyList<Any>(), "arquivos" to listOf(
                mapOf("id" to 1, "descricao" to "Manual do pesquisador", "url" to "${backend.url()}manual.pdf",
                    "ordem" to 1, "ocultarPeriodos" to none, "ocultarSituacoes" to none)))))

        questionary.click(R.id.card_training_files)
        val files = next<TrainingFilesActivity>(questionary)
        waitFor("the training files") { files.texts().contains("Manual do pesquisador") }
    }

    @Test
    fun `D19 calculate the survey result before sending`() {
        val questionary = openQuestionnaire(job(listOf(area(10, "A", "Atendimento", choice))))
        val survey: SurveyActivity = questionary.openArea(0)
        survey.tapText("Sim")
        // The researcher changes the answer; only the last choice counts.
        survey.tapText("Não")
        // The test waits until the answer is stored before asking for the calculation.
        waitFor("the answer stored") { db.questionAnswerDAO().questionAnswersBySurveyId(surveyId).isNotEmpty() }

        questionary.click(R.id.calculate_results)
        waitFor("the result") { questionary.supportFragmentManager.fragments.any { it is CalculateSuccessBottomSheet } }
        val sheet = questionary.sheet<CalculateSuccessBottomSheet>()
        // views walks the sheet dialog's view tree; a TextView reading exactly 5.0, the weight of
        // Não, must be there.
        assertTrue(views(sheet.dialog!!.window!!.decorView).any { it is android.widget.TextView && it.text.toString() == "5.0" })
        // Rebuilt after a rotation, the sheet shows the same result.
        val rebuilt = rotate(questionary).sheet<CalculateSuccessBottomSheet>()
        assertTrue(views(rebuilt.dialog!!.window!!.decorView).any { it is android.widget.TextView && it.text.toString() == "5.0" })
    }

    @Test
    fun `D21 continue later keeps the survey in progress`() {
        val questionary = openQuestionnaire(job(listOf(area(10, "A", "Atendimento", choice))))
        questionary.click(R.id.button_continue_later)

        assertTrue(questionary.isFinishing)
        // Continue later finishes the hub and leaves the survey at status 6.
        assertEquals(6, db.surveyDAO().getById(surveyId).status)
    }

    @Test
    fun `D21 the survey can be finished only once every area is answered`() {
        // An area hidden from the researcher is neither shown nor waited for.
        val hidden = area(11, "B", "Estoque", question(121, 1, "O estoque estava organizado?",
            "respostas" to listOf(answer(1211, "Sim")))) + ("ocultarPesquisador" to true)
        // Only area 10 is visible, so answering it alone must enable the checkout button.
        val questionary = openQuestionnaire(job(listOf(area(10, "A", "Atendimento", choice), hidden)))
        assertFalse(questionary.findViewById<View>(R.id.button_checkout).isEnabled)

        answerAll(questionary)

        assertTrue(questionary.findViewById<View>(R.id.button_checkout).isEnabled)
    }

    @Test
    fun `E01 a finished survey can be left to send later`() {
        val questionary = openQuestionnaire(job(listOf(area(10, "A", "Atendimento", choice))))
        // The check-out (job C09) leaves this mark.
        prefs.edit().putBoolean("checkoutDone:$surveyId", true).commit()
        answerAll(questionary)
        questionary.click(R.id.button_end_research)
        // Starts recorded so far are dropped, so the start read below is the one the sheet's
        // button triggers.
        forgetStarted()
        questionary.tapInSheet<SendingResearchBottomSheet>(R.id.sendind_later_research)

        assertEquals(HomeActivity::class.java.name, shadowOf(questionary).nextStartedActivity.component!!.className)
        assertTrue(questionary.isFinishing)
        // The survey was left to send later, so the backend holds no respostas for it.
        assertNull(backend.survey(surveyId)!!.get("respostas"))
    }

    @Test
    fun `D20 attach an expense voucher from the device gallery`() {
        val questionary = openQuestionnaire(job(listOf(area(10, "A", "Atendimento", choice)), mapOf("needVoucher" to true)))
        // The vouchers row follows the areas.
        val vouchers: PendingVoucherActivity = questionary.openArea(1)
        vouchers.tap(R.id.clickable_placeholder)
        vouchers.tapInSheet<PictureBottomSheet>(R.id.answer_picture_picture_library)
        // A gallery picture's URI comes back with RESULT_OK under request code 1, as the picture
        // library returns it.
        vouchers.answer(1, Activity.RESULT_OK, Intent().setData(Uri.fromFile(galleryPicture("nota.jpg"))))

        waitFor("the voucher stored") { db.voucherPhotoDAO().getPhotoBySurveyId(surveyId).size == 1 }
    }

    /** Answers the only area ("Sim"), saves it and comes back to the questionnaire. */
    private fun answerAll(questionary: app.vidi.ui.job.questionary.QuestionaryActivity) {
        val survey: SurveyActivity = questionary.openArea(0)
        survey.tapText("Sim")
        survey.click(R.id.button_save)
        // Saving must finish the area screen before comeBack returns to the hub.
        assertTrue(survey.isFinishing)
        questionary.comeBack()
    }
}
