/*
 * Lays an invisible, focusable number field under a row of six bordered boxes and copies its text
 * into the boxes after every edit. Subclasses decide what a box shows for each digit and what
 * happens when all six digits are present or fewer are. content and clear read and reset the
 * hidden field, while showInput and hideInput move the keyboard to and from it.
 */
package com.talnelia.taldara.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Six digit boxes over one hidden number field: typing fills the boxes in turn, the sixth digit
 * completes the input, a tap on the boxes brings up the keyboard.
 */
abstract class CodeBoxesLayout extends FrameLayout {

    static final int COUNT = 6;

    private final EditText editText;
    private final TextView[] boxes = new TextView[COUNT];

    CodeBoxesLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // Input is capped at COUNT digits, so onComplete fires when the sixth digit arrives and
        // any further digits are refused.
        editText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(COUNT)});
        editText.setCursorVisible(false);
        editText.setBackground(null);
        editText.setTextColor(Color.TRANSPARENT);
        // Alpha 0 and transparent text hide the field while it can still take focus and keyboard
        // input.
        editText.setAlpha(0f);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        int gap = dp(6);
        for (int i = 0; i < COUNT; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            box.setTextColor(0xFF333333);
            GradientDrawable border = new GradientDrawable();
            // The max keeps the border at least 1 px where 1 dp would truncate to 0, as it does at
            // density 0.75.
            border.setStroke(Math.max(1, dp(1)), 0xFFCCCCCC);
            border.setCornerRadius(dp(4));
            box.setBackground(border);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, dp(48), 1);
            // The boxes share the width equally by weight, and every box except the first gets a 6
            // dp gap on its left.
            lp.setMargins(i == 0 ? 0 : gap, 0, 0, 0);
            boxes[i] = box;
            row.addView(box, lp);
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
        row.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showInput();
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showInput();
            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString();
                for (int i = 0; i < COUNT; i++) {
                    // Example: "123" fills the first three boxes through boxText, empties the last
                    // three and then calls onInvalid.
                    boxes[i].setText(i < text.length() ? boxText(text.charAt(i)) : "");
                }
                // Every edit lands in one of these branches, so deleting a digit after completion,
                // or calling clear(), reports onInvalid.
                if (text.length() == COUNT) {
                    onComplete();
                } else {
                    onInvalid();
                }
            }
        });
    }

    /** What a box shows for a typed digit. */
    abstract String boxText(char digit);

    abstract void onComplete();

    abstract void onInvalid();

    String content() {
        return editText.getText().toString();
    }

    void clear() {
        editText.setText("");
    }

    void showInput() {
        // Focus goes to the hidden field first so the keyboard has a field to type into.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    void hideInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    /**
     * Converts dp to pixels, truncating any fraction.
     */
    int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
