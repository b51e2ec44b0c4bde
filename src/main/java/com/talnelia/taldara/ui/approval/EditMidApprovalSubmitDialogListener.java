/*
 * Negative-button handler for a submit-error dialog in EditMidApprovalNewActivity. It rebuilds the
 * mid approval form, records the submit name carried by the error bean, and sends the hotel order
 * again.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.approval.model.MidApprovalForm;
import com.talnelia.net.model.BaseErrorDialogBean;

class EditMidApprovalSubmitDialogListener implements DialogFactory.TwoButtonListener {
    final EditMidApprovalNewActivity activity;
    final BaseErrorDialogBean errorBean;

    EditMidApprovalSubmitDialogListener(EditMidApprovalNewActivity activity, BaseErrorDialogBean errorBean) {
        this.activity = activity;
        this.errorBean = errorBean;
    }

    @Override
    public void onNegativeClick(View view) {
        // The form is built fresh on every press, so it reflects the screen's state at that
        // moment.
        MidApprovalForm form = activity.buildMidApprovalForm();
        // errorBean must be non-null, because it is dereferenced when the button is pressed rather
        // than when the listener is created.
        this.activity.addHotelSubmitValue(this.errorBean.getSubmit_name());
        activity.submitHotelOrder(form);

    }

    @Override
    public void onPositiveClick(View view) {
    }
}
