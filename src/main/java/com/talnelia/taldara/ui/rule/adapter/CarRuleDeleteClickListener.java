/*
 * Dialog button listener that calls deleteRule on the given car rule adapter for the held rule
 * when the negative-button callback fires, and does nothing on the positive one.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.rule.model.CarRule;

class CarRuleDeleteClickListener implements DialogFactory.TwoButtonListener {
    final CarRuleAdapter adapter;
    final CarRule rule;

    CarRuleDeleteClickListener(CarRuleAdapter adapter, CarRule rule) {
        this.adapter = adapter;
        this.rule = rule;
    }

    @Override
    public void onPositiveClick(View view) {

    }

    @Override
    public void onNegativeClick(View view) {
        adapter.deleteRule(rule);
    }
}
