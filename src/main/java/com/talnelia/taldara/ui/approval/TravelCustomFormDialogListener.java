/*
 * Two-button dialog listener on the custom form screen. The negative button closes the activity,
 * while the positive button asks formPresenter to reload the custom form for
 * activity.operationFormId.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

class TravelCustomFormDialogListener implements DialogFactory.TwoButtonListener {
    final TravelApprovalCustomFormActivity activity;

    TravelCustomFormDialogListener(TravelApprovalCustomFormActivity travelApprovalCustomFormActivity) {
        activity = travelApprovalCustomFormActivity;
    }

    @Override
    public void onNegativeClick(View view) {
        activity.finish();
    }

    @Override
    public void onPositiveClick(View view) {
        activity.formPresenter.loadCustomForm(activity.operationFormId);
    }
}
