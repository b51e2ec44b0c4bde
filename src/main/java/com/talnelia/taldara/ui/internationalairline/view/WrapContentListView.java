/*
 * A ListView that never scrolls from drags and fires a row's click only when the finger lifts over
 * the row it went down on. ACTION_DOWN records the row under the finger and moves are swallowed.
 * On up or cancel the two rows are compared before anything is forwarded.
 */
package com.talnelia.taldara.ui.internationalairline.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ListView;

public class WrapContentListView extends ListView {
    /**
     * Row index under the last ACTION_DOWN, or INVALID_POSITION when that touch missed every row.
     */
    private int touchDownPosition;

    public WrapContentListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WrapContentListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public WrapContentListView(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked() & 0xff;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                touchDownPosition = pointToPosition((int) ev.getX(), (int) ev.getY());
                break;
        }
        if (action == MotionEvent.ACTION_MOVE) {
            return true;
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            int touchUpPosition = pointToPosition((int) ev.getX(), (int) ev.getY());
            // A mismatch, such as down on row 2 and up on row 3, clears the pressed highlight and
            // consumes the event, so the list never sees the release.
            if (touchUpPosition != touchDownPosition) {
                setPressed(false);
                invalidate();
                return true;
            }
            // A matching up or cancel is forwarded to the ListView once, here.
            return super.dispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }
}
