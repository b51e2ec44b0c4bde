/*
 * Receives the notification-type list for the approval flow editor. On success it gives the
 * activity two lists holding the same entries and only then calls init(). Failure shows the error
 * text as a toast, and onFinish stops the refresh indicator.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import java.util.ArrayList;

import javax.annotation.Nullable;

class ApprovalFlowLoadListener implements ApiRequestListener<ArrayList<KeyValueResponse>> {

    final EditApprovalFlowActivity activity;

    ApprovalFlowLoadListener(EditApprovalFlowActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ArrayList<KeyValueResponse> response) {
        //复制列表
        activity.notifyTypeList = new ArrayList<>();
        // This is a separate list object, so adding or removing entries in one list does not
        // change the other, though the entries themselves are shared.
        activity.ccNotifyTypeList = new ArrayList<>();
        activity.notifyTypeList.addAll(response);
        activity.ccNotifyTypeList.addAll(response);
        activity.init();
    }

    @Override
    public void onFailure(long errCode, String errMsg, @Nullable String data) {
        ToastUtil.show(activity, errMsg);
    }

    @Override
    public void onFinish() {
        activity.stopRefresh();
    }
}
