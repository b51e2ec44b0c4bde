/*
 * Handles the travel spending request for SpendAnalyzeDetailActivity. Success reapplies the
 * current business type and shows the travel detail; failure shows a toast; onFinish stops the
 * refresh.
 */
package com.talnelia.taldara.ui.dashboard;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeTravelDetail;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class SpendAnalyzeTravelDetailListener implements ApiRequestListener<SpendAnalyzeTravelDetail> {
    final SpendAnalyzeDetailActivity activity;

    SpendAnalyzeTravelDetailListener(SpendAnalyzeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SpendAnalyzeTravelDetail result) {
        // The layout is switched to the stored business type before drawing, as in the
        // all-business request listener.
        activity.switchBusinessType(activity.businessType);
        activity.showTravelDetail(result);
    }

    @Override
    public void onFailure(long retCode, String retMsg, @Nullable String retDetail) {
        ToastUtil.show(activity.getBaseContext(), retMsg);
    }

    @Override
    public void onFinish() {
        // Runs after both outcomes, so the refresh indicator always stops.
        activity.stopRefresh();
    }
}
