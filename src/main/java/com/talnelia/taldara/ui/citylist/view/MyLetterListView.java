/*
 * Splits the view's height evenly among the letters in b, drawing each letter centred in its slot
 * and colouring the touched one differently. dispatchTouchEvent turns the finger's height into a
 * slot index and stores it in choose. It notifies the listener only when that index changes and is
 * in range. Lifting or cancelling clears choose, and every touch event is consumed.
 */
package com.talnelia.taldara.ui.citylist.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The letter bar beside a list: it draws its letters top to bottom and reports the letter under
 * the finger while it is touched.
 */
public class MyLetterListView extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    /**
     * Default letters are # and A to Z, which makes 27 slots.
     */
    private String[] b = {"#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
            "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private OnTouchingLetterChangedListener listener;
    /**
     * Slot under the finger, or -1 when nothing is touched; onDraw colours this slot differently.
     */
    private int choose = -1;
    private final Paint paint = new Paint();

    public MyLetterListView(Context context) {
        super(context);
    }

    public MyLetterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyLetterListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** The letters to show; may be called off the main thread. */
    public void setB(String[] b) {
        this.b = b;
        // postInvalidate queues the redraw on the UI thread instead of calling invalidate
        // directly.
        postInvalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // b is read once, so the whole pass uses one array even if setB replaces it meanwhile.
        String[] letters = b;
        if (letters.length == 0) {
            return;
        }
        int height = getHeight();
        int width = getWidth();
        float singleHeight = (float) height / letters.length;
        paint.setAntiAlias(true);
        paint.setTextSize(Math.min(singleHeight * 0.8f, width * 0.8f));
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(i == choose ? Color.BLUE : Color.DKGRAY);
            float x = width / 2f - paint.measureText(letters[i]) / 2;
            // Each baseline sits at the bottom of its slot; 27 letters on 540 px give 20 px slots,
            // so "A" at index 1 has its baseline at 40.
            float y = singleHeight * i + singleHeight;
            canvas.drawText(letters[i], x, y, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        String[] letters = b;
        int action = event.getAction();
        // Truncates to a slot index; on 540 px with 27 letters, y = 45 gives 2.25, so c = 2, which
        // is "B". A touch just above the top also truncates to 0.
        int c = (int) (event.getY() / getHeight() * letters.length);
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            invalidate();
            return true;
        }
        // Comparing with choose fires the listener once per letter during a drag; out-of-range
        // indexes are ignored.
        if (c != choose && c >= 0 && c < letters.length) {
            choose = c;
            if (listener != null) {
                listener.onTouchingLetterChanged(letters[c]);
            }
            invalidate();
        }
        return true;
    }
}
