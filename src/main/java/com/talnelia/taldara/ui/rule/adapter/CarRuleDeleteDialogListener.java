/*
 * Confirmation listener that sends a flight rule delete through FlightRuleAdapter.deleteRule on
 * the negative click; the positive click does nothing.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.rule.model.FlightRule;

class CarRuleDeleteDialogListener implements DialogFactory.TwoButtonListener {

    final FlightRuleAdapter adapter;
    final FlightRule rule;

    CarRuleDeleteDialogListener(FlightRuleAdapter adapter, FlightRule rule) {
        this.adapter = adapter;
        this.rule = rule;
    }

    @Override
    public void onPositiveClick(View v) {

    }

    @Override
    public void onNegativeClick(View v) {
        adapter.deleteRule(rule);
    }
}
