/*
 * Completion handler for a private-companion save that closes the activity with a null result on
 * success. Error code 10001 opens the override dialog for the same passenger, other errors show
 * the server message, and progress is hidden when the request finishes.
 */
package com.talnelia.taldara.ui.companion;

import com.talnelia.common.air.model.AirlinePassenger;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ToastUtil;

class EditPrivateCompanionSaveCallback implements ApiRequestListener {
    final EditPrivateCompanionActivity activity;
    final AirlinePassenger passenger;

    EditPrivateCompanionSaveCallback(final EditPrivateCompanionActivity activity, final AirlinePassenger passenger) {
        this.activity = activity;
        this.passenger = passenger;
    }

    @Override
    public void onSuccess(Object data) {
        activity.finishWithResult(null);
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
