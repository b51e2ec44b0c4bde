/*
 * Requests the flowable configuration through an ApprovalApi service built by Net and hands the
 * response to a FlowConfigCallback bound to this presenter.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.api.ApprovalApi;
import com.talnelia.taldara.ui.approval.view.FlowableConfigResultView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class GetFlowConfigPresenter extends Presenter<FlowableConfigResultView> {

    public void fetchFlowConfig() {
        makeCall(Net.build(ApprovalApi.class).getFlowableConfig())
                .enqueue(new FlowConfigCallback(this));
    }
}
