/*
 * Plain data holder for one previously used arrival address, with a getter and setter per field
 * and no validation or logic. Every value, including latitude and longitude, is kept as a String,
 * so callers that need numbers must parse them themselves.
 */
package com.talnelia.mileagesubsidy.model;

public class AddressHistoryBean {
    private String arriveAddress;
    /**
     * Held separately from latitude and longitude; nothing here keeps the three in agreement, so
     * setting one leaves the others unchanged.
     */
    private String arriveCoordinate;
    private String cityName;
    private String complianceDesc;
    private String formattedAddress;
    private String landmark;
    /**
     * The bean never converts or checks these strings, so null and malformed values pass straight
     * through to whoever parses them.
     */
    private String latitude;
    private String longitude;
    /**
     * Every field starts as null until its setter is called.
     */
    private String provinceName;

    public String getArriveAddress() {
        return arriveAddress;
    }

    public String getArriveCoordinate() {
        return arriveCoordinate;
    }

    public String getCityName() {
        return cityName;
    }

    public String getComplianceDesc() {
        return complianceDesc;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setArriveAddress(String arriveAddress) {
        this.arriveAddress = arriveAddress;
    }

    public void setArriveCoordinate(String arriveCoordinate) {
        this.arriveCoordinate = arriveCoordinate;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setComplianceDesc(String complianceDesc) {
        this.complianceDesc = complianceDesc;
    }

    public void setFormattedAddress(String formattedAddress) {
        this.formattedAddress = formattedAddress;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }
}
