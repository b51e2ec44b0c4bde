/*
 * Updates the activity's counter view after each edit; the other two TextWatcher callbacks do
 * nothing.
 */
package com.talnelia.remarklib.remark;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows how many characters the reason holds, out of 200, for example "5/200".
 */
class ReasonTextWatcher implements TextWatcher {
    final RemarkVirtualFeeTypeActivity activity;

    ReasonTextWatcher(RemarkVirtualFeeTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Counts String.length() of the whole text, so an emoji counts as two; 200 is only
        // displayed here, not enforced.
        activity.tvNumDesc.setText(editable.toString().length() + "/" + 200);
    }
}
