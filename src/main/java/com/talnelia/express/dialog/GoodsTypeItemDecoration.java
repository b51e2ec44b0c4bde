/*
 * Gives each item in the list a 12dp gap above it and a 16dp gap on its left, converted to pixels
 * on each call; the right and bottom offsets are not touched.
 */
package com.talnelia.express.dialog;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.util.utils.ScreenUtil;

class GoodsTypeItemDecoration
        extends RecyclerView.ItemDecoration {
    final GoodsTypeDialog dialog;

    GoodsTypeItemDecoration(GoodsTypeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int topPadding = ScreenUtil.getInstance().dip2px(12.0F);
        int sideMargin = ScreenUtil.getInstance().dip2px(16.0F);

        // The gaps also apply to the first item, so the list content starts 12dp below its top
        // edge.
        outRect.top = topPadding;
        outRect.left = sideMargin;
    }
}
