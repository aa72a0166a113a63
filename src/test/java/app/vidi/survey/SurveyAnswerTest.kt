/*
 * Robolectric tests that seed a one-area job through SurveySeed, check in, open the "Fachada" area
 * in SurveyActivity and drive each question widget the way a user would. The stored rows are then
 * read back through answersOf and the DAOs. Every test starts from block, which returns the opened
 * activity together with the survey id that answersOf, the progress DAO and the hidden-question
 * DAO are keyed by. Work posted by a click is flushed with idle(), while writes that land off the
 * main thread are polled with waitFor until they appear.
 */
package app.vidi.survey

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.vidi.R
import app.vidi.survey.SurveySeed.answer
import app.vidi.survey.SurveySeed.area
import app.vidi.survey.SurveySeed.field
import app.vidi.survey.SurveySeed.job
import app.vidi.survey.SurveySeed.question
import app.vidi.ui.job.survey.ScannerActivity
import app.vidi.ui.job.survey.SkusActivity
import app.vidi.ui.job.survey.SurveyActivity
import app.vidi.view.AnswerShareView
import app.vidi.view.CalcEditText
import app.vidi.view.bottomsheet.QuestionAnswerBottomSheet
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Jobs D04–D08: the question types of a block (choices, typed fields, barcode, combo, CEP). */
class SurveyAnswerTest : SurveyTestBase() {

    /**
     * Wraps the given questions into area 801, named "Fachada", opens that area from the
     * checked-in hub and pairs the activity with hub.research.id, the id used for every later
     * answer query.
     */
    private fun block(vararg questions: Map<String, Any?>): Pair<SurveyActivity, Int> {
        val hub = checkedInHub(job(listOf(area(801, "A", "Fachada", 1, *questions))))
        return openArea(hub, "Fachada") to hub.research.id
    }

    /**
     * Matches the exact label among shown buttons only, so views that are not shown are skipped;
     * throws NoSuchElementException when no shown button carries the text.
     */
    private fun SurveyActivity.option(text: String): CompoundButton =
        views<CompoundButton>(window.decorView).first { it.isShown && it.text.toString() == text }

    /**
     * Answer 9012 ("Não") carries ocultarPerguntas with 902, so picking it is what hides the
     * products question in the hide test below.
     */
    private val open = question(901, 1, "A loja está aberta?", 1, listOf(
        answer(9011, "Sim"), answer(9012, "Não", mapOf("ocultarPerguntas" to listOf(902)))))
    /**
     * A type-3 question with two options; D04 ticks both of them as a multiple choice.
     */
    private val products = question(902, 3, "Quais produtos há?", 2, listOf(answer(9021, "Arroz"), answer(9022, "Feijão")))

    @Test
    fun `D04 answer single and multiple choice questions`() {
        val (survey, surveyId) = block(open, products)
        survey.option("Sim").performClick()
        survey.option("Arroz").performClick()
        survey.option("Feijão").performClick()
        idle()
        val answers = answersOf(surveyId)
        // single throws unless exactly one row exists for 901, so a second stored row for the
        // single choice fails the test.
        assertEquals(9011, answers.single { it.questionId == 901 }.answerId)
        // Sorted because the test does not assume any row order.
        assertEquals(listOf(9021, 9022), answers.filter { it.questionId == 902 }.map { it.answerId }.sortedBy { it })
        // Both questions of the area are answered, so the area's progress is expected at 100.
        assertEquals(100, db.surveyAreaProgressDAO().surveyAreaProgress(surveyId, 801).percentComplete)

        // Unticking an option removes its stored row.
        survey.option("Feijão").performClick()
        // Flushes the click before querying, so the removed row is already gone.
        idle()
        assertEquals(listOf(9021), answersOf(surveyId).filter { it.questionId == 902 }.map { it.answerId })
    }

    @Test
    fun `D04 D07 an answer without hide lists is offered beside one whose lists leave this survey out`() {
        // Both hide lists name id 99; `- lists.keys` strips them from the other answer, so that
        // answer has no hide lists at all.
        val lists = mapOf("ocultarPeriodos" to mapOf("ids" to listOf(99)), "ocultarSituacoes" to mapOf("ids" to listOf(99)))
        val (survey, surveyId) = block(question(907, 1, "A vitrine está limpa?", 1, listOf(answer(9071, "Sim") - lists.keys, answer(9072, "Não", lists))),
            question(908, 14, "Como está a vitrine?", 2, listOf(answer(9081, "Ótimo") - lists.keys, answer(9082, "Ruim", lists))))
        survey.option("Sim").performClick()
        idle()
        assertEquals(9071, answersOf(surveyId).single { it.questionId == 907 }.answerId)
        // The placeholder and both answers.
        assertEquals(3, views<Spinner>(survey.window.decorView).first { it.isShown }.adapter.count)
    }

    @Test
    fun `D05 answer typed fields`() {
        val (survey, surveyId) = block(question(903, 20, "Nome do gerente", 1, extra = mapOf("campoDigitavel" to field(1))),
            question(904, 20, "Quantas prateleiras?", 2, extra = mapOf("campoDigitavel" to field(2, 1, 50))))
        // Destructuring takes the first two shown EditTexts in view order: name, then shelves;
        // fewer than two throws.
        val (name, shelves) = views<EditText>(survey.window.decorView).filter { it.isShown }
        // Typed key by key; the number is typed, cleared and typed again.
        "Joana".forEach { name.append("$it") }
        "35".forEach { shelves.append("$it") }
        // Clearing between the two entries checks that the stored value follows the final text,
        // "12", and not "35" or a concatenation.
        shelves.setText("")
        "12".forEach { shelves.append("$it") }
        // A stored answer is updated off the main thread.
        waitFor("the typed values stored") {
            val answers = answersOf(surveyId)
            answers.filter { it.questionId == 903 }.map { it.value } == listOf("Joana") &&
                answers.filter { it.questionId == 904 }.map { it.value } == listOf("12")
        }
    }

    @Test
    fun `D07 answer a dropdown question`() {
        val (survey, surveyId) = block(question(906, 14, "Como está a fachada?", 1, listOf(answer(9061, "Ótimo"), answer(9062, "Ruim"))))
        val combo = views<Spinner>(survey.window.decorView).first { it.isShown }
        // Index 0 is the placeholder, so 1 picks "Ótimo" (9061) and 2 picks "Ruim" (9062); the
        // single 9062 row shows the second pick replaced the first.
        combo.setSelection(1)
        idle()
        combo.setSelection(2)
        waitFor("the second pick stored") { answersOf(surveyId).filter { it.questionId == 906 }.map { it.answerId } == listOf(9062) }
    }

    @Test
    fun `D08 answer a postal code question`() {
        // Registers this CEP with the test backend so the look-up succeeds; the unknown-code test
        // relies on the same backend lacking its code.
        backend.addAddress(mapOf("cep" to "70040010", "logradouro" to "Esplanada dos Ministérios", "complemento" to "",
            "bairro" to "Zona Cívico-Administrativa", "localidade" to "Brasília", "uf" to "DF",
            "latitude" to -15.7939, "longitude" to -47.8828))
        val (survey, surveyId) = block(question(907, 22, "Endereço do depósito", 1))
        survey.findViewById<EditText>(R.id.input_edit_text_postal_code).setText("70040010")
        // Advances the clock 1100 ms after the edit before polling for the filled city.
        idle(Duration.ofMillis(1100))
        waitFor("the address filled") { survey.findViewById<EditText>(R.id.input_edit_text_city).text.toString() == "Brasília" }
        survey.findViewById<EditText>(R.id.input_edit_text_number).setText("10")
        idle(Duration.ofMillis(1100))
        // Matches the serialized "numero" field inside the stored value, including the `": "`
        // spacing.
        waitFor("the number stored") { answersOf(surveyId).any { it.value?.contains("\"numero\": \"10\"") == true } }
        // Two edits, one row: the address answer is updated rather than added.
        assertEquals(1, answersOf(surveyId).count { it.questionId == 907 })
    }

    @Test
    fun `an answer that hides answered questions asks first, then hides them and drops their answers`() {
        val (survey, surveyId) = block(open, products)
        // Arroz is ticked first so the products question already has an answer when "Não" hides
        // it, which is what makes the confirmation sheet appear.
        survey.option("Arroz").performClick()
        survey.option("Não").performClick()
        idle()
        val sheet = survey.supportFragmentManager.fragments.filterIsInstance<QuestionAnswerBottomSheet>().single()
        // The sheet's message reports how many answered questions will be hidden, here 1.
        assertTrue(sheet.dialog!!.findViewById<TextView>(R.id.message).text.startsWith("Essa resposta ocultará 1 pergunta"))
        sheet.dialog!!.findViewById<View>(R.id.button_confirm).performClick()
        idle(Duration.ofMillis(600))

        val answers = answersOf(surveyId)
        assertEquals(9012, answers.single { it.questionId == 901 }.answerId)
        assertTrue(answers.none { it.questionId == 902 })
        // Confirming records 902 as hidden for this survey, besides deleting its answer row.
        assertEquals(listOf(902), db.hiddenQuestionDAO().hiddenQuestionsNoLiveData(surveyId).map { it.questionId })
        assertFalse(survey.texts().contains("Quais produtos há?"))
    }

    @Test
    fun `D06 scan a barcode into a numeric answer`() {
        val (survey, surveyId) = block(question(905, 20, "Código do produto", 1,
            extra = mapOf("campoDigitavel" to field(2, barcode = true))))
        val calc = views<CalcEditText>(survey.window.decorView).first { it.isShown }
        // The button starts ScannerActivity for a result under the activity's BAR_CODE_RESULT
        // request code.
        calc.barCodeButton.performClick()
        val request = shadowOf(survey).nextStartedActivityForResult
        assertEquals(ScannerActivity::class.java.name, request.intent.component!!.className)
        assertEquals(survey.BAR_CODE_RESULT, request.requestCode)

        // The camera can't decode here: the scanner's answer comes back as ScannerActivity sets it.
        shadowOf(survey).receiveResult(request.intent, Activity.RESULT_OK, Intent().putExtra("barcode", "7891234"))
        idle()
        // The scanned value is written both into the field and into the stored answer.
        assertEquals("7891234", calc.editText.text.toString())
        assertEquals("7891234", answersOf(surveyId).single { it.questionId == 905 }.value)
    }

    @Test
    fun `an unknown postal code is marked and nothing is filled`() {
        val (survey, surveyId) = block(question(907, 22, "Endereço do depósito", 1))
        val cep = survey.findViewById<EditText>(R.id.input_edit_text_postal_code)
        // This code was never registered with the backend, so the look-up fails.
        cep.setText("99999999")
        idle(Duration.ofMillis(1100))
        waitFor("the look-up refused") { cep.error != null }
        assertEquals("", survey.findViewById<EditText>(R.id.input_edit_text_city).text.toString())
        // A refused look-up stores no row for the question.
        assertTrue(answersOf(surveyId).none { it.questionId == 907 })
    }

    /**
     * Builds the sku map an answer carries: a 5–50 price range, with both flags false.
     */
    private fun sku(id: Int, name: String, barcode: String) = mapOf(
        "id" to id, "nome" to name, "codigoBarras" to barcode, "precoDe" to 5.0, "precoAte" to 50.0,
        "precoObrigatorio" to false, "flPrecoIndisponivel" to false
    )

    @Test
    fun `D10 answer a product list question`() {
        val (survey, surveyId) = block(question(908, 16, "Produtos na gôndola", 1, listOf(
            answer(9081, "Arroz 5kg", mapOf("sku" to sku(1, "Arroz 5kg", "7890000000011"))),
            answer(9082, "Feijão 1kg", mapOf("sku" to sku(2, "Feijão 1kg", "7890000000028"))))))
        assertTrue(survey.texts().contains("0 produto(s) selecionado(s)"))
        // Opens SkusActivity for a result; the test asserts the request code, then starts that
        // intent itself.
        survey.findViewById<View>(R.id.products).performClick()
        val request = shadowOf(survey).nextStartedActivityForResult
        assertEquals(1835, request.requestCode)
        val skus = start<SkusActivity>(request.intent)
        assertTrue(skus.texts().containsAll(listOf("Arroz 5kg", "Feijão 1kg")))

        for (product in listOf("Arroz 5kg", "Feijão 1kg")) {
            // Walks up from the product's name TextView to its row's root_layout so that row's own
            // checkbox is clicked.
            var item: View = views<TextView>(skus.window.decorView).first { it.text.toString() == product && it.id == R.id.name }
            while (item.id != R.id.root_layout) item = item.parent as View
            item.findViewById<CompoundButton>(R.id.checkbox).performClick()
            idle()
        }
        // One row per ticked product.
        assertEquals(listOf(9081, 9082), answersOf(surveyId).filter { it.questionId == 908 }.map { it.answerId }.sortedBy { it })

        // Saving finishes SkusActivity; its result is then handed to the survey by hand with no
        // data.
        skus.click(R.id.button_save)
        assertTrue(skus.isFinishing)
        shadowOf(survey).receiveResult(request.intent, Activity.RESULT_OK, null)
        idle()
        // After the result arrives, the counter reflects both ticked products.
        assertTrue(survey.texts().contains("2 produto(s) selecionado(s)"))
    }

    @Test
    fun `D09 answer a share of shelf question`() {
        val (survey, surveyId) = block(question(909, 18, "Espaço da marca na gôndola", 1, listOf(answer(9091, "Marca A")),
            extra = mapOf("share" to mapOf("tipo" to 3, "rotuloTotal" to "Total da gôndola",
                "rotuloTotalMarcas" to "Total das marcas", "ranges" to emptyList<Any>()))))
        // The first AnswerShareView is the brand, the second the shelf total.
        val (brand, total) = views<AnswerShareView>(survey.window.decorView)
        brand.editText.setText("40")
        total.editText.setText("160")
        idle()
        // 40 of 160 gives 40/160 = 0.25, shown as 25.00%; the screen texts are passed as the
        // failure message.
        assertTrue(survey.texts().toString(), survey.texts().contains("TOTAL SHARE 25.00%"))
        assertTrue(answersOf(surveyId).any { it.questionId == 909 })

        // A brand larger than the shelf is refused.
        brand.editText.setText("200")
        idle()
        // With the brand at 200 above the total of 160, no TOTAL SHARE line is shown.
        assertTrue(survey.texts().none { it.startsWith("TOTAL SHARE") })
    }
}
