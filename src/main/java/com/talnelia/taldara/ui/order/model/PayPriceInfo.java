/*
 * Holds one display row of payment price info: left and right text plus an int color resource
 * value, with no logic.
 */
package com.talnelia.taldara.ui.order.model;

public class PayPriceInfo {
    private String left_txt;
    private String right_txt;
    /**
     * Defaults to 0 when setColorRes is never called.
     */
    private int colorRes;
    public int getColorRes() {
        return colorRes;
    }
    public String getLeft_txt() {
        return left_txt;
    }
    public String getRight_txt() {
        return right_txt;
    }
    public void setColorRes(int colorRes) {
        this.colorRes = colorRes;
    }
    public void setLeft_txt(String left_txt) {
        this.left_txt = left_txt;
    }
    public void setRight_txt(String right_txt) {
        this.right_txt = right_txt;
    }
}
