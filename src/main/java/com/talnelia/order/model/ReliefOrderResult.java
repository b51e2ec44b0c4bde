/*
 * Holds a description and a fee, both as strings; here fee is text, unlike the int fee in
 * ReliefOrderCommonDetailBean.
 */
package com.talnelia.order.model;

public class ReliefOrderResult {
    /**
     * desc 说明文案
     * fee 成本价
     */

    private String desc;
    private String fee;

    public String getDesc() {
        return desc;
    }

    public String getFee() {
        return fee;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }
}
