/*
 * Removes a deleted passenger from each place TrainWriteOrderActivity tracks passengers: the
 * passengers list, the account status request, the account status result and each insurance's
 * passenger ids. It then sets passengersChanged, refreshes the passenger views, resizes the seat
 * picker when needed, updates the empty state and resets the approval selection.
 */
package com.talnelia.taldara.ui.train;

import com.talnelia.common.model.Insurance;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.ui.airline.adapter.PassengerAdapter;
import com.talnelia.taldara.ui.train.model.AccountContactStatusResult;
import com.talnelia.util.utils.ListUtil;

class WriteOrderPassengerDeleteListener implements PassengerAdapter.OnPassengerDeleteListener {
    final TrainWriteOrderActivity activity;

    WriteOrderPassengerDeleteListener(TrainWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void deletePassenger(PassengerResponse passengerResponse) {
        activity.passengers.remove(passengerResponse);
        // Both status objects may be null, for example before any account status check has run, so
        // each one is checked before use.
        if (activity.accountStatusRequest != null) {
            if (activity.accountStatusRequest.getPassengers() != null && activity.accountStatusRequest.getPassengers().size() != 0) {
                for (int i = 0; i < activity.accountStatusRequest.getPassengers().size(); i++) {
                    // The request's passenger list is compared directly with the passenger id, so
                    // it holds ids. The result list, in contrast, is matched through
                    // getPassenger_id.
                    if (passengerResponse.getId().equals(activity.accountStatusRequest.getPassengers().get(i))) {
                        activity.accountStatusRequest.getPassengers().remove(i);
                    }
                }
            }
        }

        if (activity.accountStatusResult != null) {
            for (int i = 0; i < activity.accountStatusResult.getPassenger_list().size(); i++) {
                if (passengerResponse.getId().equals(activity.accountStatusResult.getPassenger_list().get(i).getPassenger_id())) {
                    activity.accountStatusResult.getPassenger_list().remove(i);
                }
            }
        }

        activity.passengersChanged = true;

        if (activity.insurances != null && activity.insurances.size() != 0) {
            for (int i = 0; i < activity.insurances.size(); i++) {
                for (int j = 0; j < activity.insurances.get(i).getPassenger_ids().size(); j++) {
                    if (passengerResponse.getId().equals(activity.insurances.get(i).getPassenger_ids().get(j))) {
                        activity.insurances.get(i).getPassenger_ids().remove(j);
                    }
                }
            }
            // The insurance adapter is only redrawn when at least one insurance exists.
            activity.insuranceAdapter.notifyDataSetChanged();
        }

        activity.refreshPassengerViews();

        // Only when getTrain_speed_type() is 1 are the seat picker's rows cleared and its count
        // reset. For example, going from 3 passengers to 2 sets the person count to 2.
        if (activity.trainItem.getTrain_speed_type() == 1) {
            activity.viewSeatSelect.resetRows();
            activity.viewSeatSelect.setPersonCount(activity.passengers.size());
        }

        activity.updatePassengerEmptyState(ListUtil.isEmpty(activity.passengers));
        activity.resetApprovalSelection();
    }
}
