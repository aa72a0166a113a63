/*
 * Lists bank accounts in a RecyclerView, one row per account, showing the agency and the account
 * number with its digit. addList swaps in the whole list and redraws every row, and the item count
 * is zero until it is first called.
 */
package app.vidi.ui.bank

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.vidi.databinding.ItemPendingVouchersBankBinding
import app.vidi.model.room.BankAccount

class PendingChooseAdapter : RecyclerView.Adapter<PendingChooseAdapter.ItemViewHolder>() {
    /**
     * This stays null until addList runs, and getItemCount reports 0 while it is null.
     */
    private var mList: List<BankAccount>? = null
    var selectBc:Int = -1
    lateinit var activity: PendingChooseAccountActivity

    /**
     * The list reference is replaced rather than merged, and notifyDataSetChanged rebinds every
     * visible row.
     */
    fun addList(mList: List<BankAccount>) {
        this.mList = mList
        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding: ItemPendingVouchersBankBinding = ItemPendingVouchersBankBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {

        val account = mList?.get(position)

            // Every row gets the same fixed title, whichever account it shows.
            holder.binding.bankTitle.text = "Conta do NuBank"
            holder.binding.agencyTxt.text = "Ag ${account?.agency}"
            // If account were null, the template would render the literal text null in the row.
            holder.binding.ccTxt.text = "Cc ${account?.account}-${account?.accountDigit}"

    }

    override fun getItemCount(): Int {
        return mList?.size ?: 0
    }

    inner class ItemViewHolder(internal val binding: ItemPendingVouchersBankBinding) : RecyclerView.ViewHolder(binding.root)

}
