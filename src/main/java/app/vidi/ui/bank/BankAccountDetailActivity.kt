/*
 * Hosts the create and edit screen for a bank account or a Pix key as two pager tabs, one fragment
 * each. onCreate builds the pager from fixed fragment instances and links the tab strip through
 * TabLayoutMediator. It then reads the BankAccount or Pix extra sent by BankAccountActivity. An
 * extra selects its tab, hands the object to that tab's fragment, locks tab clicks and sets the
 * view model's isEdit flag. editPix decides whether back leaves at once or first shows
 * NotSaveBankAccountActivity.
 */
package app.vidi.ui.bank

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.vidi.R
import app.vidi.databinding.ActivityBankAccountDetailBinding
import app.vidi.model.room.BankAccount
import app.vidi.model.room.Pix
import app.vidi.ui.BaseActivity
import app.vidi.ui.bank.pix.PixDetailFragment
import app.vidi.view.bottomsheet.BankAccountUpdateDeleteBottomSheet
import app.vidi.viewmodel.BankAccountViewModel
import com.google.android.material.tabs.TabLayoutMediator

class BankAccountDetailActivity : BaseActivity(){

    internal lateinit var binding: ActivityBankAccountDetailBinding
    /**
     * Fragments are created once, or taken back from the fragment manager after recreation, and
     * handed to the pager directly, so setBankAccount and setPix below reach the same instances
     * the pager shows.
     */
    private val bankAccountDetailFragment by lazy {
        // FragmentStateAdapter tags each fragment it adds as "f" plus its item id, which by
        // default is the position. So "f0" and "f1" find the bank and Pix fragments the pager had
        // already added.
        supportFragmentManager.findFragmentByTag("f0") as? BankAccountDetailFragment
            ?: BankAccountDetailFragment()
    }
    private val pixDetailFragment by lazy {
        supportFragmentManager.findFragmentByTag("f1") as? PixDetailFragment
            ?: PixDetailFragment()
    }
    private var account: BankAccount? = null
    /**
     * True only while an existing Pix key is open; onBackPressed reads it.
     */
    var editPix = false

    private lateinit var viewModel: BankAccountViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_account_detail)
        viewModel = ViewModelProvider(this).get(BankAccountViewModel::class.java)
        val toolbar = binding.toolbarContainer.toolbar
        setToolbar(toolbar, true)

        // isEdit starts false and turns true below only when an extra carries an existing entry.
        viewModel.isEdit = false


        val tabPagerAdapter = TabPagerAdapter(
            supportFragmentManager,
            lifecycle,
            listOf(bankAccountDetailFragment, pixDetailFragment),
            listOf(
                getString(R.string.bank_account),
                getString(R.string.pix_key)
            ),
            listOf(
                R.drawable.ic_bank_account,
                R.drawable.ic_pix
            )
        )
        binding.viewPager.adapter = tabPagerAdapter

        // Either extra may be absent, in which case the cast gives null.
        val bankAccount = intent.getSerializableExtra(BANK_EXTRA) as BankAccount?
        val pix = intent.getSerializableExtra(PIX) as Pix?

        val tabLayout = binding.tabLayout
        val viewPager = binding.viewPager
        val tabConfigurationStrategy = TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            tab.text = tabPagerAdapter.getTabTitle(position)
            tab.setIcon(tabPagerAdapter.getTabIcon(position))
        }
        val tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager, tabConfigurationStrategy)
        tabLayoutMediator.attach()

        // Tabs start out clickable and are locked below when an existing entry is opened, which
        // keeps the user on that entry's tab.
        binding.tabLayout.touchables.forEach { it.isClickable = true }
        editPix = false

        bankAccount?.let {
            binding.tabLayout.touchables.forEach { it.isClickable = false }
            bankAccountDetailFragment.setBankAccount(bankAccount)
            // The fragment receives the account to prefill, and the bank tab is made current.
            binding.viewPager.setCurrentItem(0, true)
            viewModel.isEdit = true
        }

        // Because this branch runs after the bank one, the Pix tab would be the one shown if both
        // extras were present.
        pix?.let{
            editPix = true
            binding.tabLayout.touchables.forEach { it.isClickable = false }
            binding.viewPager.setCurrentItem(1, true)
            pixDetailFragment.setPix(pix)
            viewModel.isEdit = true
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.delete, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        when (id) {
            android.R.id.home -> onBackPressed()
            R.id.menu_delete -> {
                // isDelete is set before the bottom sheet is shown.
                viewModel.isDelete = true
                val bankAccountUpdateDeleteBottomSheet = BankAccountUpdateDeleteBottomSheet()
                bankAccountUpdateDeleteBottomSheet.show(supportFragmentManager, bankAccountUpdateDeleteBottomSheet.tag)}

            else -> return super.onOptionsItemSelected(item)
        }
        // Reached for home and delete, which count as handled; any other item returns the
        // superclass result.
        return true
    }

    override fun onBackPressed() {
        // Unless an existing Pix key is being edited, warn that changes are not saved
        if(!editPix){
            val activity = NotSaveBankAccountActivity()
            activity.show(supportFragmentManager, activity.tag)
        } else super.onBackPressed()
    }

    /**
     * Returns the prebuilt fragment instances instead of creating new ones. Titles and icons sit
     * in lists parallel to fragments, so each needs at least as many entries as fragments, because
     * the mediator asks for every position.
     */
    private class TabPagerAdapter(
        fm: FragmentManager,
        lifecycle: Lifecycle,
        private val fragments: List<Fragment>,
        private val tabTitles: List<String>,
        private val tabIcons: List<Int>
    ) : FragmentStateAdapter(fm, lifecycle) {

        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }

        fun getTabTitle(position: Int): String {
            return tabTitles[position]
        }

        fun getTabIcon(position: Int): Int {
            return tabIcons[position]
        }
    }

    companion object{
        const val BANK_EXTRA = "bankAccount"
        const val PIX = "pix"
    }
}
