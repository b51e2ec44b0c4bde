package com.talnelia.common.remark;

/**
 * 违规原因（超标理由）的种类. The key is the type the exceed-reason list is requested with: travel
 * (flight, international flight, hotel, train) 1, car 2, purchase 3, meishi 4, takeaway 5.
 */
public enum BreakRuleRemark {
    CAR_BR(2),//用车
    FLIGHT_BR(1),//国内机票
    INTERNATIONAL_FLIGHT_BR(1),//国际机票
    HOTEL_BR(1),//酒店
    TRAIN_BR(1),//火车票
    PURCHASE_BR(3),//采购
    MEISHI_BR(4),//美食
    TAKEAWAY_BR(5),//外卖
    ;
    private final int key;

    BreakRuleRemark(int key) {
        this.key = key;
    }

    public int getKey() {
        return key;
    }
}
