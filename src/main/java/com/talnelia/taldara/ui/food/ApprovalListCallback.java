/*
 * Applies the approval-request list to FoodWriteControlInfoActivity's approval row. An empty list
 * only sets the no-request text. A non-empty list is stored on the activity, shows the more arrow,
 * and labels the row with the current applyId or a prompt.
 */
package com.talnelia.taldara.ui.food;

import android.view.View;
import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ListUtil;

import java.util.ArrayList;

import javax.annotation.Nullable;

class ApprovalListCallback implements ApiRequestListener<ArrayList<MyApprovalItem.DataBean>> {
    final FoodWriteControlInfoActivity activity;

    ApprovalListCallback(FoodWriteControlInfoActivity foodWriteControlInfoActivity) {
        this.activity = foodWriteControlInfoActivity;
    }

    @Override
    public void onSuccess(ArrayList<MyApprovalItem.DataBean> approvalList) {
        // The early return leaves approvalItems and the more arrow untouched, so they keep
        // whatever they held before.
        if (ListUtil.isEmpty(approvalList)) {
            this.activity.tvApproval.setText("不使用申请单");
            return;
        }
        this.activity.ivMoreApproval.setVisibility(View.VISIBLE);
        this.activity.approvalItems = approvalList;
        // A null applyId means nothing has been picked yet, so the prompt text is shown instead.
        if (this.activity.applyId == null) {
            this.activity.tvApproval.setText("请选择");
        } else {
            this.activity.tvApproval.setText(this.activity.applyId);
        }
    }

    @Override
    public void onFailure(long errorCode, String message, @Nullable String errorMessage) {
    }

    @Override
    public void onFinish() {
    }
}
