/*
 * Handles the receiver save request. On success it reloads the receivers from the server so the
 * list and title match the saved set; on failure it shows the error text as a toast.
 */
package com.talnelia.taldara.ui.dashboardconfig;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class SaveReceiverListener implements ApiRequestListener {
    final DashboardEmployeeListActivity activity;

    SaveReceiverListener(DashboardEmployeeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(long code, String error, @Nullable String data) {
        ToastUtil.show(activity.getBaseContext(), error);
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onSuccess(Object result) {
        activity.reloadReceivers();
    }
}
