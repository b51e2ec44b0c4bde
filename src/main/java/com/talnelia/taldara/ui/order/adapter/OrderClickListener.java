/*
 * Passes a tap to the adapter's reBuy with the bean and row holder captured when the listener was
 * built; PurchaseOrderAdapter does the re-buy work.
 */
package com.talnelia.taldara.ui.order.adapter;

import android.view.View;

import com.talnelia.taldara.ui.order.model.PurchaseOrder;

class OrderClickListener implements View.OnClickListener {

    final PurchaseOrderAdapter adapter;
    final PurchaseOrder.ResultsBean bean;
    final PurchaseOrderAdapter.ViewHolder holder;

    OrderClickListener(PurchaseOrderAdapter adapter, PurchaseOrder.ResultsBean bean, PurchaseOrderAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        adapter.reBuy(bean,holder);
    }
}
