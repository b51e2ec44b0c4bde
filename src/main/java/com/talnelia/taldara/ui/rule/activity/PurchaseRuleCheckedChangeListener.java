/*
 * Shows or hides the purchase rule editor's category limit controls as the switch is turned on or
 * off.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;
import android.widget.CompoundButton;

class PurchaseRuleCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final PurchaseRuleEditActivity activity;

    PurchaseRuleCheckedChangeListener(PurchaseRuleEditActivity purchaseRuleEditActivity) {
        this.activity = purchaseRuleEditActivity;
    }

    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Turning on selects the by-category option and shows the chooser row and the category
        // field, leaving the SKU option as it was.
        if (isChecked) {
            this.activity.mTvByCategory.setSelected(true);
            this.activity.ll_choose.setVisibility(View.VISIBLE);
            this.activity.mTvPurchaseLimitCategory.setVisibility(View.VISIBLE);
            return;
        }
        // Turning off clears both options, drops the tags stored on the SKU hint and the category
        // field, empties the category text and hides all three views.
        this.activity.mTvBySKU.setSelected(false);
        this.activity.mTvSkuHint.setTag(null);
        this.activity.mTvByCategory.setSelected(false);
        this.activity.mTvPurchaseLimitCategory.setTag(null);
        this.activity.mTvPurchaseLimitCategory.setText("");
        this.activity.ll_choose.setVisibility(View.GONE);
        this.activity.mTvPurchaseLimitCategory.setVisibility(View.GONE);
        this.activity.mTvSkuHint.setVisibility(View.GONE);
    }
}
