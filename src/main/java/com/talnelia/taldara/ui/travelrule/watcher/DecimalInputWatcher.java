/*
 * Keeps an EditText limited to a non-negative decimal with at most two decimal places. It saves
 * the text before each edit and puts it back when the new text no longer matches.
 */
package com.talnelia.taldara.ui.travelrule.watcher;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 *  类描述：小数位输入监听类
 */

public class DecimalInputWatcher implements TextWatcher {
    /**
     * Whole-string match of digits, an optional dot and up to two digits: "12.34" and "" pass,
     * while "12.345" fails and reverts to "12.34".
     */
    private static Pattern DECIMAL_PATTERN = Pattern.compile("\\d*\\.?\\d{0,2}");

    private EditText editText;
    private String lastText;

    public DecimalInputWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        lastText = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        if (!DECIMAL_PATTERN.matcher(text).matches()) {
            // setText calls this watcher again, and that stops once the restored text matches.
            editText.setText(lastText);
            // Moves the cursor to the end of the restored text.
            editText.setSelection(editText.length());
        }
    }
}
