/*
 * Gives each item in a RecyclerView the same offsets: the four values passed to the constructor
 * are kept in a Rect and copied out for every item.
 */
package com.talnelia.taldara.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerHorizontalDivider extends RecyclerView.ItemDecoration {

    private Rect mRect;

    public RecyclerHorizontalDivider(int left, int top, int right, int bottom) {
        mRect = new Rect(left, top, right, bottom);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // This overwrites whatever the super call wrote, so only the constructor values decide the
        // spacing.
        outRect.set(mRect.left, mRect.top, mRect.right, mRect.bottom);
    }
}
