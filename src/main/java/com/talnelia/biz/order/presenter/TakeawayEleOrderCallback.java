/*
 * Delivers the EleOrderResult from TakeawayOrderDetailPresenter.submitEleOrder to
 * showEleOrderResult. Failures are reported through showRefundError. Both are skipped once the
 * view is detached.
 */
package com.talnelia.biz.order.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.order.model.EleOrderResult;
import com.talnelia.util.model.HttpError;

class TakeawayEleOrderCallback extends FCallback<EleOrderResult> {

    final TakeawayOrderDetailPresenter presenter;

    TakeawayEleOrderCallback(TakeawayOrderDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(EleOrderResult result) {
        if (presenter.hasView()) {
            presenter.getView().showEleOrderResult(result);
        }
    }

    @Override
    public void onError(HttpError e) {
        if (presenter.hasView()) {
            presenter.getView().showRefundError(e);

        }
    }
}
