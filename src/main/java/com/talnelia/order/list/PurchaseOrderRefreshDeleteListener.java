/*
 * Dialog callback on the purchase order detail screen whose negative button calls startRefresh,
 * then has the activity's presenter load the purchase order detail again for the activity's
 * orderId. The positive button does nothing.
 */
package com.talnelia.order.list;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory.TwoButtonListener;

class PurchaseOrderRefreshDeleteListener implements TwoButtonListener {
    final PurchaseOrderDetailActivity activity;

    PurchaseOrderRefreshDeleteListener(PurchaseOrderDetailActivity purchaseOrderDetailActivity) {
        this.activity = purchaseOrderDetailActivity;
    }

    public void onPositiveClick(View view) {
    }

    public void onNegativeClick(View view) {
        this.activity.startRefresh();
        PurchaseOrderDetailActivity purchaseOrderDetailActivity = this.activity;
        purchaseOrderDetailActivity.presenter.loadPurchaseOrderDetail(purchaseOrderDetailActivity.orderId);
    }
}
