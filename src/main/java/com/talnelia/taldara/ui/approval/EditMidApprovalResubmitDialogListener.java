/*
 * On a dialog button press, marks the activity's pending train order request for resubmission and
 * submits the train order again with the form held by the given EditMidApprovalOrderListener.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.base.dialog.BaseDialog;
import com.talnelia.taldara.ui.approval.model.MidApprovalTrainOrderInfo;

class EditMidApprovalResubmitDialogListener implements BaseDialog.ButtonClickListener { final EditMidApprovalOrderListener params;

    EditMidApprovalResubmitDialogListener(EditMidApprovalOrderListener listener) {
        this.params = listener;
    }

    @Override
    public void onButtonClick() {
        // orderInfo must hold a MidApprovalTrainOrderInfo, or this cast throws ClassCastException.
        MidApprovalTrainOrderInfo tOrderInfo = (MidApprovalTrainOrderInfo) params.activity.orderInfo;
        tOrderInfo.getRequest().setResubmit(true);
        params.activity.submitTrainOrder(params.form);
    }
}
