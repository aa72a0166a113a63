/*
 * Single callback notified when a bottom sheet is dismissed.
 */
package app.vidi.interfaces

interface IBottomSheetListener {
    fun onBottomSheetDismissed()
}
