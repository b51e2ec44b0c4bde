package com.talnelia.taldara.ui.wallet.model;

/**
 * One key/value line of a savings detail, with the type of the section it came from, which picks
 * the row's look.
 */
public class RowsDetailBean {

    private String key;
    private String value;
    private int type;

    public RowsDetailBean(String key, String value, int type) {
        this.key = key;
        this.value = value;
        this.type = type;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public int getType() {
        return type;
    }
}
