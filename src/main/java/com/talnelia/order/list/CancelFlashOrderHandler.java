/*
 * Reacts to the cancel dialog's callback by starting the held activity's refresh, then having its
 * presenter reload the detail for its order id.
 */
package com.talnelia.order.list;

import com.talnelia.order.list.dialog.CancelFlashOrderDialog;

class CancelFlashOrderHandler implements CancelFlashOrderDialog.CancelListener {
    final FlashOrderDetailActivity activity;

    CancelFlashOrderHandler(FlashOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        activity.startRefresh();
        activity.orderPresenter.loadDetail(activity.orderId);
    }
}
