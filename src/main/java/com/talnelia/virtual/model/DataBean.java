/*
 * A mutable string key and value pair, both null by default; RowsBean holds a list of these.
 */
package com.talnelia.virtual.model;

public class DataBean {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
