package com.talnelia.libviews;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Watches a phone number field and keeps it written in groups of 3-4-4 ("138 0013 8000") as the
 * user types or deletes, with the cursor kept where the user was typing. Subclasses act on the
 * result in afterTextChanged and strip the spaces when they read the number.
 */
public abstract class EditTextWatcher implements TextWatcher {

    protected final EditText editText;

    public EditTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s == null || s.length() == 0) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == ' ') {
                continue;
            }
            sb.append(c);
            if (sb.length() == 3 || sb.length() == 8) {
                sb.append(' ');
            }
        }
        // no trailing space after the last group typed
        if (sb.length() > 0 && sb.charAt(sb.length() - 1) == ' ') {
            sb.setLength(sb.length() - 1);
        }
        String formatted = sb.toString();
        if (formatted.equals(s.toString())) {
            return;
        }
        // the cursor keeps the number of digits before it
        int cursor = Math.min(start + count, s.length());
        int digitsBefore = 0;
        for (int i = 0; i < cursor; i++) {
            if (s.charAt(i) != ' ') {
                digitsBefore++;
            }
        }
        int index = 0;
        for (int seen = 0; index < formatted.length() && seen < digitsBefore; index++) {
            if (formatted.charAt(index) != ' ') {
                seen++;
            }
        }
        editText.setText(formatted);
        editText.setSelection(Math.min(index, editText.getText().length()));
    }

    @Override
    public abstract void afterTextChanged(Editable s);
}
