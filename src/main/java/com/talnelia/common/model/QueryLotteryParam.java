/*
 * Request parameters for a rule query: an addressId string, the functionPage and orderType ints,
 * and an optional ruleType.
 */
package com.talnelia.common.model;

public class QueryLotteryParam {
    /**
     * addressId : 23efbd3a725642b79c1290b23b52d948
     * functionPage : 1
     * orderType : 1
     */

    private String addressId;
    private int functionPage;
    private int orderType;
    /**
     * Boxed, unlike the other numbers, so it can stay null when no rule type is given, while
     * functionPage and orderType default to 0.
     */
    private Integer ruleType;

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public int getFunctionPage() {
        return functionPage;
    }

    public void setFunctionPage(int functionPage) {
        this.functionPage = functionPage;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public Integer getRuleType() {
        return ruleType;
    }

    public void setRuleType(Integer ruleType) {
        this.ruleType = ruleType;
    }
}
