/*
 * Renders a square ARGB bitmap holding a round text avatar: a white disc, then a smaller coloured
 * disc inset by strokeWidth so a white ring of that width remains, then white text centred on top
 * at 30% of size.
 */
package com.talnelia.taldara.ui.hotel.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

public class AvatarBitmapFactory {
    public static Bitmap createTextAvatar(int size, int strokeWidth, String text) {
        final Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);

        final RectF bounds = new RectF(0,0,canvas.getWidth(),canvas.getHeight());
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
        paint.setColor(Color.WHITE);
        canvas.drawOval(bounds,paint);

        paint.setColor(Color.parseColor("#f09a37"));
        // The inset applies on every side, so size 100 with strokeWidth 4 gives a coloured oval
        // spanning 4 to 96.
        final RectF ringBounds = new RectF(strokeWidth,strokeWidth,bounds.width()-strokeWidth,bounds.height()-strokeWidth);
        canvas.drawOval(ringBounds,paint);

        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(3);
        paint.setTextSize(size*0.3f);
        paint.setTextAlign(Paint.Align.CENTER);

        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        // Centres the text box vertically: with bounds 0..100, top -28 and bottom 7, the baseline
        // is (100 - 7 + 28) / 2 = 60.5.
        final float baseline = (bounds.top + bounds.bottom - fontMetrics.bottom - fontMetrics.top) / 2;
        canvas.drawText(text,bounds.centerX(),baseline,paint);

        return bitmap;
    }
}
