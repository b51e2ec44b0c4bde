/*
 * Receives the dinner spend detail response for the spend analysis detail page. A success redraws
 * the dinner section, a failure shows the server message as a toast, and onFinish stops the
 * activity's refresh indicator.
 */
package com.talnelia.taldara.ui.dashboard;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeDinnersDetail;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class DinnerDetailListener implements ApiRequestListener<SpendAnalyzeDinnersDetail> {
    final SpendAnalyzeDetailActivity activity;

    DinnerDetailListener(SpendAnalyzeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(SpendAnalyzeDinnersDetail result) {
        // The page switches to the current business type before the new dinner data is drawn.
        activity.switchBusinessType(activity.businessType);
        activity.showDinnerDetail(result);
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
