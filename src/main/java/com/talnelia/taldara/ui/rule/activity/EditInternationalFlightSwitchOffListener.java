package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

/**
 * Turns the international-flight switch off, unless the clicked view is already selected.
 */
class EditInternationalFlightSwitchOffListener implements View.OnClickListener {
    final EditInternationalFlightRuleActivity activity;

    EditInternationalFlightSwitchOffListener(EditInternationalFlightRuleActivity editInternationalFlightRuleActivity) {
        this.activity = editInternationalFlightRuleActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (view.isSelected()) {
            return;
        }
        this.activity.selectAmountTab(false);
    }
}
