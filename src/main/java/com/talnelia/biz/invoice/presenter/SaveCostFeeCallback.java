/*
 * Delivers the fee save reply from SaveCoseFeePresenter to its SaveCostResultView. Both handlers
 * return first when the presenter has no view, and otherwise pass the success bean or HttpError on
 * as received.
 */
package com.talnelia.biz.invoice.presenter;

import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;
import com.talnelia.virtual.model.SaveCostSuccessBean;

/**
 * 保存商务领票费用明细回调
 */
class SaveCostFeeCallback extends FCallback<SaveCostSuccessBean> {

    final SaveCoseFeePresenter presenter;

    SaveCostFeeCallback(SaveCoseFeePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(SaveCostSuccessBean costSuccessBean) {
        if (!presenter.hasView()) {
            return;
        }
        // Success and failure use separate view methods, so the view does not need to inspect the
        // bean to tell them apart.
        presenter.getView().showSaveCostResult(costSuccessBean);
    }

    @Override
    public void onError(HttpError e) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showSaveCostResultError(e);
    }


}
