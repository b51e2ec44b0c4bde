/*
 * Keeps two angles in degrees and invalidates on each change, so an animator driving the setters
 * redraws the arc frame by frame from the latest values.
 */
package com.talnelia.taldara.ui.meals.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Circular progress ring: an arc that starts at the global angle and spans the sweep angle, both
 * animatable through CircularProgressAngleProperty and CircularProgressSweepProperty.
 */
public class CircularProgress extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every draw so onDraw allocates nothing.
     */
    private final RectF bounds = new RectF();
    private float currentGlobalAngle;
    private float currentSweepAngle;

    public CircularProgress(Context context) {
        this(context, null);
    }

    public CircularProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.parseColor("#ff8e22"));
        // Four density-independent pixels: at density 3.0 the stroke is 12 px wide.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public float getCurrentGlobalAngle() {
        return currentGlobalAngle;
    }

    public void setCurrentGlobalAngle(float currentGlobalAngle) {
        this.currentGlobalAngle = currentGlobalAngle;
        // Without invalidate the new angle would appear only at some later, unrelated redraw.
        invalidate();
    }

    public float getCurrentSweepAngle() {
        return currentSweepAngle;
    }

    public void setCurrentSweepAngle(float currentSweepAngle) {
        this.currentSweepAngle = currentSweepAngle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A stroke is centred on its path, so insetting by half its width keeps it inside the
        // view: a 12 px stroke in a 100 px view gives bounds from 6 to 94.
        float inset = paint.getStrokeWidth() / 2f;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        // Angles run clockwise from three o'clock, and useCenter false draws the arc alone rather
        // than a wedge to the centre.
        canvas.drawArc(bounds, currentGlobalAngle, currentSweepAngle, false, paint);
    }
}
