/*
 * Shows or hides three parts of EditTravelApprovalFormActivity together as the travel switch
 * changes: flLine15, the travel time row and the travel approval tip.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;
import android.widget.CompoundButton;

class TravelSwitchListener implements CompoundButton.OnCheckedChangeListener {
	final EditTravelApprovalFormActivity activity;

	TravelSwitchListener(EditTravelApprovalFormActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// The three views always share one visibility: VISIBLE when checked and GONE when
		// unchecked, so the hidden views take no layout space.
		if (isChecked) {
			activity.flLine15.setVisibility(View.VISIBLE);
			activity.llTravelTime.setVisibility(View.VISIBLE);
			activity.tvTravelApprovalTip.setVisibility(View.VISIBLE);
		} else {
			activity.flLine15.setVisibility(View.GONE);
			activity.llTravelTime.setVisibility(View.GONE);
			activity.tvTravelApprovalTip.setVisibility(View.GONE);
		}
	}
}
