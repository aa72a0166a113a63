/*
 * Shows the service order held in PaymentManager.serviceOrderCurrent, and closes at once if none
 * is set. onCreate fills in the status, id, value, discount and net lines and the description, and
 * wires three actions: upload opens a bottom sheet made with the order id, surveys opens
 * ServiceOrderSurveysActivity, and download opens the invoice URL in an external viewer.
 * onActivityResult handles the invoice file picked under request 1034. It copies that file into an
 * app-specific Documents subfolder and hands the copy to the same bottom sheet instance. The sheet
 * field is assigned only when an order exists, so onActivityResult depends on onCreate having set
 * it.
 */
package app.vidi.ui.payments

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.OpenableColumns
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.vidi.R
import app.vidi.databinding.ActivityServiceOrderDetailsBinding
import app.vidi.enums.TypeStatusServiceOrder
import app.vidi.manager.PaymentManager
import app.vidi.ui.BaseActivity
import app.vidi.util.copyFile
import app.vidi.util.formatDate
import java.io.File

class ServiceOrderDetailsActivity : BaseActivity() {

    internal lateinit var binding: ActivityServiceOrderDetailsBinding
    internal lateinit var serviceOrderSendInvoiceBottomSheet: ServiceOrderSendInvoiceBottomSheet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_order_details)
        val toolbar = binding.toolbarContainer.toolbar
        setToolbar(toolbar, true)

        val serviceOrder = PaymentManager.serviceOrderCurrent

        if (serviceOrder != null) {

            // One sheet is built per activity and reused, so the file copied in onActivityResult
            // reaches the same instance the user opened.
            serviceOrderSendInvoiceBottomSheet = ServiceOrderSendInvoiceBottomSheet.newInstance( serviceOrder.id.toString())

            binding.txtStatus.setTextColor(ContextCompat.getColor(this, serviceOrder.color))
            binding.txtStatus.text = TypeStatusServiceOrder.getTypeStatusServiceOrderString(serviceOrder.status)
            binding.txtId.text = getString(R.string.service_order_id, serviceOrder.id.toString())
            // The value is formatted to two decimals in the default locale, e.g. 150.5 becomes
            // "150.50", and inserted into research_value.
            binding.txtValue.text = getString(R.string.research_value, java.lang.String.format("%.2f", serviceOrder.value))
            binding.containerInfo.visibility = View.VISIBLE

            // Discount and net lines appear only for a positive discount, e.g. value 200.0 and
            // discount 25.0 give a net of "175.00". Otherwise all four of those views are hidden.
            if (serviceOrder.discount > 0) {
                binding.txtDiscountValue.text = getString(R.string.research_value, java.lang.String.format("%.2f", serviceOrder.discount))
                binding.txtLiquidValue.text = getString(R.string.research_value, java.lang.String.format("%.2f", serviceOrder.value-serviceOrder.discount))
                println(serviceOrder.value)
                println(serviceOrder.discount)
            } else {
                binding.txtDiscount.visibility = View.GONE
                binding.txtDiscountValue.visibility = View.GONE
                binding.txtLiquid.visibility = View.GONE
                binding.txtLiquidValue.visibility = View.GONE
            }

            // Only cancelled orders (showing the cancel reason) and pending-invoice orders
            // (showing the deadline as dd/MM/yyyy) keep the info box. Every other status hides it,
            // undoing the VISIBLE set above.
            if (serviceOrder.status == TypeStatusServiceOrder.getIdFromTypeStatusPayment(TypeStatusServiceOrder.CANCELADA)) {
                binding.txtDescription.text = serviceOrder.cancelDescription
            } else if (serviceOrder.status == TypeStatusServiceOrder.getIdFromTypeStatusPayment(TypeStatusServiceOrder.PENDENTE_ENVIO_NOTA)) {
                binding.txtDescription.text = getString(R.string.service_order_to_send,
                    formatDate(serviceOrder.limitToSend, "dd/MM/yyyy"))
            } else {
                binding.containerInfo.visibility = View.GONE
            }

            // The surveys entry is hidden only for cancelled orders, though its click listener
            // below is attached in every case.
            if(serviceOrder.status != TypeStatusServiceOrder.getIdFromTypeStatusPayment(TypeStatusServiceOrder.CANCELADA)) {
                binding.containerSurveys.visibility = View.VISIBLE
            } else {
                binding.containerSurveys.visibility = View.GONE
            }

            if (serviceOrder.canUploadInvoice()) {
                binding.btUpload.visibility = View.VISIBLE
                binding.btUpload.setOnClickListener {
                    // When not cancelable, the sheet cannot be dismissed by back or by tapping
                    // outside, so it has to close itself.
                    serviceOrderSendInvoiceBottomSheet.isCancelable = false
                    serviceOrderSendInvoiceBottomSheet
                        .show(supportFragmentManager, serviceOrderSendInvoiceBottomSheet.tag)
                }
            } else {
                binding.btUpload.visibility = View.GONE
            }

            binding.containerSurveys.setOnClickListener {
                startActivity(
                    Intent(
                        this,
                        ServiceOrderSurveysActivity::class.java
                    )
                )
            }

            // The invoice URL is appended as-is after "url=" and opened with ACTION_VIEW, leaving
            // the choice of app to the system.
            if(serviceOrder.urlInvoice != null) {
                binding.containerDownload.visibility = View.VISIBLE
                binding.containerDownload.setOnClickListener {
                    val url = "https://docs.google.com/gview?embedded=true&url=" +
                            serviceOrder.urlInvoice
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))

                }
            } else {
                binding.containerDownload.visibility = View.GONE
            }

        } else {
            // Without a current order there is nothing to show, and the bottom sheet stays
            // unassigned.
            finish()
        }



    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1034: result of picking the invoice file
        if (resultCode == Activity.RESULT_OK && requestCode == 1034) {
            // The target folder, named by the app_image_directory string, lies under app-specific
            // external Documents and is created on first use.
            val file = File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), getString(R.string.app_image_directory))

            if (!file.exists()) {
                file.mkdirs()
            }

            var invoice: File;

            // If the result has no data or URI, or the query returns no cursor, the chain yields
            // null and nothing is copied.
            data?.data?.let { returnUri ->
                contentResolver.query(returnUri, null, null, null, null)
            }?.use { cursor ->
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                cursor.moveToFirst()
                // Taking .name keeps only the last segment of the display name, e.g.
                // "docs/nota.pdf" becomes "nota.pdf".
                val displayName = File(cursor.getString(nameIndex)).name
                invoice = File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), getString(R.string.app_image_directory) + "/" + displayName)
                // The copy goes ahead only if the resolved file sits directly in the target
                // folder. For a display name of "..", the path resolves to Documents, whose parent
                // is not the folder, so the block returns.
                if (invoice.canonicalFile.parentFile != file.canonicalFile) {
                    return@use
                }
                // copyFile returns the written path, which is wrapped in a File for the sheet.
                val invoicePath: String = copyFile(data!!.data!!, invoice, this);

                serviceOrderSendInvoiceBottomSheet!!.setInvoiceFile(File(invoicePath))
            }
        }
    }
}
