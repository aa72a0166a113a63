/*
 * Binds Payment items into rows showing value, survey id and name, status, address, completion
 * date and an expected survey payment date, and colours the status label by payment state. Tapping
 * a row puts that Payment into PaymentManager.payment and starts PaymentsDetailsActivity.
 * Filtering runs through PaymentsFilter: getFilter builds it lazily over listFull, and the filter
 * hands its results back through onFiltered. onFiltered swaps list, the rows on screen, while
 * listFull keeps the unfiltered set, so the full set can be shown again later.
 */
package app.vidi.ui.payments

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.vidi.R
import app.vidi.databinding.ItemPaymentBinding
import app.vidi.extensions.addDaysToDate
import app.vidi.extensions.formatDateSimpleYear
import app.vidi.extensions.setTextWithStyle
import app.vidi.manager.PaymentManager
import app.vidi.util.CustomFilter
import app.vidi.util.formatAddress
import com.ixlarex.VidiApp.enums.TypeStatusPayment
import com.ixlarex.VidiApp.enums.TypeSurvey
import com.ixlarex.VidiApp.model.Payment

class PaymentsAdapter(val activity: PaymentsActivity):
    RecyclerView.Adapter<PaymentsAdapter.ItemViewHolder>(),
    Filterable,
    CustomFilter.FilterListener<Payment>{

    /**
     * Holds the binding inflated most recently; onBindViewHolder writes only to holder.binding,
     * never to this field.
     */
    lateinit var binding: ItemPaymentBinding
    /**
     * Rows currently displayed, which may be a filtered subset of listFull.
     */
    var list: List<Payment> = mutableListOf()
    var listFull: List<Payment> = mutableListOf()
    private var filter: PaymentsFilter? = null

    inner class ItemViewHolder(internal val binding: ItemPaymentBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        binding =
            ItemPaymentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = list[position]
        holder.binding.paymentValue.text = item.value
        item.apply {
            // Survey id and name are written only when the payment has a survey; there is no
            // branch for a null survey.
            survey?.let {
                holder.binding.txtIdSurvey.text = surveyId.toString()
                holder.binding.nameSurvey.text = survey!!.jobName
            }
            status?.let{
                holder.binding.paymentStatus.visibility = View.VISIBLE
                // Label text is the payment_status_label string, a space, then the readable name
                // of the status.
                holder.binding.paymentStatus.text = activity.getString(R.string.payment_status_label) + " " + TypeStatusPayment.getTypeStatusPaymentString(it)
            } ?: run { holder.binding.paymentStatus.visibility = View.GONE }
            place?.let {
                holder.binding.paymentAdress.visibility = View.VISIBLE
                holder.binding.paymentAdress.text = place!!.formatAddress()
             } ?: run { holder.binding.paymentAdress.visibility = View.GONE }
            alterDate?.let {
                // The date of the change is shown only when alterDate is set and isCompleted is
                // true; every other case hides the view.
                if (isCompleted) {
                    holder.binding.paymentDateAltered.text = activity.getString(R.string.payment_at, formatDateSimpleYear(alterDate!!))
                    holder.binding.paymentDateAltered.visibility = View.VISIBLE
                } else { holder.binding.paymentDateAltered.visibility = View.GONE }

            } ?: run {
                holder.binding.paymentDateAltered.visibility = View.GONE
            }

            // The expected payment date appears only when the survey and the payment status both
            // exist, the survey status maps to APROVADO, dateAlterStatus is set, and the payment
            // is neither completed nor closed. The date shown is dateAlterStatus moved forward 30
            // days by addDaysToDate; each other path hides the view.
            survey?.let {
                status?.let { statusValue ->
                    if(TypeSurvey.getTypeSurvey(survey!!.status) == TypeSurvey.APROVADO) {

                        survey!!.dateAlterStatus?.let {
                            if (!TypeStatusPayment.isCompleted(statusValue) && !TypeStatusPayment.isClosed(statusValue)) {
                                holder.binding.paymentSurveyStatusDate.visibility = View.VISIBLE
                                holder.binding.paymentSurveyStatusDate.text = activity.getString(
                                    R.string.survey_payment_at,
                                    formatDateSimpleYear(addDaysToDate(survey!!.dateAlterStatus!!, 30))
                                )
                            } else { holder.binding.paymentSurveyStatusDate.visibility = View.GONE }
                        } ?: run {
                            holder.binding.paymentSurveyStatusDate.visibility = View.GONE
                        }
                    } else {
                        holder.binding.paymentSurveyStatusDate.visibility = View.GONE
                    }
                } ?: run {
                    holder.binding.paymentSurveyStatusDate.visibility = View.GONE
                }
            } ?: run {
                holder.binding.paymentSurveyStatusDate.visibility = View.GONE
            }

        }

        item.apply {
            // Defaults to colorPrimary, which a null status keeps. The three checks run in order,
            // so when more than one matches the last one wins, with completed over open and open
            // over closed.
            var color = R.color.colorPrimary
            status?.let {
                if (TypeStatusPayment.isClosed(it)) color = R.color.base_red
                if (TypeStatusPayment.isOpen(it)) color = R.color.colorPrimary
                if (TypeStatusPayment.isCompleted(it)) color = R.color.base_green
            }
            holder.binding.paymentStatus.setTextColor(activity.resources.getColor(color))
            holder.binding.paymentStatus.setTextWithStyle(0, 7, ContextCompat.getColor(activity, R.color.gray_900), 10F, true)
        }
        // The index is read back from the tag when the row is clicked and looked up in list as it
        // is then, so after filtering it points into the filtered rows.
        holder.binding.container.tag = position
        holder.binding.container.setOnClickListener {
            PaymentManager.payment = list[it.tag.toString().toInt()]
            val intent = Intent(activity, PaymentsDetailsActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * Sets both lists to the same new data but does not call notifyDataSetChanged, so the rows are
     * not redrawn here.
     */
    fun addList(paymentsWaiting: List<Payment>) {
        this.list = paymentsWaiting
        this.listFull = paymentsWaiting
        filter = null
    }

    override fun getFilter(): Filter {
        // The filter is created with the listFull present at that time; addList drops it so the
        // next call builds it again from the current list.
        if (filter == null) {
            filter = PaymentsFilter(listFull, this)
        }
        return filter as PaymentsFilter
    }

    override fun onFiltered(values: List<Payment>) {
        // Only list changes here; listFull is left unchanged, so a later filter is still built
        // over the full data.
        list = values
        notifyDataSetChanged()
    }
}
