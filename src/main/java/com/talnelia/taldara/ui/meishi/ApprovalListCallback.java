/*
 * Fills the approval-form selector from a fetched list. An empty or null list shows the "不使用申请单"
 * label and stops. Otherwise every item is appended to approvalForms, the first item becomes the
 * current selection, is applied and becomes applyId, and a count label appears only when more than
 * one form is available. Failure and finish callbacks do nothing.
 */
package com.talnelia.taldara.ui.meishi;

import com.talnelia.common.approval.model.MyApprovalItem;
import com.talnelia.taldara.network.ApiRequestListener;
import com.talnelia.util.utils.ListUtil;

import java.util.List;

import javax.annotation.Nullable;

class ApprovalListCallback implements ApiRequestListener<List<MyApprovalItem.DataBean>> {
    final MeishiElemeWriteControlInfoActivity activity;

    ApprovalListCallback(MeishiElemeWriteControlInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<MyApprovalItem.DataBean> approvalItemList) {
        if (ListUtil.isEmpty(approvalItemList)) {
            this.activity.tvApproval.setText("不使用申请单");
            return;
        }
        // Appends rather than replaces, so repeated loads accumulate entries in approvalForms.
        this.activity.approvalForms.addAll(approvalItemList);
        // preselect the first available approval form
        this.activity.approvalData = approvalItemList.get(0);
        this.activity.tvApproval.setText(this.activity.approvalData.getId());
        this.activity.applyApprovalForm(this.activity.approvalData);
        this.activity.applyId = this.activity.approvalData.getId();
        if (approvalItemList.size() > 1) {
            this.activity.applyCount.setText(approvalItemList.size() + "张可用");
        }
    }

    @Override
    public void onFailure(long code, String message, @Nullable String data) {
    }

    @Override
    public void onFinish() {
    }
}
