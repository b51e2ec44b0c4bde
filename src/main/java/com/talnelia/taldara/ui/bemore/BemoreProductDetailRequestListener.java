/*
 * Receives the product detail for BemoreProductDetailActivity. On success it stores the item on
 * the activity, redraws the UI and enables the buy button. On failure it shows the message as a
 * toast, and onFinish stops the refresh.
 */
package com.talnelia.taldara.ui.bemore;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.bemore.model.BemoreItem;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class BemoreProductDetailRequestListener implements ApiRequestListener<BemoreItem> {
    final BemoreProductDetailActivity activity;

    BemoreProductDetailRequestListener(final BemoreProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BemoreItem targetObject) {
        activity.item = targetObject;
        activity.updateUi();
        // The button is enabled only after item is assigned and the UI redrawn, so here it becomes
        // usable only once a product is loaded; a failed load leaves it as it was.
        activity.btnBuy.setEnabled(true);
    }

    @Override
    public void onFailure(long errorCode, String errorMsg, @Nullable String data) {
        ToastUtil.show(activity.getBaseContext(), errorMsg);

    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
