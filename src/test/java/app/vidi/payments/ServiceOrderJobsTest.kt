/*
 * Drives the service-order screens under Robolectric. Each test registers and signs in a user,
 * seeds that user's orders in the test backend with order(), starts ServiceOrderActivity, and
 * checks what the list, filter, details, surveys and invoice sheet show. signedIn() must run
 * before any addServiceOrder call, because it sets the user id the orders are seeded for. rows()
 * and open() force a measure and layout pass on the RecyclerView so its row views exist before a
 * row is counted or clicked. open() returns the details screen that the click started.
 */
package app.vidi.payments

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import app.vidi.profile.SignedInTest
import app.vidi.R
import app.vidi.ui.payments.ServiceOrderActivity
import app.vidi.ui.payments.ServiceOrderDetailsActivity
import app.vidi.ui.payments.ServiceOrderFilterActivity
import app.vidi.ui.payments.ServiceOrderSurveysActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import android.widget.EditText
import android.widget.TextView
import app.vidi.ui.payments.ServiceOrderSendInvoiceBottomSheet

/** H05–H08: the researcher's service orders, as the profile's SERVICES_ORDER option opens them. */
class ServiceOrderJobsTest : SignedInTest() {

    /**
     * Zero until signedIn() runs, so any order seeded before that is passed user 0.
     */
    private var user = 0

    /**
     * Fills the fields of one order, generated at 10:00 on [day] with a fixed deadline and no
     * invoice URL. Map plus pairs lets a later key win, so passing "notaUrl" to a URL in [extra]
     * replaces the null rather than adding a second entry.
     */
    private fun order(day: String, value: Double, discount: Double, status: Int, vararg extra: Pair<String, Any?>) =
        mapOf(
            "dataGeracao" to "${day}T10:00:00", "dataLimite" to "2026-12-30T00:00:00", "valor" to value,
            "desconto" to discount, "status" to status, "notaUrl" to null
        ) + extra

    /**
     * The account must exist before logIn() types its credentials, so registering comes first.
     */
    private fun signedIn() {
        user = registeredUser()
        logIn()
    }

    /**
     * The progress bar going away marks the end of the first load. The 1080x1920 layout then
     * creates the row views that findViewHolderForAdapterPosition needs.
     */
    private fun ServiceOrderActivity.rows(): RecyclerView {
        waitFor("the service orders") { findViewById<View>(R.id.progress_bar).visibility == View.GONE }
        return findViewById<RecyclerView>(R.id.recycler_view).apply { measure(0, 0); layout(0, 0, 1080, 1920) }
    }

    /**
     * Lays the list out again, since the adapter may have changed since rows(). A row with no
     * holder fails on the !! before the click.
     */
    private fun RecyclerView.open(position: Int): ServiceOrderDetailsActivity {
        measure(0, 0); layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return next(context as Activity)
    }

    @Test
    fun `H05 list service orders page by page`() {
        signedIn()
        // Seven paid orders dated the 1st to the 7th, worth 101 to 107; the day is a single digit
        // only because the range stops at 7.
        for (day in 1..7) backend.addServiceOrder(user, order("2026-11-0$day", 100.0 + day, 0.0, 7))
        val list = start<ServiceOrderActivity>()
        val rows = list.rows()
        // Only five of the seven arrive on the first page, and the order worth 107, dated the 7th,
        // is among them.
        assertEquals(5, rows.adapter!!.itemCount)
        assertTrue(list.texts().contains("PAGA"))
        assertTrue(list.texts().any { it.contains("107") })

        // The second page brings the two oldest orders after the first five.
        list.findViewById<View>(R.id.btSeeMore).performClick()
        // Seven means the five rows already shown plus the two from the second page.
        waitFor("the second page") { rows.adapter!!.itemCount == 7 }
    }

    @Test
    fun `H06 filter service orders by date`() {
        signedIn()
        backend.addServiceOrder(user, order("2026-10-05", 50.0, 0.0, 7))
        // Status 6 is the order the assertion below expects to see as PAGAMENTO AGENDADO.
        backend.addServiceOrder(user, order("2026-11-20", 80.0, 0.0, 6))
        val list = start<ServiceOrderActivity>()
        assertEquals(2, list.rows().adapter!!.itemCount)

        list.click(R.id.filter)
        val filter = next<ServiceOrderFilterActivity>(list)
        // DatePickerDialog counts months from zero, so 10 is November. The range 1 to 30 November
        // keeps only the order of 20 November.
        pickDate(filter, R.id.date_init, 2026, 10, 1)
        pickDate(filter, R.id.date_final, 2026, 10, 30)
        filter.click(R.id.button_filter)
        assertTrue(filter.isFinishing)

        // The list is not restarted when the filter screen finishes, so the test resumes it by
        // hand and waits for the filtered load.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(list)
        waitFor("the filtered list") { list.rows().adapter!!.itemCount == 1 }
        assertTrue(list.texts().contains("PAGAMENTO AGENDADO"))
    }

    /**
     * [month] goes to updateDate unchanged, so callers pass it zero-based. The latest dialog must
     * be the picker that [field] just opened, or the cast fails.
     */
    private fun pickDate(activity: Activity, field: Int, year: Int, month: Int, day: Int) {
        activity.click(field)
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(year, month, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun `H07 view a service order and open its invoice`() {
        signedIn()
        // Value 100 less a discount of 15 gives the net 85 checked below. The regexes accept a
        // comma or a dot as the decimal separator.
        backend.addServiceOrder(user, order("2026-11-10", 100.0, 15.0, 7, "notaUrl" to "http://nf.example/7.pdf"))
        val details = start<ServiceOrderActivity>().rows().open(0)
        val texts = details.texts()
        assertTrue(texts.toString(), texts.contains("PAGA"))
        assertTrue(details.findViewById<TextView>(R.id.txtDiscountValue).text.contains(Regex("15[.,]00")))
        assertTrue(details.findViewById<TextView>(R.id.txtLiquidValue).text.contains(Regex("85[.,]00")))
        // A paid order (status 7) offers no invoice upload.
        assertEquals(View.GONE, details.findViewById<View>(R.id.bt_upload).visibility)

        details.click(R.id.container_download)
        // Tapping download starts an ACTION_VIEW whose data is a Google Docs viewer link with the
        // notaUrl appended as is.
        val view = shadowOf(details).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://docs.google.com/gview?embedded=true&url=http://nf.example/7.pdf", view.dataString)
    }

    @Test
    fun `a cancelled order shows its reason and hides surveys and download`() {
        signedIn()
        // Status 0 is shown as CANCELADA, and motivoCancelamento supplies the reason text.
        backend.addServiceOrder(user, order("2026-11-10", 60.0, 0.0, 0, "motivoCancelamento" to "Pesquisa anulada"))
        val details = start<ServiceOrderActivity>().rows().open(0)
        assertTrue(details.texts().contains("Pesquisa anulada"))
        assertTrue(details.texts().contains("CANCELADA"))
        // A cancelled order hides the surveys link, the download and the discount line.
        assertEquals(View.GONE, details.findViewById<View>(R.id.container_surveys).visibility)
        assertEquals(View.GONE, details.findViewById<View>(R.id.container_download).visibility)
        assertEquals(View.GONE, details.findViewById<View>(R.id.txtDiscountValue).visibility)
    }

    @Test
    fun `H08 list the surveys a service order pays`() {
        signedIn()
        // Status 1 with two surveys worth 40 + 30 = 70, which equals the order value. The two maps
        // after order() are passed to addServiceOrder as the surveys this order pays.
        backend.addServiceOrder(user, order("2026-11-10", 70.0, 0.0, 1),
            mapOf("id" to 31, "nomeSimplificado" to "Loja Centro", "valor" to 40.0),
            mapOf("id" to 32, "nomeSimplificado" to "Loja Norte", "valor" to 30.0))
        val details = start<ServiceOrderActivity>().rows().open(0)
        // Unlike the paid order in H07, status 1 shows the upload button.
        assertEquals(View.VISIBLE, details.findViewById<View>(R.id.bt_upload).visibility)
        details.click(R.id.container_surveys)
        val surveys = next<ServiceOrderSurveysActivity>(details)
        waitFor("the surveys") { surveys.findViewById<View>(R.id.progress_bar).visibility == View.GONE }
        val rows = surveys.findViewById<RecyclerView>(R.id.recycler_view)
        // Lays out the surveys list so its rows are bound before their texts are read.
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        assertTrue(surveys.texts().toString(), surveys.texts().containsAll(listOf("Loja Centro", "Loja Norte")))
        // Loja Sul was never seeded, so finding it would mean rows came from somewhere other than
        // this order.
        assertFalse(surveys.texts().contains("Loja Sul"))
    }

    /**
     * Returns the sheet dialog's decor view, where its fields live. single() fails when no
     * send-invoice sheet, or more than one, is attached.
     */
    private fun invoiceSheet(details: ServiceOrderDetailsActivity): View {
        details.click(R.id.bt_upload)
        val sheet = details.supportFragmentManager.fragments.filterIsInstance<ServiceOrderSendInvoiceBottomSheet>().single()
        return sheet.dialog!!.window!!.decorView
    }

    @Test
    fun `an invoice number equal to the order code is refused`() {
        signedIn()
        // The id returned for the new order is typed below as the invoice number, which is the
        // case the sheet must refuse.
        val id = backend.addServiceOrder(user, order("2026-11-10", 70.0, 0.0, 4))
        val sheet = invoiceSheet(start<ServiceOrderActivity>().rows().open(0))
        val number = sheet.findViewById<EditText>(R.id.txt_number)
        number.setText("$id")
        sheet.findViewById<View>(R.id.bt_upload).performClick()
        idle()
        // The refusal shows as an error on the number field, and nothing is uploaded.
        assertEquals(app.getString(R.string.service_order_send_number_error_validate), number.error)
        assertTrue(backend.uploads().isEmpty())
    }
}
