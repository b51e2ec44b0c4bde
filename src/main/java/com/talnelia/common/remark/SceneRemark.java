package com.talnelia.common.remark;

/**
 * Scene codes are not in declaration order: INTERNATIONAL_AIRLINE (102) sits between 10 and 11.
 * Look up by key, not by ordinal.
 */
public enum SceneRemark {
    CAR(0),//用车
    AIRLINE(1),//国内机票
    HOTEL(2),//酒店
    TRAIN_TICKET(3),//火车票
    PURCHASE(4),//采购
    DINNER(5),//就餐
    TAKEAWAY(6),//外卖缤纷乐
    FLASH_DELIVERY(7),//闪送
    VIRTUAL_BANK_TRADE(8),//虚拟银行-交易备注
    VIRTUAL_CARD_KIND(9), //虚拟银行-申请卡类别
    EXPRESS(10),//邮寄基本信息
    INTERNATIONAL_AIRLINE(102),//国际机票
    VIRTUAL_BANK_REPLACE_REASON(11), //虚拟银行-补卡原因
    VIRTUAL_BANK_FEE_DESCRIBE(12),//虚拟银行-其他说明

    ;

    private int key;

    SceneRemark(int key) {
        this.key = key;
    }

    public int getKey() {
        return key;
    }

    /**
     * Changing a key here changes it everywhere the constant is used.
     */
    public void setKey(int key) {
        this.key = key;
    }
}
