/*
 * Resets the holder's priceMessageWasDisplayed flag to false when the bottom sheet is dismissed.
 */
package app.vidi.ui.job.survey

import app.vidi.interfaces.IBottomSheetListener

class PriceDialogListener(private val itemViewHolder: SkusAdapter.ItemViewHolder) : IBottomSheetListener {
    override fun onBottomSheetDismissed() {
        itemViewHolder.priceMessageWasDisplayed = false
    }
}
