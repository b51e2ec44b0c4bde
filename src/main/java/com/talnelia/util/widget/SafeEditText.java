package com.talnelia.util.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText whose cursor placement cannot go past the text: a position beyond the end (as
 * after a length filter shortened the text set) is moved to the end.
 */
public class SafeEditText extends AppCompatEditText {

    public SafeEditText(Context context) {
        super(context);
    }

    public SafeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SafeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setSelection(int index) {
        super.setSelection(clamp(index));
    }

    @Override
    public void setSelection(int start, int stop) {
        super.setSelection(clamp(start), clamp(stop));
    }

    private int clamp(int index) {
        int length = getText() == null ? 0 : getText().length();
        return Math.max(0, Math.min(index, length));
    }
}
