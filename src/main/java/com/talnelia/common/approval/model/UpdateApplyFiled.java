/*
 * Lists the fields of integrated application forms that may be changed. Each constant pairs a key
 * string with a Chinese label naming its form and what it holds. They are grouped by form:
 * purchase and virtual-card write-off, corporate payment, and purchase.
 */
package com.talnelia.common.approval.model;

/**
 * 整合申请单可修改的字段
 */
public enum UpdateApplyFiled {
    //采购和虚拟卡核销申请单
    APPLY_REASON_DESC("apply_reason_desc", "采购和虚拟卡核销申请单字段--申请描述"),
    COSTCATEGORY("costCategory", "虚拟卡核销申请单字段--费用类别"),
    COSTDESC("costDesc", "虚拟卡核销申请单字段--费用描述"),
    DEDUCTIBLE_AMOUNT("deductible_amount", "虚拟卡核销申请单字段--可抵扣税额"),
    //对公付款申请单
    APPLY_REASON("apply_reason", "对公付款申请单字段---申请事由"),
    PAYMENT_NAME("payment_name", "对公付款申请单字段---名称"),
    COMPANY_ACCOUNT_ID("company_account_id", "对公付款申请单字段---付款账户"),
    BUDGET("budget", "对公付款申请单字段---付款金额"),
    PAYER_TIME("payer_time", "对公付款申请单字段---付款时间"),
    PAYMENT_USE("payment_use", "对公付款申请单字段---用途"),
    RECEIVER_ID("receiver_id", "对公付款申请单字段---供应商信息"),
    CONTRACT_ID("contract_id", "对公付款申请单字段---合同信息"),
    //采购申请单
    REMARK("remark", "采购申请单字段---预订事由"),
    ORDER_CUSTOM_ATTR1_MALL("order_custom_attr1_mall", "采购申请单字段---自定义字段1"),
    ORDER_CUSTOM_ATTR2_MALL("order_custom_attr2_mall", "采购申请单字段---自定义字段2"),
    ORDER_CUSTOM_ATTR3_MALL("order_custom_attr3_mall", "采购申请单字段---自定义字段3");

    /**
     * Identifier of the field, read through getmKey; most keys are snake_case, but COSTCATEGORY
     * and COSTDESC use camelCase, so compare them exactly as written.
     */
    private String mKey;
    private String mValue;

    UpdateApplyFiled(String key, String value) {
        this.mKey = key;
        this.mValue = value;
    }

    public String getValue() {
        return mValue;
    }

    public String getmKey() {
        return mKey;
    }

    public void setValue(String mValue) {
        this.mValue = mValue;
    }

    public void setmKey(String mKey) {
        this.mKey = mKey;
    }
}
