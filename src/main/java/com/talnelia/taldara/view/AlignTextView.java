/*
 * Draws multi-line text itself instead of through TextView. onDraw works out the line height and
 * passes the canvas to measureText. measureText draws text that fits in one line as is. Otherwise
 * it splits off a first line with getOneLine and shortens the rest with getTwoLine.
 */
package com.talnelia.taldara.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

//最多绘制两行，第二行超出宽度时以省略号结尾
public class AlignTextView extends AppCompatTextView {

    public AlignTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlignTextView(Context context) {
        super(context);
    }

    /**
     * Grows the prefix until it reaches widthSize. If the overshoot is smaller than the width of
     * the last character, that character is dropped. Example: with 12px characters and a width of
     * 100, the 9-character prefix measures 108. The overshoot of 8 is under 12, so 8 characters
     * (96px) are returned.
     */
    public CharSequence getOneLine(int widthSize, CharSequence text, TextPaint paint) {
        int size = text.length();
        CharSequence line = null;
        for (int i = 0; i < size; i++) {
            line = text.subSequence(0, i);
            float lineLength = StaticLayout.getDesiredWidth(line, paint);
            if (lineLength >= widthSize) {
                CharSequence lastchar = text.subSequence(i - 1, i);
                float lastcharlen = StaticLayout.getDesiredWidth(lastchar, paint);
                if (lineLength - widthSize < lastcharlen) {
                    line = text.subSequence(0, i - 1);
                }
                break;

            }
        }
        return line;

    }

    /**
     * Finds the first prefix that no longer fits with "..." after it, and returns one character
     * fewer plus "...". Example: with 12px characters, a 20px ellipsis and a width of 100, i = 7
     * gives 84 + 20 > 100. The result is 6 characters plus "..." (92px). Text that fits is
     * returned whole.
     */
    public CharSequence getTwoLine(int widthSize, CharSequence text, TextPaint paint) {
        int size = text.length();
        float end = StaticLayout.getDesiredWidth("...", paint);
        for (int i = 0; i < size; i++) {
            CharSequence line = text.subSequence(0, i);
            float lineLength = StaticLayout.getDesiredWidth(line, paint);
            if (lineLength + end > widthSize) {
                return text.subSequence(0, i - 1) + "...";
            }
        }
        return text;

    }

    public void measureText(int widthSize, CharSequence text, int lineheidth,
                            Canvas c) {
        TextPaint paint = this.getPaint();
        // The text colour and drawable state are set by hand because super.onDraw is not called on
        // this path.
        paint.setColor(this.getCurrentTextColor());
        paint.drawableState = this.getDrawableState();
        CharSequence textDraw = text;
        float lineLength = StaticLayout.getDesiredWidth(text, paint);
        int size = text.length();
        // The first baseline is one text size below the top, and the second line is one lineheidth
        // lower.
        float nexty = paint.getTextSize();
        if (lineLength < widthSize) {
            c.drawText(text, 0, size, 0f, nexty, paint);
        } else {
            textDraw = getOneLine(widthSize, text, paint);
            int sizeLine = textDraw.length();
            c.drawText(textDraw, 0, sizeLine, 0, nexty, paint);
            if (sizeLine < size) {
                CharSequence text2 = text.subSequence(sizeLine, size);
                text2 = getTwoLine(widthSize, text2, paint);
                nexty += lineheidth;
                c.drawText(text2, 0, text2.length(), 0.0f, nexty, paint);
            }
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        if (layout == null) {
            return;
        }

        int count = layout.getLineCount();
        if (count < 2) {
            super.onDraw(canvas);
            return;
        }

        Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
        // The ascent-to-descent height is rounded up, then scaled by the layout's spacing
        // multiplier plus its extra spacing. This matches normal TextView line spacing.
        float priLineHeight = (int) Math.ceil(fontMetrics.descent - fontMetrics.ascent);
        float multi = layout.getSpacingMultiplier();
        float add = layout.getSpacingAdd();
        float lineHeight = priLineHeight * multi + add;
        measureText(getMeasuredWidth(), getText(), (int) lineHeight, canvas);

    }
}
