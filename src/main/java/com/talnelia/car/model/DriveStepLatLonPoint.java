/*
 * Mutable value tying an AMap LatLng to two integers, step and stepIndex. All three are set
 * together through the constructor and can be changed later through setters; the class is not
 * Parcelable.
 */
package com.talnelia.car.model;

import com.amap.api.maps.model.LatLng;

public class DriveStepLatLonPoint {

    private int step;
    private int stepIndex;
    private LatLng latLng;

    /**
     * No argument is checked, so latLng may be null.
     */
    public DriveStepLatLonPoint(int step, int stepIndex, LatLng latLng) {
        this.step = step;
        this.stepIndex = stepIndex;
        this.latLng = latLng;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public int getStep() {
        return step;
    }

    public int getStepIndex() {
        return stepIndex;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setStepIndex(int stepIndex) {
        this.stepIndex = stepIndex;
    }
}
