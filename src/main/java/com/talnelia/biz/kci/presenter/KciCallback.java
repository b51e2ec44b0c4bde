/*
 * Response handler for Kci event uploads; it keeps a reference to the presenter but does nothing
 * with successful or failed replies.
 */
package com.talnelia.biz.kci.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

/**
 * 咔刺上报回调
 */
class KciCallback extends FCallback<BaseBean> {
    final KciPresenter presenter;

    KciCallback(KciPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseBean baseBean) {

    }

    @Override
    public void onError(HttpError e) {

    }
}
