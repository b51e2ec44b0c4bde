/*
 * Scrolls a RecyclerView, which must use a LinearLayoutManager, so that item pos moves toward the
 * middle of the visible range. For example, with first visible 10 and last 16 the middle is 13,
 * and pos 15 gives a distance of 2. If fewer than 2 children are attached, it jumps with
 * scrollToPosition; otherwise it scrolls by the top offset of child index 2.
 */
package com.talnelia.taldara.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViiewHelperUtils {
    public static void moveToMiddle(RecyclerView mRecyclerView, int pos) {
        int firstItem = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        int lastItem = ((LinearLayoutManager) mRecyclerView.getLayoutManager()).findLastVisibleItemPosition();
        int middle = (firstItem + lastItem) / 2;
        int move = pos - middle;
        if (move < 0) {
            move = -move;
        }
        // getChildCount counts only attached views, so a distance at or beyond it cannot be
        // measured from a child and the list jumps straight to pos.
        if (move >= mRecyclerView.getChildCount()) {
            mRecyclerView.scrollToPosition(pos);
        } else {
            if (pos < middle) {
                // The child index is the distance, not the adapter position; its top offset is
                // used as the scroll amount, negated when pos lies above the middle.
                mRecyclerView.scrollBy(0, -mRecyclerView.getChildAt(move).getTop());
            } else {
                mRecyclerView.scrollBy(0, mRecyclerView.getChildAt(move).getTop());
            }
        }
    }
}
