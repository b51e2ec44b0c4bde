/*
 * After each edit, rewrites the whole text without its spaces and puts one space before every
 * fourth character. It then places the cursor after the same character as before and reports the
 * text to an optional listener.
 */
package com.talnelia.taldara.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A card number field that puts a space after every four characters as they are typed.
 */
public class SpaceEditText extends AppCompatEditText {

    public interface TextChangeListener {
        void textChange(String text);
    }

    private TextChangeListener textChangeListener;
    private boolean formatting;

    public SpaceEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Replacing the text below fires afterTextChanged again; the flag makes that
                // nested call return at once.
                if (formatting) {
                    return;
                }
                formatting = true;
                String digits = s.toString().replace(" ", "");
                StringBuilder formatted = new StringBuilder();
                for (int i = 0; i < digits.length(); i++) {
                    if (i > 0 && i % 4 == 0) {
                        formatted.append(' ');
                    }
                    formatted.append(digits.charAt(i));
                }
                // Text that is already in the right form is left alone, and the cursor is not
                // moved.
                if (!formatted.toString().equals(s.toString())) {
                    int selection = getSelectionEnd();
                    // Counts the non-space characters left of the cursor, so the cursor can be set
                    // after the same character in the new text.
                    int digitsBefore = s.subSequence(0, Math.max(0, Math.min(selection, s.length()))).toString().replace(" ", "").length();
                    s.replace(0, s.length(), formatted);
                    // One space precedes each full group of four before the cursor. Five
                    // characters give 5 + 1 = 6, which is after the space; four give 4, which is
                    // before the space.
                    int cursor = digitsBefore + Math.max(0, (digitsBefore - 1) / 4);
                    setSelection(Math.min(cursor, s.length()));
                }
                formatting = false;
                if (textChangeListener != null) {
                    // Called once for each outer edit, with the spaced text.
                    textChangeListener.textChange(s.toString());
                }
            }
        });
    }

    public void setTextChangeListener(TextChangeListener listener) {
        this.textChangeListener = listener;
    }
}
