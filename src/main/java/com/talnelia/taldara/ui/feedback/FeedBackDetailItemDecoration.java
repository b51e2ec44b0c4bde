/*
 * Spaces cards in the feedback detail list: every item gets a 16dp gap above and on both sides,
 * and the last item also gets a 16dp gap below.
 */
package com.talnelia.taldara.ui.feedback;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.util.utils.ScreenUtil;

class FeedBackDetailItemDecoration extends RecyclerView.ItemDecoration {
    final FeedBackDetailActivity activity;

    FeedBackDetailItemDecoration(final FeedBackDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int margin16 = ScreenUtil.dip2px(activity, 16);
        outRect.top = margin16;
        outRect.left = margin16;
        outRect.right = margin16;
        final int itemPosition = parent.getChildAdapterPosition(view);
        // The last item is judged by the adapter's full data size, so with 5 items only position 4
        // gets the bottom gap.
        if (itemPosition == activity.getAdapter().getAll().size() - 1) {
            outRect.bottom = margin16;
        }
    }
}
