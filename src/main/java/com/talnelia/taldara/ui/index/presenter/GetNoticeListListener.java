/*
 * Forwards a NoticeResult request's callbacks to the view of GetNoticeListPresenter, skipping each
 * one while no view is attached. Success delivers the result, failure only its message, and
 * onFinish calls onNoticeResultEmpty.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.index.model.NoticeResult;

import javax.annotation.Nullable;

class GetNoticeListListener implements ApiRequestListener<NoticeResult> {
    final GetNoticeListPresenter presenter;

    GetNoticeListListener(GetNoticeListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(NoticeResult data) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onNoticeResultSuccess(data);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String description) {
        if (!presenter.hasView()) {
            return;
        }
        // Only the message is kept; code and description are dropped.
        presenter.getView().onNoticeResultError(message);
    }

    @Override
    public void onFinish() {
        if (!presenter.hasView()) {
            return;
        }
        // No state is kept between callbacks.
        presenter.getView().onNoticeResultEmpty();
    }
}
