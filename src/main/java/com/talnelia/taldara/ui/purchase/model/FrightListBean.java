/*
 * Pairs a title with an amount, both kept as strings, so any number formatting is done by whoever
 * builds it.
 */
package com.talnelia.taldara.ui.purchase.model;

public class FrightListBean {
    private String frightTitle;
    private String frightAmount;

    public String getFrightAmount() {
        return frightAmount;
    }

    public void setFrightAmount(String frightAmount) {
        this.frightAmount = frightAmount;
    }

    public String getFrightTitle() {
        return frightTitle;
    }

    public void setFrightTitle(String frightTitle) {
        this.frightTitle = frightTitle;
    }
    public FrightListBean(){

    }
    /**
     * Sets both fields at once; the no-argument constructor leaves both null for setter use.
     */
    public FrightListBean(String title, String amount){
        this.frightTitle=title;
        this.frightAmount=amount;
    }
}
