/*
 * Fills its whole area with a left-to-right gradient from the color resource named white through
 * #fbfbfb to #f6f6f6.
 */
package com.talnelia.taldara.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.talnelia.mvp.R;

public class MyBackGroundView extends View {
    public MyBackGroundView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        super.onDraw(canvas);
        final int endX = getWidth();
        final int endY = getHeight();

        final int startColor = getResources().getColor(R.color.white);
        final int middleColor = Color.parseColor("#fbfbfb");
        final int endColor = Color.parseColor("#f6f6f6");


        int[] linearColor = {startColor, middleColor, endColor};
        final Paint paint = new Paint();
        // With null positions the three colors are spaced evenly, at the left edge, the middle and
        // the right edge; the gradient spans exactly the width, so CLAMP never extends a color.
        // Paint and shader are rebuilt on each draw from the current width, so a size change shows
        // on the next frame.
        Shader shader = new LinearGradient(0, 0, endX, 0, linearColor, null, Shader.TileMode.CLAMP);
        paint.setShader(shader);
        canvas.drawRect(0, 0, endX, endY, paint);

    }

    public MyBackGroundView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyBackGroundView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
