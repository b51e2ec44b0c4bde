/*
 * Passes a WorkBenchMsgCountBean response to the view of GetIndexRemindExistPresenter via
 * onWorkBenchMsgCount, or the HttpError via onNetError on failure, doing nothing on either path
 * while no view is attached.
 */
package com.talnelia.taldara.ui.index.presenter;

import com.talnelia.taldara.ui.index.model.WorkBenchMsgCountBean;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class GetIndexRemindExistCallback extends FCallback<WorkBenchMsgCountBean> {
    final GetIndexRemindExistPresenter presenter;

    GetIndexRemindExistCallback(GetIndexRemindExistPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(WorkBenchMsgCountBean data) {
        if (!presenter.hasView()) {
            return;
        }
        // No null check is made on data before it reaches the view.
        presenter.getView().onWorkBenchMsgCount(data);
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().onNetError(error);
    }
}
