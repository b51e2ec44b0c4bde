/*
 * Reads the car approval rule detail from the custom form service rather than the approval
 * service. GetCarApprovalRuleCallback passes the reply to CarApprovalRuleView for display.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.api.CustomFormApi;
import com.talnelia.taldara.ui.approval.view.CarApprovalRuleView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class GetCarApprovalRulePresenter extends Presenter<CarApprovalRuleView> {

    public void loadCarApprovalRule() {
        CustomFormApi customFormApi = Net.build(CustomFormApi.class);
        makeCall(customFormApi.getCarApprovalRuleDetail()).enqueue(new GetCarApprovalRuleCallback(this));
    }
}
