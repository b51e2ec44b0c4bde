/*
 * Receives the travel types picked in the bottom dialog, stores them on the activity and asks the
 * activity to redraw its travel-way text.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.taldara.ui.airline.dialog.RvBottomScrollAutoDialog4SimpleTravel;
import com.talnelia.util.app.Constants;

import java.util.ArrayList;
import java.util.List;

class CreateSimpleTravelPassengerListener implements RvBottomScrollAutoDialog4SimpleTravel.SelectListener {
    final CreateSimpleTravelApprovalActivity activity;

    CreateSimpleTravelPassengerListener(CreateSimpleTravelApprovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(List<Constants.ExpenseType> passengers) {
        activity.travelScenes = passengers;
        // A null selection becomes an empty list, so refreshTravelWayText, which runs next, sees
        // an empty list and never null.
        if (activity.travelScenes == null) {
            activity.travelScenes = new ArrayList<>();
        }
        activity.refreshTravelWayText();
    }
}
