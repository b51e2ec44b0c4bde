/*
 * Keeps the retreat form's problem-description counter current. After each edit it formats the
 * trimmed text's length with a fixed 80 into the problem_describe_inputnum string.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import cn.udesk.R;

class RetreatApplyProblemTextWatcher implements TextWatcher {
    final PurchaseRetreatApplyFragment target;

    RetreatApplyProblemTextWatcher(PurchaseRetreatApplyFragment target) {
        this.target = target;
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Example: "  wrong size " trims to 10 characters, so the counter receives 10 and 80.
        this.target.problemDescribeInputTextNum.setText(this.target.getResources().getString(R.string.problem_describe_inputnum, Integer.valueOf(editable.toString().trim().length()), 80));
    }
}
