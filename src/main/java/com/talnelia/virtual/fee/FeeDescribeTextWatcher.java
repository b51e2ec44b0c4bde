/*
 * Keeps a live character count for the fee-description field of VirtualCardAddFeeDetailActivity by
 * writing "n/100" into feeDescribeContentNum after each edit; the other two TextWatcher hooks are
 * empty.
 */
package com.talnelia.virtual.fee;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class FeeDescribeTextWatcher implements TextWatcher {
    final VirtualCardAddFeeDetailActivity activity;

    FeeDescribeTextWatcher(VirtualCardAddFeeDetailActivity activity) {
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
        // Null or empty text shows "0/100"; otherwise the length is used, so 7 typed characters
        // give "7/100".
        if (s != null && !TextUtils.isEmpty(s.toString())) {
            activity.feeDescribeContentNum.setText(s.toString().length() + "/100");
        } else {
            activity.feeDescribeContentNum.setText("0/100");
        }
    }
}
