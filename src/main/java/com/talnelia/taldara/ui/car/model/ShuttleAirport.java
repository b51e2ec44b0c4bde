/*
 * Plain holder for an airport terminal: display name, airport code, terminal code and a coordinate
 * pair, with getters and setters and no validation.
 */
package com.talnelia.taldara.ui.car.model;

/**
 * One airport terminal that the airport shuttle can pick up at or drive to.
 */
public class ShuttleAirport {

    private String name;
    /**
     * code and terminal_code are separate fields, so two entries can share code and differ only in
     * terminal_code.
     */
    private String code;
    private String terminal_code;
    /**
     * Primitive doubles default to 0.0 when unset.
     */
    private double lat;
    private double lng;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTerminal_code() {
        return terminal_code;
    }

    public void setTerminal_code(String terminal_code) {
        this.terminal_code = terminal_code;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }
}
