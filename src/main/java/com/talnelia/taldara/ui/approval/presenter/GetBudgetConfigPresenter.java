/*
 * Asks the approval configuration service for the budget switch setting, with no arguments.
 * GetBudgetConfigCallback reports the reply to the FlowableConfigView.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.api.ApprovalConfigApi;
import com.talnelia.taldara.ui.approval.view.FlowableConfigView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class GetBudgetConfigPresenter extends Presenter<FlowableConfigView> {
    public void loadBudgetConfig() {
        ApprovalConfigApi service = Net.build(ApprovalConfigApi.class);
        makeCall(service.getBudgetSwitch()).enqueue(new GetBudgetConfigCallback(this));
    }
}
