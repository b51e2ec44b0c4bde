/*
 * Handles the two-button error dialog of the mid-approval edit screen, where only the negative
 * button acts, by resubmitting the hotel order.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.approval.model.MidApprovalForm;
import com.talnelia.net.model.BaseErrorDialogBean;

class MidApprovalErrorDialogListener implements DialogFactory.TwoButtonListener {
    final EditMidApprovalActivity activity;
    final BaseErrorDialogBean bean;

    MidApprovalErrorDialogListener(EditMidApprovalActivity activity, BaseErrorDialogBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onNegativeClick(View v) {
        // Rebuilds the form from the current input, records the dialog bean's submit name on the
        // activity, then resubmits; the positive button does nothing here.
        MidApprovalForm form = activity.buildApplyForm();
        activity.addSubmitValue(bean.getSubmit_name());
        activity.submitHotelOrder(form);
    }

    @Override
    public void onPositiveClick(View v) {
    }
}
