/*
 * Keeps a discount rate typed into an EditText between 1 and 10. The text before each edit is
 * saved, and an edit is undone if it fails the pattern, does not parse as a number or falls
 * outside that range.
 */
package com.talnelia.taldara.ui.travelrule.watcher;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.regex.Pattern;

public class DiscountRateWatcher implements TextWatcher {
    /**
     * Requires a first digit from 1 to 9, then at most one more character and one more digit, so
     * "0.5" is rejected at once.
     */
    private static Pattern RATE_PATTERN = Pattern.compile("[1-9]{1}.?\\d?");

    private EditText editText;
    private String lastText;

    public DiscountRateWatcher(EditText editText) {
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
        // An empty field is allowed, so the user can clear it.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (!RATE_PATTERN.matcher(text).matches()) {
            restoreText();
            return;
        }

        try {
            Double rate = Double.valueOf(text);
            // "9.5" stays, while "12" passes the pattern but is over 10 and is undone.
            if (rate < 1 || rate > 10) {
                restoreText();
            }
        } catch (NumberFormatException e) {
            restoreText();
        }
    }

    /**
     * setText calls the watcher again, which ends once the restored text passes its checks.
     */
    private void restoreText() {
        editText.setText(lastText);
        editText.setSelection(editText.length());
    }
}
