/*
 * Shows the exceed switch's state in mTvExceedValue. The label reads budget_allow when the switch
 * is checked and budget_forbid when it is not, and it updates on every toggle.
 */
package com.talnelia.taldara.ui.budget.activity;

import android.widget.CompoundButton;

import cn.udesk.R;

class ExceedSwitchListener implements CompoundButton.OnCheckedChangeListener {

    final EditBudgetActivity activity;

    ExceedSwitchListener(EditBudgetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.mTvExceedValue.setText(activity.getResources().getString(R.string.budget_allow));
        } else {
            activity.mTvExceedValue.setText(activity.getResources().getString(R.string.budget_forbid));
        }
    }
}
