/*
 * Snaps a horizontal RecyclerView to page starts, where a page is row * column items and one list
 * width inside the padding. attachToRecyclerView keeps its own reference to the list, and every
 * snap method reads the current scroll offset through it. After a fling, findTargetSnapPosition
 * picks the first item of the current or next page. After a drag, findSnapView picks the first
 * item of the nearer page. calculateDistanceToFinalSnap turns that item's page into the pixel
 * distance still to scroll.
 */
package com.talnelia.lib.widget.gridpagersnaphelper;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

/**
 * Makes a horizontal grid scroll by whole pages of row x column cells, like a pager: a fling moves
 * at most one page, and a drag settles on the nearer page.
 */
public class GridPagerSnapHelper extends SnapHelper {

    private int row = 1;
    private int column = 1;
    private RecyclerView recyclerView;

    public GridPagerSnapHelper setRow(int row) {
        // Values below 1 become 1, so pageSize is at least 1 and the divisions by it never divide
        // by zero.
        this.row = Math.max(1, row);
        return this;
    }

    public GridPagerSnapHelper setColumn(int column) {
        this.column = Math.max(1, column);
        return this;
    }

    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) throws IllegalStateException {
        // Stored before super, because the superclass attach already snaps the existing view
        // through findSnapView and calculateDistanceToFinalSnap, which read this field.
        this.recyclerView = recyclerView;
        super.attachToRecyclerView(recyclerView);
    }

    private int pageSize() {
        return row * column;
    }

    private int pageWidth() {
        // Width inside the padding; 0 while detached, which both find methods treat as nothing to
        // snap.
        return recyclerView == null ? 0 : recyclerView.getWidth() - recyclerView.getPaddingLeft() - recyclerView.getPaddingRight();
    }

    @Nullable
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            int position = layoutManager.getPosition(targetView);
            // Example: row 2, column 4, width 1000, offset 1300: item 8 is on page 1, so out[0] =
            // 1000 - 1300 = -300, scrolling back 300 pixels.
            int page = position / pageSize();
            int width = pageWidth();
            int offset = recyclerView.computeHorizontalScrollOffset();
            out[0] = page * width - offset;
        }
        return out;
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (recyclerView == null || layoutManager.getChildCount() == 0) {
            return null;
        }
        int width = pageWidth();
        if (width <= 0) {
            return null;
        }
        int offset = recyclerView.computeHorizontalScrollOffset();
        // Rounds to the nearer page: offsets 1300 and 1600 in width 1000 give pages 1 and 2. The
        // min keeps the position below the item count, and findViewByPosition returns null if that
        // item is not laid out.
        int page = Math.round(offset / (float) width);
        return layoutManager.findViewByPosition(Math.min(page * pageSize(), layoutManager.getItemCount() - 1));
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (recyclerView == null || layoutManager.getItemCount() == 0) {
            return RecyclerView.NO_POSITION;
        }
        int width = pageWidth();
        if (width <= 0) {
            return RecyclerView.NO_POSITION;
        }
        int offset = recyclerView.computeHorizontalScrollOffset();
        // Integer division floors to the page starting at or before the offset, so zero or
        // leftward velocity settles back on it and a rightward fling moves one page on.
        int current = offset / width;
        int target = velocityX > 0 ? current + 1 : current;
        int lastPage = (layoutManager.getItemCount() - 1) / pageSize();
        // Clamped to existing pages: 20 items with pageSize 8 give lastPage = 19 / 8 = 2.
        target = Math.max(0, Math.min(target, lastPage));
        return target * pageSize();
    }
}
