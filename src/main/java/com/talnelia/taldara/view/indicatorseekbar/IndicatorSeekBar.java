/*
 * Draws a horizontal track whose coloured part runs from the left end to the current value, a
 * small dot with a label under each tick, and a round thumb at the value. Values run from 0 to a
 * fixed max of 100. xOf maps a value to a pixel between trackLeft and trackRight, which are inset
 * by the thumb radius so the thumb stays inside the view. Touches turn the finger's x back into a
 * value through the same track ends and report each change through the listener with the nearest
 * tick index. On release or cancel, progress snaps onto a tick.
 */
package com.talnelia.taldara.view.indicatorseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A seek bar from 0 to its max with evenly spaced ticks, each labelled below; a released thumb
 * snaps to the nearest tick.
 */
public class IndicatorSeekBar extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float max = 100f;
    private float progress;
    private String[] tickTexts = new String[0];
    private OnSeekChangeListener listener;

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(0xFFE5E5E5);
        trackPaint.setStrokeWidth(SizeUtils.dp2px(context, 3));
        progressPaint.setColor(0xFF3D7CF5);
        progressPaint.setStrokeWidth(SizeUtils.dp2px(context, 3));
        textPaint.setColor(0xFF666666);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** One tick per text, the first at 0 and the last at the max. */
    public void customTickTexts(String[] texts) {
        tickTexts = texts != null ? texts : new String[0];
        requestLayout();
        invalidate();
    }

    public void setProgress(float progress) {
        // Clamps to 0..max, so a touch beyond either end of the track pins the thumb at that end.
        this.progress = Math.max(0, Math.min(max, progress));
        invalidate();
    }

    public float getMax() {
        return max;
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Thumb radius in pixels; tick dots are drawn at a third of it.
     */
    private float radius() {
        return SizeUtils.dp2px(getContext(), 9);
    }

    private float trackLeft() {
        return getPaddingLeft() + radius();
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - radius();
    }

    private float xOf(float value) {
        // Linear map: with trackLeft 20 and trackRight 220, value 25 gives 20 + 200 * 25 / 100 =
        // 70.
        return trackLeft() + (trackRight() - trackLeft()) * value / max;
    }

    private int nearestTick() {
        if (tickTexts.length < 2) {
            return 0;
        }
        // Rounds the progress fraction onto tick indices. With 5 ticks (indices 0 to 4) and
        // progress 60, 60 / 100 * 4 = 2.4 rounds to 2. With fewer than two ticks, index 0 is
        // returned.
        return Math.round(progress / max * (tickTexts.length - 1));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is the thumb's diameter plus two text heights, room for the labels drawn below
        // the thumb, plus vertical padding.
        int h = (int) (radius() * 2 + textPaint.getTextSize() * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getPaddingTop() + radius();
        canvas.drawLine(trackLeft(), cy, trackRight(), cy, trackPaint);
        canvas.drawLine(trackLeft(), cy, xOf(progress), cy, progressPaint);
        for (int i = 0; i < tickTexts.length; i++) {
            // Spreads the ticks evenly from 0 to max; a single tick sits at the left end, so
            // length - 1 is never used as a zero divisor.
            float x = tickTexts.length < 2 ? trackLeft() : xOf(max * i / (tickTexts.length - 1));
            // Ticks at or left of the thumb take the progress colour.
            canvas.drawCircle(x, cy, radius() / 3, xOf(progress) >= x ? progressPaint : trackPaint);
            canvas.drawText(tickTexts[i], x, cy + radius() + textPaint.getTextSize() * 1.3f, textPaint);
        }
        canvas.drawCircle(xOf(progress), cy, radius(), progressPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        // Maps touch x back to a value; the divisor is at least 1, so a view narrower than the
        // thumb's diameter gives no zero or negative span.
        float value = (event.getX() - trackLeft()) / Math.max(1f, trackRight() - trackLeft()) * max;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking over the gesture as the finger moves.
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this);
                }
                seekTo(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                seekTo(value);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snapping needs at least two ticks. Example: with 5 ticks, a release at 60 goes
                // to tick 2, that is 100 * 2 / 4 = 50.
                if (tickTexts.length >= 2) {
                    setProgress(max * nearestTick() / (tickTexts.length - 1));
                }
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * The listener's onSeeking sees only the nearest tick index, not the raw progress.
     */
    private void seekTo(float value) {
        setProgress(value);
        if (listener != null) {
            SeekParams params = new SeekParams();
            params.thumbPosition = nearestTick();
            listener.onSeeking(params);
        }
    }
}
