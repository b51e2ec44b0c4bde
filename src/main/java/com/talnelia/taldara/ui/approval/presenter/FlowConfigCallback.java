/*
 * Passes a flowable-config response to the presenter's view, or passes the raw HttpError to
 * onNetError. It does nothing when hasView reports no view.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.model.FlowableConfigResponse;
import com.talnelia.net.client.FCallback;
import com.talnelia.util.model.HttpError;

class FlowConfigCallback extends FCallback<FlowableConfigResponse> {
    final GetFlowConfigPresenter presenter;

    FlowConfigCallback(GetFlowConfigPresenter p) {
        this.presenter = p;
    }

    @Override
    public void onSuccess(FlowableConfigResponse data) {
        // The response is forwarded without a null check.
        if (presenter.hasView()) presenter.getView().showFlowableConfigResult(data);
    }

    @Override
    public void onError(HttpError error) {
        if (presenter.hasView()) presenter.getView().onNetError(error);
    }
}
