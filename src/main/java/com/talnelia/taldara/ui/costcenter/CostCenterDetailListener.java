/*
 * Receives a cost center's details for the edit screen, stores them on the activity's detail field
 * and then calls bindProjectDetail; failures are ignored.
 */
package com.talnelia.taldara.ui.costcenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.costcenter.model.CostCenterDetail;

import javax.annotation.Nullable;

class CostCenterDetailListener implements ApiRequestListener<CostCenterDetail> {
    final CostCenterEditActivity activity;

    CostCenterDetailListener(CostCenterEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(final CostCenterDetail detail) {
        // bindProjectDetail takes no argument, so the detail must be stored on the activity before
        // it runs.
        activity.detail = detail;
        activity.bindProjectDetail();
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String extra) {
    }
}
