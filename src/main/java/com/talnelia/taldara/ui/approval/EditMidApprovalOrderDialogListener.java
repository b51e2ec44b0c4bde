/*
 * Handles the single button of a dialog. It dismisses the dialog and then, based on the activity's
 * service type, opens the matching order detail page through MainActivity for the stored order id.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Dialog;

import app.home.page.MainPageType;

import com.talnelia.taldara.ui.MainActivity;
import com.talnelia.taldara.ui.airline.dialog.SingleButtonDialog;

class EditMidApprovalOrderDialogListener implements SingleButtonDialog.SingleButtonDialogListener {
    final EditMidApprovalActivity activity;
    final String orderId;

    EditMidApprovalOrderDialogListener(EditMidApprovalActivity activity, final String orderId) {
        this.activity = activity;
        this.orderId = orderId;
    }

    @Override
    public void onButtonClick(Dialog dialog) {
        dialog.dismiss();
        // serviceType is read when the button is clicked, not when the listener is built, so its
        // value at click time picks the target page.
        switch (activity.serviceType) {
            case PLANE:
                activity.startActivity(MainActivity.buildOrderIntent(activity, orderId, MainPageType.AIRLINE_ORDER_DETAIL));
                break;
            case HOTEL:
                activity.startActivity(MainActivity.buildOrderIntent(activity, orderId, MainPageType.HOTEL_ORDER_DETAIL));
                break;
            case TRAIN:
                activity.startActivity(MainActivity.buildOrderIntent(activity, orderId, MainPageType.TRAIN_ORDER_DETAIL));
                break;
            case DINNER:
                activity.startActivity(MainActivity.buildOrderIntent(activity, orderId, MainPageType.DINING_ORDER_DETAIL));
                break;
            // Any other service type only dismisses the dialog and opens nothing.
            default:
        }
    }
}
