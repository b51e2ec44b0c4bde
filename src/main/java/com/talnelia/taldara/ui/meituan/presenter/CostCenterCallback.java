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
        // A null result throws here before the view check, since the value is read
        // unconditionally.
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
        // No view check is made here, so this runs whenever the request finishes.
        presenter.getView().onSubmitSuccess();
    }
}
