/*
 * Shows a list of bank and Pix accounts as cards and marks the account whose id is stored for the
 * current research. addList appends items to mList, and onBindViewHolder passes each one to bind.
 * bind fills the card from the account type and rereads the stored id from BankAccountIdManager on
 * every call. A click reports the account through Listener.onItemClick and then redraws every row,
 * so each highlight is worked out again from whatever id is stored at that moment.
 */
package app.vidi.ui.job.questionary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.vidi.R
import app.vidi.databinding.CardBankAccountBinding
import app.vidi.enums.TypeBankAccount
import app.vidi.enums.TypePix
import app.vidi.manager.BankAccountIdManager
import app.vidi.manager.SurveyManager
import app.vidi.ui.bank.PendingChooseAccountActivity
import app.vidi.ui.uiModel.BankAccountUiModel

class BankAccountQuestionaryAdapter(val activity: PendingChooseAccountActivity,
                                     val listener: Listener) : RecyclerView.Adapter<BankAccountQuestionaryAdapter.ItemViewHolder>() {

    private val mList = mutableListOf<BankAccountUiModel>()
    var bankAccountIdError: Int = 0

    inner class ItemViewHolder(internal val binding: CardBankAccountBinding,
                               val listener: Listener) : RecyclerView.ViewHolder(binding.root) {
        fun bind(bankAccount: BankAccountUiModel){
            // SurveyManager.research must be set before any row binds, because the !! throws
            // otherwise.
            val bankAccountId = BankAccountIdManager.getBankAccount(activity, SurveyManager.research!!.id)
            if(bankAccount.type == TypeBankAccount.BANK){
                binding.imgAccountType.setImageResource(R.drawable.ic_bank_account)
                binding.accountName.text = bankAccount.alias
                binding.accountAgeny.text = "AG: ${bankAccount.agency}"
                binding.acountCC.text = "CC: ${bankAccount.account}-${bankAccount.accountDigit}"
                if(bankAccount.agencyDigit != null){
                    // Adds the agency digit after the agency number, so "AG: 1234" becomes "AG:
                    // 1234-5" when the digit is 5.
                    binding.accountAgeny.text = "${binding.accountAgeny.text}-${bankAccount.agencyDigit}"
                }
            }else{
                binding.imgAccountType.setImageResource(R.drawable.ic_pix)
                binding.accountName.text = bankAccount.alias
                // When pixKeyType is null, the agency line keeps whatever text the view already
                // had.
                bankAccount.pixKeyType?.let {pixType ->
                    binding.accountAgeny.text = "Chave Pix: ${TypePix.getType(pixType)?.let { TypePix.getString(it) }}"
                }
                binding.acountCC.text = bankAccount.pixKey
            }
            // A stored id of 0 means nothing is selected, so no card gets its background replaced.
            if(bankAccountId != 0){
                if(bankAccountId == bankAccount.id){
                    binding.cardviewAccountBtn.background = activity.resources.getDrawable(R.drawable.shape_border_blue)
                    // This runs during binding, not on a click, so the listener hears the selected
                    // account's type every time that row is bound again.
                    listener.onBankAccountType(bankAccount.type)
                } else{
                    binding.cardviewAccountBtn.background = activity.resources.getDrawable(R.drawable.shape)
                }
            }
            if (bankAccount.mainAccount == true) {
                binding.textViewAccount.visibility = View.VISIBLE
            } else {
                binding.textViewAccount.visibility = View.GONE
            }
            binding.cardviewAccountBtn.setOnClickListener {
                listener.onItemClick(bankAccount)
                // Rebinds all rows so each row's border follows the stored id after the listener
                // has handled the click.
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view =
            CardBankAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(view, listener)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(mList[position])
    }

    /**
     * Appends without clearing, so passing the same accounts twice shows them twice.
     */
    fun addList(bankAccounts: List<BankAccountUiModel>) {
        mList.addAll(bankAccounts)
        notifyDataSetChanged()
    }




    interface Listener {
        fun onItemClick(bankAccount: BankAccountUiModel)
        fun onBankAccountType(typeBankAccount: TypeBankAccount)
    }
}
