/*
 * Hotel star levels with codes from 0, for two stars or budget, up to 3, for five stars; getLabel
 * returns the Chinese display text.
 */
package com.talnelia.taldara.ui.schedule;

//酒店星级
public enum HotelStarLevel {
    TWO_STAR(0, "二星及以下/经济型"),
    THREE_STAR(1, "三星/舒适型"),
    FOUR_STAR(2, "四星/高档型"),
    FIVE_STAR(3, "五星/豪华型");

    private int code;

    private String label;

    HotelStarLevel(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public int getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }
}
