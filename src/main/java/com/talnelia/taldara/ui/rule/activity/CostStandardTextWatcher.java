/*
 * Caps the cost standard field at 9999.99 after each edit by overwriting any larger value and
 * moving the cursor to the end.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.text.Editable;
import android.text.TextWatcher;

class CostStandardTextWatcher implements TextWatcher {
    final EditMileageSubsidyActivity activity;

    CostStandardTextWatcher(EditMileageSubsidyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String tempCost = activity.etCostStandard.getText().toString();
        try {
            // For example, typing 12345 parses to 12345.0, so the text becomes 9999.99. That
            // setText runs this watcher again, and since 9999.99 is not greater, nothing changes
            // the second time.
            if (Double.parseDouble(tempCost) > 9999.99) { //超过9999.99不允许输入，不能编辑
                activity.etCostStandard.setText("9999.99");
                // The cursor goes to the end because setText would otherwise leave it at the
                // start.
                activity.etCostStandard.setSelection(activity.etCostStandard.getText().toString().length());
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
