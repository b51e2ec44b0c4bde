/*
 * Plain holder for the departure and arrival limits of a path. For each end it keeps a location
 * id, a flag saying whether that end is limited, and an int type code. It has no logic and is not
 * Parcelable; values are only set and read through its accessors.
 */
package com.talnelia.taldara.ui.rule.model;

public class PathLocationInfos {

    /**
     * arrivalLocationId : 5bb405690986c300083fa42e
     * departureLocationId : 5bb405690986c300083fa42e
     * limitArrival : true
     * limitArrivalType : 2
     * limitDeparture : true
     * limitDepartureType : 2
     */

    private Integer arrivalLocationId;
    private Integer departureLocationId;
    private boolean limitArrival;
    private int limitArrivalType;
    private boolean limitDeparture;
    private int limitDepartureType;

    public Integer getArrivalLocationId() {
        return arrivalLocationId;
    }

    public Integer getDepartureLocationId() {
        return departureLocationId;
    }

    public int getLimitArrivalType() {
        return limitArrivalType;
    }

    public int getLimitDepartureType() {
        return limitDepartureType;
    }

    public boolean isLimitArrival() {
        return limitArrival;
    }

    public boolean isLimitDeparture() {
        return limitDeparture;
    }

    public void setArrivalLocationId(Integer arrivalLocationId) {
        this.arrivalLocationId = arrivalLocationId;
    }

    public void setDepartureLocationId(Integer departureLocationId) {
        this.departureLocationId = departureLocationId;
    }

    public void setLimitArrival(boolean limitArrival) {
        this.limitArrival = limitArrival;
    }

    public void setLimitArrivalType(int limitArrivalType) {
        this.limitArrivalType = limitArrivalType;
    }

    public void setLimitDeparture(boolean limitDeparture) {
        this.limitDeparture = limitDeparture;
    }

    public void setLimitDepartureType(int limitDepartureType) {
        this.limitDepartureType = limitDepartureType;
    }
}
