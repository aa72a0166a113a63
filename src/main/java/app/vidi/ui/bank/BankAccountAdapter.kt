/*
 * Binds a mixed list of Pix and BankAccount objects to cards of one layout. The text, icon and
 * default badge on each card are chosen by the item's runtime type. The adapter owns its list and
 * replaces it wholesale through addList. Card clicks go to the abstract onItemClick, which the
 * hosting screen implements.
 */
package app.vidi.ui.bank

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.vidi.R
import app.vidi.databinding.CardBankAccountBinding
import app.vidi.enums.TypePix
import app.vidi.extensions.maskDocument
import app.vidi.extensions.maskPhone
import app.vidi.model.room.BankAccount
import app.vidi.model.room.Pix

abstract class BankAccountAdapter(private val mList: ArrayList<Any>) :
    RecyclerView.Adapter<BankAccountAdapter.ItemViewHolder>() {

    inner class ItemViewHolder(internal val binding: CardBankAccountBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = CardBankAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {

        val bankAdapter = mList[position]
        // The listener is set again on every bind, so a recycled holder reports the item now at
        // its position, not the one it showed before.
        holder.binding.cardviewAccountBtn.setOnClickListener {
            onItemClick(bankAdapter)
        }

        when(bankAdapter){
            is Pix ->{
                holder.binding.accountName.text = bankAdapter.alias
                // pixKeyType must map to a TypePix value, because the !! throws when getType
                // returns null.
                holder.binding.accountAgeny.text = "Chave Pix: ${TypePix.getString(TypePix.getType(bankAdapter.pixKeyType)!!)}"
                holder.binding.acountCC.text = insertMaskKey(bankAdapter.pixKeyType, bankAdapter.key)
                if(bankAdapter.flDefaultKey) holder.binding.textViewAccount.visibility = View.VISIBLE else
                    holder.binding.textViewAccount.visibility = View.GONE
                holder.binding.imgAccountType.setImageResource(R.drawable.ic_pix)
            }

            is BankAccount ->{
                        holder.binding.accountName.text = bankAdapter.alias

                        holder.binding.accountAgeny.text = "AG: ${bankAdapter.agency}"
                        // The digit is appended only when present. For example, agency 1234 with
                        // digit 5 gives "AG: 1234-5", and with no digit just "AG: 1234".
                        if (bankAdapter.agencyDigit != null) holder.binding.accountAgeny.text = "${holder.binding.accountAgeny.text}-${bankAdapter.agencyDigit}"

                        // Account 9876 with digit 0 gives "CC: 9876 - 0".
                        holder.binding.acountCC.text = "CC: ${bankAdapter.account} - ${bankAdapter.accountDigit}"

                        if (bankAdapter.mainAccount) holder.binding.textViewAccount.visibility = View.VISIBLE else
                            holder.binding.textViewAccount.visibility = View.GONE
                        holder.binding.imgAccountType.setImageResource(R.drawable.ic_bank_account)
            }
        }

    }

    /**
     * Key type 1 gets the phone mask and type 3 the document mask. Every other type shows the key
     * unchanged.
     */
    private fun insertMaskKey(typePix: Int, key: String): String {
        return when(typePix){
            1 -> key.maskPhone()
            3 -> key.maskDocument()
            else -> key
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Clearing first means the list is replaced, not appended to, and the full refresh redraws
     * every card.
     */
    fun addList(list: List<Any>) {
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    abstract fun onItemClick(obj: Any)
}
