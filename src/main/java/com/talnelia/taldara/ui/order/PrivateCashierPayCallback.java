/*
 * Handles the order load request of the private cashier. On success it stores and shows the order
 * and turns off pull-to-refresh. On failure it shows the message and turns refresh back on for a
 * retry. When the request finishes it stops the refresh indicator.
 */
package com.talnelia.taldara.ui.order;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.order.model.PayOrderBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class PrivateCashierPayCallback implements ApiRequestListener<PayOrderBean> {
    final PrivateCashierV2Activity activity;

    PrivateCashierPayCallback(PrivateCashierV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(PayOrderBean orderBean) {
        // Refresh is turned off once an order is loaded, so a pull cannot reload it while it is
        // being paid.
        this.activity.swipeRefreshLayout.setEnabled(false);
        this.activity.orderBean = orderBean;
        this.activity.bindOrder(orderBean);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        ToastUtil.show(this.activity, message);
        this.activity.swipeRefreshLayout.setEnabled(true);
    }

    @Override
    public void onFinish() {
        this.activity.stopRefresh();
    }
}
