/*
 * The confirm action of a dialog, which marks the pending train order request as a resubmission
 * and submits it again with the holder's form.
 */
package com.talnelia.taldara.ui.approval;

import com.talnelia.base.dialog.BaseDialog;
import com.talnelia.taldara.ui.approval.model.MidApprovalTrainOrderInfo;

class MidApprovalTrainConfirmListener implements BaseDialog.ButtonClickListener {
  final EditMidApprovalSubmitListener3 holder;

  MidApprovalTrainConfirmListener(EditMidApprovalSubmitListener3 holder) {
    this.holder = holder;
  }

  @Override
  public void onButtonClick() {
    ((MidApprovalTrainOrderInfo) holder.activity.orderInfo).getRequest().setResubmit(true);
    // The resubmit flag is set before this call so that the resent request carries it.
    holder.activity.submitTrainOrder(holder.form);
  }
}
