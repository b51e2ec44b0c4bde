/*
 * Confirmation listener for hotel rule deletion: the negative click passes the stored rule to
 * HotelRuleAdapter.deleteRule, and the positive click does nothing.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.rule.model.HotelRule;

class HotelRuleDeleteDialogListener implements DialogFactory.TwoButtonListener {
    final HotelRuleAdapter adapter;
    final HotelRule rule;

    HotelRuleDeleteDialogListener(HotelRuleAdapter adapter, HotelRule rule) {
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
