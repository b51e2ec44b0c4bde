/*
 * Refreshes the opinion counter of an OperateApprovalActivity after each edit. It only shows the
 * length and never trims, so 215 characters display as "215/200".
 */
package com.talnelia.taldara.ui.approval;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 审批意见的字数计数，显示为 "n/200"。
 */
class ReasonTextWatcher implements TextWatcher {
    final OperateApprovalActivity activity;

    ReasonTextWatcher(OperateApprovalActivity activity) {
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
        activity.tvDescNum.setText(s.length() + "/200");
    }
}
