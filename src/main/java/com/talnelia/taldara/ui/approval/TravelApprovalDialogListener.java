package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;

/**
 * Two-button dialog listener for CreateTravelApprovalActivityV2. Only the negative button acts:
 * showCancel, fixed at construction, makes it save a draft when true or prepare submission when
 * false.
 */
class TravelApprovalDialogListener implements DialogFactory.TwoButtonListener {
    final CreateTravelApprovalActivityV2 view;
    final boolean showCancel;

    TravelApprovalDialogListener(CreateTravelApprovalActivityV2 view, boolean showCancel) {
        this.view = view;
        this.showCancel = showCancel;
    }

    @Override
    public void onPositiveClick(View clicked) {
    }

    @Override
    public void onNegativeClick(View clicked) {
        if(showCancel){
            view.saveDraft();
        }else{
            view.prepareSubmit();
        }
    }
}
