/*
 * Hands a non-null IndexMsgCountBean to the view of GetIndexMsgCountPresenter when the request
 * succeeds; failures and onFinish are ignored, so the view hears nothing unless a count arrives.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.index.model.IndexMsgCountBean;

import javax.annotation.Nullable;

class GetIndexMsgCountListener implements ApiRequestListener<IndexMsgCountBean> {
    final GetIndexMsgCountPresenter presenter;

    GetIndexMsgCountListener(GetIndexMsgCountPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(IndexMsgCountBean bean) {
        // A null bean is dropped just like a detached view, so onIndexMsgCount never receives
        // null.
        if (!presenter.hasView() || bean == null) {
            return;
        }
        presenter.getView().onIndexMsgCount(bean);
    }

    @Override
    public void onFailure(long code, String message, @Nullable String description) {
    }

    @Override
    public void onFinish() {
    }
}
