/*
 * Ties the cost-center picker row on EditTravelApprovalFormActivity to a switch: turning it on
 * shows the row, and turning it off hides the row and clears the choice.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.CompoundButton;

class EditTravelCostCenterSwitchListener implements CompoundButton.OnCheckedChangeListener {
	final EditTravelApprovalFormActivity activity;

	EditTravelCostCenterSwitchListener(EditTravelApprovalFormActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			activity.mLlSelectCostCenter.setVisibility(View.VISIBLE);
		} else {
			// On switch-off the activity reloads its initial data, then the shown text and
			// selectedCostCenter are both cleared, so no earlier pick survives.
			activity.loadInitialData();
			activity.mLlSelectCostCenter.setVisibility(View.GONE);
			activity.mTvSelectCostCenter.setText(null);
			activity.selectedCostCenter = null;
		}
	}
}
