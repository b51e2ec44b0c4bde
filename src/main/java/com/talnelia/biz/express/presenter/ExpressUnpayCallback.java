/*
 * Returns the unpaid-order check to the view together with the flag chosen when the check was
 * started, so several checks in flight each keep their own flag.
 */
package com.talnelia.biz.express.presenter;

import com.talnelia.express.model.ExpressUnPayOrderCheckBean;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class ExpressUnpayCallback extends FCallback<ExpressUnPayOrderCheckBean> {
    final ExpressUnpayPresenter presenter;
    /**
     * Copy of checkUnpayOrder's fromSaved argument. Only the success path uses it; errors are
     * reported without it.
     */
    final boolean flag;

    ExpressUnpayCallback(ExpressUnpayPresenter presenter, boolean flag) {
        this.presenter = presenter;
        this.flag = flag;
    }

    @Override
    public void onSuccess(ExpressUnPayOrderCheckBean data) {
        if(!presenter.hasView()) return;
        // Delivered only while the presenter still has a view.
        presenter.getView().onUnpayChecked(data,flag);
    }

    @Override
    public void onError(HttpError error) {
        if(!presenter.hasView()) return;
        presenter.getView().onUnpayError(error);
    }

}
