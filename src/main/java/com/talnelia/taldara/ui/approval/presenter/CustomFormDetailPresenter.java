/*
 * Requests the stored data of one custom form application by id. CustomFormDetailCallback forwards
 * the data, with the caller's entrance flag, to CustomFormDetailView2.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.api.PublicPayApi;
import com.talnelia.taldara.ui.approval.view.CustomFormDetailView2;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class CustomFormDetailPresenter extends Presenter<CustomFormDetailView2> {

    public void loadCustomFormDetail(String id, Boolean isNewApprovalEntrance) {
        PublicPayApi service = Net.build(PublicPayApi.class);
        // The second argument is fixed at 1 for every request made by this presenter.
        makeCall(service.getCustomFormApplyData(id, 1)).enqueue(new CustomFormDetailCallback(this, isNewApprovalEntrance));

    }
}
