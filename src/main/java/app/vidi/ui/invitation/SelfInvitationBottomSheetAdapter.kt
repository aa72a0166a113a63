/*
 * Binds self-invitations to item_invitation rows. Each row shows the job name, store and formatted
 * address, hides the share button, and shows the highest amount from
 * GetMaximumAvailableFromInvitation, or hides the value block when that amount is zero. addList
 * replaces the whole list. A tap on the row or its action button stores the invitation in
 * InvitationManager and then starts SelfInvitationDetailsActivity, which reads it from there.
 */
package app.vidi.ui.invitation

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.vidi.databinding.ItemInvitationBinding
import app.vidi.manager.InvitationManager
import app.vidi.util.formatAddress
import com.ixlarex.VidiApp.domain.usecase.GetMaximumAvailableFromInvitation
import com.ixlarex.VidiApp.model.Invitation

/**
 * Lists self-invitations (job, store, address and the most it pays). Tapping one makes it the
 * current invitation and opens its details.
 */
class SelfInvitationBottomSheetAdapter(val activity: Activity) :
    RecyclerView.Adapter<SelfInvitationBottomSheetAdapter.ItemViewHolder>() {

    private val mList: MutableList<Invitation> = ArrayList()
    /**
     * One use-case instance serves every bind.
     */
    private val getMaximumAvailableUseCase = GetMaximumAvailableFromInvitation()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemInvitationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val invitation = mList[position]
        holder.binding.apply {
            title.text = invitation.job.getName
            store.text = invitation.place.storeName
            address.text = formatAddress(invitation.place)
            buttonShare.visibility = View.GONE

            getMaximumAvailableUseCase.execute(invitation).let {
                // Only exactly 0.0 hides the value block. Other amounts use two decimals in the
                // default locale; for example, 37.5 shows as 37.50 or 37,50.
                if (it == 0.0) {
                    linearLayoutValue.visibility = View.GONE
                } else {
                    value.text = "%.2f".format(it)
                    linearLayoutValue.visibility = View.VISIBLE
                }
            }

            val openDetails = View.OnClickListener {
                // Must be set before the start, because the details screen reads the invitation
                // from InvitationManager in its onCreate.
                InvitationManager.invitation = invitation
                activity.startActivity(Intent(activity, SelfInvitationDetailsActivity::class.java))
            }
            container.setOnClickListener(openDetails)
            actionButton.setOnClickListener(openDetails)
        }
    }

    fun addList(list: MutableList<Invitation>) {
        // Clears first, so the rows always mirror the given list; notifyDataSetChanged redraws
        // every row.
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(internal val binding: ItemInvitationBinding) :
        RecyclerView.ViewHolder(binding.root)
}
