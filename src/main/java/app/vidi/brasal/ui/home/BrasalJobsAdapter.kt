/*
 * Binds BrasalJob items to grid cards and reports taps to a listener by position. Each card shows
 * the job's name and, for today's date, the finished count over the received research count. The
 * counts come from BrasalManager, which is asked for the period of today among the job's periods
 * and then for the matching month.
 */
package app.vidi.brasal.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.vidi.brasal.BrasalManager
import app.vidi.brasal.model.BrasalJob
import app.vidi.brasal.model.Month
import app.vidi.databinding.ItemBrasalJobBinding
import java.util.ArrayList
import java.util.Calendar

class BrasalJobsAdapter(val  onBrasalJobListener: OnBrasalJobListener) : RecyclerView.Adapter<BrasalJobsAdapter.ViewHolder>() {

    /** Variables **/
    var list: List<BrasalJob> = ArrayList()


    /** Override functions **/
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemBrasalJobBinding = ItemBrasalJobBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        if (list.isNotEmpty()) {
            val job: BrasalJob = list[position]
            holder.binding.textViewName.setText(job.name)

            // When no period or month matches today, the two count text views are left unset.
            val period = BrasalManager.getPeriod(Calendar.getInstance(), job.periods)
            if (period != null) {

                //Recuperando o mês correspondente ao dia atual
                val month: Month? =
                    BrasalManager.getMonth(period, Calendar.getInstance())
                if (month != null) {
                    //Atualizando os valores do cardview para exibir ao usuário
                    holder.binding.textViewCompleted.setText("" + month.totalFinishedResearches)
                    holder.binding.textViewTotal.setText("/" + month.totalReceivedResearches)
                }
            }

            holder.binding.layoutBackground.setOnClickListener {
                // The listener gets the adapter position, which BrasalJobsActivity uses as an
                // index into the same job list it assigned to list.
                onBrasalJobListener.onTap(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /** Classes **/
    class ViewHolder(internal val binding: ItemBrasalJobBinding) : RecyclerView.ViewHolder(binding.root)

    interface OnBrasalJobListener{
        fun onTap(position: Int)
    }
}
