/*
 * Shows an error message in a bottom sheet with a single underlined back button. onCreate applies
 * the sheet theme before onCreateView inflates the layout, wires the button's click and rewrites
 * its label with an underline span.
 */
package com.ixlarex.VidiApp.presentation.bottomsheet

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ixlarex.vidiapp.presentation.R
import com.ixlarex.vidiapp.presentation.databinding.BottomSheetMessageErrorBinding

/**
 * The back action is passed in through the constructor, so it is not carried over when the
 * fragment is re-created from saved state; back then closes the screen, as the caller does.
 */
class MessageErrorBottomSheet(private val onBackClick: (() -> Unit)?): BottomSheetDialogFragment() {

    /**
     * The framework uses this no-argument constructor to re-create the fragment, and it leaves the
     * back action null.
     */
    constructor() : this(null)

    lateinit var binding: BottomSheetMessageErrorBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetMessageErrorBinding.inflate(inflater, container, false)

        bottomSheetBackClick()
        underlineText()

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CleanBottomSheetDialogTheme)
    }

    private fun bottomSheetBackClick() {
        binding.btnBack.setOnClickListener {
            // If the fragment is no longer attached, activity is null and the tap does nothing.
            if (onBackClick != null) onBackClick.invoke() else activity?.finish()
        }
    }

    private fun underlineText() {
        val content = binding.btnBack.text
        val spannableContent = SpannableString(content.toString())
        // Underlines the whole label, from index 0 through its length.
        spannableContent.setSpan(UnderlineSpan(), 0, spannableContent.length, 0)
        binding.btnBack.text = spannableContent
    }
}
