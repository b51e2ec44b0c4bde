/*
 * Carries a FlowableConfigResponse from an FCallback request to a GetBudgetConfigPresenter's view
 * via showFlowableConfig, and passes an HttpError to onNetError. Both methods return early when
 * the presenter has no view, leaving the response unused.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.model.FlowableConfigResponse;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class GetBudgetConfigCallback extends FCallback<FlowableConfigResponse> {

    final GetBudgetConfigPresenter presenter;

    GetBudgetConfigCallback(GetBudgetConfigPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(FlowableConfigResponse flowableConfigResponse) {
        if (!presenter.hasView())
            return;
        presenter.getView().showFlowableConfig(flowableConfigResponse);

    }

    @Override
    public void onError(HttpError err) {
        if (!presenter.hasView())
            return;
        presenter.getView().onNetError(err);

    }
}
