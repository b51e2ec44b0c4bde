/*
 * Insets every item by the same spacing on all four sides, so two neighbours end up 2 × spacing
 * apart (for example, 20 px for spacing 10) and edge items sit one spacing from the edge.
 */
package com.talnelia.librvflowlayout;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * itemdecoretion 设置间隔
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * 间隔量
     */
    private int spacing;

    public SpaceItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // 每个格子四周都设置相同的间距
        outRect.top = spacing;
        outRect.left = spacing;
        outRect.right = spacing;
        outRect.bottom = spacing;
    }
}
