/*
 * Shows the currency symbol beside the proof-money field of CreateProofForPayActivity only while
 * that field holds text, rechecking on every text change.
 */
package com.talnelia.taldara.ui.approval;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.talnelia.util.utils.StringUtil;

class ProofMoneyTextWatcher implements TextWatcher {
    final CreateProofForPayActivity activity;

    ProofMoneyTextWatcher(CreateProofForPayActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the field itself rather than s, so the check sees its whole current text. Empty
        // text hides the symbol, and any other text, even a lone ".", shows it.
        String costStr = activity.etProofMoney.getText().toString();
        int index = costStr.indexOf(".");

        if (!StringUtil.isEmpty(costStr)) {
            activity.tvProofMoneySymnol.setVisibility(View.VISIBLE);
        } else {
            activity.tvProofMoneySymnol.setVisibility(View.GONE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
