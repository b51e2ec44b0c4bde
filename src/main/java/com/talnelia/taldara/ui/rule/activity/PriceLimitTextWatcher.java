/*
 * Caps the price limit field at 999999.99 after each edit by overwriting any larger value and
 * moving the cursor to the end.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.text.Editable;
import android.text.TextWatcher;

class PriceLimitTextWatcher implements TextWatcher {
    final EditMileageSubsidyActivity activity;

    PriceLimitTextWatcher(EditMileageSubsidyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String tempCost = activity.etPriceLimit.getText().toString();
        try {
            // For example, 1000000 parses above the cap, so the text becomes 999999.99. The
            // setText call re-enters this watcher, which then finds no excess and stops.
            if (Double.parseDouble(tempCost) > 999999.99) { //超过999999.99不允许输入，不能编辑
                activity.etPriceLimit.setText("999999.99");
                // Places the cursor after the replaced text rather than at the start.
                activity.etPriceLimit.setSelection(activity.etPriceLimit.getText().toString().length());
                return;
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
