/*
 * Handles the single button of a dialog shown by EditMidApprovalNewActivity by closing the dialog
 * and then choosing a follow-up step from the activity's orderType.
 */
package com.talnelia.taldara.ui.approval;

import android.app.Dialog;

import com.talnelia.taldara.ui.airline.dialog.SingleButtonDialog;
import com.talnelia.taldara.ui.organization.event.SearchKeyword;

import org.greenrobot.eventbus.EventBus;

class EditMidApprovalDialogCallback implements SingleButtonDialog.SingleButtonDialogListener {
    final EditMidApprovalNewActivity activity;

    EditMidApprovalDialogCallback(EditMidApprovalNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClick(Dialog dialog) {
        dialog.dismiss();
        dialog.dismiss();

        // Hotel, train and dinner post a SearchKeyword event and then finish the activity. Plane
        // shows a toast and international plane restarts the flight search, and both leave the
        // activity open. A null orderType throws NullPointerException here.
        switch (activity.orderType) {
            case PLANE:
                activity.showDuplicateToast();
                break;
            case HOTEL:
                EventBus.getDefault().post(new SearchKeyword());
                activity.finish();
                break;
            case TRAIN:
                EventBus.getDefault().post(new SearchKeyword());
                activity.finish();
                break;
            case INTERNATIONAL_PLANE:
                activity.restartInterFlightSearch();
                break;
            case DINNER:
                EventBus.getDefault().post(new SearchKeyword());
                activity.finish();
                break;
        }
    }

}
