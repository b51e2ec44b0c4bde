/*
 * Places its child directly below a header found among the child's CoordinatorLayout dependencies,
 * and falls back to the offset behavior's own layout when there is no header.
 */
package com.talnelia.taldara.ui.meituan.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.List;

/**
 * Base of behaviors that lay their view out below a header view that scrolls away: subclasses
 * name the header (findFirstDependency) and how far it scrolls (getScrollRange).
 */
public abstract class HeaderScrollingViewBehavior extends ViewOffsetBehavior<View> {

    public HeaderScrollingViewBehavior() {
    }

    public HeaderScrollingViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Nullable
    protected abstract View findFirstDependency(List<View> views);

    /**
     * Defaults to the header's full measured height: a 200 px header can scroll 200 px.
     */
    protected int getScrollRange(View v) {
        return v.getMeasuredHeight();
    }

    @Override
    protected void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        View header = findFirstDependency(parent.getDependencies(child));
        if (header == null) {
            super.layoutChild(parent, child, layoutDirection);
            return;
        }
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
        int left = parent.getPaddingLeft() + lp.leftMargin;
        // The child starts at the header's current bottom plus its top margin: a header bottom of
        // 300 and a margin of 16 give a top of 316; the right and bottom edges follow from the
        // measured size.
        int top = header.getBottom() + lp.topMargin;
        child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
    }
}
