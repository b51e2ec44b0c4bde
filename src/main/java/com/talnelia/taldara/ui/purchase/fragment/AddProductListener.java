/*
 * Receives the reply to an add-product request made from CollectionFragment. Success shows a fixed
 * toast and failure toasts the server's message. In both cases onFinish stops the refresh
 * indicator, so the spinner shown for the request is cleared even when the request fails.
 */
package com.talnelia.taldara.ui.purchase.fragment;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.purchase.model.EditProductResult;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class AddProductListener implements ApiRequestListener<EditProductResult> {
    final CollectionFragment fragment;

    AddProductListener(CollectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(EditProductResult editProductResult) {
        ToastUtil.show(fragment.getContext(), "添加成功");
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
