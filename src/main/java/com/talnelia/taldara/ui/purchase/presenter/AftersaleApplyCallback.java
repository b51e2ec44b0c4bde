/*
 * Forwards the outcome of submitting an after-sale application to the view of
 * SubmitPurchaseAftersaleApplyPresenter. A returned ApplyAfterSaleResponse goes to
 * showApplyAfterSaleResult, a failure's message goes to showApplyAfterSaleError, and onFinish does
 * nothing.
 */
package com.talnelia.taldara.ui.purchase.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.purchase.model.ApplyAfterSaleResponse;

import javax.annotation.Nullable;

class AftersaleApplyCallback implements ApiRequestListener<ApplyAfterSaleResponse> {
    final SubmitPurchaseAftersaleApplyPresenter presenter;

    AftersaleApplyCallback(SubmitPurchaseAftersaleApplyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ApplyAfterSaleResponse model) {
        // Both handlers return early whenever hasView() is false, so getView() is only used while
        // the presenter reports a view.
        if (!presenter.hasView()) {
            return;
        }

        presenter.getView().showApplyAfterSaleResult(model);
    }

    @Override
    public void onFailure(long code, String msg, @Nullable String data) {
        if (!presenter.hasView()) {
            return;
        }

        presenter.getView().showApplyAfterSaleError(msg);
    }

    @Override
    public void onFinish() {

    }
}
