/*
 * A text button the user can drag, with taps still working as clicks. ACTION_DOWN records the raw
 * finger position and the current translation. Once movement passes the touch slop, the gesture
 * becomes a drag: pressed and long-press states are dropped, and moveTo sets the translation,
 * clamped so the view stays inside the boundary view's screen rectangle. An ACTION_UP that ends a
 * drag is consumed, so no click fires. Gestures that never pass the slop go to the TextView's
 * normal click handling.
 */
package com.talnelia.taldara.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A floating "find lower prices" button that can be dragged anywhere inside its boundary view; a
 * tap without dragging is a click.
 */
public class FindLowerPriceView extends AppCompatTextView {

    private View boundaryView;
    /**
     * The system's scaled touch slop in pixels; movement up to this distance still counts as a
     * tap.
     */
    private final int touchSlop;
    /**
     * Raw screen coordinates are used because the view itself moves during a drag, so view-local
     * coordinates would shift under the finger.
     */
    private float downRawX;
    private float downRawY;
    private float startTranslationX;
    private float startTranslationY;
    private boolean dragging;

    public FindLowerPriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** The view whose area the button must stay in. */
    public void setBoundaryView(View boundaryView) {
        this.boundaryView = boundaryView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                startTranslationX = getTranslationX();
                startTranslationY = getTranslationY();
                dragging = false;
                // Passing the down event to the base view lets it start its pressed state and
                // click tracking, so a tap can still click. Returning true keeps the rest of the
                // gesture coming here.
                super.onTouchEvent(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                // The slop is measured as straight-line distance: dx 6 and dy 8 give 10, which
                // starts a drag when the slop is 8.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                    // Cancelling here stops a drag from also firing a long click or staying drawn
                    // as pressed.
                    cancelLongPress();
                    setPressed(false);
                }
                if (dragging) {
                    // The finger's offset is added to the translation saved at ACTION_DOWN, so the
                    // button keeps the same spot under the finger.
                    moveTo(startTranslationX + dx, startTranslationY + dy);
                    return true;
                }
                return super.onTouchEvent(event);
            case MotionEvent.ACTION_UP:
                // After a drag the event is not passed to the base view, so no click is performed.
                if (dragging) {
                    dragging = false;
                    return true;
                }
                return super.onTouchEvent(event);
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(float translationX, float translationY) {
        // A width of 0 means the boundary has not been laid out yet; the translation is then
        // applied without clamping.
        if (boundaryView != null && boundaryView.getWidth() > 0) {
            int[] bound = new int[2];
            int[] self = new int[2];
            boundaryView.getLocationOnScreen(bound);
            getLocationOnScreen(self);
            // where the view would sit without translation
            float baseX = self[0] - getTranslationX();
            float baseY = self[1] - getTranslationY();
            // With the boundary at screen x 0 and 1080 wide, this view 200 wide and baseX 800,
            // translationX is clamped to the range -800 to 80.
            float minX = bound[0] - baseX;
            float maxX = bound[0] + boundaryView.getWidth() - getWidth() - baseX;
            float minY = bound[1] - baseY;
            float maxY = bound[1] + boundaryView.getHeight() - getHeight() - baseY;
            // If the boundary is smaller than this view, maxX falls below minX and the outer max
            // gives minX, which pins the view to the boundary's left (or top) edge.
            translationX = Math.max(minX, Math.min(maxX, translationX));
            translationY = Math.max(minY, Math.min(maxY, translationY));
        }
        setTranslationX(translationX);
        setTranslationY(translationY);
    }
}
