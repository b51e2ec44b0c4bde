package com.talnelia.taldara.ui.purchase;

import androidx.annotation.Nullable;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.purchase.model.PreOrderResult;
import com.talnelia.util.utils.ToastUtil;

/**
 * Pre-order answer (freight, coupons, address): the result is kept on the screen before the
 * subclass binds it, then prices and freight are refreshed. A failure goes to onOrderBooked, which
 * handles the missing-address code; any other failure shows its message.
 */
class PreOrderCallback implements ApiRequestListener<PreOrderResult> {
    final BasePurchaseWriteOrderActivity activity;

    PreOrderCallback(BasePurchaseWriteOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(PreOrderResult result) {
        activity.preOrderResult = result;
        activity.buildSupplierOrders(result);
        activity.productAdapter.setData(activity.supplierOrders);
        activity.onPreOrderLoaded(result);
        activity.refreshPriceAndFreight();
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        if (code != 500012L) {
            ToastUtil.show(activity, message);
        }
        activity.onOrderBooked(code, message, data);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
