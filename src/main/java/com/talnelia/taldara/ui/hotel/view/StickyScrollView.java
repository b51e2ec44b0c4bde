/*
 * onLayout collects the descendants of the single child that carry STICKY_TAG. Both onLayout and
 * onScrollChanged call doTheStickyThing, which picks the view that should stick and its vertical
 * offset. dispatchDraw then draws that view a second time over the normal content, at the current
 * scroll top, while the real view stays where the layout put it. The four helpers turn a nested
 * view's edges into the single child's coordinates, the same space getScrollY measures.
 */
package com.talnelia.taldara.ui.hotel.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.widget.NestedScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * NestedScrollView whose descendants tagged "sticky" stay at its top once scrolled past, until the next
 * sticky view pushes them away.
 */
public class StickyScrollView extends NestedScrollView {

    public static final String STICKY_TAG = "sticky";

    private final List<View> stickyViews = new ArrayList<>();
    /**
     * Posted when the sticking view changes, and removed again on clearing or on detach.
     */
    private final Runnable invalidateRunnable = new StickyInvalidateRunner(this);
    View stickingView;
    float stickyViewTopOffset;

    public StickyScrollView(Context context) {
        super(context);
    }

    public StickyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Adds each ancestor's left until the parent is the scroll view's single child. For example, a
     * view at left 10 inside a row at left 20 gives 30.
     */
    int getLeftForViewRelativeOnlyChild(View v) {
        int left = v.getLeft();
        while (v.getParent() != getChildAt(0) && v.getParent() instanceof View) {
            v = (View) v.getParent();
            left += v.getLeft();
        }
        return left;
    }

    /**
     * Works the same way for top edges. For example, a header at top 40 inside a section at top
     * 300 gives 340.
     */
    int getTopForViewRelativeOnlyChild(View v) {
        int top = v.getTop();
        while (v.getParent() != getChildAt(0) && v.getParent() instanceof View) {
            v = (View) v.getParent();
            top += v.getTop();
        }
        return top;
    }

    /**
     * A view's right edge is measured from its parent's left edge, so the ancestors' left offsets,
     * not their right edges, are added.
     */
    int getRightForViewRelativeOnlyChild(View v) {
        int right = v.getRight();
        while (v.getParent() != getChildAt(0) && v.getParent() instanceof View) {
            v = (View) v.getParent();
            right += v.getLeft();
        }
        return right;
    }

    /**
     * A view's bottom is measured from its parent's top, so the ancestors' top offsets are added.
     */
    int getBottomForViewRelativeOnlyChild(View v) {
        int bottom = v.getBottom();
        while (v.getParent() != getChildAt(0) && v.getParent() instanceof View) {
            v = (View) v.getParent();
            bottom += v.getTop();
        }
        return bottom;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The list is rebuilt on every layout, so views that were removed or lost their tag drop
        // out.
        stickyViews.clear();
        if (getChildCount() > 0) {
            findStickyViews(getChildAt(0));
        }
        doTheStickyThing();
    }

    private void findStickyViews(View view) {
        // The children of a tagged view are not searched, so a sticky view nested inside another
        // one is never collected.
        if (STICKY_TAG.equals(view.getTag())) {
            stickyViews.add(view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findStickyViews(group.getChildAt(i));
            }
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        doTheStickyThing();
    }

    private void doTheStickyThing() {
        View viewThatShouldStick = null;
        View approachingView = null;
        for (View v : stickyViews) {
            // This is the position relative to the visible top; 0 or less means the view has
            // reached or passed the top.
            int viewTop = getTopForViewRelativeOnlyChild(v) - getScrollY();
            if (viewTop <= 0) {
                // Among the views already passed, the one with the largest viewTop wins, which is
                // the most recently passed one.
                if (viewThatShouldStick == null || viewTop > getTopForViewRelativeOnlyChild(viewThatShouldStick) - getScrollY()) {
                    viewThatShouldStick = v;
                }
            } else if (approachingView == null || viewTop < getTopForViewRelativeOnlyChild(approachingView) - getScrollY()) {
                approachingView = v;
            }
        }
        if (viewThatShouldStick != null) {
            // The next view pushes the stuck view up. For example, an approaching view at 30 with
            // a stuck height of 50 gives min(0, -20) = -20. Once the approaching view is 50 or
            // more below the top, the offset stays 0.
            stickyViewTopOffset = approachingView == null ? 0
                    : Math.min(0, getTopForViewRelativeOnlyChild(approachingView) - getScrollY() - viewThatShouldStick.getHeight());
            // The runnable is reposted only when the choice changes; scrolling with the same view
            // stuck just changes the offset.
            if (viewThatShouldStick != stickingView) {
                stickingView = viewThatShouldStick;
                removeCallbacks(invalidateRunnable);
                post(invalidateRunnable);
            }
        } else if (stickingView != null) {
            // When no view has reached the top, nothing is drawn over the content.
            stickingView = null;
            removeCallbacks(invalidateRunnable);
        }
        // The view is invalidated on every call, so a new offset redraws even when the same view
        // stays stuck.
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (stickingView != null) {
            canvas.save();
            // Moves the canvas to the view's x position inside the child plus the left padding,
            // and to the scroll top plus the push-away offset.
            canvas.translate(getPaddingLeft() + getLeftForViewRelativeOnlyChild(stickingView), getScrollY() + stickyViewTopOffset);
            stickingView.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // A pending invalidate is removed so it does not run after the view has left the window.
        removeCallbacks(invalidateRunnable);
        super.onDetachedFromWindow();
    }
}
