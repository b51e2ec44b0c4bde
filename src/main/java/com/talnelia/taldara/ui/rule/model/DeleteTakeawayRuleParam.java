/*
 * Carries the ids of the takeaway rules to delete in one request; the list is stored as given, not
 * copied.
 */
package com.talnelia.taldara.ui.rule.model;

import java.util.ArrayList;

public class DeleteTakeawayRuleParam {
    private ArrayList<Integer> rule_ids;

    public ArrayList<Integer> getRule_ids() {
        return rule_ids;
    }

    public void setRule_ids(ArrayList<Integer> rule_ids) {
        this.rule_ids = rule_ids;
    }
}
