/*
 * Handles the two buttons of a dialog shown by the flight refund screen. The negative button opens
 * the retreat approval creation screen for the current plane-expense order, and the positive
 * button does nothing. The activity's flightOrderDetail must be set before a click, because the
 * order id and the detail object are read from it.
 */
package com.talnelia.taldara.ui.order;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.taldara.ui.approval.CreateRetreatOrReformApprovalActivity;
import com.talnelia.util.app.Constants;

class CreateApplyListener implements DialogFactory.TwoButtonListener {
    final RefundFlightOrderActivity activity;

    CreateApplyListener(RefundFlightOrderActivity refundFlightOrderActivity) {
        this.activity = refundFlightOrderActivity;
    }

    @Override
    public void onNegativeClick(View view) {
        RefundFlightOrderActivity refundFlightOrderActivity = this.activity;
        refundFlightOrderActivity.startActivity(CreateRetreatOrReformApprovalActivity.createRetreatIntent(refundFlightOrderActivity, refundFlightOrderActivity.flightOrderDetail.getOrder_id(), Constants.ExpenseType.PLANE.getCode(), this.activity.flightOrderDetail));
    }

    /**
     * The positive click takes no action in this listener.
     */
    @Override
    public void onPositiveClick(View view) {
    }
}
