/*
 * Wraps integer rule ids in a list that starts empty, so the getter returns null only after
 * setRuleIds(null).
 */
package com.talnelia.taldara.ui.rule.model;

import java.util.ArrayList;

public class DeleteApprovalRuleParam {
    private ArrayList<Integer> ruleIds=new ArrayList<>();

    public ArrayList<Integer> getRuleIds() {
        return ruleIds;
    }

    public void setRuleIds(ArrayList<Integer> ruleIds) {
        this.ruleIds = ruleIds;
    }
}
