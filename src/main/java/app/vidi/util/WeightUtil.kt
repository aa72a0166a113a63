/*
 * Shows a happy or sad face beside an answer according to its weight, but only for jobs whose
 * showWeight flag is set.
 */
package app.vidi.util

import android.content.Context
import android.view.View
import android.widget.ImageView

import app.vidi.R
import app.vidi.manager.SurveyManager
import app.vidi.viewmodel.HomeViewModel

import com.ixlarex.VidiApp.model.Answer

import org.jetbrains.anko.runOnUiThread

object WeightUtil {
    fun weightFaces(
        imageView: ImageView,
        answer: Answer,
        isChecked: Boolean,
        homeViewModel: HomeViewModel,
        context: Context
    ) {
        // Requires SurveyManager.research to be set, or the !! throws; if showWeight is false, the
        // icon is left as it was.
        if (homeViewModel.getJobById(SurveyManager.research!!.jobId).showWeight) {
            context.runOnUiThread {
                if (answer.weight != null) {
                    if (isChecked) {
                        imageView.visibility = View.VISIBLE
                        // Only a strictly positive weight gets the happy face, so a weight of 0.0
                        // shows the sad face.
                        imageView.setImageResource(if (answer.weight!! > 0.0f) R.drawable.ic_happyface else R.drawable.ic_sadface)
                    } else {
                        imageView.visibility = View.GONE
                    }
                } else {
                    imageView.visibility = View.GONE
                }
            }
        }
    }
}
