/*
 * Completion handler for a private-companion save. Success shows a toast and finishes the activity
 * with a PassengerResponse carrying the ID-type label. Code 10001 opens the override dialog, other
 * failures show the message, and progress is hidden at the end.
 */
package com.talnelia.taldara.ui.companion;

import com.talnelia.common.air.model.AirlinePassenger;
import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ToastUtil;

class EditPrivateCompanionSaveResultCallback implements ApiRequestListener {
    final EditPrivateCompanionActivity activity;
    final AirlinePassenger passenger;

    EditPrivateCompanionSaveResultCallback(final EditPrivateCompanionActivity activity, final AirlinePassenger passenger) {
        this.activity = activity;
        this.passenger = passenger;
    }

    @Override
    public void onSuccess(Object data) {
        ToastUtil.show(AppInfo.getAppContext(), "更新成功");
        // Replaced by the value of each cardTypes entry whose key equals the passenger's id_type,
        // so with no list or no match the default stays and with duplicate keys the last wins.
        String passengerTypeString = "身份证";
        if (activity.cardTypes != null) {
            for (final KeyValueResponse type : activity.cardTypes) {
                if (passenger.getId_type() == type.getKey()) passengerTypeString = type.getValue();
            }
        }
        final PassengerResponse editPassengerResponse = new PassengerResponse(passenger, passengerTypeString);
        activity.finishWithResult(editPassengerResponse);
    }

    @Override
    public void onFailure(long code, String message, String error) {
        if (code == 10001) {
            activity.showOverrideDialog(passenger);
        } else {
            ToastUtil.show(AppInfo.getAppContext(), message);
        }
    }

    @Override
    public void onFinish() {
        activity.showRequestProgress(false);
    }
}
