/*
 * Removes a deleted passenger from all booking state on the private write-order screen: the
 * passenger list, the pending account-status request, the last account-status result and the
 * insurance selections. It then marks the passengers as changed and redraws, and resets seat
 * selection when the train's speed type is 1.
 */
package com.talnelia.taldara.ui.train;

import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.ui.airline.adapter.PassengerAdapter;

class PassengerDeleteListener implements PassengerAdapter.OnPassengerDeleteListener {
    final TrainPrivateWriteOrderActivity activity;

    PassengerDeleteListener(TrainPrivateWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deletePassenger(PassengerResponse currentPassenger) {
        activity.passengers.remove(currentPassenger);
        // Request entries are bare ids compared with the passenger's id; result entries below
        // match on passenger_id.
        if (activity.accountStatusRequest != null && activity.accountStatusRequest.getPassengers() != null && activity.accountStatusRequest.getPassengers().size() != 0)
            for (int i = 0; i < activity.accountStatusRequest.getPassengers().size(); i++)
                if (currentPassenger.getId().equals(activity.accountStatusRequest.getPassengers().get(i)))
                    activity.accountStatusRequest.getPassengers().remove(i);
        if (activity.accountStatusResult != null) {
            for (int i = 0; i < activity.accountStatusResult.getPassenger_list().size(); i++)
                if (currentPassenger.getId().equals(activity.accountStatusResult.getPassenger_list().get(i).getPassenger_id()))
                    activity.accountStatusResult.getPassenger_list().remove(i);
        }
        activity.passengersChanged = true;
        // With no insurances there is nothing to prune, and setInsurances is not called.
        if (null == activity.insurances || activity.insurances.size() == 0) {
        } else {
            for (int i = 0; i < activity.insurances.size(); i++) {
                for (int j = 0; j < activity.insurances.get(i).getPassenger_ids().size(); j++) {
                    if (currentPassenger.getId().equals(activity.insurances.get(i).getPassenger_ids().get(j))) {
                        activity.insurances.get(i).getPassenger_ids().remove(j);
                    }
                }
                // drop insurances no longer covering any passenger
                if (activity.insurances.get(i).getPassenger_ids().size() == 0) {
                    // Example: insurances A{p1} and B{p1,p2}; deleting p1 empties A, which is
                    // removed, and i-- makes the next pass read B, now at index 0, instead of
                    // skipping it. B keeps p2.
                    activity.insurances.remove(i);
                    i--;
                }
            }
            activity.setInsurances(activity.insurances);
        }
        // The redraw runs after every list edit so it shows the final state.
        activity.refreshPassengerList();
        if (activity.trainItem.getTrain_speed_type() == 1) {
            // The seat picker's rows are cleared and its count is set to the passengers that
            // remain.
            activity.viewSeatSelect.resetRows();
            activity.viewSeatSelect.setPersonCount(activity.passengers.size());
        }
    }
}
