/*
 * Opens the approval detail screen when an approval-level log row is tapped. The entry's apply_id
 * is combined with the approval category and order type held by the adapter's activity.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.taldara.ui.approval.model.ApprovalForm;

class ApprovalLevelLogClickListener implements View.OnClickListener {
    final ApprovalLevelLogAdapter host;
    final ApprovalForm.LevelLogListBean bean;

    ApprovalLevelLogClickListener(ApprovalLevelLogAdapter host, ApprovalForm.LevelLogListBean bean) {
        this.host = host;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // Category and order type are read when the row is clicked, not when it is bound, so they
        // reflect the activity's current values.
        host.activity.startActivity(MyApprovalDetailActivity.createIntent(host.activity, bean.getApply_id(), host.activity.approvalCategory, host.activity.orderType));
    }
}
