package app.vidi.ui.job.survey

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import app.vidi.R
import app.vidi.databinding.ActivitySkusBinding
import app.vidi.interfaces.OnPhotoDeleted
import app.vidi.manager.PhotoManager
import app.vidi.manager.SkuManager
import app.vidi.ui.BaseActivity
import app.vidi.view.CalcEditText
import app.vidi.viewmodel.ResearchViewModel

/**
 * Product list of a SKU question, opened by ItemAnswerSkusViewHolder for request 1835. The question
 * comes from SkuManager.questionHelper; SkusAdapter writes each answer through it, so saving only
 * returns RESULT_OK for SurveyActivity to refresh the row at SkuManager.index.
 */
class SkusActivity : BaseActivity(), OnPhotoDeleted, CalcEditText.ShowCalcCallback {

    internal lateinit var binding: ActivitySkusBinding
    var researchViewModel: ResearchViewModel? = null
    lateinit var adapter: SkusAdapter

    /**
     * True while the screen is resumed; the delayed price check opens its sheet only then.
     */
    var viewVisible = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_skus)
        setToolbar(binding.toolbarContainer.toolbar, true)
        researchViewModel = ViewModelProvider(this).get(ResearchViewModel::class.java)

        // Without a question, the screen closes before the adapter is created.
        val questionHelper = SkuManager.questionHelper ?: run {
            finish()
            return
        }
        binding.toolbarContainer.title.text = questionHelper.question.description

        adapter = SkusAdapter(this, questionHelper.question, this, this)
        adapter.setupJoker()
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter

        // The search field is shown expanded from the start.
        binding.searchView.setIconifiedByDefault(false)
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // An empty query brings the whole list back, since the filter returns nothing
                // for it.
                if (newText.isNullOrEmpty()) {
                    adapter.restore()
                    adapter.notifyDataSetChanged()
                } else {
                    adapter.filter.filter(newText)
                }
                // Returning false leaves the SearchView's default handling in place.
                return false
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }
        })

        binding.buttonSave.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        viewVisible = true
    }

    override fun onPause() {
        // The flag is cleared before the pause goes on, so a pending price check no longer opens
        // its sheet.
        viewVisible = false
        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1 -> PhotoManager.onPictureLibraryResult(data, this)
                // The barcode goes into the field last passed to show().
                BAR_CODE_RESULT -> data?.getStringExtra("barcode")?.let {
                    getCalcEditText()?.editText?.setText(it)
                }
            }
        }
        // Photos of a row come back from the camera (2), the survey gallery (10), the device
        // gallery (1) or the photo viewer (11); the row is redrawn with them.
        when (requestCode) {
            // This runs outside the RESULT_OK check, so a cancelled return redraws the row too. A
            // null PhotoManager.index redraws nothing.
            1, 2, 10, 11 -> PhotoManager.index?.let { adapter.notifyItemChanged(it) }
        }
    }

    override fun onDelete(indexPosition: Int) {
        // The change is posted because RecyclerView rejects change notifications while it computes
        // a layout or scrolls.
        binding.recyclerView.post {
            adapter.notifyItemChanged(indexPosition)
        }
    }

    override fun show(calcEditText: CalcEditText): FragmentManager {
        // The field is remembered so a later barcode result can fill it.
        setCalcEditText(calcEditText)
        return supportFragmentManager
    }
}
