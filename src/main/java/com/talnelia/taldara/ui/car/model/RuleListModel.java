/*
 * Holds a rule name with a selection flag as a plain mutable pair with no parceling; isSelect
 * starts false.
 */
package com.talnelia.taldara.ui.car.model;

public class RuleListModel {
    private String ruleName;
    private boolean isSelect;

    public String getRuleName() {
        return ruleName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
