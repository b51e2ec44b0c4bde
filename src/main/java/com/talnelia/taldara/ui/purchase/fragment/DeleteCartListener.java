/*
 * Handles the server's answer to the cart deletion sent by DeleteCartDialogListener, reaching the
 * fragment through that owner. Success reloads the product list for the same orderType, failure
 * toasts the server's message, and onFinish stops the refresh indicator that was started before
 * the request.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.purchase.model.DeleteShoppingCartProduct;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class DeleteCartListener implements ApiRequestListener<DeleteShoppingCartProduct> {
    final DeleteCartDialogListener owner;

    DeleteCartListener(DeleteCartDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(DeleteShoppingCartProduct deleteShoppingCartProduct) {
        // The reload is skipped when the fragment's presenter is null, which avoids a
        // NullPointerException.
        if (owner.fragment.presenter == null) return;
        // The reload's reply rebuilds supplierCarts (the edit copy) from the server's carts.
        owner.fragment.presenter.loadProductList(owner.fragment.orderType);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String cause) {
        ToastUtil.show(owner.fragment.getContext(), message);
    }

    @Override
    public void onFinish() {
        owner.fragment.stopRefresh();
    }
}
