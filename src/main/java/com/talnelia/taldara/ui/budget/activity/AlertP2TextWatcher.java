/*
 * Does the same for the second alert field. It remembers the text before each change and puts it
 * back when the new text matches neither twoDigitPattern nor hundredPattern.
 */
package com.talnelia.taldara.ui.budget.activity;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.regex.Matcher;

class AlertP2TextWatcher implements TextWatcher {

    final AlertConfigActivity activity;
    /**
     * Set in beforeTextChanged and used as the text to restore in afterTextChanged.
     */
    private String previousText;

    AlertP2TextWatcher(AlertConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        Matcher twoMatcher = activity.twoDigitPattern.matcher(text);
        Matcher hundredMatcher = activity.hundredPattern.matcher(text);
        if (!twoMatcher.matches() && !hundredMatcher.matches()) {
            // Restoring runs the watcher again on the old text.
            activity.mEtAlertP2.setText(previousText);
            // Moves the cursor to the end of the restored text.
            activity.mEtAlertP2.setSelection(activity.mEtAlertP2.length());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        previousText = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
