/*
 * Pairs a message string with a choose flag; both are set in the constructor, and setChoose
 * changes the flag later on the same instance.
 */
package com.talnelia.taldara.ui.rule.model;

public class TaxiTipModel {
    private String message;
    private boolean isChoose;

    public TaxiTipModel(String message, boolean isChoose) {
        this.message = message;
        this.isChoose = isChoose;
    }

    public String getMessage() {
        return message;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
