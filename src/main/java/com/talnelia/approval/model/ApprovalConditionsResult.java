/*
 * Holds the field keys returned by an approval-flow conditions query; conditions stays null until
 * set.
 */
package com.talnelia.approval.model;

import java.util.List;

/**
 * 审批流条件（/apply/{category}/flow/conditions）：会影响审批流的字段 key，见 ApprovalConditions。
 */
public class ApprovalConditionsResult {

    private List<String> conditions;

    public List<String> getConditions() {
        return conditions;
    }

    public void setConditions(List<String> conditions) {
        this.conditions = conditions;
    }
}
