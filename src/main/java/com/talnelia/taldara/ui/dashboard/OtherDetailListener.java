/*
 * Receives the "other" spend detail response for the spend analysis detail page. A success redraws
 * that section, a failure shows the server message as a toast, and onFinish stops the activity's
 * refresh indicator.
 */
package com.talnelia.taldara.ui.dashboard;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeOtherDetail;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class OtherDetailListener implements ApiRequestListener<SpendAnalyzeOtherDetail> {
    final SpendAnalyzeDetailActivity activity;

    OtherDetailListener(SpendAnalyzeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SpendAnalyzeOtherDetail result) {
        // The page switches to the current business type before the new other data is drawn.
        activity.switchBusinessType(activity.businessType);
        activity.showOtherDetail(result);
    }

    @Override
    public void onFailure(long status, String message, @Nullable String details) {
        // Only the message reaches the user, shown through the activity's base context; status and
        // details are not displayed.
        ToastUtil.show(activity.getBaseContext(), message);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
