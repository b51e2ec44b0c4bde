package com.talnelia.taldara.ui.rule.activity;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * The use count is a positive whole number, so a leading zero is dropped as it is typed.
 */
class CarUseCountWatcher implements TextWatcher {
    final CarRuleEditActivity activity;

    CarUseCountWatcher(CarRuleEditActivity activity) {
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
        if (editable.length() > 0 && editable.charAt(0) == '0') {
            editable.delete(0, 1);
        }
    }
}
