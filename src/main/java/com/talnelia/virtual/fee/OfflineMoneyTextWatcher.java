package com.talnelia.virtual.fee;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Recomputes the fee total as the offline amount is typed, once the fee detail is there.
 */
class OfflineMoneyTextWatcher implements TextWatcher {
    final VirtualCardAddFeeDetailActivity activity;

    OfflineMoneyTextWatcher(VirtualCardAddFeeDetailActivity activity) {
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
        if (activity.costFeeDetail != null) {
            activity.refreshTradeAmount();
        }
    }
}
