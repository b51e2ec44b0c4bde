/*
 * Handles a tap on a purchase rule selection option. A selected view is ignored. Otherwise the
 * view is marked selected and setSelectionMode(true) is called.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

class PurchaseRuleSwitchOnClickListener implements View.OnClickListener {
    final PurchaseRuleEditActivity activity;

    PurchaseRuleSwitchOnClickListener(PurchaseRuleEditActivity purchaseRuleEditActivity) {
        this.activity = purchaseRuleEditActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (view.isSelected()) {
            return;
        }
        view.setSelected(true);
        this.activity.setSelectionMode(true);
    }
}
