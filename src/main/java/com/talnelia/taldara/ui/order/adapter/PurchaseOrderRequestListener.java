/*
 * Handles the outcome of a purchase-order request started from a row of PurchaseOrderAdapter.
 * Success opens the shopping cart screen, failure shows the server message, and finishing
 * re-enables the row's second button.
 */
package com.talnelia.taldara.ui.order.adapter;

import android.content.Intent;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.purchase.ShoppingCartV2Activity;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class PurchaseOrderRequestListener implements ApiRequestListener<BaseBean> {
    final PurchaseOrderAdapter adapter;
    final PurchaseOrderAdapter.ViewHolder holder;

    PurchaseOrderRequestListener(PurchaseOrderAdapter purchaseOrderAdapter, PurchaseOrderAdapter.ViewHolder viewHolder) {
        this.adapter = purchaseOrderAdapter;
        this.holder = viewHolder;
    }

    @Override // com.talnelia.taldara.network.ApiRequestListener
    public void onSuccess(BaseBean baseBean) {
        // The cart screen is started from the adapter's context and gets the adapter's orderType
        // under the "order_type" extra; the response bean itself is not read.
        Intent intent = new Intent(adapter.context, ShoppingCartV2Activity.class);
        intent.putExtra("order_type", this.adapter.orderType);
        this.adapter.context.startActivity(intent);
    }

    @Override // com.talnelia.taldara.network.ApiRequestListener
    public void onFailure(long code, String message, @Nullable String data) {
        ToastUtil.show(this.adapter.context, message);
    }

    @Override // com.talnelia.taldara.network.ApiRequestListener
    public void onFinish() {
        // Re-enabling sits in onFinish rather than in the success or failure path, so neither of
        // those has to restore the button itself.
        this.holder.btn2.setEnabled(true);
    }
}
