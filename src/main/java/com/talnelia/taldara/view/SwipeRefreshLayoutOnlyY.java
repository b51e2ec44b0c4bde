/*
 * A SwipeRefreshLayout that gives up a gesture as soon as it turns mostly horizontal, so a child
 * can handle sideways drags. Vertical pulls still reach the refresh logic.
 */
package com.talnelia.taldara.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeRefreshLayoutOnlyY extends SwipeRefreshLayout {
    private int mTouchSlop;
    private float startY;
    private float startX;
    /**
     * Set once the current gesture is judged horizontal, and cleared on the next DOWN, UP or
     * CANCEL.
     */
    private boolean mIsVpDragger;
    public SwipeRefreshLayoutOnlyY(@NonNull Context context) {
        super(context);
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
    }

    public SwipeRefreshLayoutOnlyY(Context context, AttributeSet attrs) {
        super(context, attrs);
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                startY = event.getY();
                startX = event.getX();
                mIsVpDragger = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once a gesture is judged horizontal, every later MOVE in it is declined at once
                // without measuring again.
                if (mIsVpDragger) {
                    return false;
                }

                float endY = event.getY();
                float endX = event.getX();
                float distanceX = Math.abs(endX - startX);
                float distanceY = Math.abs(endY - startY);

                // The horizontal distance must beat both the slop and the vertical distance. With
                // an 8 px slop, dx 20 and dy 5 is horizontal, while dx 6 and dy 2 still goes to
                // super.
                if (distanceX > mTouchSlop && distanceX > distanceY) {
                    mIsVpDragger = true;
                    return false;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mIsVpDragger = false;
                break;
        }

        // DOWN, UP, CANCEL and vertical moves all reach the parent class, which keeps its own pull
        // tracking.
        return super.onInterceptTouchEvent(event);
    }
}
