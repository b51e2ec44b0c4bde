package com.talnelia.taldara.ui.hotel.model;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.talnelia.common.model.PassengerResponse;

import java.io.Serializable;

/**
 * Extends SectionEntity with a header flag and a text, so one list can hold both headers and passenger rows.
 */
public class HotelPassngerModel extends SectionEntity implements Serializable {
    private PassengerResponse passengerResponse;
    private boolean isAddPassenger;
    private boolean isAddSelf;
    private boolean isShowLine;
    /**
     * A plain int with no named constants in this class; an unset value reads as 0.
     */
    private int liveWhithPassengerStatus;

    /**
     * Passes the header flag and text up to SectionEntity; the passenger fields stay unset until a setter
     * fills them.
     */
    public HotelPassngerModel(boolean isHeader, String t) {
        super(isHeader, t);
    }

    public int getLiveWhithPassengerStatus() {
        return liveWhithPassengerStatus;
    }

    public PassengerResponse getPassengerResponse() {
        return passengerResponse;
    }

    public boolean isAddPassenger() {
        return isAddPassenger;
    }

    public boolean isAddSelf() {
        return isAddSelf;
    }

    public boolean isShowLine() {
        return isShowLine;
    }

    public void setAddPassenger(boolean addPassenger) {
        isAddPassenger = addPassenger;
    }

    public void setAddSelf(boolean addSelf) {
        isAddSelf = addSelf;
    }

    public void setLiveWhithPassengerStatus(int liveWhithPassengerStatus) {
        this.liveWhithPassengerStatus = liveWhithPassengerStatus;
    }

    public void setPassengerResponse(PassengerResponse passengerResponse) {
        this.passengerResponse = passengerResponse;
    }

    public void setShowLine(boolean showLine) {
        isShowLine = showLine;
    }
}
