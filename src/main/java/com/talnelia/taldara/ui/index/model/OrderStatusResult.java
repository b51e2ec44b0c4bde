/*
 * Carries a single string value, set and read through plain accessors.
 */
package com.talnelia.taldara.ui.index.model;

public class OrderStatusResult {
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
