/*
 * Confirm-dialog listener for deleting one purchase rule. The positive button does nothing, and
 * the negative button asks the adapter to remove the rule.
 */
package com.talnelia.taldara.ui.rule.adapter;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.rule.model.PurchaseRule;

class PurchaseRuleDeleteDialogListener implements DialogFactory.TwoButtonListener {

    final PurchaseRuleAdapter adapter;
    final PurchaseRule rule;

    PurchaseRuleDeleteDialogListener(PurchaseRuleAdapter adapter, PurchaseRule rule) {
        this.adapter = adapter;
        this.rule = rule;
    }

    @Override
    public void onPositiveClick(View view) {

    }

    @Override
    public void onNegativeClick(View view) {
        // The negative button is the one that removes the rule; the positive handler is empty.
        adapter.removeRule(rule);
    }

}
