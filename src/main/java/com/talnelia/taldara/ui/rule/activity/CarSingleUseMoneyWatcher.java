/*
 * A text watcher for the single-use price field. It parses the text after each edit, and any value
 * above 999999.99 is replaced with 999999.99.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Caps the single-use price at 999999.99; partial input such as "." is left alone.
 */
class CarSingleUseMoneyWatcher implements TextWatcher {
    final CarRuleEditActivity activity;

    CarSingleUseMoneyWatcher(CarRuleEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        try {
            // Example: "1000000" is replaced with "999999.99". The setText call runs this watcher
            // again, but 999999.99 is not greater than the limit, so it stops there. Text that
            // does not parse, such as "" or ".", throws NumberFormatException, which is ignored.
            if (Double.parseDouble(editable.toString()) > 999999.99) {
                activity.etCarSingleUseMoney.setText("999999.99");
                // Moves the cursor to the end of the replaced text.
                activity.etCarSingleUseMoney.setSelection(activity.etCarSingleUseMoney.getText().length());
            }
        } catch (NumberFormatException e) {
        }
    }
}
