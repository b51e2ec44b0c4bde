/*
 * Relays the cost-attribution check to the write-order presenter's view: the check result on
 * success, the error text as a form error on failure, and hiding the loading indicator when the
 * request ends. Each callback returns without effect while no view is attached.
 */
package com.talnelia.taldara.ui.meituan.presenter;

import com.talnelia.common.model.CheckCostAttributionResult;
import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

/**
 * 检测成本归属 Callback
 */
class CostAttributionCallback implements ApiRequestListener<CheckCostAttributionResult> {

    final MeiTuanWriterOrderPresenter presenter;

    CostAttributionCallback(MeiTuanWriterOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CheckCostAttributionResult checkCostAttributionResult) {
        if (presenter.hasView()) {
            // The result is passed on even if it is null, since no null check is made here.
            presenter.getView().showAttributionCheck(checkCostAttributionResult);
        }
    }

    @Override
    public void onFailure(long code, String error, @Nullable String detail) {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showFormError(error);
    }

    @Override
    public void onFinish() {
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().hideLoading();
    }
}
