/*
 * Click handler for the "off" usage-period tab. Clicking a tab that is already selected does
 * nothing. Otherwise the activity redraws the tabs with false.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

class CarRuleSwitchOffClickListener implements View.OnClickListener {

    final CarRuleEditActivity activity;

    CarRuleSwitchOffClickListener(CarRuleEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (v.isSelected()) {
            return;
        }
        activity.updateUsePeriodTabs(false);
    }
}
