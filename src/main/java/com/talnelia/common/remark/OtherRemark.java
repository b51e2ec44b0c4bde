package com.talnelia.common.remark;

/**
 * Remark kinds outside the scene, rule and application groups. They carry no numeric code, so
 * ordinal() is their only order; inserting a constant shifts every later ordinal.
 */
public enum OtherRemark {
    BOOKING_SINGLE_REMARK, //打车单程备注
    BOOKING_DOUBLE_REMARK,//打车往返备注
    SHUTTLE_REMARK, //接送机备注
    VIRTUAL_BANK_TRADE_SPENT, //虚拟银行银行卡交易-消费原因
    VIRTUAL_BANK_TRADE_REFUND,//虚拟银行银行卡交易-退款原因
    VIRTUAL_BANK_KIND,//虚拟银行-申请卡类别
    VIRTUAL_BANK_FEE_DESCRIBE, //虚拟银行-其他说明
    VIRTUAL_BANK_TRADE_SPENT_REPLACE, //虚拟银行银行卡交易-消费原因
    VIRTUAL_BANK_FEE_DESCRIBE_REPLACE, //虚拟银行-其他说明
    VIRTUAL_BANK_KIND_REPLACE, //虚拟银行-申请卡类别
    VIRTUAL_BANK_TRADE_DETAIL_REMARK, //虚拟银行-明细备注
    MILEAGE_DETAIL_REASON,
    ;
}
