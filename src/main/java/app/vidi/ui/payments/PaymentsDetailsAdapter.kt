/*
 * Adapts a list of payments to rows in PaymentsDetailsActivity's RecyclerView. The activity hands
 * over the list once through addList. Each bind fills in the row's value, its status text, colour
 * and type, and a date line. The date line shows either when the payment was made or, for an
 * approved survey still pending, the expected date, and the expected date takes precedence.
 */
package app.vidi.ui.payments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.vidi.R
import app.vidi.databinding.ItemPaymentDetailsBinding
import app.vidi.extensions.addDaysToDate
import app.vidi.extensions.formatDateSimpleYear
import com.ixlarex.VidiApp.enums.TypePayment
import com.ixlarex.VidiApp.enums.TypeStatusPayment
import com.ixlarex.VidiApp.enums.TypeSurvey
import com.ixlarex.VidiApp.model.Payment

/**
 * The activity is used only for string and colour resources.
 */
class PaymentsDetailsAdapter(val activity: PaymentsDetailsActivity) :
    RecyclerView.Adapter<PaymentsDetailsAdapter.ItemViewHolder>() {
    lateinit var binding: ItemPaymentDetailsBinding

    var list: MutableList<Payment> = mutableListOf()

    /**
     * Keeps a reference to the caller's list rather than a copy, and does not notify observers, so
     * it has to be called before the adapter is attached, as the activity does.
     */
    fun addList(paymentsWaiting: MutableList<Payment>) {
        list = paymentsWaiting
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        binding =
            ItemPaymentDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // Each holder keeps its own binding, and onBindViewHolder only uses holder.binding.
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = list[position]

        // Two decimal places, so 12.5 becomes "12.50". String.format uses the default locale, so
        // the decimal separator may be a comma.
        holder.binding.paymentValue.text =
            String.format("%.2f", item.value.toDouble())

        // The checks run in order and a later match overrides an earlier one, and a status that
        // matches none keeps colorPrimary.
        var colorStatus = R.color.colorPrimary
        if (item.status != null) {
            if (TypeStatusPayment.isClosed(item.status!!))
                colorStatus = R.color.base_red
            if (TypeStatusPayment.isOpen(item.status!!))
                colorStatus = R.color.colorPrimary
            if (TypeStatusPayment.isCompleted(item.status!!))
                colorStatus = R.color.base_green
        }

        // The paid date appears only when alterDate is set and the item is completed, and the row
        // is hidden otherwise.
        if (item.alterDate != null && item.isCompleted) {
            holder.binding.paymentDateAltered.text =
                activity.getString(R.string.payment_at, formatDateSimpleYear(item.alterDate!!))
            holder.binding.paymentDateAltered.visibility = View.VISIBLE
        } else {
            holder.binding.paymentDateAltered.visibility = View.GONE
        }

        holder.binding.paymentStatus.setTextColor(
            activity.resources.getColor(colorStatus)
        )

        // A payment without a status hides both the status and the type labels.
        if (item.status != null) {
            holder.binding.paymentStatus.visibility = View.VISIBLE
            holder.binding.paymentType.visibility = View.VISIBLE
            holder.binding.paymentStatus.text = TypeStatusPayment.getTypeStatusPaymentString(
                item.status!!
            )

            holder.binding.paymentType.text = TypePayment.getTypePaymentString(item.type)

        } else {
            holder.binding.paymentStatus.visibility = View.GONE
            holder.binding.paymentType.visibility = View.GONE
        }

        // Approved surveys still pending payment show the expected date, 30 days after approval
        if (item.survey != null && TypeSurvey.getTypeSurvey(item.survey!!.status) == TypeSurvey.APROVADO) {
            val dateAlterStatus = item.survey!!.dateAlterStatus
            // Runs after the paid-date block and overwrites its visibility and text, but only for
            // statuses that are neither completed nor closed.
            if (dateAlterStatus != null && !TypeStatusPayment.isCompleted(item.status!!) && !TypeStatusPayment.isClosed(
                    item.status!!
                )
            ) {
                holder.binding.paymentDateAltered.visibility = View.VISIBLE
                holder.binding.paymentDateAltered.text = activity.getString(
                    R.string.survey_payment_at,
                    formatDateSimpleYear(addDaysToDate(dateAlterStatus, 30))
                )
            }
        }
    }

    inner class ItemViewHolder(internal val binding: ItemPaymentDetailsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
