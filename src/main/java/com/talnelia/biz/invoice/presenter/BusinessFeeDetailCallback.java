/*
 * Forwards the fee detail reply, or its HttpError, to the view of BusinessFeeDetailPresenter. Both
 * paths are skipped when the presenter reports no view, so a late reply makes no view call.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.CostFeeDetailBean;

/**
 * 费用明细回调
 */
class BusinessFeeDetailCallback extends FCallback<CostFeeDetailBean> {
    final BusinessFeeDetailPresenter presenter;

    BusinessFeeDetailCallback(BusinessFeeDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CostFeeDetailBean bean) {
        if (!presenter.hasView()) {
            return;
        }
        // The bean reaches the view as received, since no null or content check is made here.
        presenter.getView().showCostFeeDetail(bean);
    }

    @Override
    public void onError(HttpError e) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showCostFeeDetailError(e);
    }
}
