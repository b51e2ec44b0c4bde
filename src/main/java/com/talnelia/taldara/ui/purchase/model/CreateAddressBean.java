/*
 * Holds a single address_id string with a getter and setter; it is null until set.
 */
package com.talnelia.taldara.ui.purchase.model;

public class CreateAddressBean {
    private String address_id;

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }
}
