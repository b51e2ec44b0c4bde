package com.talnelia.taldara.ui.car.model;

import java.io.Serializable;

/**
 * One entry of the company's car settings lists (service types, taxi types, suppliers): a code and
 * the text shown for it.
 */
public class CarKeyValue implements Serializable {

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
