/*
 * Describes one selectable option as an int key, a value string, a tip message, and a boolean flag
 * that isSelect reads and setSelect writes.
 */
package com.talnelia.taldara.ui.express.model;

public class ExpressType{
    private int key;
    private String value;
    /**
     * The flag starts false for each new instance until setSelect changes it.
     */
    private boolean isSelect;
    private String tip_msg;

    public int getKey() {
        return key;
    }

    public String getTip_msg() {
        return tip_msg;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTip_msg(String tip_msg) {
        this.tip_msg = tip_msg;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
