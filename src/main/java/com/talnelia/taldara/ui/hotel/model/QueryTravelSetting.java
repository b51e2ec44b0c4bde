/*
 * A single-field holder for a tag string, with a getter and a setter.
 */
package com.talnelia.taldara.ui.hotel.model;

public class QueryTravelSetting {
    private String tag;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
