/*
 * Receives the all-categories spending detail for SpendAnalyzeDetailForPersonActivity. On success
 * it switches the visible layout and binds the data, on failure it toasts the server message, and
 * on finish it stops the refresh indicator.
 */
package com.talnelia.taldara.ui.wallet;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeAllDetail;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class AllDetailListener implements ApiRequestListener<SpendAnalyzeAllDetail> {
    final SpendAnalyzeDetailForPersonActivity activity;

    AllDetailListener(SpendAnalyzeDetailForPersonActivity activity) {
        super();
        this.activity = activity;
    }

    
    @Override
    public void onSuccess(SpendAnalyzeAllDetail allDetail) {
        // businessType is read when the response arrives, not when the request was sent, so the
        // layout follows the current selection.
        activity.updateVisibleLayout(activity.businessType);
        activity.bindAllDetail(allDetail);
        
    }

    @Override
    public void onFailure(long resultCode, String errMsg, @Nullable String data) {
        ToastUtil.show(activity.getBaseContext(), errMsg);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
