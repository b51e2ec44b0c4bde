package com.talnelia.taldara.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A coloured header block whose bottom edge is a downward arc.
 */
public class PerfectArcView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public PerfectArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF3D7CF5);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        float arcHeight = h / 5f;
        path.reset();
        path.moveTo(0, 0);
        path.lineTo(w, 0);
        path.lineTo(w, h - arcHeight);
        path.quadTo(w / 2f, h + arcHeight, 0, h - arcHeight);
        path.close();
        canvas.drawPath(path, paint);
    }
}
