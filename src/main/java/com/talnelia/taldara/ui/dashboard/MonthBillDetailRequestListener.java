/*
 * Handles the monthly bill detail request. A successful result is stored on the activity and the
 * screen is built from it; a failure shows a toast; the refresh always stops.
 */
package com.talnelia.taldara.ui.dashboard;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.dashboard.model.MonthBillDetail;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class MonthBillDetailRequestListener implements ApiRequestListener<MonthBillDetail> {
    final MonthsBillDetailActivity activity;

    MonthBillDetailRequestListener(MonthsBillDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(MonthBillDetail result) {
        // bill is assigned before initView, and the popup's description link is read from this
        // same field.
        activity.bill = result;
        activity.initView();
    }

    @Override
    public void onFailure(long retCode, String retMsg, @Nullable String retDetail) {
        ToastUtil.show(activity, retMsg);
    }

    @Override
    public void onFinish() {
        // Runs after success or failure, so the refresh indicator never stays on.
        activity.stopRefresh();
    }
}
