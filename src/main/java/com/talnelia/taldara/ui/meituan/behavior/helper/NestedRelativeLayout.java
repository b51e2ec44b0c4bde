/*
 * Lets a RelativeLayout report vertical drags to an enclosing nested-scrolling parent. Every
 * NestedScrollingChild method delegates to a single NestedScrollingChildHelper that is created
 * lazily. onTouchEvent starts a vertical nested scroll when the finger goes down. On each move it
 * pre-dispatches the Y distance travelled since the last event, so the parent can react before
 * anything else scrolls.
 */
package com.talnelia.taldara.ui.meituan.behavior.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

/**
 *
 * 嵌套滑动辅助类
 */
public class NestedRelativeLayout extends RelativeLayout implements NestedScrollingChild {
    /**
     * Stays null until getScrollingChildHelper first runs, so every use goes through that method
     * rather than the field.
     */
    private NestedScrollingChildHelper scrollingChildHelper;
    /**
     * Finger Y from the last handled down or move, truncated to int. It is the base for the next
     * move's delta and is replaced on each move.
     */
    private int lastTouchY;
    private int[] consumed;
    private int[] offsetInWindow;

    private NestedScrollingChildHelper getScrollingChildHelper(){
        if(scrollingChildHelper == null){
            scrollingChildHelper = new NestedScrollingChildHelper(this);
        }
        return scrollingChildHelper;
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return getScrollingChildHelper().dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return getScrollingChildHelper().dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return getScrollingChildHelper().dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return getScrollingChildHelper().dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return getScrollingChildHelper().hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return getScrollingChildHelper().isNestedScrollingEnabled();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only down and move are handled. Other actions fall through without any nested-scroll
        // call.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = (int) event.getY();
                // 开始滑动
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
                break;
            case MotionEvent.ACTION_MOVE:
                int currY = (int) event.getY();
                // Previous minus current, so an upward drag is positive. For example, moving from
                // 500 to 470 yields dy 30, in line with the view-scrolling sign convention.
                int dy = lastTouchY - currY;
                lastTouchY = currY;
                dispatchNestedPreScroll(0, dy, consumed, offsetInWindow);
                break;
        }
        // True for every action keeps this view as the touch target, so later move events keep
        // arriving here.
        return true;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        getScrollingChildHelper().setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return getScrollingChildHelper().startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        getScrollingChildHelper().stopNestedScroll();
    }

    protected NestedRelativeLayout() {
        super(null);
    }

    public NestedRelativeLayout(Context context) {
        super(context);
    }

    public NestedRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
