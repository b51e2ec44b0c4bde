/*
 * Groups three parameters. ruleType is a boxed Integer, so it can stay null when never set, while
 * functionPage and orderType default to 0.
 */
package com.talnelia.common.model;

public class DescParam {
    private int functionPage;
    private Integer ruleType;
    private int orderType;

    public int getFunctionPage() {
        return functionPage;
    }

    public int getOrderType() {
        return orderType;
    }

    public Integer getRuleType() {
        return ruleType;
    }

    public void setFunctionPage(int functionPage) {
        this.functionPage = functionPage;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setRuleType(Integer ruleType) {
        this.ruleType = ruleType;
    }
}
