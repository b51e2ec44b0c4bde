/*
 * Holds the single invoice id sent when fetching an invoice's details. The one-argument
 * constructor sets it at creation, and the empty one leaves it null until setFbInvId is called.
 */
package com.talnelia.virtual.model;

/**
 * 获取发票详情 请求参数
 */
public class GetInvoiceDetailForEditRequestParam {


    public GetInvoiceDetailForEditRequestParam(String fbInvId) {
        this.fbInvId = fbInvId;
    }

    public GetInvoiceDetailForEditRequestParam() {
    }

    private String fbInvId;

    public String getFbInvId() {
        return fbInvId;
    }

    public void setFbInvId(String fbInvId) {
        this.fbInvId = fbInvId;
    }
}
