/*
 * Keeps the repair form's service-description counter current. After each edit it formats the
 * trimmed text's length and a fixed 80 into the shared problem_describe_inputnum string.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import android.text.Editable;
import android.text.TextWatcher;

import cn.udesk.R;

class RepairApplyServiceTextWatcher implements TextWatcher {
    final PurchaseRepairApplyFragment target;

    RepairApplyServiceTextWatcher(PurchaseRepairApplyFragment target) {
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
        // Leading and trailing spaces are not counted, so an entry of only spaces shows 0 against
        // 80.
        this.target.serviceDescribeInputTextNumFrrl.setText(this.target.getResources().getString(R.string.problem_describe_inputnum, Integer.valueOf(editable.toString().trim().length()), 80));
    }
}
