/*
 * Maps each approval category to a short key string and a display label, both fixed by the
 * constant and read through the getters.
 */
package com.talnelia.common.approval.model;

public enum ApprovalApiPathCategory {

    //差旅
    TRAVEL("trip", "差旅"),
    //用车
    CAR("taxi", "用车"),
    //下单流程
    CENTER("center", "差旅订单审批"),
    //采购
    PURCHASE("mall", "采购"),
    //用餐
    MEISHI("dinner", "用餐"),
    //虚拟卡
    VIRTUALCARD("vc_amount", "虚拟卡"),
    //外卖
    TAKEAWAY("takeaway", "外卖"),
    //申请流程的核销
    VERIFICATION("vc_writeoff", "虚拟卡核销审批"),
    //无申请流程的核销
    VERIFICATION_BUSINESS("bo_writeoff", "商务消费报销"),
    //对公支付审批
    PUBLIC_PAY_APPROVAL("payment", "对公支付"),
    //备用金申请审批
    PETTY_APPROVAL("petty", "备用金"),
    //里程补贴审批
    MILEAGE_APPROVAL("mileage", "里程补贴"),
    //退改审批
    REFUND_CHANGE("refund_change", "退改审批"),
    //滴滴企业级用车
    DIDI_CAR("didi_taxi", "滴滴企业级用车"),
    //差旅行程
    SIMPLE_TRAVEL("multi_trip","差旅行程审批");

    /**
     * Each constant passes its key first and its label second, in that order.
     */
    private ApprovalApiPathCategory(String key, String value) {
        this.mKey = key;
        this.mValue = value;
    }

    private String mKey;
    private String mValue;

    public String getValue() {
        return mValue;
    }

    public String getmKey() {
        return mKey;
    }

    /**
     * Enum constants exist once per class loader, so this setter changes the label for every user
     * of that constant until it is set again; setmKey below does the same for the key.
     */
    public void setValue(String value) {
        this.mValue = value;
    }

    public void setmKey(String key) {
        this.mKey = key;
    }
}
