/*
 * Handles the all-business spending request for SpendAnalyzeDetailActivity. On success it
 * reapplies the current business type and then shows the combined detail; a failure shows a toast;
 * the refresh always stops.
 */
package com.talnelia.taldara.ui.dashboard;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeAllDetail;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class SpendAnalyzeAllDetailListener implements ApiRequestListener<SpendAnalyzeAllDetail> {
    final SpendAnalyzeDetailActivity activity;

    SpendAnalyzeAllDetailListener(SpendAnalyzeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SpendAnalyzeAllDetail result) {
        // The screen is switched to the stored business type before the data is drawn, so the
        // detail fills the layout for that type.
        activity.switchBusinessType(activity.businessType);
        activity.showAllDetail(result);
    }

    @Override
    public void onFailure(long retCode, String retMsg, @Nullable String retDetail) {
        // A failed request leaves the previously shown data in place.
        ToastUtil.show(activity.getBaseContext(), retMsg);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
