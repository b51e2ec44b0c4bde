/*
 * Shows the car use count field while the switch is on and hides it while the switch is off.
 */
package com.talnelia.taldara.ui.rule.activity;

import android.view.View;
import android.widget.CompoundButton;

class CarRuleUseCountListener implements CompoundButton.OnCheckedChangeListener {
    final CarRuleEditActivity activity;

    CarRuleUseCountListener(CarRuleEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            activity.etUseCarCount.setVisibility(View.VISIBLE);
        } else {
            // The text is cleared before the field is hidden, so turning the switch off leaves no
            // stale count behind.
            activity.etUseCarCount.setText("");
            activity.etUseCarCount.setVisibility(View.GONE);
        }
    }
}
