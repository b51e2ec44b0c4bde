/*
 * Removes one passenger, matched by id, from the activity's list and removes its row view from the
 * container. It then updates the empty state and resets the approval form.
 */
package com.talnelia.taldara.ui.internationalairline.activity;

import android.view.View;

import com.talnelia.common.model.PassengerResponse;
import com.talnelia.util.utils.ListUtil;

class PassengerRemoveClickListener implements View.OnClickListener {
    final InterAirTicketFillInOrderActivity activity;
    final PassengerResponse response;
    final View view;

    PassengerRemoveClickListener(InterAirTicketFillInOrderActivity activity, PassengerResponse response, View view) {
        this.activity = activity;
        this.response = response;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < activity.passengers.size(); i++) {
            PassengerResponse passengerResponse = activity.passengers.get(i);
            if ((passengerResponse.getId()).equals(response.getId())) {
                activity.passengers.remove(i);
            }
        }
        // The row view captured at construction is removed whether or not a list entry matched.
        activity.mLlPassengersContainer.removeView(view);
        // Empty state and the approval form are reset only after both the list and the view have
        // been updated.
        activity.updatePassengerEmptyState(ListUtil.isEmpty(activity.passengers));
        activity.resetApprovalIfNeeded();
    }
}
