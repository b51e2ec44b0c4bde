/*
 * Holds two lists of string ids, one for the company case and one for the personal case; both are
 * null until set, so iterating them before a setter runs throws NullPointerException.
 */
package com.talnelia.taldara.ui.car.model;

import java.util.List;

public class CheckCarModelResult {

    private List<String> ids_company;
    private List<String> ids_personal;

    public List<String> getIds_company() {
        return ids_company;
    }

    public List<String> getIds_personal() {
        return ids_personal;
    }

    public void setIds_company(List<String> ids_company) {
        this.ids_company = ids_company;
    }

    public void setIds_personal(List<String> ids_personal) {
        this.ids_personal = ids_personal;
    }
}
