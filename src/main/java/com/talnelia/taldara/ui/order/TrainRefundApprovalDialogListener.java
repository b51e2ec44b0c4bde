/*
 * Two-button dialog listener for the train refund screen. Its negative button starts a refund
 * approval: it gathers the selected refundable passengers, writes them into the order detail, and
 * opens the approval creation screen.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.approval.CreateRetreatOrReformApprovalActivity;
import com.talnelia.order.model.TrainPassenger;
import com.talnelia.util.app.Constants;

import java.util.ArrayList;

class TrainRefundApprovalDialogListener implements DialogFactory.TwoButtonListener {
  final TrainRefundOrderPassengerActivity activity;

  TrainRefundApprovalDialogListener(TrainRefundOrderPassengerActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositiveClick(View view) {
  }

  @Override
  public void onNegativeClick(View view) {
    ArrayList<TrainPassenger> refundableList = new ArrayList<>();
    // Keeps list order and copies only the selected passengers. With three passengers and two
    // selected, the new list holds those two.
    for (int i = 0; i < activity.refundablePassengers.size(); i++) {
      if (activity.refundablePassengers.get(i).isSelected()) {
        refundableList.add(activity.refundablePassengers.get(i));
      }
    }
    // Replaces the detail's passenger list, so the approval sees only the chosen passengers.
    activity.orderDetail.setPassengers_info(refundableList);
    // The approval screen receives the order id, the train expense code and the trimmed detail.
    activity.startActivity(CreateRetreatOrReformApprovalActivity.createRetreatIntent(activity,
        activity.orderId, Constants.ExpenseType.TRAIN.getCode(), activity.orderDetail));
  }
}
