/*
 * Handles the two buttons of an error dialog shown while editing a mid-approval. The negative
 * button builds the form from the activity's current input, records the submit name carried by the
 * error bean, then submits the form. The positive button does nothing here.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.common.approval.model.MidApprovalForm;
import com.talnelia.net.model.BaseErrorDialogBean;

class EditMidApprovalDialogListener2 implements DialogFactory.TwoButtonListener {
  final EditMidApprovalNewActivity activity;

  final BaseErrorDialogBean bean;

  EditMidApprovalDialogListener2(final EditMidApprovalNewActivity activity,
       final BaseErrorDialogBean bean) {
    this.activity = activity;
    this.bean = bean;
  }

  @Override
  public void onNegativeClick(View view) {
    // The form is built before the submit value is added, and the submit call comes last, so the
    // activity has the bean's submit name by the time it submits.
    MidApprovalForm midApprovalForm = activity.buildMidApprovalForm();
    activity.addHotelSubmitValue(bean.getSubmit_name());
    activity.submitInterFlightOrder(midApprovalForm);
  }

  @Override
  public void onPositiveClick(View view) {
    
  }
}
