/*
 * Holds a rule id and a list of user id strings, exposed through plain getters and setters with no
 * checks on either value.
 */
package com.talnelia.taldara.ui.rule.model;

import java.util.List;

public class ApprovalCarRuleEmployParam {
    private int ruleId;

    private List<String> userIds;

    public int getRuleId() {
        return ruleId;
    }

    public List<String> getUserIds() {
        return userIds;
    }

    public void setRuleId(int ruleId) {
        this.ruleId = ruleId;
    }

    public void setUserIds(List<String> userIds) {
        this.userIds = userIds;
    }
}
