/*
 * Adds a 12dp top gap above feedback form list items from adapter position 3 on, and leaves the
 * first three items flush.
 */
package com.talnelia.taldara.ui.feedback;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.util.utils.ScreenUtil;

class FeedBackItemDecoration extends RecyclerView.ItemDecoration {
    final FeedBackActivity activity;

    FeedBackItemDecoration(final FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // The position comes from the activity's own RecyclerView, not the parent argument. For
        // positions 0, 1 and 2 the rect stays as the superclass left it.
        final int itemPosition = activity.getRecyclerView().getChildAdapterPosition(view);
        // 部分item不需要
        if (itemPosition > 2) {
            outRect.top = ScreenUtil.dip2px(activity, 12);
        }
    }
}
