/*
 * Runs the payments and bank-account scenarios, reached from the home's profile options. The
 * backend is seeded with jobs whose surveys carry payments and, for some tests, with two bank
 * accounts or a Pix key. Each test then walks the payments list and its filter, the payment
 * details, the error screen, or the account and Pix forms. Afterwards it checks what the list
 * shows or what the backend holds. Lists are laid out by hand before rows are read, and results of
 * started activities are handed back explicitly.
 */
package app.vidi.payments

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.vidi.R
import app.vidi.home.HomeAppTest
import app.vidi.ui.bank.BankAccountActivity
import app.vidi.ui.bank.BankAccountDetailActivity
import app.vidi.ui.bank.NotSaveBankAccountActivity
import app.vidi.ui.bank.PendingChooseAccountActivity
import app.vidi.ui.bank.PreBankAccountActivity
import app.vidi.ui.bank.pix.PixDetailFragment
import app.vidi.ui.home.HomeActivity
import app.vidi.ui.job.questionary.QuestionaryActivity
import app.vidi.ui.payments.PaymentFilterActivity
import app.vidi.ui.payments.PaymentWithErrorActivity
import app.vidi.ui.payments.PaymentsActivity
import app.vidi.ui.payments.PaymentsDetailsActivity
import app.vidi.view.bottomsheet.BankAccountUpdateDeleteBottomSheet
import app.vidi.view.bottomsheet.PaymentsErrorBottomSheet
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** H01–H04 and I01–I05: the researcher's payments and the bank accounts they are paid to. */
class PaymentsJobsTest : HomeAppTest() {

    /**
     * A place in state GO where only the id and city vary, with a store name built from the city.
     */
    private fun place(id: Int, city: String) = mapOf("id" to id, "endereco" to "Rua B", "numero" to "7", "cidade" to city,
        "estado" to "GO", "latitude" to -16.68, "longitude" to -49.25, "nomeLoja" to "Loja $city")

    /**
     * A 50.0 payment that needs bank data. Only its id and status vary.
     */
    private fun payment(id: Int, status: Int) = mapOf("id" to id, "tipo" to 1, "descricao" to "Remuneração", "valor" to "50.0",
        "precisaDadosBancarios" to true, "precisaComprovante" to false, "status" to status, "dataAlteracaoStatus" to "2026-11-10T10:00:00")

    /**
     * A survey in status 6 at the given place, carrying the given payments.
     */
    private fun paid(place: Int, vararg payments: Map<String, Any?>) =
        mapOf("status" to 6, "localAvaliacaoId" to place, "versao" to 1, "pagamentos" to payments.toList())

    /**
     * An account where only the alias, bank code and main flag vary. The holder's document is an
     * 11-digit one with tipoDocumento 1.
     */
    private fun account(alias: String, bank: Int, main: Boolean) = mapOf("banco" to bank, "agencia" to "1234", "digitoAgencia" to "5",
        "conta" to "98765", "digitoConta" to "0", "tipoConta" to 1, "nomeCompleto" to "Ana Souza", "documento" to "52998224725",
        "tipoDocumento" to 1, "alias" to alias, "flContaPadrao" to main)

    /** 5 payments on 4 surveys (statuses 5, 1, 8, 2, 8) of two projects, in Brasília and Goiânia. */
    private fun seeded(): Int {
        val user = registeredUser()
        // The first job has payments 71 and 72 at place 500 and payment 73 at place 502. Its
        // locais override lists both places.
        backend.addJob(user, job("Auditoria Loja", paid(500, payment(71, 5), payment(72, 1)), paid(502, payment(73, 8)),
            extra = mapOf("locais" to listOf(place(500, "Brasília"), place(502, "Goiânia")))))
        // The second job's place 501 is also in Goiânia, so the city filter alone does not single
        // out one payment.
        backend.addJob(user, job("Cliente Oculto", paid(501, payment(74, 2)), paid(501, payment(75, 8)),
            extra = mapOf("locais" to listOf(place(501, "Goiânia")))))
        return user
    }

    private fun withAccounts(user: Int) {
        // One main account and one other, added in that order.
        backend.addBankAccount(user, account("Conta BB", 1, true))
        backend.addBankAccount(user, account("Conta Itaú", 341, false))
    }

    /** The screen a profile option opens. */
    private fun <T : Activity> HomeActivity.option(text: String): T {
        // Switches to the profile tab and clicks the option whose text matches. It returns the
        // activity that click started, and first() fails if no option has that text.
        findViewById<View>(R.id.navigation_profile).performClick()
        idle()
        val box = findViewById<ViewGroup>(R.id.options_container)
        (0 until box.childCount).map { box.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.text)?.text == text }
            .findViewById<View>(R.id.main_layout).performClick()
        return next(this)
    }

    private fun bankAccounts(home: HomeActivity): BankAccountActivity {
        // Both server accounts must be stored locally before the screens that list them open.
        waitFor("the accounts stored") { db.bankAccountsDAO().getBankAccountsNoLiveData().size == 2 }
        val pre = home.option<PreBankAccountActivity>("Dados bancários")
        pre.click(R.id.go_bank_account)
        return next(pre)
    }

    /**
     * idle first lets pending adapter updates land. measure(0, 0) passes unspecified specs, so the
     * list sizes itself to its content before layout at 1080x1920 creates the rows.
     */
    private fun Activity.rows(id: Int = R.id.recycler_view): RecyclerView = findViewById<RecyclerView>(id).apply {
        idle()
        measure(0, 0)
        layout(0, 0, 1080, 1920)
    }

    /** The account form, laid out as on screen (its pager adds the form's views at layout). */
    private fun form(from: Activity): BankAccountDetailActivity = next<BankAccountDetailActivity>(from).apply { layOut() }

    /**
     * Measured and laid out twice, with idle after each pass. Views added during the first pass
     * are sized and placed by the second.
     */
    private fun Activity.layOut() = repeat(2) {
        window.decorView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        window.decorView.layout(0, 0, 1080, 1920)
        idle()
    }

    /** The form of the listed account with this alias. */
    private fun BankAccountActivity.open(alias: String): BankAccountDetailActivity {
        val rows = rows()
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { it.findViewById<TextView>(R.id.accountName).text == alias }
            .findViewById<View>(R.id.cardview_account_btn).performClick()
        // A selected document type shows that the account's data have reached the form before the
        // test edits it.
        return form(this).apply { waitFor("the account's document type") { findViewById<Spinner>(R.id.document_type).selectedItem != null } }
    }

    private fun Activity.pick(spinner: Int, text: String) {
        val view = findViewById<Spinner>(spinner)
        // Looks up the position whose item text matches, or null if the adapter has none yet.
        val choice = { (0 until (view.adapter?.count ?: 0)).firstOrNull { view.adapter.getItem(it).toString() == text } }
        // The choices can arrive after the screen opens, so the lookup is polled.
        waitFor("$text among the choices") { choice() != null }
        // The second argument turns off the selection animation.
        view.setSelection(choice()!!, false)
        idle()
    }

    /** Types into each field as the user does, moving the focus on, which copies it into the account. */
    private fun Activity.fill(vararg fields: Pair<Int, String>) {
        fields.forEach { (id, text) -> findViewById<EditText>(id).apply { requestFocus(); setText(text) } }
        // After the loop only the last field still has focus, so clearing it makes that last
        // field's text count too.
        window.decorView.findFocus()?.clearFocus()
        idle()
    }

    @Test
    fun `H01 H02 list the payments and filter them by project and city`() {
        seeded()
        val list = updatedHome(4).option<PaymentsActivity>("Pagamentos")
        // Five payments on four surveys give five rows: one per payment, not per survey.
        assertEquals(5, list.rows().adapter!!.itemCount)

        list.click(R.id.button_filter)
        // The started intent is kept so the filter's result can be delivered back by hand.
        val asked = shadowOf(list).peekNextStartedActivity()
        val filter = next<PaymentFilterActivity>(list)
        filter.pick(R.id.project_spinner, "Auditoria Loja")
        // The first project in Goiânia leaves payment 73 only. The other Goiânia payments, 74 and
        // 75, belong to the second project.
        filter.pick(R.id.city_spinner, "Goiânia")
        filter.click(R.id.button_filter)
        // No data intent is passed, only the result code, and the list still narrows to one row.
        // The filter choice therefore does not travel in the result intent.
        shadowOf(list).receiveResult(asked, shadowOf(filter).resultCode, null)
        assertEquals(1, list.rows().adapter!!.itemCount)
    }

    @Test
    fun `H02 the filter opens when a paid survey's place is not among the job's places`() {
        // The paid survey points at place 509, which is absent from the job's places, and adding
        // the pair replaces the survey's status 6 with 17. The test passes if the filter screen
        // opens and the project can be picked.
        backend.addJob(registeredUser(), job("Auditoria Loja", paid(509, payment(76, 5)) + ("status" to 17),
            extra = mapOf("locais" to listOf(place(500, "Brasília")))))
        val list = updatedHome(1).option<PaymentsActivity>("Pagamentos")
        list.click(R.id.button_filter)
        val filter = next<PaymentFilterActivity>(list)
        filter.pick(R.id.project_spinner, "Auditoria Loja")
    }

    @Test
    fun `H03 view a payment's details`() {
        seeded()
        val rows = updatedHome(4).option<PaymentsActivity>("Pagamentos").rows()
        // The third row must belong to the first project and report one payment with an error.
        rows.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.container).performClick()
        // The list's context is the payments activity, which is the activity the click started
        // from.
        val details = next<PaymentsDetailsActivity>(rows.context as Activity)
        assertTrue(details.texts().toString(), details.texts().containsAll(listOf("Auditoria Loja", "1 pagamento com erro")))
    }

    @Test
    fun `H04 the payments with a problem, until one is fixed`() {
        val user = seeded()
        withAccounts(user)
        val home = updatedHome(4)
        waitFor("the accounts stored") { db.bankAccountsDAO().getBankAccountsNoLiveData().size == 2 }
        // The home reports two of the five seeded payments as having an error, once the accounts
        // are stored.
        assertTrue(home.texts().toString(), home.texts().contains("2 pagamentos com erro"))
        home.click(R.id.card_alert_payment)
        val errors = next<PaymentWithErrorActivity>(home)
        val rows = errors.rows()
        assertEquals(2, rows.adapter!!.itemCount)

        // The first one gets an account.
        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.action_button).performClick()
        idle()
        // Clicking the first row's action opens this sheet, and exactly one must be attached.
        val sheet = errors.supportFragmentManager.fragments.filterIsInstance<PaymentsErrorBottomSheet>().single()
        sheet.dialog!!.findViewById<View>(R.id.button_see_account).performClick()
        val choose = next<PendingChooseAccountActivity>(errors)
        // The first listed account is picked for the payment.
        choose.rows(R.id.frame_view_bank_accounts).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.cardview_account_btn).performClick()
        choose.click(R.id.button_save)
        // Saving links the account on the server. The chooser finishes once that succeeds.
        waitFor("the account linked") { choose.isFinishing }

        // A newly started error screen lists one payment, so linking the account cleared one
        // error.
        assertEquals(1, start<PaymentWithErrorActivity>().rows().adapter!!.itemCount)
    }

    @Test
    fun `I01 the server's bank accounts show after sign-in`() {
        withAccounts(registeredUser())
        val texts = bankAccounts(home()).texts()
        // Both accounts were created on the server only, so finding them listed shows they were
        // downloaded at sign-in.
        assertTrue(texts.toString(), texts.containsAll(listOf("Conta BB", "Conta Itaú")))
    }

    @Test
    fun `I02 an edit changes the account in place`() {
        val user = registeredUser()
        withAccounts(user)
        val form = bankAccounts(home()).open("Conta BB")
        // Only the agency changes. fill moves the focus on, so the form copies the new value.
        form.fill(R.id.agency to "4321")
        form.click(R.id.add)
        waitFor("the account saved") { form.isFinishing }
        val accounts = backend.bankAccounts(user)
        // Still two accounts after saving: the edit changed the existing account rather than
        // adding one.
        assertEquals(2, accounts.size)
        assertEquals("4321", accounts.single { it["alias"].asString == "Conta BB" }["agencia"].asString)
    }

    @Test
    fun `I02 save and exit saves a CNPJ holder's new account`() {
        val user = registeredUser()
        withAccounts(user)
        val list = bankAccounts(home())
        list.click(R.id.button_add_bank_account)
        val form = form(list)
        form.pick(R.id.bank, "Bradesco")
        // The CNPJ type lets the 14-digit document below pass as a company's.
        form.pick(R.id.document_type, "CNPJ")
        form.fill(R.id.alias to "Conta PJ", R.id.agency to "0001", R.id.account to "5555", R.id.account_digit to "1",
            R.id.name to "Ana Souza ME", R.id.document to "11222333000181")
        // The field shows the typed digits with the CNPJ mask.
        assertEquals("11.222.333/0001-81", form.findViewById<TextView>(R.id.document).text.toString())
        // Leaving with unsaved changes opens the sheet that offers to save them.
        form.onBackPressed()
        idle()
        val sheet = form.supportFragmentManager.fragments.filterIsInstance<NotSaveBankAccountActivity>().single()
        sheet.dialog!!.findViewById<View>(R.id.save_and_exit).performClick()
        waitFor("the account saved") { form.isFinishing }
        val saved = backend.bankAccounts(user).single { it["alias"].asString == "Conta PJ" }
        // The backend receives the bare digits without the mask, with tipoDocumento 2.
        assertEquals("11222333000181", saved["documento"].asString)
        assertEquals(2, saved["tipoDocumento"].asInt)
    }

    @Test
    fun `I03 add a Pix key`() {
        val user = registeredUser()
        withAccounts(user)
        val list = bankAccounts(home())
        list.click(R.id.button_add_bank_account)
        val form = form(list)
        // The second tab holds the Pix form. Laying out again builds its views in the pager.
        form.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        form.layOut()
        form.pick(R.id.pixType, "E-mail")
        form.fill(R.id.editPixKey to "ana@example.com", R.id.editAlias to "Pix e-mail")
        // The Pix form's add button lives in PixDetailFragment's own view, so it is looked up
        // there and not in the whole activity, where the bank form also has an add.
        form.supportFragmentManager.fragments.filterIsInstance<PixDetailFragment>().single()
            .requireView().findViewById<View>(R.id.add).performClick()
        waitFor("the key saved") { form.isFinishing }
        val saved = backend.pixes(user).single()
        assertEquals(listOf("ana@example.com", "Pix e-mail"), listOf(saved["chave"].asString, saved["alias"].asString))
        // The e-mail key type is sent as tipoChavePix 2.
        assertEquals(2, saved["tipoChavePix"].asInt)
    }

    @Test
    fun `I04 delete a bank account`() {
        val user = registeredUser()
        withAccounts(user)
        val form = bankAccounts(home()).open("Conta Itaú")
        // The delete action is in the form's options menu, so it is clicked through the shadow.
        shadowOf(form).clickMenuItem(R.id.menu_delete)
        idle()
        val sheet = form.supportFragmentManager.fragments.filterIsInstance<BankAccountUpdateDeleteBottomSheet>().single()
        sheet.dialog!!.findViewById<View>(R.id.button_confirm).performClick()
        waitFor("the account deleted") { form.isFinishing }
        // Only the deleted account disappears from the backend.
        assertEquals(listOf("Conta BB"), backend.bankAccounts(user).map { it["alias"].asString })
    }

    @Test
    fun `I05 choose the Pix key that receives a survey's payment, from its questionnaire`() {
        val user = registeredUser()
        val pix = backend.addPix(user, mapOf("tipoChavePix" to 2, "chave" to "ana@example.com", "alias" to "Pix e-mail",
            "flChavePadrao" to true))
        // Survey 600 is in status 6, already accepted, and needs bank data for its payment.
        backend.addJob(user, job("Auditoria Loja", mapOf("id" to 600, "status" to 6, "localAvaliacaoId" to 500, "versao" to 1,
            "aceito" to true, "precisaDadosBancarios" to true)))
        val home = updatedHome(1)
        // Records survey 600's check-in as done in the app's preferences before the survey is
        // opened.
        app.getSharedPreferences("prefs_name", Context.MODE_PRIVATE).edit().putBoolean("checkinDone:600", true).commit()
        // Tab index 2 is where the test expects the survey's row with its action button.
        home.changeTab(2)
        idle()
        home.rows(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.action_button).performClick()
        val questionary = next<QuestionaryActivity>(home)
        // The hub's only row: the account that receives the payment.
        questionary.rows().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val choose = next<PendingChooseAccountActivity>(questionary)
        // The only Pix key is picked and saved for the survey.
        choose.rows(R.id.frame_view_bank_accounts).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.cardview_account_btn).performClick()
        choose.click(R.id.button_save)
        waitFor("the key linked") { choose.isFinishing }
        // The survey on the backend now points at the Pix key's id through dadosPixId.
        assertEquals(pix, backend.survey(600)!!["dadosPixId"].asInt)
    }
}
