/*
 * Plain holder, not Parcelable, for a description string, a vendor id and name, and a list of
 * CarType entries; the accessors read and write the fields directly, with no checks or copying.
 */
package com.talnelia.taldara.ui.car.model;

import java.util.List;

public class CarPriceInfo {

    private String desciption;
    private int vendor_id;
    private String vendor_name;
    private List<CarType> price_list;

    public String getDesciption() {
        return desciption;
    }

    public List<CarType> getPrice_list() {
        return price_list;
    }

    public int getVendor_id() {
        return vendor_id;
    }

    public String getVendor_name() {
        return vendor_name;
    }

    public void setDesciption(String desciption) {
        this.desciption = desciption;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show here too.
     */
    public void setPrice_list(List<CarType> price_list) {
        this.price_list = price_list;
    }

    public void setVendor_id(int vendor_id) {
        this.vendor_id = vendor_id;
    }

    public void setVendor_name(String vendor_name) {
        this.vendor_name = vendor_name;
    }

}
