/*
 * Handles the reply to a request, made from EditCompanionActivity, that saves an airline
 * passenger. A failure goes either to a general error handler or to an override dialog for the
 * same passenger. A success shows a fixed toast and returns to the caller. onFinish turns off the
 * submit loading state after either outcome.
 */
package com.talnelia.taldara.ui.companion;

import com.talnelia.common.air.model.AirlinePassenger;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.AppInfo;
import com.talnelia.util.utils.ToastUtil;

final class AirlinePassengerSaveListener implements ApiRequestListener {
    final EditCompanionActivity activity;
    final AirlinePassenger passenger;

    AirlinePassengerSaveListener(EditCompanionActivity activity, AirlinePassenger passenger) {
        this.activity = activity;
        this.passenger = passenger;
    }

    @Override
    public void onFailure(long errorCode, String errorMessage, String rawBody) {
        // Only error code 10001 leads to the override dialog. Every other code, with its message,
        // goes to handleServerError, and both paths receive the passenger this listener was built
        // with.
        if (errorCode != 10001) {
            activity.handleServerError(errorCode, errorMessage, passenger);
        } else {
            activity.showOverrideDialog(passenger);
        }
    }

    @Override
    public void onFinish() {
        activity.setSubmitLoading(false);
    }

    @Override
    public void onSuccess(Object object) {
        ToastUtil.show(AppInfo.getAppContext(), "新建差旅信息成功");

        // null is passed, so the passenger held by this listener is used only on the failure
        // paths.
        activity.returnPassengerResult(null);
    }
}
