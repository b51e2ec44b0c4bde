/*
 * On click, replaces the journey's multi-trip city list with the city adapter's current entries,
 * shows the start hint only when no city is left, and refreshes the add-city button.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.util.utils.ListUtil;

class CreateSimpleTravelCityClickListener implements View.OnClickListener {
    final CreateSimpleTravelApprovalActivity activity;

     CreateSimpleTravelCityClickListener(CreateSimpleTravelApprovalActivity target) {
        activity = target;
    }

    @Override
    public void onClick(View v) {
        // Without a journey the click does nothing at all, not even the hint or button update.
        if (activity.journey != null) {
            // Clearing first and then adding everything keeps the journey's list identical to the
            // adapter, in the same order.
            activity.journey.getMulti_trip_city().clear();
            activity.journey.getMulti_trip_city().addAll(activity.cityAdapter.getAll());
            if (!ListUtil.isEmpty(activity.cityAdapter.getAll())) {
                activity.textCityHintBegin.setVisibility(View.GONE);
            } else {
                activity.textCityHintBegin.setVisibility(View.VISIBLE);
            }
            activity.updateAddCityButton();
        }
    }
}
