/*
 * Opens the approval detail screen for one level-log entry. It passes the entry's apply id along
 * with the approval category and order type held by the adapter's activity.
 */
package com.talnelia.taldara.ui.approval;

import android.view.View;

import com.talnelia.taldara.ui.approval.model.ApprovalForm;

class LevelLogClickListener implements View.OnClickListener {

    final MySimpleTripLevelLogAdapter owner;
    final ApprovalForm.LevelLogListBean bean;

    LevelLogClickListener(MySimpleTripLevelLogAdapter owner, ApprovalForm.LevelLogListBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        owner.activity.startActivity(MySimpleTripApprovalDetailActivity.createIntent(owner.activity,
                bean.getApply_id(),
                owner.activity.approvalCategory, owner.activity.orderType));
    }

}
