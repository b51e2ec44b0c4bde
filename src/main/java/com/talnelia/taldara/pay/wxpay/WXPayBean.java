/*
 * Carries the seven fields of one WeChat app-pay request. fastjson maps each JSON key named in
 * @JSONField onto the field below it, so the JSON names, not the Java names, must match the
 * cashier's answer. There are no checks, so a key missing from the JSON leaves its field null.
 */
package com.talnelia.taldara.pay.wxpay;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * WeChat app-pay parameters from the cashier's pre-pay answer (its "thirdPartResult" JSON), handed
 * to the WeChat SDK by WXPayUtils.pay.
 */
public class WXPayBean {
    @JSONField(name = "appid")
    private String appId;
    @JSONField(name = "partnerid")
    private String partnerId;
    @JSONField(name = "prepayid")
    private String prepayId;
    /**
     * package is a Java keyword, so the JSON key "package" is kept in packageStr.
     */
    @JSONField(name = "package")
    private String packageStr;
    @JSONField(name = "noncestr")
    private String nonceStr;
    /**
     * Kept as a string exactly as the JSON gives it.
     */
    @JSONField(name = "timestamp")
    private String timestamp;
    @JSONField(name = "sign")
    private String sign;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getPackageStr() {
        return packageStr;
    }

    public void setPackageStr(String packageStr) {
        this.packageStr = packageStr;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
