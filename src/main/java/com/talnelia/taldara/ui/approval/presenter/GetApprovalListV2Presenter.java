/*
 * Loads the approval list by flattening the request object's fields into a query map. If
 * objectToMap throws, the exception propagates to the caller and nothing is enqueued.
 */
package com.talnelia.taldara.ui.approval.presenter;

import com.talnelia.taldara.ui.approval.api.ApprovalApi;
import com.talnelia.taldara.ui.approval.model.ApprovalListRquestV2;
import com.talnelia.taldara.ui.approval.view.MyApprovalItemView;
import com.talnelia.mvp.Presenter;
import com.talnelia.net.Net;
import com.talnelia.util.utils.HttpParamsUtils;

public class GetApprovalListV2Presenter extends Presenter<MyApprovalItemView> {
    public void loadApprovalListV2(ApprovalListRquestV2 request) throws Exception {

        makeCall(Net.build(ApprovalApi.class).getApplyList(HttpParamsUtils.objectToMap(request)))
                .enqueue(new GetApprovalListV2Callback(this));
    }
}
