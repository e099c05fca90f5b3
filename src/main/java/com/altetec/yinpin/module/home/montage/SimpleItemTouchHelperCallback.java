package com.altetec.yinpin.module.home.montage;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.base.arch.list.adapter.CommonAdapter;

import java.util.Collections;
import java.util.List;

/**
 * Lets users reorder rows by long-pressing and dragging up or down. Swiping is turned off.
 */
public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {
    //RecyclerView的Adapter
    public final CommonAdapter adapter;
    // the list the adapter shows and the merge reads
    public final List<?> items;
    public SimpleItemTouchHelperCallback(CommonAdapter adapter, List<?> items) {
        this.adapter = adapter;
        this.items = items;
    }
    @Override
    public final boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public final int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // 设置拖拽方向的标识：上下拖拽
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        // 设置滑动方向的标识：0 表示不支持滑动
        final int swipeFlags = 0;
        // Swipe flags are 0, so ItemTouchHelper never calls onSwiped and the empty body is never
        // reached.
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        //得到当拖拽的viewHolder的Position
        int fromPosition = viewHolder.getAdapterPosition();
        //拿到当前拖拽到的item的Position
        int toPosition = target.getAdapterPosition();
        // The list moves with the row, so the merge reads the order shown. Returning true accepts
        // it, so the drag keeps going across further rows.
        Collections.swap(items, fromPosition, toPosition);
        adapter.notifyItemMoved(fromPosition,toPosition);
        return true;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

}
