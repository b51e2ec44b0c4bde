/*
 * Draws a grey full ring, then an arc over it that sweeps currentProgress / maxProgress of 360
 * degrees, then the rounded percentage in the centre. Both setters only store a value and
 * invalidate, so the share is recomputed on every draw.
 */
package com.talnelia.taldara.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring filled clockwise from the top by the share of the current progress in the maximum, with
 * the percentage in the middle.
 */
public class RoundProgressBar extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private double maxProgress = 100;
    private double currentProgress;

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(6 * density);
        ringPaint.setColor(0xFFE5E5E5);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(6 * density);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(0xFF3D7CF5);
        textPaint.setColor(0xFF333333);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setMaxProgress(double maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setCurrentProgress(double currentProgress) {
        this.currentProgress = currentProgress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = ringPaint.getStrokeWidth();
        // Shrinking by one stroke width keeps the stroke inside the view, since the stroke is
        // centred on the oval's edge. A 200 by 200 view with a 12 px stroke gets a 188 px square
        // starting at 6.
        float size = Math.min(getWidth(), getHeight()) - stroke;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        oval.set(left, top, left + size, top + size);
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        // The share is clamped to 0..1, and it is 0 when maxProgress is zero or negative. For
        // example, 45 of 60 gives 0.75, a 270-degree sweep and the text 75%.
        double share = maxProgress > 0 ? Math.max(0, Math.min(1, currentProgress / maxProgress)) : 0;
        // Start angle -90 is the top, because canvas angles count clockwise from three o'clock.
        canvas.drawArc(oval, -90, (float) (360 * share), false, progressPaint);
        // Ascent is negative, so this baseline puts the vertical middle of the text at the middle
        // of the view.
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(Math.round(share * 100) + "%", getWidth() / 2f, baseline, textPaint);
    }
}
