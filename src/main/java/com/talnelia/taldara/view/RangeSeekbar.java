/*
 * Draws a track with two thumbs and snaps both to step positions 0 to STEPS inclusive, keeping
 * minStep no greater than maxStep. stepAt turns a touch position into a step and xOf turns a step
 * back into pixels, so drawing and hit testing use one mapping. A down event picks which thumb to
 * move and stores it in dragging. Later moves update only that thumb until up or cancel clears it.
 */
package com.talnelia.taldara.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A bar with two thumbs over a row of equal steps; the thumbs are dragged to pick a range of steps
 * and snap to the nearest step.
 */
public class RangeSeekbar extends View {

    /**
     * Number of gaps between the two ends, so there are STEPS + 1 positions.
     */
    private static final int STEPS = 5;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Step of the lower thumb; a move never leaves it above maxStep.
     */
    private int minStep = 0;
    private int maxStep = STEPS;
    /**
     * 0 while the lower thumb is dragged, 1 for the upper one and -1 when no drag is under way;
     * moves change nothing while it is -1.
     */
    private int dragging = -1;

    public RangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        trackPaint.setColor(0xFFE5E5E5);
        trackPaint.setStrokeWidth(3 * density);
        rangePaint.setColor(0xFF3D7CF5);
        rangePaint.setStrokeWidth(3 * density);
        thumbPaint.setColor(0xFF3D7CF5);
    }

    /** The upper thumb goes to the last step. */
    public void setMaxSelection() {
        maxStep = STEPS;
        invalidate();
    }

    /** The lower thumb goes to the first step. */
    public void setMisSelection() {
        minStep = 0;
        invalidate();
    }

    private float radius() {
        return 10 * getResources().getDisplayMetrics().density;
    }

    /**
     * Leaves one thumb radius at each end so the thumbs at step 0 and at STEPS are drawn fully
     * inside the view. With width 300 and radius 20, step 2 lands at 20 + 260 * 2 / 5 = 124.
     */
    private float xOf(int step) {
        float r = radius();
        return r + (getWidth() - 2 * r) * step / STEPS;
    }

    private int stepAt(float x) {
        float r = radius();
        // The inverse of xOf; Math.max keeps the divisor at least 1 when the view is narrower than
        // two radii. With the numbers above, x = 124 gives share 0.4 and step 2, and positions
        // past either end clamp to 0 or STEPS.
        float share = (x - r) / Math.max(1f, getWidth() - 2 * r);
        return Math.max(0, Math.min(STEPS, Math.round(share * STEPS)));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height fits one thumb diameter plus vertical padding, resolved against the parent's
        // spec.
        int h = resolveSize((int) (radius() * 2 + getPaddingTop() + getPaddingBottom()), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        canvas.drawLine(xOf(0), cy, xOf(STEPS), cy, trackPaint);
        canvas.drawLine(xOf(minStep), cy, xOf(maxStep), cy, rangePaint);
        canvas.drawCircle(xOf(minStep), cy, radius(), thumbPaint);
        canvas.drawCircle(xOf(maxStep), cy, radius(), thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int step = stepAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // When both thumbs share a step, distance cannot decide between them. At the last
                // step the lower thumb is taken so it can move left, and at step 0 the upper one
                // is taken so it can move right. In between, a touch left of the thumb takes the
                // lower one.
                if (minStep == maxStep) {
                    dragging = minStep == STEPS
                            || (minStep > 0 && event.getX() < xOf(minStep)) ? 0 : 1;
                } else {
                    // Otherwise the nearer thumb is taken, and a tie goes to the lower one.
                    dragging = Math.abs(event.getX() - xOf(minStep))
                            <= Math.abs(event.getX() - xOf(maxStep)) ? 0 : 1;
                }
                // Stops a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through: the touched thumb moves at once
            case MotionEvent.ACTION_MOVE:
                if (dragging == 0) {
                    // Clamping against the other thumb lets the thumbs meet but not cross.
                    minStep = Math.min(step, maxStep);
                } else if (dragging == 1) {
                    maxStep = Math.max(step, minStep);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = -1;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
