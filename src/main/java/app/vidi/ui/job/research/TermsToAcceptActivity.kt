/*
 * Shows pending researches from ResearchManager.list as terms rows and, when the accept button is
 * tapped, sends acceptInvite for every queued research, empties the list, shows a toast and
 * closes. One main-looper Handler spaces the work: the batch starts 300 ms after the tap and each
 * accept follows 300 ms after the previous one.
 */
package app.vidi.ui.job.research

import android.os.Bundle
import android.os.Handler
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.vidi.R
import app.vidi.databinding.ActivityTermsToAcceptBinding
import app.vidi.manager.ResearchManager
import app.vidi.model.Research
import app.vidi.ui.BaseActivity
import app.vidi.viewmodel.ResearchViewModel

class TermsToAcceptActivity : BaseActivity() {

    internal lateinit var binding: ActivityTermsToAcceptBinding
    lateinit var researchViewModel: ResearchViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_terms_to_accept)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_terms_to_accept)

        val t = binding.toolbarContainer.toolbar
        setToolbar(t, true)

        researchViewModel = ViewModelProvider(this).get(ResearchViewModel::class.java)

        val layoutManager = LinearLayoutManager(this)

        val initList = ResearchManager.list
        // distinctBy keeps the first research per jobId, so two entries with jobId 5 show one row;
        // the accept loop reads the full list.
        val nonDuplicateResearches = initList.distinctBy { research: Research -> research.jobId }

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = TermsToAcceptAdapter(nonDuplicateResearches)

        binding.buttonAccept.setOnClickListener {

            // Clicks stay off for the rest of the activity's life, so a second tap does not queue
            // another batch.
            binding.buttonAccept.isClickable = false

            var handler = Handler()
            showProgressDialog(getString(R.string.wait))
            // The Handler is bound to the main looper, so each accept call is posted 300 ms after
            // the previous one instead of sleeping, keeping the UI thread free between calls.
            handler.postDelayed({
                val researches = ResearchManager.list
                for ((index, research) in researches.withIndex()) {
                    // With three items the accepts run 600, 900 and 1200 ms after the tap.
                    handler.postDelayed({ researchViewModel.acceptInvite(research) }, 300L * (index + 1))
                }
                // This runs at the same moment as the last accept but was posted after it, so it
                // runs after it.
                handler.postDelayed({

                ResearchManager.list = ArrayList()

                // The Handler already runs on the main thread, so this block runs at once.
                runOnUiThread {
                    hideDialog()
                    Toast.makeText(this, getString(R.string.all_accepted_searches), Toast.LENGTH_LONG).show()
                    finish()
                }
                }, 300L * researches.size)
            }, 300)
        }
    }
}
