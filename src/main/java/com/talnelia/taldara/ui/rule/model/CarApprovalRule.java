/*
 * Groups a list of ApprovalCarRule entries with a free-text remark; neither field has a default,
 * so getRuleList() returns null until setRuleList is called.
 */
package com.talnelia.taldara.ui.rule.model;

import java.util.List;

public class CarApprovalRule {

    private List<ApprovalCarRule> ruleList; // 规则列表
    private String remark;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<ApprovalCarRule> getRuleList() {
        return ruleList;
    }

    public void setRuleList(List<ApprovalCarRule> ruleList) {
        this.ruleList = ruleList;
    }
}
