/*
 * Turns drag gestures on the photo grid into calls on a contract. Each move reports the dragged
 * row's and the target row's adapter positions. Only PhotoAdapter.ItemViewHolder rows are reported
 * when picked up or dropped.
 */
package app.vidi.ui.job.photos

import android.content.Context
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Drag callback of the photo grid: a dragged photo is moved in the adapter, and the row being
 * dragged is highlighted until it is dropped.
 */
class DragManageAdapter(
    private val contract: ItemTouchHelperContract,
    context: Context,
    dragDirs: Int,
    swipeDirs: Int
) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    interface ItemTouchHelperContract {
        fun onRowMoved(fromPosition: Int, toPosition: Int)
        fun onRowSelected(myViewHolder: PhotoAdapter.ItemViewHolder?)
        fun onRowClear(myViewHolder: PhotoAdapter.ItemViewHolder?)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        contract.onRowMoved(viewHolder.adapterPosition, target.adapterPosition)
        // Returning true tells ItemTouchHelper the move is done, so dragging goes on over later
        // targets; the contract must move the item itself.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // no-op: photos are only reordered
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // The idle state after a drop comes with a null holder and is handled in clearView
        // instead.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder is PhotoAdapter.ItemViewHolder) {
            contract.onRowSelected(viewHolder)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // The base class resets the view's drag offset before the contract restores the row.
        super.clearView(recyclerView, viewHolder)
        if (viewHolder is PhotoAdapter.ItemViewHolder) {
            contract.onRowClear(viewHolder)
        }
    }
}
