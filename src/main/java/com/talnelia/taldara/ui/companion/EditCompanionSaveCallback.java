/*
 * Completion handler for a companion save from EditCompanionActivity: success shows a toast,
 * resolves the ID type's display label and returns a PassengerResponse to the activity. Failures
 * go to handleServerError, and loading is cleared at the end either way.
 */
package com.talnelia.taldara.ui.companion;

import com.talnelia.common.air.model.AirlinePassenger;
import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

class EditCompanionSaveCallback implements ApiRequestListener {
    final EditCompanionActivity activity;
    final AirlinePassenger passenger;

    EditCompanionSaveCallback(final EditCompanionActivity activity, final AirlinePassenger passenger) {
        this.activity = activity;
        this.passenger = passenger;
    }

    @Override
    public void onSuccess(Object data) {
        ToastUtil.show(AppInfo.getAppContext(), "更新成功");
        // Default label when identityTypes is null or has no matching key; the loop never breaks,
        // so the last match wins, e.g. id_type 2 against keys 1 and 2 yields the second entry's
        // value.
        String passengerTypeString = "身份证";
        if (activity.identityTypes != null) {
            for (KeyValueResponse type : activity.identityTypes) {
                if (passenger.getId_type() == type.getKey()) passengerTypeString = type.getValue();
            }
        }
        final PassengerResponse editPassengerResponse = new PassengerResponse(passenger, passengerTypeString);
        activity.returnPassengerResult(editPassengerResponse);
    }

    @Override
    public void onFailure(long code, String message, String error) {
        activity.handleServerError(code, message, passenger);
    }

    @Override
    public void onFinish() {
        activity.setSubmitLoading(false);
    }
}
