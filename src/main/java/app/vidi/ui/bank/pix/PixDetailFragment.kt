/*
 * Fills the inputs from the current key in onCreateView. save() writes them back into the same Pix
 * object, then calls postPix for a new key or updatePix for a stored one; a key counts as stored
 * when pix.id is above zero. Results come back through the view model's LiveData: document types
 * fill their spinner, and a saved, edited or deleted key finishes the host activity. An error
 * re-enables the add button and shows the server message or a default text. The delete signal
 * comes from the activity's shared view model.
 */
package app.vidi.ui.bank.pix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import app.vidi.R
import app.vidi.databinding.FragmentPixDetailBinding
import app.vidi.enums.TypePix
import app.vidi.model.room.DocumentType
import app.vidi.model.room.Pix
import app.vidi.ui.BaseActivity
import app.vidi.util.MaskUtil
import app.vidi.viewmodel.BankAccountViewModel

/**
 * PIX tab of BankAccountDetailActivity. A new key is sent with PixDetailViewModel.postPix and
 * stored locally as the default; a stored key (set through setPix) can only change its alias and
 * default flag, which is all updatePix sends. The activity's delete menu reaches this tab through
 * the shared BankAccountViewModel.deleteAccount.
 */
class PixDetailFragment : Fragment() {

    internal lateinit var binding: FragmentPixDetailBinding
    private lateinit var viewModel: PixDetailViewModel
    private val activityViewModel: BankAccountViewModel by activityViewModels()

    /**
     * The key being edited; save() changes this object in place and sends it.
     */
    private var pix: Pix = Pix()
    private var documentTypes: List<DocumentType> = listOf()

    /**
     * Must be called before onCreateView, which copies the key into the inputs.
     */
    fun setPix(pix: Pix) {
        this.pix = pix
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(PixDetailViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pix_detail, container, false)

        // TypePix ids run from 1 in declaration order, so the spinner position is the id minus 1.
        binding.pixType.adapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_item,
            TypePix.values().map { TypePix.getString(it) })
        // Because ids start at 1, type 3 selects position 2; a type of 0 or less keeps the spinner
        // on its first entry.
        if (pix.pixKeyType > 0) binding.pixType.setSelection(pix.pixKeyType - 1)
        binding.editPixKey.setText(pix.key)
        binding.editAlias.setText(pix.alias)
        binding.editDocument.setText(pix.cpfCnpj)
        binding.mainAccount.isChecked = pix.flDefaultKey

        if (pix.id > 0) {
            binding.pixType.isEnabled = false
            binding.editPixKey.isEnabled = false
            binding.documentType.isEnabled = false
            binding.editDocument.isEnabled = false
        }

        setupObservers()
        viewModel.getDocumentTypes()

        binding.add.setOnClickListener {
            save()
        }

        return binding.root
    }

    private fun setupObservers() {
        viewModel.pixDocumentTypes.observe(viewLifecycleOwner) {
            documentTypes = it
            binding.documentType.adapter =
                ArrayAdapter(requireContext(), R.layout.spinner_item, it.map { documentType -> documentType.description })
            // The stored document type is found by id, not by position, because the spinner
            // follows the list order; with no match, indexOfFirst gives -1 and the selection is
            // left as it is.
            val position = it.indexOfFirst { documentType -> documentType.id == pix.documentType }
            if (position >= 0) binding.documentType.setSelection(position)
        }

        viewModel.pixSaved.observe(viewLifecycleOwner) {
            viewModel.insertPix(it)
            // A new key is stored locally, and when it is marked as the default,
            // disableBankAccountMain is also called before the activity finishes.
            if (it.flDefaultKey) viewModel.disableBankAccountMain()
            end()
        }

        viewModel.pixEdited.observe(viewLifecycleOwner) {
            end()
        }

        viewModel.pixDeleted.observe(viewLifecycleOwner) {
            end()
        }

        viewModel.error.observe(viewLifecycleOwner) {
            binding.progress.visibility = View.GONE
            binding.add.isEnabled = true
            activity().hideDialog()
            // A null or empty message falls back to the generic not-saved text.
            activity().showAlert(if (it.isNullOrEmpty()) getString(R.string.bank_not_save) else it)
        }

        // Only a key stored on the server can be deleted.
        activityViewModel.deleteAccount.observe(viewLifecycleOwner) {
            if (it == true && pix.id > 0) {
                viewModel.deletePix(pix)
            }
        }
    }

    private fun save() {
        // Only the key is required; alias and document may be empty.
        if (binding.editPixKey.text.toString().isEmpty()) {
            binding.editPixKey.error = getString(R.string.bank_data_form_insert_alias)
            return
        }
        // Converts the spinner position back to an id: position 0 becomes type 1.
        pix.pixKeyType = binding.pixType.selectedItemPosition + 1
        pix.key = binding.editPixKey.text.toString()
        pix.alias = binding.editAlias.text.toString()
        // If the document types have not arrived yet, getOrNull gives null and the key keeps its
        // previous document type.
        documentTypes.getOrNull(binding.documentType.selectedItemPosition)?.let { pix.documentType = it.id }
        pix.cpfCnpj = MaskUtil.unmask(binding.editDocument.text.toString())
        pix.flDefaultKey = binding.mainAccount.isChecked

        // The add button stays disabled until the error observer enables it again or the activity
        // finishes, which blocks a second submit in the meantime.
        binding.add.isEnabled = false
        binding.progress.visibility = View.VISIBLE
        if (pix.id > 0) {
            viewModel.updatePix(pix)
        } else {
            viewModel.postPix(pix)
        }
    }

    private fun end() {
        binding.progress.visibility = View.GONE
        activity().hideDialog()
        requireActivity().finish()
    }

    /**
     * The fragment must live in a BaseActivity; any other host makes this cast throw
     * ClassCastException.
     */
    fun activity(): BaseActivity = requireActivity() as BaseActivity
}
