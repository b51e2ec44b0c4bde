/*
 * Forwards a stepper change in a cart row: it disables that row's amount view, then passes the
 * product and new amount to the cart adapter's listener. The view stays disabled until
 * ShoppingCartAdapter binds the row again and enables it.
 */
package com.talnelia.taldara.ui.purchase.adapter;

import android.view.View;

import com.talnelia.common.purchase.model.Product;
import com.talnelia.taldara.view.ProductAmountView;

class ProductAmountChangeListener implements ProductAmountView.OnAmountChangeListener {

    final ShoppingCartAdapter adapter;
    final ProductAmountView pavCount;
    final Product data;

    ProductAmountChangeListener(ShoppingCartAdapter adapter, ProductAmountView pavCount, Product data){
        this.adapter=adapter;
        this.pavCount=pavCount;
        this.data=data;
    }

    @Override
    public void onAmountChange(View view, int amount) {
        pavCount.setEnabled(false);
        adapter.listener.onProductSelectStateChanged(data, amount);
    }
}
