/*
 * Handles the result of the add-to-cart edit on the product detail screen. On success it refreshes
 * the cart count and shakes the cart icon, and on failure it shows the server message. Refreshing
 * stops when the request finishes.
 */
package com.talnelia.taldara.ui.purchase;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.purchase.model.EditProductResult;
import com.talnelia.util.utils.AnimatorUtil;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class EditProductResultListener implements ApiRequestListener<EditProductResult> {
    final PurchaseProductDetailActivity activity;

    EditProductResultListener(PurchaseProductDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(EditProductResult editProductResult) {
        // The cart count shown is the total_amount returned by the server, not a local count plus
        // one.
        activity.updateCartCount(editProductResult.getTotal_amount());
        //加入购物车效果
        AnimatorUtil.nopeHorizontal(activity.imgShoppingcart);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        // The toast shows the server's message through the base context instead of the activity.
        ToastUtil.show(activity.getBaseContext(), message);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
