package com.talnelia.taldara.ui.approval.model;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * Maps a JSON object onto five int fields through fastjson's JSONField names, so the JSON key
 * differs from the Java field name. Any field whose key is absent from the JSON keeps the int
 * default of 0.
 */
public class Price {
    // JSON keys are numeric category codes

    @JSONField(name = "3")
    private int car;
    /**
     * The key inside the annotation, not the field name, is what gets matched during parsing.
     * Renaming the field is harmless, but changing the key breaks the mapping.
     */
    @JSONField(name = "11")
    private int hotel;
    @JSONField(name = "1024")
    private int other;
    @JSONField(name = "7")
    private int plane;
    @JSONField(name = "15")
    private int train;

    /**
     * Returns 0, not null, when the value was never provided, so a caller cannot tell a missing
     * key from a real zero.
     */
    public int getCar() {
        return car;
    }

    public int getHotel() {
        return hotel;
    }

    public int getOther() {
        return other;
    }

    public int getPlane() {
        return plane;
    }

    public int getTrain() {
        return train;
    }

    public void setCar(int car) {
        this.car = car;
    }

    public void setHotel(int hotel) {
        this.hotel = hotel;
    }

    public void setOther(int other) {
        this.other = other;
    }

    public void setPlane(int plane) {
        this.plane = plane;
    }

    public void setTrain(int train) {
        this.train = train;
    }


}
