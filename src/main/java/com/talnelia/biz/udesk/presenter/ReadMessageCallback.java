/*
 * Callback for the mark-as-read request; both success and error are ignored, so callers receive no
 * result or error report from it.
 */
package com.talnelia.biz.udesk.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

class ReadMessageCallback extends FCallback<BaseBean> {

    final UdeskGroupIdPresenter presenter;

    ReadMessageCallback(UdeskGroupIdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseBean data) {
    }

    @Override
    public void onError(HttpError error) {
    }
}
