/*
 * Holds two lists of key-value entries that stay null until set and are returned as the same
 * instances that were stored.
 */
package com.talnelia.taldara.ui.rule.model;

import com.talnelia.common.model.KeyValueResponse;

import java.util.List;

public class CarTypeResponse {
    private List<KeyValueResponse> businessList;
    private List<KeyValueResponse> economyList;

    public List<KeyValueResponse> getBusinessList() {
        return businessList;
    }

    public List<KeyValueResponse> getEconomyList() {
        return economyList;
    }

    public void setBusinessList(List<KeyValueResponse> businessList) {
        this.businessList = businessList;
    }

    public void setEconomyList(List<KeyValueResponse> economyList) {
        this.economyList = economyList;
    }
}
