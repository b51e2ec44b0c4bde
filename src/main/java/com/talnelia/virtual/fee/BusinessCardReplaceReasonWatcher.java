/*
 * Keeps a live character count for the replacement-reason field of
 * BusinessCardAddFeeDetailActivity by writing "n/100" into its replaceReasonContentNum view after
 * each edit; the other two TextWatcher hooks are empty.
 */
package com.talnelia.virtual.fee;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class BusinessCardReplaceReasonWatcher implements TextWatcher {
    final BusinessCardAddFeeDetailActivity activity;

    BusinessCardReplaceReasonWatcher(BusinessCardAddFeeDetailActivity activity) {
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
        // Null or empty text shows "0/100"; otherwise the length is used, so 12 typed characters
        // give "12/100".
        if (s != null && !TextUtils.isEmpty(s.toString())) {
            activity.replaceReasonContentNum.setText(s.toString().length() + "/100");
        } else {
            activity.replaceReasonContentNum.setText("0/100");
        }
    }
}
