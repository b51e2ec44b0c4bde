package com.talnelia.taldara.ui.rule.activity;

import android.view.View;
import android.widget.CompoundButton;

/**
 * The seat-class switch: on shows the seat grids, off shows the "no limit" text instead.
 */
class TrainRuleLimitSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final EditTrainRuleActivity activity;

    TrainRuleLimitSwitchListener(EditTrainRuleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.llLimit.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        activity.tvLimit.setVisibility(isChecked ? View.GONE : View.VISIBLE);
    }
}
