/*
 * Hosts the help screens inside fragment_container. On first creation it shows a HelpListFragment
 * without arguments, which lists the help categories. Both adapters then call changeFragment to
 * bring in deeper screens: a category's questions, then a single answer. Its ProfileViewModel is
 * scoped to this activity, so HelpListFragment gets the same instance when it asks for one with
 * the activity as owner.
 */
package app.vidi.ui.job.help

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.vidi.R
import app.vidi.databinding.ActivityHelpBinding
import app.vidi.extensions.replaceFragment
import app.vidi.extensions.replaceFragmentBackStack
import app.vidi.ui.BaseActivity
import app.vidi.viewmodel.ProfileViewModel

class HelpActivity : BaseActivity() {

    internal lateinit var binding: ActivityHelpBinding

    private lateinit var profileViewModel: ProfileViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help)
        setToolbar(binding.toolbarContainer.toolbar, true)

        // Creating it here with the activity as owner means fragments requesting ProfileViewModel
        // through ViewModelProvider(helpActivity) receive this instance.
        profileViewModel = ViewModelProvider(this)[ProfileViewModel::class.java]

        // After recreation the fragment manager restores the fragments it held, so adding the list
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            replaceFragment(R.id.fragment_container, HelpListFragment())
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's home arrow is routed to the same path as the system back button.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Entry point used by both adapters to show the next help screen through
     * replaceFragmentBackStack.
     */
    fun changeFragment(fragment: Fragment) {
        replaceFragmentBackStack(R.id.fragment_container, fragment)
    }

}
