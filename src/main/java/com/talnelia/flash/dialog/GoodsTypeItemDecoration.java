/*
 * Gives every grid cell a 12dp gap above and to its left, converted to pixels through ScreenUtil,
 * and leaves the right and bottom offsets at zero.
 */
package com.talnelia.flash.dialog;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talnelia.util.utils.ScreenUtil;

class GoodsTypeItemDecoration extends RecyclerView.ItemDecoration {
    final ChooseGoodsTypeBottomDialog dialog;

    GoodsTypeItemDecoration(ChooseGoodsTypeBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The chained assignment gives top and left the same pixel value.
        outRect.top = outRect.left = ScreenUtil.getInstance().dip2px(12f);
    }
}
