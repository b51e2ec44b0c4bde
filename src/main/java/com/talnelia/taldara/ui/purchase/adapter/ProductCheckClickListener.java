/*
 * Toggles a cart product's checked flag and reports it to the cart adapter's listener with 0 as
 * the amount. The amount listeners pass the chosen count instead.
 */
package com.talnelia.taldara.ui.purchase.adapter;

import android.view.View;

import com.talnelia.common.purchase.model.Product;

class ProductCheckClickListener implements View.OnClickListener {

    final Product data;
    final ShoppingCartAdapter adapter;

    ProductCheckClickListener(ShoppingCartAdapter adapter, Product data){
        this.adapter=adapter;
        this.data=data;
    }

    @Override
    public void onClick(View v) {
        data.setChecked(!data.isChecked());
        adapter.listener.onProductSelectStateChanged(data, 0);
    }
}
