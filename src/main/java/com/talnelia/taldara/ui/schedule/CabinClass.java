/*
 * Cabin classes, each with a numeric code: business is 1 and economy 3.
 */
package com.talnelia.taldara.ui.schedule;

public enum CabinClass {
    BUSINESS(1, "商务座"),
    ECONOMIC(3, "经济舱");

    private int code;
    private String label;

    CabinClass(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public int getCode() {
        return code;
    }
}
