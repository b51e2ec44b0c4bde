/*
 * Holds integer rule ids in a list that starts empty.
 */
package com.talnelia.taldara.ui.rule.model;

import java.util.ArrayList;

public class DeleteCarRuleParam {
    /**
     * Package-private, unlike the private fields of the sibling classes, so code in this package
     * can reach the list without the accessors.
     */
    ArrayList<Integer> rule_ids = new ArrayList<>();

    public ArrayList<Integer> getRule_ids() {
        return rule_ids;
    }

    public void setRule_ids(ArrayList<Integer> rule_ids) {
        this.rule_ids = rule_ids;
    }
}
