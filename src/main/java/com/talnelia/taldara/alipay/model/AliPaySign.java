/*
 * Bean holding one sign string, which is null until setSign is called.
 */
package com.talnelia.taldara.alipay.model;

public class AliPaySign {
    private String sign;

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
