/*
 * Delivers cost-center project results to the ChooseProjectPresenter's view, showing either the
 * list or the error message, each only when a view is attached.
 */
package com.talnelia.taldara.ui.approval.presenter;

import androidx.annotation.Nullable;

import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.taldara.ui.costcenter.model.CostCenterListResult;

import java.util.List;

class CostCenterProjectListener implements ApiRequestListener<List<CostCenterListResult>> {
    final ChooseProjectPresenter presenter;

    CostCenterProjectListener(ChooseProjectPresenter chooseProjectPresenter) {
        this.presenter = chooseProjectPresenter;
    }

    @Override
    public void onSuccess(List<CostCenterListResult> list) {
        if (presenter.hasView()) {
            presenter.getView().showCostCenterList(list);
        }
    }

    /**
     * errorCode and detail are not passed on; only message is shown.
     */
    @Override
    public void onFailure(long errorCode, String message, @Nullable String detail) {
        if (presenter.hasView()) {
            presenter.getView().showCostCenterError(message);
        }
    }

    /**
     * Calls the view's finish() once the request ends; without a view, that step is skipped.
     */
    @Override
    public void onFinish() {
        if (presenter.hasView()) {
            presenter.getView().finish();
        }
    }
}
