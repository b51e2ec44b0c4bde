/*
 * Carries one string identifier, read through getSa_id and written through setSa_id.
 */
package com.talnelia.taldara.ui.purchase.model;

public class ApplyAfterSaleResponse {

    private String sa_id;

    public String getSa_id() {
        return sa_id;
    }

    public void setSa_id(String sa_id) {
        this.sa_id = sa_id;
    }
}
