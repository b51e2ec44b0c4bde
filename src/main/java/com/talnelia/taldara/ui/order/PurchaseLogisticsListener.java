/*
 * Passes the logistics list for a purchase to the activity for display. On failure it shows the
 * server's error text as a toast, and when the request finishes it stops the activity's refresh
 * state.
 */
package com.talnelia.taldara.ui.order;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.order.model.PurchaseLogistics;
import com.talnelia.util.utils.ToastUtil;

import java.util.List;

class PurchaseLogisticsListener implements ApiRequestListener<List<PurchaseLogistics>> {
    final PurchaseLogisticsActivity activity;

    PurchaseLogisticsListener(PurchaseLogisticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<PurchaseLogistics> response) {
        // The response list is handed over as received, with no filtering or empty check here.
        activity.showLogistics(response);
    }

    @Override
    public void onFailure(long code, String error, String devMessage) {
        ToastUtil.show(activity,error);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
