package app.vidi.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pager of a fixed set of fragments; the order they are added in is the page order.
 */
class ViewPagerAdapter(manager: FragmentManager) : FragmentPagerAdapter(manager) {

    private val mFragmentList: ArrayList<Fragment> = ArrayList()

    override fun getItem(position: Int): Fragment {
        // The position must be below getCount, which is the number of fragments added.
        return mFragmentList[position]
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    /**
     * Appends after the existing pages and returns this, so calls can be chained.
     */
    fun addFragments(fragments: Array<out Fragment>): ViewPagerAdapter {
        mFragmentList.addAll(fragments)
        return this
    }
}
