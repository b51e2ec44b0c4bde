package com.talnelia.common.remark;

/**
 * Each key is a numeric code for an application-form remark type. Codes are not contiguous: they
 * jump from 13 to 203 and skip 207 to 215 and 219.
 */
public enum ApplyRemark {
    TRAVEL_APPLY(1), //出差申请单
    CAR_APPLY(2), //用车申请单
    PURCHASE_APPLY(3), //采购申请单
    CHANGE_REASON_APPLY(4),//改签原因申请单
    CANCEL_REASON_APPLY(5),//退票原因申请单
    DINNER_APPLY(6),//就餐申请单
    FBQ_APPLY(7),//返腹券申请单
    TRAIN_REFUND(8),//火车票结算退款
    TRAIN_CHANGE_REFUND(9), //火车票结算退改签款
    AIRLINE_REFUND(10),//飞机票结算退款
    AIRLINE_CHANGE_REFUND(11),//飞机票结算退改签款
    HOTEL_REFUND(12),//酒店结算退款
    TAKEAWAY_APPLY(13),//外卖申请单
    FLIGHT_BR_APPLY(203),//机票商旅订单超预算原因单
    INTERNATIONAL_FLIGHT_BR_APPLY(204),//国际机票商旅订单超预算原因单
    HOTEL_BR_APPLY(205),//酒店商旅订单超预算原因单
    TRAIN_BR_APPLY(206),//火车票商旅订单超预算原因单
    VIRTUAL_BANK_APPLY(216),//虚拟银行-申请卡单
    BUSINESS_APPLY(217),//公车申请单
    PUBLIC_PAY_APPLY(218), //结构化申请单
    MILEAGE_APPLY(220), //个性化审批单
    ;

    private int key;

    ApplyRemark(int key) {
        this.key = key;
    }

    public int getKey() {
        return key;
    }

    /**
     * setKey changes the code for this constant across the whole process, because enum constants
     * are singletons.
     */
    public void setKey(int key) {
        this.key = key;
    }
}
