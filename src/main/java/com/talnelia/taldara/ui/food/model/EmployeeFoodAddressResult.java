/*
 * Response of FoodAddressApi.getAddressList. It splits the employee's addresses into an official
 * list and a personal list, and adds an integer limit and a tips text.
 */
package com.talnelia.taldara.ui.food.model;

import com.talnelia.common.model.EmployeeFoodAddressBean;

import java.util.List;

public class EmployeeFoodAddressResult {

    private int limit_address;
    private String tips;
    /**
     * Returned as stored, with no copy; a list that was never set reaches callers as null.
     */
    private List<EmployeeFoodAddressBean> official_address;
    private List<EmployeeFoodAddressBean> personal_address;

    public int getLimit_address() {
        return limit_address;
    }

    public String getTips() {
        return tips;
    }

    public List<EmployeeFoodAddressBean> getOfficial_address() {
        return official_address;
    }

    public List<EmployeeFoodAddressBean> getPersonal_address() {
        return personal_address;
    }

    public void setLimit_address(int limit_address) {
        this.limit_address = limit_address;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setOfficial_address(List<EmployeeFoodAddressBean> official_address) {
        this.official_address = official_address;
    }

    public void setPersonal_address(List<EmployeeFoodAddressBean> personal_address) {
        this.personal_address = personal_address;
    }

}
