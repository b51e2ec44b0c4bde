/*
 * Handles the reply to saving an international passenger. onFinish turns the loading state off.
 * Error code 10001 hands the same passenger to confirmOverride, and other errors are shown as a
 * toast. On success it shows a toast, finds a display name for the passenger's card type and
 * returns a PassengerResponse to the activity.
 */
package com.talnelia.taldara.ui.companion;

import com.talnelia.common.international.model.InternationalAirlinePassenger;
import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.common.model.PassengerResponse;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ToastUtil;

class SaveInterPassengerCallback implements ApiRequestListener {
    final EditInterCompanionActivity activity;
    final InternationalAirlinePassenger passenger;

    SaveInterPassengerCallback(EditInterCompanionActivity activity, InternationalAirlinePassenger passenger) {
        this.activity = activity;
        this.passenger = passenger;

    }

    public void onFinish() {
        this.activity.setRequestLoading(false);
    }

    public void onFailure(long errorCode, String errorMsg, String responseString) {
        if (errorCode == 10001L) {
            // The passenger given at construction is passed on, so confirmOverride receives
            // exactly the passenger that was sent.
            this.activity.confirmOverride(this.passenger);
        } else {
            ToastUtil.show(AppInfo.getAppContext(), errorMsg);
        }

    }

    public void onSuccess(Object result) {
        ToastUtil.show(AppInfo.getAppContext(), "更新成功");
        // This default name is kept when idTypeList is null or has no matching key. With duplicate
        // keys the last match wins, because the loop never breaks.
        String cardName = "身份证";
        if (activity.idTypeList != null) {
            for (KeyValueResponse response : activity.idTypeList) {
                if (this.passenger.getId_type() == response.getKey()) {
                    cardName = response.getValue();
                }
            }
        }

        PassengerResponse response = new PassengerResponse(this.passenger, cardName);
        this.activity.returnPassenger(response);
    }
}
