/*
 * Holds a flash delivery city response: one list of the shared FlashDeliveryCityModel type and an
 * int version. Unlike the other result holders here, it has no hot city list.
 */
package com.talnelia.taldara.ui.citylist.model;

import com.talnelia.common.model.FlashDeliveryCityModel;

import java.io.Serializable;
import java.util.List;

public class FlashDeliveryCityListResult implements Serializable{
    /**
     * Defaults to 0 when absent; nothing in this class reads it.
     */
    private int version;
    private List<FlashDeliveryCityModel> city_list;

    public List<FlashDeliveryCityModel> getCity_list() {
        return city_list;
    }

    public int getVersion() {
        return version;
    }

    public void setCity_list(List<FlashDeliveryCityModel> city_list) {
        this.city_list = city_list;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
