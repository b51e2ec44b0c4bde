package com.talnelia.taldara.ui.meituan.presenter;

import com.talnelia.common.model.CostCenterType;
import com.talnelia.taldara.network.ApiRequestListener;

import javax.annotation.Nullable;

/**
 * 成本中心列表
 */
class CostCenterCallback implements ApiRequestListener<CostCenterType> {

    final MeiTuanWriterOrderPresenter presenter;

    CostCenterCallback(MeiTuanWriterOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CostCenterType costCenterType) {
        // A null result is dropped before the value is read.
        if (costCenterType == null) {
            return;
        }
        costCenterType.getCost_attribution_category();
        // Results for a detached view are dropped.
        if (!presenter.hasView()) {
            return;
        }
        presenter.getView().showCostCenter(costCenterType);
    }

    @Override
    public void onFailure(long code, String error, @Nullable String detail) {

    }

    @Override
    public void onFinish() {
        // Runs after success and failure alike, so the view stops its refresh either way; a
        // detached view is skipped.
        if (presenter.hasView()) {
            presenter.getView().onSubmitSuccess();
        }
    }
}
