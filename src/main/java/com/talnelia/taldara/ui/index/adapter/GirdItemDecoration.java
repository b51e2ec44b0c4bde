/*
 * Adds fixed gaps around RecyclerView items based only on their adapter position, with one gap
 * size for both directions.
 */
package com.talnelia.taldara.ui.index.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格分割线：首项无间距，第二项只留左间距，
 * 其后偶数位置留上间距，奇数位置留上、左间距
 */
public class GirdItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public GirdItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A child being removed can report NO_POSITION, which is -1; -1 % 2 is -1, not 0, so such
        // a child takes the odd branch and gets both top and left gaps.
        int position = parent.getChildAdapterPosition(view);
        if (position == 0)
            return;
        if (position == 1) {
            outRect.left = spacing;
            return;
        }

        if (position % 2 == 0)
            outRect.top = spacing;
        else
            outRect.top = outRect.left = spacing;
    }
}
