package com.talnelia.taldara.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

/**
 * A text that rolls to its next value: after {@link #previous()} a new text comes in from the top
 * and the old one leaves at the bottom; after {@link #reset()} texts change at once. Text size and
 * colour come from the layout's android:textSize and android:textColor.
 */
public class AutoTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {

    private static final int[] ATTRS = {android.R.attr.textSize, android.R.attr.textColor};
    private static final long DURATION = 300;

    private float textSize;
    private ColorStateList textColor;

    public AutoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        textSize = a.getDimension(0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                context.getResources().getDisplayMetrics()));
        textColor = a.getColorStateList(1);
        a.recycle();
        setFactory(this);
    }

    @Override
    public View makeView() {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setSingleLine(true);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        if (textColor != null) {
            textView.setTextColor(textColor);
        }
        return textView;
    }

    /** The next text rolls down into place. */
    public void previous() {
        setInAnimation(roll(-1f, 0f));
        setOutAnimation(roll(0f, 1f));
    }

    /** The next text replaces the shown one without rolling. */
    public void reset() {
        setInAnimation(null);
        setOutAnimation(null);
    }

    private static Animation roll(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(DURATION);
        return animation;
    }
}
