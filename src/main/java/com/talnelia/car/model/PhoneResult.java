/*
 * Holds a single phone number string behind a getter and setter.
 */
package com.talnelia.car.model;

public class PhoneResult {
    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
