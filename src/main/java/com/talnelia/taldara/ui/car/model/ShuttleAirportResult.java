/*
 * Carries a list of ShuttleAirport entries; the field is package-private, so code in the same
 * package can read it without the getter.
 */
package com.talnelia.taldara.ui.car.model;

import java.util.List;

public class ShuttleAirportResult {
    List<ShuttleAirport> airport_list;

    public List<ShuttleAirport> getAirport_list() {
        return airport_list;
    }

    public void setAirport_list(List<ShuttleAirport> airport_list) {
        this.airport_list = airport_list;
    }
}
