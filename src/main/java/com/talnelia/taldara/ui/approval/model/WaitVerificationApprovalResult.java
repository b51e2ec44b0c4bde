/*
 * Pairs one ApprovalForm.ApplyBean with a list of CostFeeDetailBean. Both are held by reference
 * and are null until set.
 */
package com.talnelia.taldara.ui.approval.model;

import com.talnelia.virtual.model.CostFeeDetailBean;

import java.util.List;

public class WaitVerificationApprovalResult {

    /**
     * These fields have no access modifier. Code in the same package can read or replace them
     * directly, bypassing the setters.
     */
    ApprovalForm.ApplyBean apply;
    List<CostFeeDetailBean> costList;

    public ApprovalForm.ApplyBean getApply() {
        return apply;
    }

    public List<CostFeeDetailBean> getCostList() {
        return costList;
    }

    public void setApply(ApprovalForm.ApplyBean apply) {
        this.apply = apply;
    }

    public void setCostList(List<CostFeeDetailBean> costList) {
        this.costList = costList;
    }
}
