/*
 * Receives the receiver query result for DashboardConfigActivity. A success passes the response to
 * showConfig, a failure shows the server's error text as a toast, and onFinish does nothing.
 */
package com.talnelia.taldara.ui.dashboardconfig;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.dashboardconfig.model.DashboardConfigResponse;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class DashboardConfigListener implements ApiRequestListener<DashboardConfigResponse> {
    final DashboardConfigActivity activity;

    DashboardConfigListener(DashboardConfigActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(DashboardConfigResponse result) {
        // showConfig ignores a null result, so the screen keeps its earlier state.
        activity.showConfig(result);
    }

    @Override
    public void onFailure(long code, String error, @Nullable String data) {
        ToastUtil.show(activity.getBaseContext(), error);
    }

    @Override
    public void onFinish() {

    }
}
