/*
 * Groups a list of item models under one approval name. The name comes from the constructor, and
 * the list from setItemModels.
 */
package com.talnelia.taldara.ui.approval.model;

import java.util.List;

public class ApprovalManagerModel {
    private String approvalName;    // 类型名
    private List<ApprovalManagerItemModel> mItemModels;

    public ApprovalManagerModel(String approvalName) {
        this.approvalName = approvalName;
    }

    public String getApprovalName() {
        return approvalName;
    }

    public List<ApprovalManagerItemModel> getItemModels() {
        return mItemModels;
    }

    /**
     * Returns the list size plus one, so 3 items give 4. It throws a NullPointerException if
     * setItemModels was never called, because the constructor leaves the list null.
     */
    public int getItemCount() {
        return mItemModels.size() + 1;
    }


    public void setApprovalName(String approvalName) {
        this.approvalName = approvalName;
    }

    public void setItemModels(List<ApprovalManagerItemModel> mItemModels) {
        this.mItemModels = mItemModels;
    }
}
