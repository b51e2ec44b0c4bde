/*
 * Sends an edited approval form to updateApplyOrder on the Net-built ApprovalApi and routes the
 * response to a ModifyApprovalCallback bound to this presenter.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.taldara.ui.approval.api.ApprovalApi;
import com.talnelia.taldara.ui.approval.model.ApprovalForm;
import com.talnelia.taldara.ui.approval.view.ApprovalRefreshView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class ModifyApprovalPresenter extends Presenter<ApprovalRefreshView> {

    public void submitModification(ApprovalApiPathCategory approvalApiPathCategory, ApprovalForm approvalForm) {
        // The category's getmKey value is passed as the first argument, so a null category throws
        // before any request is made.
        makeCall(Net.build(ApprovalApi.class).updateApplyOrder(approvalApiPathCategory.getmKey(), approvalForm))
                .enqueue(new ModifyApprovalCallback(this));
    }
}
