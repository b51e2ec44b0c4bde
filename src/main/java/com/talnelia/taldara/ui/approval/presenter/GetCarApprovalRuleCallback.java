/*
 * Delivers a CarApprovalRuleDetail from an FCallback request to a GetCarApprovalRulePresenter's
 * view through showCarApprovalRule, and routes an HttpError to onNetError. The hasView check wraps
 * each call, so nothing reaches the view after it is gone.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.authorityconfig.model.CarApprovalRuleDetail;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class GetCarApprovalRuleCallback extends FCallback<CarApprovalRuleDetail> {

    final GetCarApprovalRulePresenter presenter;

    GetCarApprovalRuleCallback(GetCarApprovalRulePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(CarApprovalRuleDetail carApprovalRuleDetail) {
        if (presenter.hasView()) {
            presenter.getView().showCarApprovalRule(carApprovalRuleDetail);
        }

    }

    @Override
    public void onError(HttpError err) {
        if (presenter.hasView()) {
            presenter.getView().onNetError(err);
        }

    }
}
