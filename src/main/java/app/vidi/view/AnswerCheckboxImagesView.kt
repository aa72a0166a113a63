/*
 * Shows a question's answers as a grid of pictures, five per row, inside a frame layout. The
 * binding initializer inflates and attaches the layout first, so init can set up the grid, add
 * spacing between cells and attach the adapter before handing it the answers.
 */
package app.vidi.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.vidi.R
import app.vidi.databinding.ItemAnswerCheckboxImagesBinding
import app.vidi.ui.job.survey.CheckboxPictureAdapter
import app.vidi.util.ItemOffsetDecoration
import com.ixlarex.VidiApp.model.Question

class AnswerCheckboxImagesView(context: Context, question: Question) : FrameLayout(context) {

    private val binding: ItemAnswerCheckboxImagesBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_answer_checkbox_images,
            this,
            true
        )

    init {
        val layoutManager = GridLayoutManager(context, 5)

        binding.recyclerView.layoutManager = layoutManager
        val itemDecoration = ItemOffsetDecoration(context, R.dimen.grid_picture_offset)
        binding.recyclerView.addItemDecoration(itemDecoration)

        val adapter = CheckboxPictureAdapter(context)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setHasFixedSize(true)

        // The answers list must be present: a null list throws here and the view is never built.
        adapter.addList(question.answers!!)
    }

}
