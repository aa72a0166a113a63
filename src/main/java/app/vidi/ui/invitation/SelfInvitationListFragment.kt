/*
 * Shows InvitationManager.invitations through a SelfInvitationBottomSheetAdapter, so its rows look
 * and behave like the sheet's and open the details screen. The list is reloaded from the manager
 * on every onResume. showInvitations is public; before onCreateView has set the adapter it does
 * nothing.
 */
package app.vidi.ui.invitation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.vidi.R
import app.vidi.databinding.FragmentSelfInvitationListBinding
import app.vidi.manager.InvitationManager

/**
 * List tab of the self-invitation screen: the invitations MapFragment found, nearest first.
 */
class SelfInvitationListFragment : Fragment() {
    lateinit var binding: FragmentSelfInvitationListBinding

    lateinit var adapter: SelfInvitationBottomSheetAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_self_invitation_list, container, false)

        adapter = SelfInvitationBottomSheetAdapter(requireActivity())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = adapter

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        showInvitations()
    }

    fun showInvitations() {
        // The isInitialized check keeps a call made before the view exists from touching the
        // lateinit adapter.
        if (::adapter.isInitialized) adapter.addList(InvitationManager.invitations)
    }
}
