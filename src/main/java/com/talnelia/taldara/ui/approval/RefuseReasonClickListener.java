/*
 * Asks for confirmation before a rejection, but only once ClickUtil.isRealClick() lets the click
 * through. The titled dialog warns that rejecting cancels the order, and its buttons are handled
 * by ConfirmDialogCancelListener, which is given this listener.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.base.dialog.DialogFactory;
import com.talnelia.util.utils.ClickUtil;

class RefuseReasonClickListener implements View.OnClickListener {

    final FillInMidApprovalRefuseReasonActivity activity;

    RefuseReasonClickListener(FillInMidApprovalRefuseReasonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!ClickUtil.isRealClick()) return;
        DialogFactory.build2BtnTitleDialog(activity,
                "申请单驳回确认",
                "申请单驳回后，订单将被取消，是否确认驳回？",
                "取消", "驳回", true, new ConfirmDialogCancelListener(this))
                .show();
    }
}
