/*
 * Adds a 12 dp top gap above each RecyclerView item, converted to pixels by ScreenUtil with the
 * activity as context.
 */
package com.talnelia.taldara.ui.feedback;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.util.utils.ScreenUtil;

class OrderItemDecoration extends RecyclerView.ItemDecoration {

    final FeedBackOrderActivity activity;

    OrderItemDecoration(FeedBackOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Only top is set, so left, right and bottom keep whatever the super call left there.
        outRect.top = ScreenUtil.dip2px(activity, 12.0F);

    }
}
