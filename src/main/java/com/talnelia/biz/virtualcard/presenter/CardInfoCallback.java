/*
 * Passes the virtual-card info result to the view's onVirtualCardInfo method, or passes the
 * HttpError to onNetError.
 */
package com.talnelia.biz.virtualcard.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.VirtualCardInfoResult;

class CardInfoCallback extends FCallback<VirtualCardInfoResult> {
    final VirtualCardInfoPresenter presenter;

    CardInfoCallback(VirtualCardInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(VirtualCardInfoResult response) {
        // Both handlers are guarded by hasView: when the presenter has no view, the response is
        // discarded and neither view method runs.
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onVirtualCardInfo(response);
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onNetError(error);
    }
}
