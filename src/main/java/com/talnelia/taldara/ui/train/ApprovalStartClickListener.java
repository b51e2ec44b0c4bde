package com.talnelia.taldara.ui.train;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.approval.CreateRetreatOrReformApprovalActivity;
import com.talnelia.util.app.Constants;

/**
 * Dialog listener on the train change-confirm screen; only the negative button does anything: it
 * opens the change (reform) application form for the order.
 */
class ApprovalStartClickListener implements DialogFactory.TwoButtonListener {
    final TrainChangeConfirmActivity activity;

    ApprovalStartClickListener(TrainChangeConfirmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegativeClick(View view) {
        TrainChangeConfirmActivity activity = this.activity;
        // The form gets the order id, the train expense type code, the order, the new train and the
        // change request built for it.
        activity.startActivity(CreateRetreatOrReformApprovalActivity.createTrainReformIntent(activity,
                activity.changeOrderInfo.getOrderDetail().getOrder_basic_info().getOrder_id(),
                Constants.ExpenseType.TRAIN.getCode(), activity.changeOrderInfo, activity.trainItem,
                activity.changeRequest));
    }

    @Override
    public void onPositiveClick(View view) {
    }
}
