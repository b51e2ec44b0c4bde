package com.talnelia.taldara.ui.bankcard.model;

/**
 * Body of the face recognition query: the order number the face verification returned.
 */
public class OrderNoBean {

    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
