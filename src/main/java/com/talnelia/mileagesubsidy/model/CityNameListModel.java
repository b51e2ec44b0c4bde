/*
 * Row model for a city list: a display name, a key-value pair and an isChoose selection flag that
 * starts false.
 */
package com.talnelia.mileagesubsidy.model;

public class CityNameListModel {
    private String cityName;
    private boolean isChoose;
    private String key;
    private String value;

    public String getCityName() {
        return cityName;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public boolean isChoose() {
        return isChoose;
    }

    /**
     * Selection is plain per-row state; nothing here clears other rows, so a caller wanting a
     * single choice must reset the rest.
     */
    public void setChoose(boolean choose) {
        isChoose = choose;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
