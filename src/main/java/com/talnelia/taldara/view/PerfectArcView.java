/*
 * Fills a shape whose top and sides are straight and whose bottom edge curves downward. onDraw
 * rebuilds the path from the current size on every draw: the sides end a fifth of the height above
 * the bottom, and a quadratic curve joins them. The default is solid blue; setColor switches to a
 * horizontal gradient.
 */
package com.talnelia.taldara.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * A coloured header block whose bottom edge is a downward arc.
 */
public class PerfectArcView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int startColor;
    private int endColor;
    private boolean gradient;

    public PerfectArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A solid colour used until setColor is called; the gradient shader then takes over from
        // it.
        paint.setColor(0xFF3D7CF5);
    }

    /** Fills the shape with a left-to-right gradient from the first colour to the second. */
    public void setColor(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.gradient = true;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // With h 200 the sides end at y 160 and the control point sits at y 240. The curve's
        // midpoint is 0.25 × 160 + 0.5 × 240 + 0.25 × 160 = 200, so it just touches the bottom
        // edge.
        float arcHeight = h / 5f;
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(w, 0);
        path.lineTo(w, h - arcHeight);
        path.quadTo(w / 2f, h + arcHeight, 0, h - arcHeight);
        path.close();
        if (gradient) {
            // A new shader is made on each draw so the gradient spans the current width.
            paint.setShader(new LinearGradient(0, 0, w, 0, startColor, endColor, Shader.TileMode.CLAMP));
        }
        canvas.drawPath(path, paint);
    }
}
