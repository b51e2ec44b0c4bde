/*
 * Carries a list of passenger name strings and an integer vendor id, with plain getters and
 * setters and no logic.
 */
package com.talnelia.taldara.ui.airline.model;

import java.util.List;

public class ContactCheckRequest {

    private List<String> passengernames;
    private int vendor_id;

    public List<String> getPassengernames() {
        return passengernames;
    }

    public int getVendor_id() {
        return vendor_id;
    }

    public void setPassengernames(List<String> passengernames) {
        this.passengernames = passengernames;
    }

    public void setVendor_id(int vendor_id) {
        this.vendor_id = vendor_id;
    }
}
