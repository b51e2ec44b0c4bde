/*
 * Holds a payment state code and a sign string; the four is... methods each test needPay against
 * one code from 0 to 3.
 */
package com.talnelia.taldara.ui.car.model;

import java.io.Serializable;

public class CashierBean implements Serializable {

    private int needPay;
    private String signInfo;

    /**
     * 需要支付
     */
    public boolean isNoPay() {
        // Codes 0 to 3 each make exactly one of the four checks true; any other value, such as -1
        // or 4, makes all four false.
        return needPay == 0;
    }

    /**
     * 支付且已经成功
     */
    public boolean isPaySuccess() {
        return needPay == 1;
    }


    /**
     * 正在支付中
     */
    public boolean isPaying() {
        return needPay == 2;
    }

    /**
     * 异常
     */
    public boolean isException() {
        return needPay == 3;
    }

    public int getNeedPay() {
        return needPay;
    }

    public void setNeedPay(int needPay) {
        this.needPay = needPay;
    }

    public String getSignInfo() {
        return signInfo;
    }

    public void setSignInfo(String signInfo) {
        this.signInfo = signInfo;
    }
}
