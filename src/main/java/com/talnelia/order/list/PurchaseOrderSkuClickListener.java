/*
 * Click handler fixed to one SKU position: it calls startRefresh, then asks the presenter to
 * remove that SKU, passing the order id, the position and the order's SKU list.
 */
package com.talnelia.order.list;

import android.view.View;

class PurchaseOrderSkuClickListener implements View.OnClickListener {
    final int position;
    final PurchaseOrderDetailActivity activity;

    PurchaseOrderSkuClickListener(PurchaseOrderDetailActivity purchaseOrderDetailActivity, int i) {
        this.activity = purchaseOrderDetailActivity;
        this.position = i;
    }

    public void onClick(View view) {
        this.activity.startRefresh();
        PurchaseOrderDetailActivity purchaseOrderDetailActivity = this.activity;
        // The SKU list is read from the activity's purchaseOrderDetail at click time, not when the
        // listener is built.
        purchaseOrderDetailActivity.presenter.removeSku(purchaseOrderDetailActivity.orderId, this.position, purchaseOrderDetailActivity.purchaseOrderDetail.getSku_list());
    }
}
