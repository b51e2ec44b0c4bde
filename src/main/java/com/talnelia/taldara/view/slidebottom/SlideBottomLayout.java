/*
 * Moves itself with translationY between 0, fully shown, and its height minus the first child's
 * height, where only that first child shows. onInterceptTouchEvent passes touches on to the
 * children until the finger moves past the touch slop, then takes the gesture. onTouchEvent drags
 * the panel within those bounds. On release it animates to whichever end is nearer, and a tap
 * toggles it. The open flag holds the target of the last settle.
 */
package com.talnelia.taldara.view.slidebottom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * A vertical panel at the bottom of the screen: its first child is the handle that always shows,
 * the rest slides down out of sight; a drag or a tap on the handle opens or closes it.
 */
public class SlideBottomLayout extends LinearLayout {

    private static final long DURATION = 250;

    private final int touchSlop;
    private boolean open = true;
    private float downY;
    private float startTranslation;
    private boolean dragging;

    public SlideBottomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private float hiddenOffset() {
        View handle = getChildAt(0);
        // Example: a 600 px panel with an 80 px first child hides 520 px. With no children the
        // offset is 0 and the panel cannot move.
        return handle != null ? getHeight() - handle.getHeight() : 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getRawY();
                // Stored here so a drag taken over from a child is measured from the original
                // touch-down.
                startTranslation = getTranslationY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Raw screen coordinates are used because the view itself moves during the drag,
                // which would shift local coordinates.
                if (Math.abs(ev.getRawY() - downY) > touchSlop) {
                    dragging = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getRawY();
                startTranslation = getTranslationY();
                // Returns true to receive the rest of the gesture; this runs when no child
                // consumed the down.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getRawY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    float t = startTranslation + event.getRawY() - downY;
                    // Clamps between fully open at 0 and fully hidden.
                    setTranslationY(Math.max(0, Math.min(hiddenOffset(), t)));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // Past halfway down closes and above it opens: with offset 520, a release at
                    // 300 closes, since 300 is not below 260.
                    settle(getTranslationY() < hiddenOffset() / 2);
                } else {
                    // A touch that never passed the slop counts as a tap and toggles.
                    settle(!open);
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture returns to the state it had before.
                settle(open);
                dragging = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void settle(boolean toOpen) {
        open = toOpen;
        animate().translationY(toOpen ? 0 : hiddenOffset()).setDuration(DURATION).start();
    }
}
