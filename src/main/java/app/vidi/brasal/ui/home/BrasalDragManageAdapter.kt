package app.vidi.brasal.ui.home

import android.content.Context
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Drag callback of the Brasal photo grid (twin of DragManageAdapter): a dragged photo is moved
 * in the adapter, and the row being dragged is highlighted until it is dropped.
 */
class BrasalDragManageAdapter(
    private val contract: ItemTouchHelperContract,
    context: Context,
    dragDirs: Int,
    swipeDirs: Int
) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    interface ItemTouchHelperContract {
        fun onRowMoved(fromPosition: Int, toPosition: Int)
        fun onRowSelected(myViewHolder: BrasalPhotoAdapter.ItemViewHolder?)
        fun onRowClear(myViewHolder: BrasalPhotoAdapter.ItemViewHolder?)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Both positions are adapter positions; the contract moves the photo in the adapter.
        contract.onRowMoved(viewHolder.adapterPosition, target.adapterPosition)
        // True tells ItemTouchHelper that the move happened, so the drag continues from the new
        // position.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // no-op: photos are only reordered
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // Only the start of a drag reaches the contract; the drop is handled by clearView.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder is BrasalPhotoAdapter.ItemViewHolder) {
            contract.onRowSelected(viewHolder)
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // Super resets the dragged view first, then the contract restores the row's look.
        super.clearView(recyclerView, viewHolder)
        if (viewHolder is BrasalPhotoAdapter.ItemViewHolder) {
            contract.onRowClear(viewHolder)
        }
    }
}
