/*
 * Handles the result of submitting an after-sale application from ApplyAfterSaleActivity. On
 * success it shows a toast, passes the returned sa_id to
 * PurchaseAftermarketProgressActivity.createIntent and finishes the activity. On failure it toasts
 * the server message. onFinish stops the activity's refresh indicator after either outcome.
 */
package com.talnelia.taldara.ui.purchase;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.purchase.model.ApplyAfterSaleResponse;
import com.talnelia.order.list.PurchaseAftermarketProgressActivity;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class ApplyAfterSaleRequestListener implements ApiRequestListener<ApplyAfterSaleResponse> {
    final ApplyAfterSaleActivity activity;

    ApplyAfterSaleRequestListener(ApplyAfterSaleActivity applyAfterSaleActivity) {
        this.activity = applyAfterSaleActivity;
    }

    @Override
    public void onSuccess(ApplyAfterSaleResponse response) {
        ToastUtil.show(activity, "提交成功");
        PurchaseAftermarketProgressActivity.createIntent(activity, response.getSa_id());
        activity.finish();
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        ToastUtil.show(activity, message);

    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
