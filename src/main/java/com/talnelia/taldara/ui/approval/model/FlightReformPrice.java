/*
 * Mutable bean carrying five BigDecimal amounts, each set and read on its own through getters and
 * setters, with no arithmetic or cross-field checks between them.
 */
package com.talnelia.taldara.ui.approval.model;

import java.math.BigDecimal;

public class FlightReformPrice {

    /**
     * Unset amounts stay null rather than zero, so a caller summing these must handle null before
     * calling BigDecimal methods on them.
     */
    private BigDecimal real_price;
    private BigDecimal change_fee;
    private BigDecimal service_fee;
    private BigDecimal agency_fee;
    private BigDecimal upgrade_price;

    public BigDecimal getReal_price() {
        return real_price;
    }

    public BigDecimal getChange_fee() {
        return change_fee;
    }

    public BigDecimal getService_fee() {
        return service_fee;
    }

    public BigDecimal getAgency_fee() {
        return agency_fee;
    }

    public BigDecimal getUpgrade_price() {
        return upgrade_price;
    }

    /**
     * Setters store the given reference as is; since BigDecimal is immutable, sharing it with the
     * caller cannot change the stored value.
     */
    public void setReal_price(BigDecimal real_price) {
        this.real_price = real_price;
    }

    public void setChange_fee(BigDecimal change_fee) {
        this.change_fee = change_fee;
    }

    public void setService_fee(BigDecimal service_fee) {
        this.service_fee = service_fee;
    }

    public void setAgency_fee(BigDecimal agency_fee) {
        this.agency_fee = agency_fee;
    }

    public void setUpgrade_price(BigDecimal upgrade_price) {
        this.upgrade_price = upgrade_price;
    }
}
