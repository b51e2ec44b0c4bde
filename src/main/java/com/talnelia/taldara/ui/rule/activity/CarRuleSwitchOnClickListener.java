/*
 * Click handler for the "on" usage-period tab. Clicking a tab that is already selected does
 * nothing. Otherwise the activity redraws the tabs with true.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

class CarRuleSwitchOnClickListener implements View.OnClickListener {

    final CarRuleEditActivity activity;

    CarRuleSwitchOnClickListener(CarRuleEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (v.isSelected()) {
            return;
        }
        activity.updateUsePeriodTabs(true);
    }
}
