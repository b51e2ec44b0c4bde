/*
 * Handles a tap on a purchase rule selection option. An already selected view is ignored.
 * Otherwise the view is selected and setSelectionMode(false) is called.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

class PurchaseRuleSwitchOffClickListener implements View.OnClickListener {
    final PurchaseRuleEditActivity activity;

    PurchaseRuleSwitchOffClickListener(PurchaseRuleEditActivity purchaseRuleEditActivity) {
        this.activity = purchaseRuleEditActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (view.isSelected()) {
            return;
        }
        view.setSelected(true);
        this.activity.setSelectionMode(false);
    }
}
