/*
 * Forwards a network call's result to the international order detail presenter's view. A failure
 * goes to its network-error handler, and a success body is shown as the cancel result.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

class InternationalOrderDetailCallback2 extends FCallback<BaseBean> {
    final InternationalOrderDetailPresenter presenter;

    InternationalOrderDetailCallback2(InternationalOrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError error) {
        // The view may have detached before the response arrives, so nothing is delivered without
        // one.
        if (this.presenter.hasView()) {
            this.presenter.getView().onNetError(error);
        }

    }

    @Override
    public void onSuccess(BaseBean bean) {
        if (this.presenter.hasView()) {
            this.presenter.getView().showCancelResult(bean);
        }

    }
}
