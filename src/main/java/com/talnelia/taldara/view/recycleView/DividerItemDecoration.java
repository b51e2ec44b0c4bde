/*
 * Reserves space around each item in getItemOffsets and paints a divider into that space in
 * onDraw. Both methods ask the subclass's getItemSidesIsHaveOffsets for the same four flags, so
 * what is painted matches what is reserved. The divider is either a solid colour with a width
 * taken from dp, or a drawable whose larger intrinsic dimension gives the width.
 */
package com.talnelia.taldara.view.recycleView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws dividers on the sides of each item that {@link #getItemSidesIsHaveOffsets(int)} names,
 * in the order left, top, right, bottom.
 */
public abstract class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final int lineWidth;

    /** A line of the given width in dp, in the given colour. */
    public DividerItemDecoration(Context context, float lineWidthDp, int color) {
        this.divider = new ColorDrawable(color);
        // Rounds dp to pixels and never goes below 1 pixel: 0.5 dp at density 1.5 gives (int)(0.75
        // + 0.5) = 1.
        this.lineWidth = Math.max(1, (int) (lineWidthDp * context.getResources().getDisplayMetrics().density + 0.5f));
    }

    /** A line drawn with the given drawable resource, as thick as the drawable is. */
    public DividerItemDecoration(Context context, int orientation, int drawableId) {
        this.divider = ContextCompat.getDrawable(context, drawableId);
        // Uses the larger side so one drawable serves both horizontal and vertical lines; a null
        // drawable gives width 1, while onDraw draws nothing.
        int size = divider != null ? Math.max(divider.getIntrinsicHeight(), divider.getIntrinsicWidth()) : 0;
        this.lineWidth = Math.max(1, size);
    }

    /** Which sides of the item at this adapter position get a divider: left, top, right, bottom. */
    public abstract boolean[] getItemSidesIsHaveOffsets(int itemPosition);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Views with no adapter position get no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The returned array must hold at least four flags, in the order left, top, right, bottom.
        boolean[] sides = getItemSidesIsHaveOffsets(position);
        outRect.set(sides[0] ? lineWidth : 0, sides[1] ? lineWidth : 0,
                sides[2] ? lineWidth : 0, sides[3] ? lineWidth : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (divider == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            boolean[] sides = getItemSidesIsHaveOffsets(position);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Starts from the item's bounds widened by its margins, so each divider sits just
            // outside the margins, inside the reserved offset.
            int left = child.getLeft() - lp.leftMargin;
            int top = child.getTop() - lp.topMargin;
            int right = child.getRight() + lp.rightMargin;
            int bottom = child.getBottom() + lp.bottomMargin;
            if (sides[0]) {
                draw(c, left - lineWidth, top, left, bottom);
            }
            if (sides[1]) {
                draw(c, left, top - lineWidth, right, top);
            }
            if (sides[2]) {
                // The right divider extends down by one line width when the bottom divider is
                // drawn too, filling the corner where the two meet. With width 2 and an item
                // spanning 0..100 on both axes, the right strip covers x 100..102 and y 0..102.
                draw(c, right, top, right + lineWidth, bottom + (sides[3] ? lineWidth : 0));
            }
            if (sides[3]) {
                draw(c, left, bottom, right, bottom + lineWidth);
            }
        }
    }

    private void draw(Canvas c, int left, int top, int right, int bottom) {
        divider.setBounds(left, top, right, bottom);
        divider.draw(c);
    }
}
