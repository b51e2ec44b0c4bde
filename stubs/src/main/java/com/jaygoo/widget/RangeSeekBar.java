// Stand-in for Jay-Goo RangeSeekBar 2.x (not served by Maven): only what this app calls.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** A track with a left and a right thumb that pick a range of values between min and max. */
public class RangeSeekBar extends View {
    /**
     * These stay fixed at 0 to 100 because this stub has no setter for them, while the library's
     * setRange changes both ends.
     */
    private float minProgress = 0f;
    private float maxProgress = 100f;
    private final SeekBar leftSB = new SeekBar(this, 0f);
    private final SeekBar rightSB = new SeekBar(this, 1f);
    private SeekBar currTouchSB;
    private OnRangeChangedListener callback;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        // The attribute set only reaches View; none of the library's styling attributes for
        // colours or thumbs is read here.
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().density);
    }

    public float getMinProgress() {
        return minProgress;
    }

    public float getMaxProgress() {
        return maxProgress;
    }

    public SeekBar getLeftSeekBar() {
        return leftSB;
    }

    public SeekBar getRightSeekBar() {
        return rightSB;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        callback = listener;
    }

    /** Puts the thumbs at these values (within min..max, left not past right). */
    public void setValue(float leftValue, float rightValue) {
        float range = maxProgress - minProgress;
        leftValue = Math.max(minProgress, Math.min(maxProgress, leftValue));
        rightValue = Math.max(leftValue, Math.min(maxProgress, rightValue));
        leftSB.currPercent = (leftValue - minProgress) / range;
        rightSB.currPercent = (rightValue - minProgress) / range;
        if (callback != null) {
            callback.onRangeChanged(this, leftSB.getProgress(), rightSB.getProgress(), false);
        }
        invalidate();
    }

    private float trackLeft() {
        return getPaddingLeft() + getHeight() / 4f;
    }

    private float trackWidth() {
        return getWidth() - getPaddingRight() - getHeight() / 4f - trackLeft();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This stub uses a 48dp default height, where the library derives its height from its
        // thumb and indicator sizes.
        int height = resolveSize((int) (48 * getResources().getDisplayMetrics().density), heightMeasureSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() * 0.7f;
        float left = trackLeft();
        float width = trackWidth();
        float lx = left + width * leftSB.currPercent;
        float rx = left + width * rightSB.currPercent;
        // The stub draws fixed colours and plain circles for the thumbs, where the library draws
        // styled progress bars and thumb drawables.
        paint.setStrokeWidth(4f);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(left, cy, left + width, cy, paint);
        paint.setColor(Color.rgb(255, 142, 34));
        canvas.drawLine(lx, cy, rx, cy, paint);
        float radius = getHeight() / 8f;
        canvas.drawCircle(lx, cy, radius, paint);
        canvas.drawCircle(rx, cy, radius, paint);
        paint.setColor(Color.DKGRAY);
        if (leftSB.getIndicatorText() != null) {
            canvas.drawText(leftSB.getIndicatorText(), lx, cy - radius * 2, paint);
        }
        if (rightSB.getIndicatorText() != null) {
            canvas.drawText(rightSB.getIndicatorText(), rx, cy - radius * 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || trackWidth() <= 0) {
            return false;
        }
        float percent = Math.max(0f, Math.min(1f, (event.getX() - trackLeft()) / trackWidth()));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                currTouchSB = Math.abs(percent - leftSB.currPercent) <= Math.abs(percent - rightSB.currPercent)
                        && !(percent > rightSB.currPercent) ? leftSB : rightSB;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (callback != null) {
                    callback.onStartTrackingTouch(this, currTouchSB == leftSB);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (currTouchSB == leftSB) {
                    leftSB.currPercent = Math.min(percent, rightSB.currPercent);
                } else if (currTouchSB == rightSB) {
                    rightSB.currPercent = Math.max(percent, leftSB.currPercent);
                }
                if (callback != null) {
                    callback.onRangeChanged(this, leftSB.getProgress(), rightSB.getProgress(), true);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                if (callback != null && currTouchSB != null) {
                    callback.onStopTrackingTouch(this, currTouchSB == leftSB);
                }
                currTouchSB = null;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
