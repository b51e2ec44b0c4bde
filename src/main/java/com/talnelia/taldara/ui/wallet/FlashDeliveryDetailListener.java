/*
 * Receives the flash delivery spending detail for SpendAnalyzeDetailForPersonActivity and binds it
 * through bindExpressShunfengDetail. On failure it toasts the server message, and on finish it
 * stops the refresh indicator.
 */
package com.talnelia.taldara.ui.wallet;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.dashboard.model.SpendAnalyzeFlashDeliveryDetail;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class FlashDeliveryDetailListener implements ApiRequestListener<SpendAnalyzeFlashDeliveryDetail> {
    final SpendAnalyzeDetailForPersonActivity activity;

    FlashDeliveryDetailListener(SpendAnalyzeDetailForPersonActivity activity) {
        super();
        this.activity = activity;
    }

    
    @Override
    public void onSuccess(SpendAnalyzeFlashDeliveryDetail flashDeliveryDetail) {
        // The layout is switched first, using businessType as it is now, so the bound data lands
        // in the layout for the current selection.
        activity.updateVisibleLayout(activity.businessType);
        activity.bindExpressShunfengDetail(flashDeliveryDetail);
        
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
