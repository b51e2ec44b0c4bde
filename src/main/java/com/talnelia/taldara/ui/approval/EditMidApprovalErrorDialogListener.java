/*
 * Answers the error dialog shown on the mid-approval edit screen. The positive button does
 * nothing. The negative button rebuilds the form, records the submit name carried by the error,
 * and submits again.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.approval.model.MidApprovalForm;
import com.talnelia.net.model.BaseErrorDialogBean;

class EditMidApprovalErrorDialogListener implements DialogFactory.TwoButtonListener {

    final EditMidApprovalActivity activity;

    final BaseErrorDialogBean errorBean;

    EditMidApprovalErrorDialogListener(EditMidApprovalActivity activity, BaseErrorDialogBean errorBean) {
        this.activity = activity;
        this.errorBean = errorBean;
    }

    @Override
    public void onPositiveClick(View anchor) {
        //不处理
    }

    @Override
    public void onNegativeClick(View anchor) {
        // The form is built before the submit name is added, and both happen before
        // submitHotelOrder sends the form.
        MidApprovalForm midApprovalForm = activity.buildApplyForm();
        activity.addSubmitValue(errorBean.getSubmit_name());
        activity.submitHotelOrder(midApprovalForm);
    }
}
