/*
 * Loads a mid-travel approval's detail from the path chosen by the category key.
 * MidApprovalDetailCallback then updates the MidApprovalDetailView.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.common.approval.model.ApprovalApiPathCategory;
import com.talnelia.taldara.ui.approval.api.ApprovalApi;
import com.talnelia.taldara.ui.approval.view.MidApprovalDetailView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;

public class GetApprovalDetail4MidTravelPresenter extends Presenter<MidApprovalDetailView> {

    public void loadMidTravelApprovalDetail(String approvalId, ApprovalApiPathCategory category) {
        // The path key comes first and the approval id second.
        makeCall(Net.build(ApprovalApi.class).getMidApprovalDetail(category.getmKey(), approvalId))
                .enqueue(new MidApprovalDetailCallback(this));
    }
}
