/*
 * Receives the dinners spending detail for SpendAnalyzeDetailForPersonActivity. On success it
 * switches the visible layout and binds the data, on failure it toasts the server message, and on
 * finish it stops the refresh indicator.
 */
package com.talnelia.taldara.ui.wallet;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeDinnersDetail;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class DinnersDetailListener implements ApiRequestListener<SpendAnalyzeDinnersDetail> {
    final SpendAnalyzeDetailForPersonActivity activity;

    DinnersDetailListener(SpendAnalyzeDetailForPersonActivity activity) {
        super();
        this.activity = activity;
    }

    
    @Override
    public void onSuccess(SpendAnalyzeDinnersDetail dinnersDetail) {
        // businessType is read when the response arrives, so the layout matches the current
        // selection even if it changed during the request.
        activity.updateVisibleLayout(activity.businessType);
        activity.bindDinnersDetail(dinnersDetail);
        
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
