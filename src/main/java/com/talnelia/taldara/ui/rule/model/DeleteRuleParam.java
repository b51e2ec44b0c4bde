/*
 * Holds rule ids as strings, not integers as in some sibling classes, plus an integer rule type
 * that stays 0 until set.
 */
package com.talnelia.taldara.ui.rule.model;

import java.util.ArrayList;

public class DeleteRuleParam {
    private ArrayList<String> rule_ids=new ArrayList<>();
    private int rule_type;

    public ArrayList<String> getRule_ids() {
        return rule_ids;
    }

    public int getRule_type() {
        return rule_type;
    }

    public void setRule_ids(ArrayList<String> rule_ids) {
        this.rule_ids = rule_ids;
    }

    public void setRule_type(int rule_type) {
        this.rule_type = rule_type;
    }

}
