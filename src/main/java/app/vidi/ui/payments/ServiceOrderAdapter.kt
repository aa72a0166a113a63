package app.vidi.ui.payments

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import app.vidi.databinding.ItemServiceOrderBinding
import app.vidi.enums.TypeStatusServiceOrder
import app.vidi.extensions.formatDateSimpleYear
import app.vidi.manager.PaymentManager
import app.vidi.model.ServiceOrder
import app.vidi.ui.BaseActivity
import app.vidi.util.CustomFilter
import com.robohorse.pagerbullet.R

class ServiceOrderAdapter(val activity: BaseActivity) : RecyclerView.Adapter<ServiceOrderAdapter.ItemViewHolder>(), Filterable, CustomFilter.FilterListener<ServiceOrder> {

    lateinit var binding: ItemServiceOrderBinding

    /**
     * A filter for the list of service orders.
     */
    private var filter: ServiceOrderFilter? = null

    /**
     * A list of service orders.
     */
    var listFull: List<ServiceOrder> = arrayListOf()

    var list: List<ServiceOrder> = arrayListOf()

    /**
     * Add a list of service orders to the adapter.
     *
     * @param os A list of service orders.
     */
    fun addList(os: List<ServiceOrder>) {
        // Both fields point to the same list object passed in, so later additions to that list
        // show up here without another call.
        list = os
        listFull = os
        filter = null
    }

    inner class ItemViewHolder(internal val binding: ItemServiceOrderBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        /**
         * The binding field holds only the most recently inflated row; each holder keeps its own
         * binding.
         */
        binding = ItemServiceOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int = list.size

    /**
     * This method binds the data to the views in the ViewHolder.
     * It sets the color and icon of the status dot, the date, the status, the ID, the value, and the onClick listener.
     *
     * @param holder The ViewHolder that should be updated to represent the contents of the service order at the given position.
     * @param position The position of the item within the adapter's data set.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = list[position]
        val colorDotStatus = item.color
        // Tints the dot drawable with the order's color; item.color is passed to getColor, so it
        // must be a color resource id.
        val drawable = AppCompatResources.getDrawable(activity, R.drawable.active_dot)!!

        DrawableCompat.setTint(
            drawable,
            ContextCompat.getColor(activity, colorDotStatus)
        )

        holder.binding.icon.setImageDrawable(drawable)
        holder.binding.txtDate.text = formatDateSimpleYear(item.created)
        holder.binding.txtStatus.setTextColor(ContextCompat.getColor(activity,
            colorDotStatus
        ))
        holder.binding.txtStatus.text = TypeStatusServiceOrder.getTypeStatusServiceOrderString(item.status)
        holder.binding.txtId.text = activity.getString(
            app.vidi.R.string.service_order_id,
            item.id.toString()
        )
        holder.binding.txtValue.text = activity.getString(
            app.vidi.R.string.research_value,
            String.format("%.2f", item.value)
        )
        holder.binding.root.setOnClickListener {
            val intent = Intent(
                activity,
                ServiceOrderDetailsActivity::class.java
            )
            // The chosen order is handed to the details screen through PaymentManager, not the
            // intent, so it must be set before the activity starts.
            PaymentManager.serviceOrderCurrent = item
            activity.startActivity(intent)
        }
    }

    /**
     * Get the filter for the list of service orders.
     *
     * @return A filter for the list of service orders.
     */
    override fun getFilter(): Filter {
        // The filter holds the listFull seen when it is created; addList drops it so the next call
        // builds it again from the current list.
        if (filter == null) {
            filter = ServiceOrderFilter(listFull, this)
        }
        return filter!!
    }

    /**
     * This method is called with the result of filtering.
     * It updates the list with the filtered values and notifies the adapter that the data has changed.
     *
     * @param values The filtered list of service orders.
     */
    override fun onFiltered(values: List<ServiceOrder>) {
        // Only the shown list changes; listFull is kept so clearing the query can bring every
        // order back.
        list = values
        notifyDataSetChanged()
    }

}
