/*
 * Holds a rule id, a page size, a page index and a type as a plain bean. Unset ints stay 0 and
 * ruleId stays null, and no value is range-checked.
 */
package com.talnelia.taldara.ui.rule.model;

public class HotelRulePriceParam {

    private String ruleId;
    private int pageSize;
    private int pageIndex;
    private int type;

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getRuleId() {
        return ruleId;
    }

    public int getType() {
        return type;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
