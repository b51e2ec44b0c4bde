/*
 * After the single button of a dialog on MidTravelApprovalDetailActivityNew is pressed, closes the
 * dialog and refreshes prices for the activity's tripType. The tripType is matched against the
 * ExpenseType codes.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Dialog;

import com.talnelia.taldara.ui.airline.dialog.SingleButtonDialog;
import com.talnelia.util.app.Constants;

class MidTravelApprovalDetailSingleButtonListener implements SingleButtonDialog.SingleButtonDialogListener {
    final MidTravelApprovalDetailActivityNew activity;

    MidTravelApprovalDetailSingleButtonListener(MidTravelApprovalDetailActivityNew mtadan) {
        activity = mtadan;
    }

    @Override
    public void onButtonClick(Dialog dialog) {
        dialog.dismiss();
        // International plane and plane call their refresh methods directly, while hotel and train
        // call startRefresh first. A tripType matching none of the four codes only closes the
        // dialog.
        if (activity.tripType == Constants.ExpenseType.INTERNATIONAL_PLANE.getCode()) {//刷新国际机票
            activity.refreshInternationalPrice();
        } else if (activity.tripType == Constants.ExpenseType.PLANE.getCode()) {//机票
            activity.refreshFlightPrice();
        } else if (activity.tripType == Constants.ExpenseType.HOTEL.getCode()) {//酒店
            activity.startRefresh();
            activity.refreshHotelPrice();
        } else if (activity.tripType == Constants.ExpenseType.TRAIN.getCode()) {//火车票
            activity.startRefresh();
            activity.refreshTrainPrice();
        }
    }
}
