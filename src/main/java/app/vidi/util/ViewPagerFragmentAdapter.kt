/*
 * Pager adapter backed by two parallel lists, fragments and their titles, which addFragment fills
 * and clearAll empties.
 */
package app.vidi.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ViewPagerFragmentAdapter(private val manager: FragmentManager) :
    FragmentPagerAdapter(manager) {
    private val mFragmentList: ArrayList<Fragment> = ArrayList()
    private val mFragmentTitleList: ArrayList<String> = ArrayList()
    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    fun addFragment(fragment: Fragment, title: String) {
        mFragmentList.add(fragment)
        mFragmentTitleList.add(title)
    }

    /**
     * Removes every held fragment from the manager, each in its own committed transaction, before
     * the lists are cleared and the pager is told the count changed.
     */
    fun clearAll() {
        for (i in 0 until mFragmentList.size) {
            manager.beginTransaction().remove(mFragmentList[i])
                .commit()
        }
        mFragmentList.clear()
        mFragmentTitleList.clear()
        notifyDataSetChanged()
    }

    fun addFragment(fragment: Fragment) {
        mFragmentList.add(fragment)
    }

    fun getFragment(position: Int): Fragment {
        return mFragmentList[position]
    }

    /**
     * Reads the title at the same index as the fragment, so titles line up only if every page was
     * added through the titled overload.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return mFragmentTitleList[position]
    }
}
