/*
 * Collects an invoice number, invoice date, a payout destination (Pix key or bank account) and a
 * PDF for a service order, then submits them through PaymentViewModel. newInstance stores the
 * order code in the arguments, and onCreateDialog reads it back, builds the destination list and
 * wires every listener. The hosting activity opens the document picker and returns the chosen file
 * through setInvoiceFile. Because that method writes to the binding, it works only after
 * onCreateDialog has run. listBankAccountsString and selectIndexBankAccount are shared by the
 * spinner and the upload handler, and calendar is shared by the date picker and the request.
 */
package app.vidi.ui.payments

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.vidi.R
import app.vidi.databinding.BottomSheetServiceOrderSendInvoiceBinding
import app.vidi.enums.TypeBankAccount
import app.vidi.interfaces.IRequestResult
import app.vidi.manager.PaymentManager
import app.vidi.model.VIDIDataResponse
import app.vidi.model.request.RequestServiceOrder
import app.vidi.model.room.BankAccount
import app.vidi.ui.BaseActivity
import app.vidi.view.ProgressDialog
import app.vidi.viewmodel.BankAccountViewModel
import app.vidi.viewmodel.PaymentViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.io.File
import java.util.Calendar

class ServiceOrderSendInvoiceBottomSheet : BottomSheetDialogFragment() {

    companion object {
        private const val CODE_OS = "CODE_OS"
        /**
         * The code travels in the arguments Bundle, so onCreateDialog can read it back with the
         * same CODE_OS key.
         */
        fun newInstance(codeOS: String): ServiceOrderSendInvoiceBottomSheet {
            val fragment = ServiceOrderSendInvoiceBottomSheet()
            val args = Bundle()
            args.putString(CODE_OS, codeOS)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Starts at the current moment and is changed only by the date picker, so request.date is now
     * unless the user picks a date. The date field must still be filled before upload.
     */
    val calendar = Calendar.getInstance()
    private lateinit var binding: BottomSheetServiceOrderSendInvoiceBinding
    private var codeOS: String? = null
    private var listBankAccounts: List<BankAccount> = listOf()
    /**
     * One row per spinner entry, in the same order as the adapter: label, record id, and
     * TypeBankAccount ordinal. Position n in the spinner maps to element n here.
     */
    private var listBankAccountsString: ArrayList<Triple<String, Int, Int>> = ArrayList()
    /**
     * Set by the spinner listener. It stays 0 until a selection event arrives, which points at the
     * first row.
     */
    private var selectIndexBankAccount: Int = 0

    // Arquivo da nota selecionado pela Activity
    private var invoiceFile: File? = null

    /**
     * Stores the file, shows its name and swaps the select button for the file container. Calling
     * this before onCreateDialog fails, because binding is lateinit.
     */
    public fun setInvoiceFile(f: File) {
        this.invoiceFile = f
        binding.invoiceFile.text = f.name
        binding.containerFile.visibility = View.VISIBLE
        binding.btSelectFile.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CleanBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Scoped to this fragment, so the data read below comes from this fragment's own ViewModel
        // instance.
        val bankAccountViewModel = ViewModelProvider(this).get(BankAccountViewModel::class.java)

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.bottom_sheet_service_order_send_invoice,
            null,
            false
        )

        // With no arguments codeOS stays null, and both checks that compare the number against the
        // code are skipped.
        arguments?.let { codeOS = it.getString(CODE_OS) }

        // Puxa as chaves Pix, os bancos e as contas bancárias do ViewModel
        val dsPix = bankAccountViewModel.getLocalPix()
        val banks = bankAccountViewModel.getBanksNoLiveData()
        listBankAccounts = bankAccountViewModel.getBankAccountsNoLiveData()

        // Pix keys are added first, so they take the lowest spinner positions.
        dsPix.forEach {
            listBankAccountsString.add(
                Triple(it.alias, it.id, TypeBankAccount.PIX.ordinal)
            )
        }

        // Accounts with mainAccount true sort ahead of false. Each label takes the form alias(bank
        // description). If no bank matches bankId, the string template prints "null" inside the
        // parentheses.
        listBankAccounts.sortedByDescending { it.mainAccount }.forEach {
            val dsBank = banks.firstOrNull { db -> db.id == it.bankId }
            listBankAccountsString.add(
                Triple(
                    "${it.alias}(${dsBank?.description})",
                    it.id,
                    TypeBankAccount.BANK.ordinal
                )
            )
        }

        // Only the labels go into the adapter. The id and type stay in listBankAccountsString and
        // are looked up by position.
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_item,
            listBankAccountsString.map { it.first }
        )

        binding.spnBank.apply { setAdapter(adapter) }

        // Flags the number as soon as the typed text equals the order code, before the user taps
        // upload.
        binding.txtNumber.addTextChangedListener(setupTextWatcher())

        binding.txtDate.setOnClickListener {
            val datePickerDialog = DatePickerDialog(
                requireContext(),
                { _, year, month, dayOfMonth ->
                    calendar.set(Calendar.YEAR, year)
                    // The month is 0-based in both DatePickerDialog and Calendar, so it is stored
                    // unchanged.
                    calendar.set(Calendar.MONTH, month)
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    // Adds 1 to the month only for display: day 5 with month index 2 in year Y
                    // shows "5/3/Y".
                    binding.txtDate.setText("$dayOfMonth/${month + 1}/$year")
                    binding.txtDate.error = null
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            datePickerDialog.show()
        }

        // Delega a seleção do arquivo para a Activity
        binding.btSelectFile.setOnClickListener {
            // Deletes any file picked earlier before a new pick, so only one invoice file exists
            // at a time.
            removeFile()

            val mimetypes = arrayOf("application/pdf")
            // Sets the PDF MIME type both as the intent type and as EXTRA_MIME_TYPES, so the
            // document picker offers only PDFs.
            val fileIntent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                type = mimetypes[0]
                putExtra(Intent.EXTRA_MIME_TYPES, mimetypes)
            }

            // A Activity abre o seletor de documentos e recebe o resultado
            (requireActivity() as BaseActivity).startActivityForResult(
                Intent.createChooser(fileIntent, (requireActivity() as BaseActivity).getString(R.string.service_order_select)),
                1034
            )
        }

        // The checks run in a fixed order and stop at the first failure: number present, number
        // different from the order code, date present, file chosen, and at least one destination.
        binding.btUpload.setOnClickListener {

            //VERIFICA SE NUMERO DE ORDEM DE SERVICO NAO ESTA VAZIA
            if (binding.txtNumber.text.isNullOrEmpty()) {
                binding.txtNumber.error =
                    (requireActivity() as BaseActivity).getString(R.string.service_order_send_number_error)
                return@setOnClickListener
            }

            //VERIFICA SE O NUMERO DE ORDEM DE SERVICO NAO É IGUAL AO CODIGO DA OS
            if (codeOS != null && binding.txtNumber.text.toString().compareTo(codeOS!!) == 0) {
                binding.txtNumber.error =
                    activity?.getString(R.string.service_order_send_number_error_validate).orEmpty()
                return@setOnClickListener
            } else {
                // Clears any error the text watcher left, once the number passes both number
                // checks.
                binding.txtNumber.error = null
            }


            //VERIFICA SE A DATA DA NOTA FOI INFORMADA
            if (binding.txtDate.text.isNullOrEmpty()) {
                binding.txtDate.error = activity?.getString(R.string.service_order_send_date_error).orEmpty()
                return@setOnClickListener
            }

            //VERIFICA SE HA ARQUIVO DA NOTA SELECIONADO
            if (invoiceFile == null) {
                // This path shows only the error view; nothing in this handler hides it again.
                binding.invoiceError.visibility = View.VISIBLE
                return@setOnClickListener
            }

            // CHAMA O PAGAMENTOS VIEW MODEL PARA ENVIAR A NOTA
            val model = ViewModelProvider(this).get(PaymentViewModel::class.java)

            // The index comes from the spinner; if both lists are empty the adapter holds no rows,
            // so the user is asked to add an account before any lookup.
            if (listBankAccountsString.isEmpty()) {
                (requireActivity() as BaseActivity).showAlert("Cadastre uma chave Pix ou uma conta bancária para enviar a nota.")
                return@setOnClickListener
            }
            // The second field of the selected Triple is the Pix key or bank account id, depending
            // on the type in the third field.
            val bankAccount = listBankAccountsString[selectIndexBankAccount].second

            // Cria o DTO com a data escolhida e o arquivo da nota
            val request = RequestServiceOrder(
                file = invoiceFile!!,
                bankAccountId = bankAccount,
                date = calendar.time,
                number = binding.txtNumber.text.toString()
            )

            // Exibe o ProgressDialog durante o envio
            (requireActivity() as BaseActivity).let {
                // Shown before the request starts. Both the success and failure callbacks dismiss
                // it.
                ProgressDialog.progressDialog(requireContext(), it.getString(R.string.attach_invoice)).show()
            }

            // Takes the order id from PaymentManager.serviceOrderCurrent, not from codeOS. The
            // TypeBankAccount ordinal tells the call which kind of id bankAccountId holds.
            model.putServicesOrderInvoice(
                PaymentManager.serviceOrderCurrent!!.id,
                listBankAccountsString[selectIndexBankAccount].third,
                request,
                object : IRequestResult<VIDIDataResponse, Int> {
                    override fun onSuccess(result: VIDIDataResponse) {
                        val title = (requireActivity() as BaseActivity).getString(R.string.service_order)
                        // If success is true, the message is the standard sent text. Otherwise the
                        // server's friendlyMessage is shown in the same dialog.
                        val message = if (result.success!!) {(requireActivity() as BaseActivity).getString(R.string.service_order_sent) } else {result.friendlyMessage}

                        val builder = AlertDialog.Builder(requireActivity() as BaseActivity)
                            .setTitle(title)
                            .setMessage(message)
                            .setPositiveButton((requireActivity() as BaseActivity).getString(R.string.ok))
                            { dialog, which ->
                                dialog.dismiss()
                                // Sets forceDownload before finishing the activity, whether or not
                                // the result reported success.
                                PaymentManager.forceDownload = true
                                (requireActivity() as BaseActivity).finish()
                                dismiss()
                            }
                            .setCancelable(false)

                        // The progress dialog is dismissed and the alert shown inside
                        // runOnUiThread, because these view calls must run on the main thread.
                        requireActivity().runOnUiThread {
                            ProgressDialog.dismiss()
                            builder.show()
                        }
                    }

                    override fun onFailure(errorCode: Int) {
                        ProgressDialog.dismiss()
                        (requireActivity() as BaseActivity).showAlert(requireContext().getString(R.string.rest_no_connection))
                    }

                }
            )


        }

        // Underlines the cancel text so it reads as a link.
        binding.btCancel.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
        binding.btCancel.setOnClickListener { dismiss() }

        // Brings back the select button, then deletes the file and hides its container.
        binding.icRemove.setOnClickListener {
            binding.btSelectFile.visibility = View.VISIBLE
            removeFile()
        }

        binding.spnBank.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>, view: View?, position: Int, id: Long
            ) {
                // Position matches the index in listBankAccountsString, because the adapter was
                // built from that list in the same order.
                selectIndexBankAccount = position
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }

        // The inflated binding root becomes the dialog content, so views are attached only after
        // every listener above is set.
        dialog.setContentView(binding.root)
        return dialog
    }

    private fun setupTextWatcher() = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            s?.let {
                // Does the same exact-match test as the upload handler. Text that equals codeOS
                // gets the validation error, and any other text clears the error.
                if (codeOS != null && it.toString().compareTo(codeOS!!) == 0) {
                    binding.txtNumber.error = (requireActivity() as BaseActivity).getString(R.string.service_order_send_number_error_validate)
                } else {
                    binding.txtNumber.error = null
                }
            }
        }
    }

    // APAGA O ARQUIVO FISICO DA MEMORIA DO TELEFONE
    private fun removeFile() {
        // Deletes the file from the device, not just the reference to it, so a removed or replaced
        // invoice leaves no copy behind.
        invoiceFile?.delete()
        invoiceFile = null
        binding.containerFile.visibility = View.GONE
    }

}
