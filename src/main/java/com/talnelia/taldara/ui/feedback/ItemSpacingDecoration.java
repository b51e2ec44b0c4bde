/*
 * Spaces the reply rows of FeedBackOrderDetailActivity. Every row gets a 16dp inset at the top,
 * left and right, and only the last row also gets one at the bottom.
 */
package com.talnelia.taldara.ui.feedback;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.util.utils.ScreenUtil;

class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    final FeedBackOrderDetailActivity activity;

    ItemSpacingDecoration(FeedBackOrderDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int offset = ScreenUtil.dip2px(activity, 16);
        outRect.top = offset;
        outRect.left = offset;
        outRect.right = offset;
        // The last row is found from the adapter's item count: with 3 replies, only position 2
        // gets the bottom inset. The other rows keep the zero bottom set by the base call.
        if (parent.getChildAdapterPosition(view) == activity.getAdapter().getAll().size() -1) {
            outRect.bottom = offset;
        }
    }
}
