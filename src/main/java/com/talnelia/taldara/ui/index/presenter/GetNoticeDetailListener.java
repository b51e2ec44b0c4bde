/*
 * Forwards a NoticeDetail request's callbacks to the view of GetNoticeDetailPresenter, skipping
 * each while no view is attached. Success delivers the detail, failure only its message, and
 * onFinish calls onNoticeDetailEmpty.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.index.model.NoticeDetail;

import javax.annotation.Nullable;

class GetNoticeDetailListener implements ApiRequestListener<NoticeDetail> {
    final GetNoticeDetailPresenter presenter;

    GetNoticeDetailListener(GetNoticeDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(NoticeDetail data) {
        if (!presenter.hasView()) {
            return;
        }
        // The data is passed on as received.
        presenter.getView().onNoticeDetailSuccess(data);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String description) {
        if (!presenter.hasView()) {
            return;
        }
        // The numeric code and nullable description never reach the view.
        presenter.getView().onNoticeDetailError(message);
    }

    @Override
    public void onFinish() {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onNoticeDetailEmpty();
    }
}
