/*
 * Pairs an int type code, 0 until set, with a description string; no codes are defined here.
 */
package com.talnelia.virtual.model;

public class CheckReturnAmountResult {
    private int type;
    private String desc;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
