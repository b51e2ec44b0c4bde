/*
 * Holds the face id, order number, app id, nonce, sign and key licence strings from an
 * identification call. All six fields have plain accessors, and nothing here computes or checks
 * the sign against the other fields.
 */
package com.talnelia.taldara.ui.bankcard.model;

public class IdentifyResult {

    /**
     * orderNo : string
     * faceId : string
     * openApiAppId : string
     * nonceStr : string
     * sign : string
     * keyLicence : string
     */

    private String faceId;
    private String orderNo;
    private String openApiAppId;
    private String nonceStr;
    /**
     * Stored exactly as given; this class does no signing or verification, so the value stays tied
     * to the nonceStr and other fields it arrived with only if none are changed afterwards.
     */
    private String sign;
    private String keyLicence;

    public String getFaceId() {
        return faceId;
    }

    public String getKeyLicence() {
        return keyLicence;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getOpenApiAppId() {
        return openApiAppId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getSign() {
        return sign;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public void setKeyLicence(String keyLicence) {
        this.keyLicence = keyLicence;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public void setOpenApiAppId(String openApiAppId) {
        this.openApiAppId = openApiAppId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
