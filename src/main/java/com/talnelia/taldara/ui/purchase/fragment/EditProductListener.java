/*
 * Handles the reply to a product edit made from the shopping cart. A non-null result reloads the
 * cart for the fragment's orderType through the presenter. A failure toasts the server's message,
 * and onFinish stops the refresh indicator.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.purchase.model.EditProductResult;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class EditProductListener implements ApiRequestListener<EditProductResult> {
    final ShoppingCartFragment fragment;

    EditProductListener(ShoppingCartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(EditProductResult editProductResult) {
        // If success delivers a null result, nothing is reloaded and nothing is reported.
        if (editProductResult != null) {
            if (fragment.presenter == null) return;
            fragment.presenter.loadProductList(fragment.orderType);
        }
    }

    @Override
    public void onFailure(long code, String message, @Nullable String cause) {
        ToastUtil.show(fragment.getContext(), message);
    }

    @Override
    public void onFinish() {
        fragment.stopRefresh();
    }
}
