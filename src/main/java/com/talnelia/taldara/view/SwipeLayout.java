/*
 * Lays out the content at the left and the delete view just past the content's right edge. It
 * shows the delete view by scrolling the layout itself, so scrollX runs from 0 when closed to the
 * delete view's width when open. Drags set scrollX directly. Releases and the open and close calls
 * animate it through a Scroller, which computeScroll steps each frame. SwipeLayoutManager keeps
 * the open row, and touch handling asks it whether this row may swipe.
 */
package com.talnelia.taldara.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.Scroller;

/**
 * A row whose first child is the content and whose second child is a delete button hidden on its
 * right; a swipe to the left shows the button, a swipe back hides it. Only one row is open at a
 * time (see {@link SwipeLayoutManager}).
 */
public class SwipeLayout extends FrameLayout {

    private final Scroller scroller;
    private final int touchSlop;
    /**
     * Where the gesture began; used for the slop and direction tests.
     */
    private float downX;
    private float downY;
    /**
     * The previous x, so each move scrolls by how far the finger moved since the last event.
     */
    private float lastX;
    /**
     * Set once a horizontal drag is recognised. Only then do moves scroll the row, and only then
     * does the release snap it open or shut.
     */
    private boolean swiping;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** The delete button (second child). */
    public View getDeleteView() {
        return getChildAt(1);
    }

    /**
     * Zero when there is no second child, which keeps every scroll clamped at 0.
     */
    private int deleteWidth() {
        View delete = getDeleteView();
        return delete != null ? delete.getMeasuredWidth() : 0;
    }

    /** Hides the delete button. */
    public void closeDeleteMenu() {
        smoothScrollTo(0);
        // Clears the manager's record only when it holds this row, so closing some other row
        // leaves the record of the open row in place.
        if (SwipeLayoutManager.getInstance().isOpenInstance(this)) {
            SwipeLayoutManager.getInstance().setOpenInstance(null);
        }
    }

    private void openDeleteMenu() {
        smoothScrollTo(deleteWidth());
        SwipeLayoutManager.getInstance().setOpenInstance(this);
    }

    private void smoothScrollTo(int x) {
        // A 200 ms animation from the current offset; invalidate starts the computeScroll loop.
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 200);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            invalidate();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        View content = getChildAt(0);
        if (content != null) {
            content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
        }
        View delete = getDeleteView();
        if (delete != null) {
            int contentWidth = content != null ? content.getMeasuredWidth() : 0;
            // The delete view sits outside the layout's own bounds until the content is scrolled
            // left.
            delete.layout(contentWidth, 0, contentWidth + delete.getMeasuredWidth(), delete.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                swiping = false;
                SwipeLayoutManager manager = SwipeLayoutManager.getInstance();
                // A down event on a row that the manager's isCouldSwipe rejects closes the row the
                // manager holds open.
                if (!manager.isCouldSwipe(this)) {
                    manager.closeOpenInstance();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                float dy = Math.abs(ev.getY() - downY);
                // The gesture is taken over only when the move passes the touch slop and is more
                // horizontal than vertical, so vertical scrolling still reaches the parent.
                if (dx > touchSlop && dx > dy && SwipeLayoutManager.getInstance().isCouldSwipe(this)) {
                    swiping = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                // Returning true keeps the rest of the gesture's events coming to this view.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!swiping && Math.abs(event.getX() - downX) > touchSlop
                        && SwipeLayoutManager.getInstance().isCouldSwipe(this)) {
                    swiping = true;
                }
                if (swiping) {
                    // A finger moving left raises scrollX. With scrollX 40 and x going from 300 to
                    // 270, the target is 70, which is then clamped to 0..deleteWidth.
                    int target = (int) (getScrollX() + lastX - event.getX());
                    scrollTo(Math.max(0, Math.min(deleteWidth(), target)), 0);
                }
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (swiping) {
                    // Snaps to the nearer end: with a 160 px delete view, any offset over 80 opens
                    // it.
                    if (getScrollX() > deleteWidth() / 2) {
                        openDeleteMenu();
                    } else {
                        closeDeleteMenu();
                    }
                }
                swiping = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
