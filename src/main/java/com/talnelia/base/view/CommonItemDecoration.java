/*
 * Gives RecyclerView items fixed spacing by filling each item's offset rect. The item at adapter
 * position 0 gets one set of left, top, right and bottom values, and every other position gets a
 * second set. The constructors cover common splits, from one value for all sides up to eight
 * separate values, and the setters adjust single sides of the first item or the bottom of the rest
 * afterwards.
 */
package com.talnelia.base.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * @describe 通用列表分割线
 */

public class CommonItemDecoration extends RecyclerView.ItemDecoration {

    private int firstItemTop = 0;
    private int firstItemLeft = 0;
    private int firstItemRight = 0;
    private int firstItemBottom = 0;

    private int itemTop = 0;
    private int itemLeft = 0;
    private int itemRight = 0;
    private int itemBottom = 0;

    public CommonItemDecoration(int all) {
        this.itemLeft = all;
        this.itemTop = all;
        this.itemRight = all;
        this.itemBottom = all;

        this.firstItemLeft = all;
        this.firstItemTop = all;
        this.firstItemRight = all;
        this.firstItemBottom = all;
    }

    /**
     * Only the first item's top differs; e.g. (16, 8) gives the first item 16 on top and 8 on the
     * other three sides, and every later item 8 on all sides.
     */
    public CommonItemDecoration(int firstItemTop, int top) {
        this.itemLeft = top;
        this.itemTop = top;
        this.itemRight = top;
        this.itemBottom = top;

        this.firstItemLeft = top;
        this.firstItemTop = firstItemTop;
        this.firstItemRight = top;
        this.firstItemBottom = top;
    }

    /**
     * Each group of four is in top, left, right, bottom order, the first item's group before the
     * rest.
     */
    public CommonItemDecoration(int firstItemTop, int firstItemLeft, int firstItemRight, int firstItemBottom, int itemTop, int itemLeft, int itemRight, int itemBottom) {
        this.firstItemLeft = firstItemLeft;
        this.firstItemTop = firstItemTop;
        this.firstItemRight = firstItemRight;
        this.firstItemBottom = firstItemBottom;
        this.itemLeft = itemLeft;
        this.itemTop = itemTop;
        this.itemRight = itemRight;
        this.itemBottom = itemBottom;
    }

    /**
     * One value covers all four sides of the first item, while later items take their own top,
     * left, right and bottom.
     */
    public CommonItemDecoration(int firstAll, int itemTop, int itemLeft, int itemRight, int itemBottom) {
        this.firstItemLeft = firstAll;
        this.firstItemTop = firstAll;
        this.firstItemRight = firstAll;
        this.firstItemBottom = firstAll;
        this.itemLeft = itemLeft;
        this.itemTop = itemTop;
        this.itemRight = itemRight;
        this.itemBottom = itemBottom;
    }

    /**
     * Setters only change stored values; items already laid out keep their old offsets until
     * RecyclerView asks for offsets again, e.g. after invalidateItemDecorations.
     */
    public void setItemBottom(int itemBottom) {
        this.itemBottom = itemBottom;
    }

    public void setFirstItemBottom(int firstItemBottom) {
        this.firstItemBottom = firstItemBottom;
    }

    public void setFirstItemLeft(int firstItemLeft) {
        this.firstItemLeft = firstItemLeft;
    }

    public void setFirstItemRight(int firstItemRight) {
        this.firstItemRight = firstItemRight;
    }

    public void setFirstItemTop(int firstItemTop) {
        this.firstItemTop = firstItemTop;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A view being removed or not yet bound reports NO_POSITION (-1), which falls into the
        // else branch and gets the regular spacing.
        int position = parent.getChildAdapterPosition(view);
        if (position == 0) {
            outRect.left = firstItemLeft;//第一行左边间距
            outRect.top = firstItemTop;//第一行顶部间距
            outRect.right = firstItemRight;//第一行右边间距
            outRect.bottom = firstItemBottom;//第一行底部间距
        } else {
            outRect.top = itemTop;
            outRect.right = itemRight;
            outRect.bottom = itemBottom;
            outRect.left = itemLeft;
        }
    }
}
