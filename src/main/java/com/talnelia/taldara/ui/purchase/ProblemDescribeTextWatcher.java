/*
 * Updates a character counter on PurchaseCancelAftersaleApplyActivity after each edit of the
 * problem description; the other two callbacks are left empty.
 */
package com.talnelia.taldara.ui.purchase;

import android.text.Editable;
import android.text.TextWatcher;

import cn.udesk.R;

class ProblemDescribeTextWatcher implements TextWatcher {
    final PurchaseCancelAftersaleApplyActivity activity;

    ProblemDescribeTextWatcher(PurchaseCancelAftersaleApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Leading and trailing whitespace is not counted, so "  ab c " counts as 4. That count and
        // the constant 80 fill the problem_describe_inputnum format string.
        this.activity.problemDescribeInputTextNum.setText(this.activity.getResources().
                getString(R.string.problem_describe_inputnum, Integer.valueOf(
                        s.toString().trim().length()), Integer.valueOf(80)));
    }

}
