/*
 * Handles a receiver reload started by reloadReceivers. A success redraws the list through
 * showEmployees, and a failure shows the server's error text as a toast.
 */
package com.talnelia.taldara.ui.dashboardconfig;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.dashboardconfig.model.DashboardConfigResponse;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class ReceiverLoadListener implements ApiRequestListener<DashboardConfigResponse> {
    final DashboardEmployeeListActivity activity;

    ReceiverLoadListener(DashboardEmployeeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(DashboardConfigResponse result) {
        activity.showEmployees(result);
    }

    @Override
    public void onFailure(long code, String error, @Nullable String data) {
        ToastUtil.show(activity.getBaseContext(), error);
    }

    @Override
    public void onFinish() {
        // Pairs with the startRefresh call in reloadReceivers, so the refresh indicator is hidden
        // once the request ends.
        activity.stopRefresh();
    }
}
