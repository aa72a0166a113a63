/*
 * Shows a set of instructions as pages in a view pager with paging turned off, one fragment per
 * instruction in ascending order, and moves between them with Next, Previous and End buttons.
 * onCreate reads the instruction list and the survey and question ids from the launching intent.
 * It then calls setupViewPager to build the pages and the page listener, and initLayout to wire
 * the buttons. The End button records in preferences that the instructions were read and finishes
 * with RESULT_OK. A refresh menu item asks the fragment at the tracked current position to reload
 * its image.
 */
package app.vidi.ui.job.survey

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.vidi.R
import app.vidi.databinding.ActivityInstructionsBinding
import app.vidi.ui.BaseActivity
import app.vidi.util.ViewPagerFragmentAdapter
import app.vidi.viewmodel.HomeViewModel
import com.ixlarex.VidiApp.model.Instruction

class InstructionsActivity : BaseActivity() {

    private lateinit var binding: ActivityInstructionsBinding
    private lateinit var viewPagerFragmentAdapter: ViewPagerFragmentAdapter
    private lateinit var instructions: List<Instruction>

    /**
     * Updated only in onPageSelected; it starts at 0, so a refresh before any page change targets
     * the first page.
     */
    private var currentPosition = 0
    private var questionId = 0
    private var surveyId = 0

    internal lateinit var homeViewModel: HomeViewModel

    companion object {
        const val INSTRUCTIONS_EXTRA = "instructions"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_instructions)
        binding.toolbarContainer.title.text = getString(R.string.activity_instructions)
        val toolbar = binding.toolbarContainer.toolbar
        setToolbar(toolbar, true)

        viewPagerFragmentAdapter = ViewPagerFragmentAdapter(supportFragmentManager)
        homeViewModel = ViewModelProvider(this).get(HomeViewModel::class.java)

        // Without this extra, neither the pager nor the buttons are set up.
        if (intent.hasExtra(INSTRUCTIONS_EXTRA)) {
            instructions =
                intent.getParcelableArrayListExtra(INSTRUCTIONS_EXTRA)!!
            // Missing ids fall back to 0, and that value then goes into the preference keys
            // written by the End button.
            questionId = intent.getIntExtra("questionId", 0)
            surveyId = intent.getIntExtra("surveyId", 0)
            setupViewPager()
            initLayout()
        }
    }

    private fun initLayout() {
        binding.buttonNext.setOnClickListener {
            // Advances only when not on the last page; with 3 instructions, from index 2 the check
            // 3 != 3 fails and nothing happens.
            if ((binding.viewPager.currentItem + 1) != instructions.size) {
                binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
            }
        }
        binding.buttonPrevious.setOnClickListener {
            if (binding.viewPager.currentItem > 0) {
                binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1, true)
            }
        }
        binding.buttonEnd.setOnClickListener {
            // Per survey and question flag; for survey 5 and question 12 the key is
            // prefs_instructions_read_survey_5_12.
            homeViewModel.putPrefBoolean(
                "prefs_instructions_read_survey_${surveyId}_$questionId",
                true
            )
            // A separate counter keyed only by question, incremented on every End press, so it
            // counts completions across all surveys that share the question.
            val instructionsRead = homeViewModel.getPrefInt("prefs_instructions_read_$questionId")
            homeViewModel.putPrefInt("prefs_instructions_read_$questionId", instructionsRead + 1)
            // The result is set before finish so the caller receives RESULT_OK.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun setupViewPager() {
        // Pages follow the order field, but the instructions list itself is not reordered, so
        // pager positions map to the sorted order, not to list indices.
        instructions.sortedBy { it.order }.forEach {
            val instructionFragment = InstructionFragment()
            val args = Bundle()
            args.putParcelable("instruction", it)
            instructionFragment.arguments = args
            viewPagerFragmentAdapter.addFragment(instructionFragment, "")
        }
        // With a single instruction there is no page change to run the listener, so End replaces
        // Next here.
        if (instructions.size == 1) {
            binding.buttonNext.visibility = View.GONE
            binding.buttonEnd.visibility = View.VISIBLE
        }

        // The counter is 1-based, while pager positions are 0-based.
        binding.page.text = "1/${instructions.size}"

        binding.viewPager.adapter = viewPagerFragmentAdapter
        binding.viewPager.setPagingEnabled(false)
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // For 3 pages, position 2 shows "3/3" and swaps Next for End; moving back to position
            // 1 restores Next.
            override fun onPageSelected(position: Int) {
                currentPosition = position
                binding.page.text = "${position + 1}/${instructions.size}"
                // Previous becomes visible on any selection when there is more than one page,
                // including a return to the first page.
                if (instructions.size > 1) {
                    binding.buttonPrevious.visibility = View.VISIBLE
                } else {
                    binding.buttonPrevious.visibility = View.INVISIBLE
                }
                if ((position + 1) == instructions.size) {
                    binding.buttonNext.visibility = View.GONE
                    binding.buttonEnd.visibility = View.VISIBLE
                } else {
                    binding.buttonNext.visibility = View.VISIBLE
                    binding.buttonEnd.visibility = View.GONE
                }
            }

        })
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.refresh, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        return when (id) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.refresh -> {
                reloadImage()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * Every fragment added in setupViewPager is an InstructionFragment, so the cast matches what
     * the adapter was given.
     */
    private fun reloadImage() {
        (viewPagerFragmentAdapter.getFragment(currentPosition) as InstructionFragment).loadImageFromWeb()
    }


}
