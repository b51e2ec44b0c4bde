/*
 * Updates FeedBackActivity's character counter after each edit of the description field,
 * formatting the count into a string resource.
 */
package com.talnelia.taldara.ui.feedback;

import android.text.Editable;
import android.text.TextWatcher;

import cn.udesk.R;

/**
 * Shows how many characters the problem description holds as the user types.
 */
class TitleTextWatcher implements TextWatcher {
    final FeedBackActivity activity;

    TitleTextWatcher(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // s.length() counts UTF-16 units, so a character outside the basic plane, such as many
        // emoji, counts as two.
        activity.inputTextNum.setText(activity.getResources().getString(R.string.screen_shot_problem_describe_inputnum, s.length()));
    }
}
