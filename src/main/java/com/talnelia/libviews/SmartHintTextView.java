package com.talnelia.libviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A value label that falls back to its hint: text that is null or only blanks is cleared, so the
 * hint shows in its place.
 */
public class SmartHintTextView extends AppCompatTextView {

    public SmartHintTextView(Context context) {
        super(context);
    }

    public SmartHintTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartHintTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setText(String text) {
        super.setText(text == null || text.trim().isEmpty() ? "" : text);
    }
}
