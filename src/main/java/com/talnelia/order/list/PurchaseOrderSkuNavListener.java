/*
 * Click handler fixed to one SKU position that opens the purchase product detail screen through
 * AppRouter, passing that SKU's id, the mall order's type and the SKU's supplier id.
 */
package com.talnelia.order.list;

import android.view.View;

import com.talnelia.router.app.AppRouter;

class PurchaseOrderSkuNavListener implements View.OnClickListener {
    final int position;
    final PurchaseOrderDetailActivity activity;

    PurchaseOrderSkuNavListener(PurchaseOrderDetailActivity purchaseOrderDetailActivity, int i) {
        this.activity = purchaseOrderDetailActivity;
        this.position = i;
    }

    public void onClick(View view) {
        // Both SKU fields come from the list entry at position, read at click time; the supplier
        // id becomes a String by concatenation.
        AppRouter.getInstance().openPurchaseProductDetail(this.activity.purchaseOrderDetail.getSku_list().get(this.position).getSku_id(), this.activity.purchaseOrderDetail.getMall_order().getOrder_type(), this.activity.purchaseOrderDetail.getSku_list().get(this.position).getSupplier_id() + "").navigation();
    }
}
