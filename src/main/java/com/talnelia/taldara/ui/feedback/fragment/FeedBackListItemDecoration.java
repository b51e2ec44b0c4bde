/*
 * Adds 12dp of space above, left and right of each feedback row, and below the last row only. The
 * last row is found by comparing the row's adapter position with the fragment adapter's item
 * count.
 */
package com.talnelia.taldara.ui.feedback.fragment;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.util.utils.ScreenUtil;

class FeedBackListItemDecoration extends RecyclerView.ItemDecoration {

    final FeedBackListFragment fragment;

    FeedBackListItemDecoration (FeedBackListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void getItemOffsets (@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // The 12dp value is turned into pixels for the fragment's screen, and the same amount is
        // used on every side.
        int left = ScreenUtil.dip2px(fragment.getContext(), 12.0F);
        outRect.top = left;
        outRect.left = left;
        outRect.right = left;
        // This is the row's position in the adapter, not its index among the visible children.
        int pos = parent.getChildAdapterPosition(view);

        // Only the last item gets a bottom margin
        if (pos == fragment.getAdapter().getAll().size() - 1) {
            outRect.bottom = left;
        }
    }
}
