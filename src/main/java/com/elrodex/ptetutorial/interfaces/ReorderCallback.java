/*
 * Drives drag-to-reorder for a ReOrderingAdapter list through ItemTouchHelper. A long press starts
 * a vertical drag, swiping is off, and a dragged row may be dropped only over rows of its own view
 * type. When a drag begins, the selected holder is passed to the adapter's onRowSelected. Two
 * nested contracts cover row events and drag requests.
 */
package com.elrodex.ptetutorial.interfaces;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.ui.main.practice.reading.ReOrderingAdapter;

public class ReorderCallback extends ItemTouchHelper.Callback {

    /**
     * The adapter receives row-selection calls and supplies view types when drop targets are
     * checked.
     */
    private final ReOrderingAdapter adapter;

    public ReorderCallback(ReOrderingAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView,
                                RecyclerView.ViewHolder viewHolder) {
        // Allows only up and down drag; the zero swipe flags agree with isItemViewSwipeEnabled
        // returning false.
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        final int swipeFlags = 0;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView,
                          RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
        // We don't want support for swiping items.
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // A holder is forwarded only for a non-idle action; the instanceof check also skips null
        // and holders of other types.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            if (viewHolder instanceof ReOrderingAdapter.MyViewHolder) {
                ReOrderingAdapter.MyViewHolder myViewHolder =
                        (ReOrderingAdapter.MyViewHolder) viewHolder;
                adapter.onRowSelected(myViewHolder);
            }
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (viewHolder instanceof ReOrderingAdapter.MyViewHolder) {
            ReOrderingAdapter.MyViewHolder myViewHolder =
                    (ReOrderingAdapter.MyViewHolder) viewHolder;
        }
    }

    /**
     * Contract for row move, select and clear notifications, by position or by holder.
     */
    public interface ItemTouchHelperContract {
        void onRowMoved(int fromPosition, int toPosition);

        void onRowSelected(ReOrderingAdapter.MyViewHolder myViewHolder);

        void onRowClear(ReOrderingAdapter.MyViewHolder myViewHolder);
    }

    @Override
    public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current,
                               RecyclerView.ViewHolder target) {
        // Compares the dragged holder's view type with the adapter's type at the target's layout
        // position; for example, type 1 dragged over type 2 gives false, so that target is not
        // offered for the drop.
        return current.getItemViewType() == adapter.getItemViewType(target.getLayoutPosition());
    }

    /**
     * Lets code ask for a drag to start on a specific holder.
     */
    public interface StartDragListener {
        void requestDrag(RecyclerView.ViewHolder viewHolder);
    }

}
