/*
 * Normalizes the amount typed into CreateMealApprovalActivity's custom money field after each
 * edit, stores the parsed value in voucherAmount and refreshes the display through
 * updateVoucherDenomination. Blank input resets the amount to zero and hides the money symbol; any
 * other input shows it.
 */
package com.talnelia.taldara.ui.approval;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;


import java.math.BigDecimal;

class CreateMealMoneyTextWatcher implements TextWatcher {
    final CreateMealApprovalActivity activity;

    CreateMealMoneyTextWatcher(CreateMealApprovalActivity activity) {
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
        String voucherDenominationString = s.toString();
        // Whitespace-only input counts as blank: the amount becomes 0, the display refreshes and
        // the symbol hides before returning.
        if (TextUtils.isEmpty(voucherDenominationString) || TextUtils.isEmpty(voucherDenominationString.trim())) {
            this.activity.voucherAmount = new BigDecimal(0);
            this.activity.updateVoucherDenomination();
            this.activity.moneySymble.setVisibility(View.GONE);
            return;
        }
        voucherDenominationString = voucherDenominationString.trim();
        this.activity.moneySymble.setVisibility(View.VISIBLE);
        try {
            // Normalize the input: no sign, a leading zero before ".", at most two decimals,
            // and keep the previous amount when the value exceeds 1E8.
            boolean needSetSelection = false;
            if (voucherDenominationString.startsWith("-")) {
                needSetSelection = true;
                voucherDenominationString = voucherDenominationString.substring(1);
            }
            if (voucherDenominationString.contains(".")) {
                if (voucherDenominationString.startsWith(".")) {
                    needSetSelection = true;
                    // Example: "-.125" loses its sign, becomes "0.125", splits into "0" and "125",
                    // and is cut to "0.12", which is then written back.
                    voucherDenominationString = "0" + voucherDenominationString;
                }
                String[] split = voucherDenominationString.split("\\.");
                // The length check is needed because split drops a trailing empty part: "0."
                // yields only "0", and BigDecimal still parses "0." as zero.
                if (split.length > 1 && split[1].length() > 2) {
                    needSetSelection = true;
                    split[1] = split[1].substring(0, 2);
                    voucherDenominationString = split[0] + "." + split[1];
                }
            }
            BigDecimal bigDecimal = new BigDecimal(voucherDenominationString);
            // Above 1E8 the previous amount is written back as plain digits and
            // voucherDenomination stays unchanged.
            if (bigDecimal.doubleValue() > 1.0E8d) {
                voucherDenominationString = this.activity.voucherAmount.toPlainString();
                needSetSelection = true;
            } else {
                this.activity.voucherAmount = bigDecimal;
            }
            if (needSetSelection) {
                // setText makes this watcher run again; for input like "-.125" the rewritten
                // "0.12" needs no change, so that pass writes nothing. The cursor is then put at
                // the end.
                this.activity.customMoneyEt.setText(voucherDenominationString);
                this.activity.customMoneyEt.setSelection(voucherDenominationString.length());
            }
        } catch (NumberFormatException nfe) {
            // Unparsable text such as "1.2.3" or a lone "-" stays as typed, voucherAmount keeps
            // its previous value, and the display is still refreshed below.
            nfe.printStackTrace();
        }
        this.activity.updateVoucherDenomination();
    }
}
