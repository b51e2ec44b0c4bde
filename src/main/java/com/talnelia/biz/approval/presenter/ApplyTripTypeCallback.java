/*
 * Receives the trip-type query result started by ApplyTripTypePresenter, sending success to
 * showTripType and failures to onNetError on the presenter's view, and dropping both when
 * hasView() is false at callback time.
 */
package com.talnelia.biz.approval.presenter;

import com.talnelia.approval.model.ApplyTripTypeBean;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

/**
 * @description：查询行程类型回调
 */
class ApplyTripTypeCallback extends FCallback<ApplyTripTypeBean> {

    final ApplyTripTypePresenter presenter;

    ApplyTripTypeCallback(ApplyTripTypePresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(ApplyTripTypeBean result) {
        if (!presenter.hasView()) return;
        presenter.getView().showTripType(result);
    }

    @Override
    public void onError(HttpError error) {
        if (!presenter.hasView()) return;
        presenter.getView().onNetError(error);
    }
}
