/*
 * Hosts the self-invitation screen as two pager tabs, a MapFragment at position 0 and a
 * SelfInvitationListFragment at position 1. The filter screen is started for a result; on
 * RESULT_OK every MapFragment in the fragment manager reruns getLocation, which starts the search
 * again. Permission results arrive at this activity and are forwarded to the permissionsManager of
 * each MapFragment.
 */
package app.vidi.ui.invitation

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import app.vidi.R
import app.vidi.databinding.ActivitySelfInvitationBinding
import app.vidi.ui.BaseActivity
import app.vidi.ui.home.MapFragment

/**
 * Self-invitation ("autoconvite") screen: the jobs near the researcher in a map tab (MapFragment,
 * which searches) and a list tab, with a filter.
 */
class SelfInvitationActivity : BaseActivity() {

    companion object {
        const val REQUEST_FILTER = 1
    }

    lateinit var binding: ActivitySelfInvitationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_self_invitation)
        binding.toolbarContainer.title.text = getString(R.string.self_invite)
        setToolbar(binding.toolbarContainer.toolbar, true)

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible tab, so
        // SelfInvitationListFragment.onResume, which reloads its list, runs each time that tab is
        // shown.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = 2

            override fun getItem(position: Int): Fragment =
                if (position == 0) MapFragment() else SelfInvitationListFragment()

            override fun getPageTitle(position: Int): CharSequence =
                getString(if (position == 0) R.string.map else R.string.list)
        }
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.filter.setOnClickListener {
            // REQUEST_FILTER lets onActivityResult tell the filter's answer apart from other
            // results.
            startActivityForResult(Intent(this, SelfInvitationFilterActivity::class.java), REQUEST_FILTER)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_FILTER && resultCode == Activity.RESULT_OK) {
            // Fragments are looked up in the manager at call time, so the current map instance is
            // reached even after the pager has recreated it.
            supportFragmentManager.fragments.filterIsInstance<MapFragment>().forEach { it.getLocation() }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only MapFragment instances receive the result; the list tab is left out by
        // filterIsInstance.
        supportFragmentManager.fragments.filterIsInstance<MapFragment>().forEach {
            it.permissionsManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
}
