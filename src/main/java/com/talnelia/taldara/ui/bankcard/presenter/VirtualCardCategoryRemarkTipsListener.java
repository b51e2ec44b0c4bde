/*
 * Delivers the remark title list result to the view of VirtualCardCategoryRemarkTipsPresenter. It
 * uses the same view calls as OrderRemarkTipsRequestListener, but returns early when
 * presenter.hasView() is false.
 */
package com.talnelia.taldara.ui.bankcard.presenter;

import com.talnelia.common.remark.RemarkTitleListResult;
import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

class VirtualCardCategoryRemarkTipsListener implements ApiRequestListener<RemarkTitleListResult> {

    final VirtualCardCategoryRemarkTipsPresenter presenter;

    VirtualCardCategoryRemarkTipsListener(VirtualCardCategoryRemarkTipsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(RemarkTitleListResult result) {
        if (!presenter.hasView()) {
            return;
        }

        presenter.getView().showRemarkTitles3(result);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
        if (!presenter.hasView()) {
            return;
        }

        presenter.getView().showRemarkTitleError(message);
    }

    @Override
    public void onFinish() {
        if (!presenter.hasView()) {
            return;
        }

        presenter.getView().showRemarkTitleEmpty();
    }

}
