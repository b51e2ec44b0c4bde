/*
 * Holds integer location ids in a list created empty, so callers can add to the getter's result
 * right away without a null check.
 */
package com.talnelia.taldara.ui.rule.model;

import java.util.ArrayList;

public class DeleteLocationParam {
    private ArrayList<Integer> taxiLocationIds=new ArrayList<>();

    public ArrayList<Integer> getTaxiLocationIds() {
        return taxiLocationIds;
    }

    public void setTaxiLocationIds(ArrayList<Integer> taxiLocationIds) {
        this.taxiLocationIds = taxiLocationIds;
    }
}
