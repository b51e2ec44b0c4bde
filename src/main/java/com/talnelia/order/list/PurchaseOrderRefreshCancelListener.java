/*
 * Dialog callback on the purchase order detail screen whose negative button cancels the order: it
 * calls startRefresh on the activity, then asks the activity's presenter to cancel the purchase
 * order identified by the activity's orderId. The positive button does nothing.
 */
package com.talnelia.order.list;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory.TwoButtonListener;

class PurchaseOrderRefreshCancelListener implements TwoButtonListener {
    final PurchaseOrderDetailActivity activity;

    PurchaseOrderRefreshCancelListener(PurchaseOrderDetailActivity purchaseOrderDetailActivity) {
        this.activity = purchaseOrderDetailActivity;
    }

    public void onPositiveClick(View view) {
    }

    public void onNegativeClick(View view) {
        this.activity.startRefresh();
        PurchaseOrderDetailActivity purchaseOrderDetailActivity = this.activity;
        purchaseOrderDetailActivity.presenter.cancelPurchaseOrder(purchaseOrderDetailActivity.orderId);
    }
}
