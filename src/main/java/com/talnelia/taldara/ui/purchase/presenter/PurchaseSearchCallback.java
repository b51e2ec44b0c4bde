/*
 * Delivers PurchaseSearchPresenter's search result to PurchaseItemView. The PurchaseItem goes to
 * showPurchaseItem, a failure's message goes to showItemError, and onFinish calls hideItemLoading.
 */
package com.talnelia.taldara.ui.purchase.presenter;

import com.talnelia.common.purchase.model.PurchaseItem;
import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

class PurchaseSearchCallback implements ApiRequestListener<PurchaseItem> {
    final PurchaseSearchPresenter presenter;

    PurchaseSearchCallback(PurchaseSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(PurchaseItem model) {
        if (!presenter.hasView()) {
            return;
        }

        presenter.getView().showPurchaseItem(model);
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String data) {
        if (!presenter.hasView()) {
            return;
        }

        presenter.getView().showItemError(msg);
    }

    @Override
    public void onFinish() {
        // onFinish checks hasView() separately, so hideItemLoading is only called while the
        // presenter still reports a view.
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().hideItemLoading();
    }
}
