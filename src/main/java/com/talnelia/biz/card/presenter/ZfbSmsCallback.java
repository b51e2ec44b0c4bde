/*
 * Reports the sendSmsVerificationCode outcome: success hands the BaseBean to showZfbSmsSent, while
 * failure calls showZfbSmsError without the HttpError, so the view gets no server message. Both
 * are skipped when presenter.hasView() is false.
 */
package com.talnelia.biz.card.presenter;

import com.talnelia.biz.card.view.ZfbSmsView;
import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

class ZfbSmsCallback extends FCallback<BaseBean> {
    final ZFBGetSmsVertificationCodePresenter presenter;

    ZfbSmsCallback(ZFBGetSmsVertificationCodePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(HttpError e) {
        if (presenter.hasView()) {
            presenter.getView().showZfbSmsError();
        }
    }

    @Override
    public void onSuccess(BaseBean body) {
        if (presenter.hasView()) {
            presenter.getView().showZfbSmsSent(body);
        }
    }
}
