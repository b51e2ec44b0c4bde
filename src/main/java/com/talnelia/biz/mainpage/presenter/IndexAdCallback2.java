/*
 * Network callback for a BaseBean response that holds an IndexAdPresenter; both overridden
 * handlers are empty, so neither the response nor the error is used here.
 */
package com.talnelia.biz.mainpage.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

class IndexAdCallback2 extends FCallback<BaseBean> {
    final IndexAdPresenter presenter;

    IndexAdCallback2(IndexAdPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseBean response) {
    }

    @Override
    public void onError(HttpError error) {
    }
}
