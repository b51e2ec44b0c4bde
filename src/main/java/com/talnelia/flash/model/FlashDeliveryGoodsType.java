/*
 * Mutable pair of an int key and a String value, defaulting to 0 and null until set.
 */
package com.talnelia.flash.model;

public class FlashDeliveryGoodsType {
    private int key;
    private String value;

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
