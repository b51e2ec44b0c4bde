/*
 * Listens for check changes on compound buttons and keeps a reference to the car rule edit
 * activity it was created for.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.widget.CompoundButton;

class CarRuleCheckedListener implements CompoundButton.OnCheckedChangeListener {

    final CarRuleEditActivity activity;

    CarRuleCheckedListener(CarRuleEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        buttonView.getId();
    }
}
