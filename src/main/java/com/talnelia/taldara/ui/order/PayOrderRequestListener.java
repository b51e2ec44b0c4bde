/*
 * Callback for the public cashier's order request: success stores the returned order on the
 * activity and binds it to the screen, while failure shows the server message as a toast.
 */
package com.talnelia.taldara.ui.order;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.order.model.PayOrderBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class PayOrderRequestListener implements ApiRequestListener<PayOrderBean> {
    final PublicCashierV2Activity activity;

    PayOrderRequestListener(PublicCashierV2Activity publicCashierV2Activity) {
        this.activity = publicCashierV2Activity;
    }

    @Override
    public void onSuccess(PayOrderBean response) {
        // Swipe refresh is turned off once an order loads and back on after a failure, so the user
        // can pull again to retry.
        this.activity.swipeRefreshLayout.setEnabled(false);
        this.activity.orderBean = response;
        this.activity.bindOrder(this.activity.orderBean);
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String response) {
        ToastUtil.show(this.activity, msg);
        this.activity.swipeRefreshLayout.setEnabled(true);
    }

    @Override
    public void onFinish() {
        this.activity.stopRefresh();
    }
}
