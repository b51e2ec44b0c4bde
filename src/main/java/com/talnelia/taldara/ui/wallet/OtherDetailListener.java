/*
 * Receives the "other" spending detail for SpendAnalyzeDetailForPersonActivity. On success it
 * switches the visible layout and binds the data, on failure it toasts the server message, and on
 * finish it stops the refresh indicator.
 */
package com.talnelia.taldara.ui.wallet;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeOtherDetail;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class OtherDetailListener implements ApiRequestListener<SpendAnalyzeOtherDetail> {
    final SpendAnalyzeDetailForPersonActivity activity;

    OtherDetailListener(SpendAnalyzeDetailForPersonActivity activity) {
        super();
        this.activity = activity;
    }

    
    @Override
    public void onSuccess(SpendAnalyzeOtherDetail otherDetail) {
        // businessType is read at response time, so the layout follows whatever category is
        // selected now.
        activity.updateVisibleLayout(activity.businessType);
        activity.bindOtherDetail(otherDetail);
        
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
