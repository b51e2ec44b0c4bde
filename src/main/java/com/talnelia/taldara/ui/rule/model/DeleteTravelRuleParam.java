/*
 * Holds string rule ids in a list that starts empty and is returned by reference, so additions
 * made through the getter stay in this object.
 */
package com.talnelia.taldara.ui.rule.model;

import java.util.ArrayList;

public class DeleteTravelRuleParam {
    private ArrayList<String> rule_ids=new ArrayList<>();

    public ArrayList<String> getRule_ids() {
        return rule_ids;
    }

    public void setRule_ids(ArrayList<String> rule_ids) {
        this.rule_ids = rule_ids;
    }
}
