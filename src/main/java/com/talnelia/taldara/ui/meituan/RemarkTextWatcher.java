package com.talnelia.taldara.ui.meituan;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows how many characters the remark holds, out of the 100 the remark screens allow.
 */
class RemarkTextWatcher implements TextWatcher {
    final AddMeituanRemarkActivity activity;

    RemarkTextWatcher(AddMeituanRemarkActivity activity) {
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
        activity.tvRemarkNum.setText(s.length() + "/100");
    }
}
