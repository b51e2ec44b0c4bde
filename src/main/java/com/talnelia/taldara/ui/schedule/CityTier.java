/*
 * City tiers with numeric codes: first tier 1, second tier 2, and any other city -1.
 */
package com.talnelia.taldara.ui.schedule;

public enum CityTier {
    FIRST_LEVEL(1, "一线城市"),
    SECOND_LEVEL(2, "二线城市"),
    THIRD_LEVEL(-1, "其他城市");

    private int code;
    private String label;

    CityTier(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public int getCode() {
        return code;
    }
}
