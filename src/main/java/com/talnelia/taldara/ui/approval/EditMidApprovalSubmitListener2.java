/*
 * Handles the result of submitting a train order from EditMidApprovalNewActivity: success opens
 * the awaiting-approval dialog for the returned order id, failure shows the server message as a
 * toast.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.common.train.model.TrainCreateOrderResult;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ToastUtil;

import javax.annotation.Nullable;

class EditMidApprovalSubmitListener2 implements ApiRequestListener<TrainCreateOrderResult> {

    final EditMidApprovalNewActivity activity;

     EditMidApprovalSubmitListener2(EditMidApprovalNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(TrainCreateOrderResult response) {
        activity.showAwaitingApprovalDialog(response.getOrder_id(),"费用审批申请已提交，审批时限为15分钟，请等待审核结果");
    }

    @Override
    public void onFailure(long errorCode, String msg, @Nullable String jsonString) {
        ToastUtil.show(activity, msg);
    }

    @Override
    public void onFinish() {
        // Runs after either outcome, ending the refresh indicator and re-enabling the submit
        // button.
        activity.stopRefresh();
        activity.mBtnSubmit.setEnabled(true);
    }
}
