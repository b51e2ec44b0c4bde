/*
 * Wraps a single int price limit type code behind a getter and setter, with no other logic.
 */
package com.talnelia.taldara.ui.rule.model;

/**
 * 火车票规则 机票政策中需要的类型
 */
public class PriceLimitType {

    int priceLimitType;

    public int getPriceLimitType() {
        return priceLimitType;
    }

    public void setPriceLimitType(int priceLimitType) {
        this.priceLimitType = priceLimitType;
    }
}
