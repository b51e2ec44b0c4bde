/*
 * A text watcher that shows the remark's current length over 200 in the activity's tvNumDesc after
 * every edit.
 */
package com.talnelia.taldara.ui.remark;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 补充内容的字数计数，显示为 "n/200"。
 */
class RemarkActivityEditTextWatcher implements TextWatcher {
    final RemarkActivity activity;

    RemarkActivityEditTextWatcher(RemarkActivity activity) {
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
        // Counts every character, spaces and line breaks included; the activity's tvNumDesc must
        // already be bound.
        activity.tvNumDesc.setText(s.length() + "/200");
    }
}
