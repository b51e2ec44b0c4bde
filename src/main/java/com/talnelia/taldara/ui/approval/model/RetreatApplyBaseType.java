package com.talnelia.taldara.ui.approval.model;

/** 退票/改签申请单的公共父类 */
public class RetreatApplyBaseType {
}
