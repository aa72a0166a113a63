/*
 * Frame view that inflates the checkbox-with-image option layout and attaches it to itself at
 * construction, holding the generated binding privately.
 */
package app.vidi.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.vidi.R
import app.vidi.databinding.LayoutOptionCheckboxImageBinding
import com.ixlarex.VidiApp.model.Answer

class CheckboxOptionImage(context: Context, answer: Answer) : FrameLayout(context) {

    private val binding: LayoutOptionCheckboxImageBinding

    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_option_checkbox_image, this, true)
    }
}
