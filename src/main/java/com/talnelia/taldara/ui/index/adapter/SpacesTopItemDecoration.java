/*
 * Item decoration that adds the same top offset above every item, the first one included.
 */
package com.talnelia.taldara.ui.index.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 间隔处理
 *
 */
public class SpacesTopItemDecoration extends RecyclerView.ItemDecoration {
    private int topSpacing;

    public SpacesTopItemDecoration(int topSpacing) {
        this.topSpacing = topSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The other edges keep the zero RecyclerView sets before this call, so with 10 each item
        // is pushed 10 pixels down and nothing else changes.
        outRect.top = topSpacing;
    }
}
