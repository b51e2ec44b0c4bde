/*
 * Passes the shopping-cart list response to EditProductView. An EditProductResult goes to
 * showEditProductResult, a failure's message goes to showEditProductError, and onFinish calls
 * hideProgress.
 */
package com.talnelia.taldara.ui.purchase.presenter;

import androidx.annotation.Nullable;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.purchase.model.EditProductResult;

class ShoppingCartCallback implements ApiRequestListener<EditProductResult> {
    final ShoppingCartPresenter presenter;

    ShoppingCartCallback(ShoppingCartPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(EditProductResult model) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showEditProductResult(model);
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String data) {
        if (!presenter.hasView()) {
            return;
        }

        presenter.getView().showEditProductError(msg);
    }

    @Override
    public void onFinish() {
        // Every hook, onFinish included, first checks hasView(), so hideProgress is skipped when
        // no view is attached.
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().hideProgress();
    }
}
