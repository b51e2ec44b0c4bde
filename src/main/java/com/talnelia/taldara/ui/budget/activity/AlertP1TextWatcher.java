/*
 * Keeps the first alert field limited to text that one of the activity's two patterns accepts. The
 * text is saved before each edit, and an edit whose result matches neither pattern is undone.
 */
package com.talnelia.taldara.ui.budget.activity;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.regex.Matcher;

class AlertP1TextWatcher implements TextWatcher {

    final AlertConfigActivity activity;
    /**
     * Holds the text from just before the latest change. beforeTextChanged sets it and
     * afterTextChanged reads it back.
     */
    private String previousText;

    AlertP1TextWatcher(AlertConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        Matcher twoMatcher = activity.twoDigitPattern.matcher(text);
        Matcher hundredMatcher = activity.hundredPattern.matcher(text);
        if (!twoMatcher.matches() && !hundredMatcher.matches()) {
            // setText runs this watcher again, so the restored text goes through the same check.
            activity.mEtAlertP1.setText(previousText);
            // setText leaves the cursor at the start, so it is moved back to the end of the
            // restored text.
            activity.mEtAlertP1.setSelection(activity.mEtAlertP1.length());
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
