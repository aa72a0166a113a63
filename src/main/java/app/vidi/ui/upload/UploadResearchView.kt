/*
 * Inflates the item_upload_research layout into this LinearLayout while the view is being
 * constructed, attaching it as a child. The resulting binding is kept privately for the lifetime
 * of the view.
 */
package app.vidi.ui.upload

import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import app.vidi.R
import app.vidi.databinding.ItemUploadResearchBinding
import app.vidi.viewmodel.ResearchViewModel

import com.ixlarex.VidiApp.model.Survey

class UploadResearchView(val activity: UploadManagerActivity, val researchViewModel: ResearchViewModel) : LinearLayout(activity) {

    private val uploadResearchBinding: ItemUploadResearchBinding
    private lateinit var survey: Survey

    init {
        uploadResearchBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_upload_research, this, true)
    }
}
