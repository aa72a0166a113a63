/*
 * Builds one welcome page per Welcome item for a ViewPager, inflating a fresh binding each time
 * and choosing which sections show from the item's gps and hasLocation flags. The pager uses the
 * returned root view as the page key, so isViewFromObject compares by identity and destroyItem
 * removes that same view. The page list is supplied through addList, which replaces it outright.
 */
package app.vidi.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter

import app.vidi.R
import app.vidi.databinding.ItemWelcomeBinding
import app.vidi.model.Welcome

class ViewPagerAdapter(
    private val context: Context,
    val onPermissionListener: PermissionListener
) : PagerAdapter() {

    private var mList: MutableList<Welcome> = mutableListOf()

    override fun getCount(): Int {
        return mList.size
    }

    /**
     * Keeps the caller's list itself and does not notify the pager, so the pager sees a new count
     * only after notifyDataSetChanged is called.
     */
    fun addList(images: MutableList<Welcome>) {
        mList = images
    }

    /**
     * Three layouts result: gps with hasLocation shows the count and city summary; gps without it
     * shows the welcome texts plus textView2, with the permission button hidden; no gps shows only
     * the welcome texts. Only the first page shows welcomeText0.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = mList[position]
        val binding = ItemWelcomeBinding.inflate(LayoutInflater.from(context))
        binding.welcomeText0.visibility = if (position == 0) VISIBLE else GONE
        if (item.gps) {
            binding.linearLayout.visibility = GONE
            binding.textView2.visibility = VISIBLE
            binding.btPermission.visibility = GONE
            if (item.hasLocation) {
                binding.linearLayoutLast.visibility = VISIBLE
                binding.linearLayoutLocation.visibility = GONE
                binding.linearLayoutQtd.visibility = VISIBLE
                binding.textViewTitle.visibility = VISIBLE
                binding.textViewQtd.text = item.message2
                binding.textViewCity.text =
                    context.getString(R.string.productivity_text_9, item.message)
            } else {
                binding.linearLayout.visibility = VISIBLE
                binding.linearLayoutLast.visibility = GONE
                binding.linearLayoutLocation.visibility = GONE
                binding.welcomeText1.text = item.message
                binding.welcomeText2.text = item.message2
            }
        } else {
            binding.linearLayout.visibility = VISIBLE
            binding.linearLayoutLast.visibility = GONE
            binding.linearLayoutLocation.visibility = GONE
            binding.welcomeText1.text = item.message
            binding.welcomeText2.text = item.message2
        }
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The item layout's root must be a ConstraintLayout, or this cast fails.
        container.removeView(obj as ConstraintLayout)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    fun getList() = mList

    interface PermissionListener {
        fun onButtonClick()
    }
}
