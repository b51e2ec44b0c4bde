package com.talnelia.taldara.ui.rule.activity;

import android.view.View;

/**
 * Switches the price limit to the clicked tab's mode (discount or amount), unless that tab is
 * already selected.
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
        this.activity.selectAmountTab(view == this.activity.mTvCabinDiscountTab);
    }
}
