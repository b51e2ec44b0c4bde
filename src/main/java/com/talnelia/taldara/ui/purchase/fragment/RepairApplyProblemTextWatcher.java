/*
 * Keeps the repair form's problem-description counter current. After each edit it counts the
 * trimmed text's characters and formats that count with a fixed 80.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import cn.udesk.R;

class RepairApplyProblemTextWatcher implements TextWatcher {
    final PurchaseRepairApplyFragment target;

    RepairApplyProblemTextWatcher(PurchaseRepairApplyFragment target) {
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
        // Example: input "  screen cracked " trims to 14 characters, so the string gets 14 and 80;
        // the other two callbacks do nothing.
        this.target.problemDescribeInputTextNum.setText(this.target.getResources().getString(R.string.problem_describe_inputnum, Integer.valueOf(editable.toString().trim().length()), 80));
    }
}
