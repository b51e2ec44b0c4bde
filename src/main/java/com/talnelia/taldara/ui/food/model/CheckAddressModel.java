/*
 * Carries a single company address id string, with a getter and a setter and no other state.
 */
package com.talnelia.taldara.ui.food.model;

public class CheckAddressModel {
    private String company_address_id;

    public String getCompany_address_id() {
        return company_address_id;
    }

    public void setCompany_address_id(String company_address_id) {
        this.company_address_id = company_address_id;
    }
}
