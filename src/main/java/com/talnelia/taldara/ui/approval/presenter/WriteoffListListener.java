/*
 * Delivers a WriteoffListResult request to HastenMindListPresenter's view. The list goes to
 * showWriteoffList and the failure message goes to showWriteoffError, both after a hasView check;
 * onFinish does nothing.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.approval.model.WriteoffListResult;

import javax.annotation.Nullable;

/**
 * 待核销列表回调
 */
class WriteoffListListener implements ApiRequestListener<WriteoffListResult> {
    final HastenMindListPresenter presenter;

    WriteoffListListener(HastenMindListPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(WriteoffListResult result) {
        if (presenter.hasView()) {
            presenter.getView().showWriteoffList(result);
        }
    }

    /**
     * Only the message reaches the view; the code and the raw response string are not used.
     */
    @Override
    public void onFailure(long code, String message, @Nullable String responseString) {
        if (presenter.hasView()) {
            presenter.getView().showWriteoffError(message);
        }
    }

    @Override
    public void onFinish() {
    }
}
