/*
 * Reports the message-order validation result to the CommonSettingQueryPresenter's view. On
 * success the view also receives the ValidMsgListener given to validateMsgOrder. On error only the
 * error is passed, via showSaveError. Nothing is reported without an attached view.
 */
package com.talnelia.biz.manager.presenter;

import com.talnelia.biz.manager.ValidMsgListener;
import com.talnelia.net.client.FCallback;
import com.talnelia.net.model.BaseBean;
import com.talnelia.util.model.HttpError;

class ValidMsgOrderCallback extends FCallback<BaseBean> {

    final CommonSettingQueryPresenter presenter;
    final ValidMsgListener view;

    ValidMsgOrderCallback(CommonSettingQueryPresenter presenter, ValidMsgListener view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public void onError(HttpError e) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showSaveError(e);
    }


    @Override
    public void onSuccess(BaseBean result) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showSaveResult(result, view);
    }

}
