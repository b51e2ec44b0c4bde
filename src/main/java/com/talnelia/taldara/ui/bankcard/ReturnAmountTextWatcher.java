/*
 * Shows the currency symbol and the clear button while the amount field holds text, and hides both
 * when it is empty. Only afterTextChanged acts, so the two views update once per edit.
 */
package com.talnelia.taldara.ui.bankcard;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.talnelia.util.utils.StringUtil;

class ReturnAmountTextWatcher implements TextWatcher {

    final ReturnAmountActivity activity;

    ReturnAmountTextWatcher(ReturnAmountActivity activity) {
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
        // The text is read from the activity's etMealCost rather than from s, so the result
        // follows that field's content whichever field this watcher is attached to.
        if (!StringUtil.isEmpty(activity.etMealCost.getText().toString())) {
            activity.tvSymnol.setVisibility(View.VISIBLE);
            activity.llCliearEt.setVisibility(View.VISIBLE);
        }else {
            activity.tvSymnol.setVisibility(View.GONE);
            activity.llCliearEt.setVisibility(View.GONE);
        }
    }
}
