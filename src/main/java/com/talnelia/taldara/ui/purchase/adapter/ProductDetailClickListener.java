/*
 * Opens the product detail screen when a cart row is clicked. It passes the SKU id and vendor id,
 * both converted to strings, plus the adapter's source value unchanged.
 */
package com.talnelia.taldara.ui.purchase.adapter;

import android.view.View;

import com.talnelia.common.purchase.model.Product;
import com.talnelia.taldara.ui.purchase.PurchaseProductDetailActivity;

class ProductDetailClickListener implements View.OnClickListener {

    final ShoppingCartAdapter adapter;
    final Product product;

    ProductDetailClickListener(ShoppingCartAdapter adapter, Product product){
        this.adapter=adapter;
        this.product=product;
    }

    @Override
    public void onClick(View v) {
        adapter.mContext.startActivity(PurchaseProductDetailActivity.createIntent(adapter.mContext, product.getSku_id() + "", adapter.source, product.getVendor_id() + ""));
    }
}
