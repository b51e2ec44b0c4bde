/*
 * Listener for the product-edit request made by the product detail screen. Only a successful reply
 * has an effect: its total amount is passed to the activity's updateCartCount.
 */
package com.talnelia.taldara.ui.purchase;

import androidx.annotation.Nullable;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.purchase.model.EditProductResult;

/**
 * Refreshes the cart badge from the server's cart total.
 */
class ProductEditCallback implements ApiRequestListener<EditProductResult> {
    final PurchaseProductDetailActivity activity;

    ProductEditCallback(PurchaseProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(EditProductResult result) {
        activity.updateCartCount(result.getTotal_amount());
    }

    /**
     * A failed edit leaves the badge at its previous count and shows no message, so the user gets
     * no feedback here.
     */
    @Override
    public void onFailure(long code, String message, @Nullable String data) {
    }

    @Override
    public void onFinish() {
    }
}
