/*
 * Lists the questions of one help category. Tapping a question opens a HelpFragment with that
 * HelpQuestion under "helpQuestion" and the stored category title under "helpTitle". addList
 * appends questions and sets the title, then redraws the list.
 */
package app.vidi.ui.job.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.vidi.databinding.ItemHelpBinding
import app.vidi.model.HelpQuestion

class HelpQuestionAdapter(private val helpActivity: HelpActivity) : RecyclerView.Adapter<HelpQuestionAdapter.ItemViewHolder>() {

    private var mList = mutableListOf<HelpQuestion>()
    /**
     * Stays empty until addList runs. A tap before that would send an empty heading.
     */
    private var title = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding: ItemHelpBinding = ItemHelpBinding.inflate(LayoutInflater.from(helpActivity), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val helpQuestion = mList[position]
        holder.binding.optionTitle.text = helpQuestion.title

        holder.binding.mainLayout.setOnClickListener {
            val bundle = Bundle()
            bundle.putParcelable("helpQuestion", helpQuestion)
            // The title is read when the row is clicked, so the value from the most recent addList
            // call is the one sent.
            bundle.putString("helpTitle", title)
            val fragment = HelpFragment()
            fragment.arguments = bundle
            helpActivity.changeFragment(fragment)
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun addList(list: List<HelpQuestion>, title: String) {
        // Items are appended without clearing. For example, calling addList with 3 questions and
        // then 2 gives 5 rows.
        mList.addAll(list)
        this.title = title
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(internal val binding: ItemHelpBinding) : RecyclerView.ViewHolder(binding.root)

}
