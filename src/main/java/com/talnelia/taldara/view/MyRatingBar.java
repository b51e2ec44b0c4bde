/*
 * Draws five stars, each filled from the left in proportion to the score, and lets a touch set the
 * score when the view is clickable. onMeasure sizes five 24 dp stars with 8 dp gaps, but drawing
 * and touch both split the content width into five equal cells. onDraw draws each star outline in
 * grey, then draws an orange copy clipped to the filled fraction. onTouchEvent turns the touch x
 * into a cell count, rounds it up to a half or whole star, and tells the listener only when the
 * score changes.
 */
package com.talnelia.taldara.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars; when clickable a touch sets the score in whole or half stars.
 */
public class MyRatingBar extends View {

    public enum StepSize {
        Half, Full
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingScore);
    }

    private static final int STAR_COUNT = 5;

    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    /**
     * setStar keeps this between 0 and 5; touch keeps it between 0.5 (or 1) and 5.
     */
    private float starValue;
    private StepSize stepSize = StepSize.Full;
    private OnRatingChangeListener listener;

    public MyRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        emptyPaint.setColor(0xFFDDDDDD);
        fillPaint.setColor(0xFFFF8E22);
    }

    public void setStar(float starValue) {
        this.starValue = Math.max(0, Math.min(STAR_COUNT, starValue));
        invalidate();
    }

    public void setStepSize(StepSize stepSize) {
        // Affects only how touches are rounded, not values passed to setStar.
        this.stepSize = stepSize;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int starSize = (int) (24 * density);
        int gap = (int) (8 * density);
        // At density 2 the natural width is 5 × 48 + 4 × 16 = 304 px plus padding.
        int w = resolveSize(STAR_COUNT * starSize + (STAR_COUNT - 1) * gap + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int h = resolveSize(starSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    private float cellWidth() {
        // Each star gets an equal cell of the content width; 300 px of content gives 60 px cells.
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) STAR_COUNT;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = cellWidth();
        // Each star is 80% of its cell, but no taller than the content height.
        float size = Math.min(cell * 0.8f, getHeight() - getPaddingTop() - getPaddingBottom());
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < STAR_COUNT; i++) {
            float cx = getPaddingLeft() + cell * i + cell / 2f;
            buildStar(cx, cy, size / 2f);
            canvas.drawPath(star, emptyPaint);
            // With a score of 2.5, stars 0 and 1 are full, star 2 is half filled, and stars 3 and
            // 4 are empty.
            float fill = Math.max(0, Math.min(1, starValue - i));
            if (fill > 0) {
                canvas.save();
                // Clips to the left part of the star's square, as wide as the fill fraction, so a
                // partial star is coloured from the left.
                canvas.clipRect(cx - size / 2f, cy - size / 2f, cx - size / 2f + size * fill, cy + size / 2f);
                canvas.drawPath(star, fillPaint);
                canvas.restore();
            }
        }
    }

    private void buildStar(float cx, float cy, float r) {
        star.reset();
        for (int i = 0; i < 10; i++) {
            // Ten points 36° apart, starting straight up, alternate between outer and inner
            // radius. y is subtracted because screen y grows downward.
            double angle = Math.PI / 2 + i * Math.PI / 5;
            float radius = i % 2 == 0 ? r : r * 0.45f;
            float x = (float) (cx + radius * Math.cos(angle));
            float y = (float) (cy - radius * Math.sin(angle));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When not clickable, returning false lets the parent handle the touch.
        if (!isClickable()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            // The touch position in cells: with 60 px cells, x 130 gives about 2.17.
            float raw = (event.getX() - getPaddingLeft()) / cellWidth();
            float value;
            if (stepSize == StepSize.Half) {
                // 2.17 doubles to 4.33, which rounds up to 5 and halves to 2.5; in Full mode 2.17
                // rounds up to 3.
                value = (float) Math.ceil(raw * 2) / 2f;
            } else {
                value = (float) Math.ceil(raw);
            }
            // A touch can never set zero: a touch left of the padding gives a negative raw value
            // and becomes the smallest step. Values above 5 become 5.
            value = Math.max(stepSize == StepSize.Half ? 0.5f : 1f, Math.min(STAR_COUNT, value));
            // Moves within the same step do not call the listener again.
            if (value != starValue) {
                starValue = value;
                invalidate();
                if (listener != null) {
                    listener.onRatingChange(value);
                }
            }
            if (action == MotionEvent.ACTION_UP) {
                // Performing a click on release lets click listeners and accessibility see the
                // rating touch.
                performClick();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
