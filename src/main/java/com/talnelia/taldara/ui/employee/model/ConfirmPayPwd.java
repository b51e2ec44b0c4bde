/*
 * Holds the result of confirming a payment password: whether it was correct, a failure count and a
 * tip text to show.
 */
package com.talnelia.taldara.ui.employee.model;

public class ConfirmPayPwd {
    private boolean isCorrectConfirm;
    private int failNum;
    private String showTips;

    public boolean isCorrectConfirm() {
        return isCorrectConfirm;
    }

    /**
     * The field is named isCorrectConfirm, but its getter and setter follow the boolean-property
     * pattern isCorrectConfirm and setCorrectConfirm.
     */
    public void setCorrectConfirm(boolean correctConfirm) {
        isCorrectConfirm = correctConfirm;
    }

    public int getFailNum() {
        return failNum;
    }

    public void setFailNum(int failNum) {
        this.failNum = failNum;
    }

    public String getShowTips() {
        return showTips;
    }

    public void setShowTips(String showTips) {
        this.showTips = showTips;
    }
}
