/*
 * Item decoration that puts the same spacing above and to the left of every item.
 */
package com.talnelia.taldara.ui.index.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
* 间隔处理
*/
public class SpacesItemDecorationShop extends RecyclerView.ItemDecoration {
    private int spacing;

    public SpacesItemDecorationShop(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Right and bottom keep the zero RecyclerView sets before this call, so gaps appear only
        // on the top and left edges. For example, spacing 8 gives top 8 and left 8.
        outRect.top = outRect.left = spacing;
    }
}
