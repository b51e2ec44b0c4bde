/*
 * Delivers the outcome of the remark title list request to the view of OrderRemarkTipsPresenter:
 * the titles through showRemarkTitles3, the failure message, and an empty-state call on finish.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.common.remark.RemarkTitleListResult;
import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

class OrderRemarkTipsRequestListener implements ApiRequestListener<RemarkTitleListResult> {

    final OrderRemarkTipsPresenter presenter;

    OrderRemarkTipsRequestListener(OrderRemarkTipsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(RemarkTitleListResult result) {
        if (presenter.hasView()) {
            presenter.getView().showRemarkTitles3(result);
        }
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        if (presenter.hasView()) {
            presenter.getView().showRemarkTitleError(message);
        }
    }

    @Override
    public void onFinish() {
        if (presenter.hasView()) {
            presenter.getView().showRemarkTitleEmpty();
        }
    }

}
