/*
 * RecyclerView that, unless given an exact size, measures to the screen width and to the content
 * height reported by its FlowLayoutManager plus vertical padding. This lets it sit inside a
 * scrolling parent at full height.
 */
package com.talnelia.librvflowlayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class NestedRecyclerView extends RecyclerView {
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // The cast fails for any other layout manager type; the total height read below comes from
        // the most recent layout pass.
        FlowLayoutManager layoutManager = (FlowLayoutManager) getLayoutManager();
        int widthMode = MeasureSpec.getMode(widthSpec);
        int widthSize = MeasureSpec.getSize(widthSpec);
        int heightMode = MeasureSpec.getMode(heightSpec);
        int heightSize = MeasureSpec.getSize(heightSpec);
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ?
                widthSize :
                getContext().getResources().getDisplayMetrics().widthPixels,
                heightMode == MeasureSpec.EXACTLY ?
                        heightSize :
                        layoutManager.getTotalHeight() + getPaddingTop() + getPaddingBottom());
    }

    public NestedRecyclerView(Context context) {
        super(context);
    }

    public NestedRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
