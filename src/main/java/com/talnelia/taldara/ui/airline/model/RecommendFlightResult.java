/*
 * Bundles three lists behind getters and setters: Flight entries, vendor id strings and
 * AirVendor.SupplierListBean entries.
 */
package com.talnelia.taldara.ui.airline.model;

import java.util.List;

public class RecommendFlightResult {
    /**
     * Each list is null until set. Setters keep the caller's list and getters return that same
     * reference, so changes made through either side show in the other.
     */
    private List<Flight> recommend;
    private List<String> vendor_ids;
    private List<AirVendor.SupplierListBean> supplierList;

    public List<Flight> getRecommend() {
        return recommend;
    }

    public List<AirVendor.SupplierListBean> getSupplierList() {
        return supplierList;
    }

    public List<String> getVendor_ids() {
        return vendor_ids;
    }

    public void setRecommend(List<Flight> recommend) {
        this.recommend = recommend;
    }

    public void setSupplierList(List<AirVendor.SupplierListBean> supplierList) {
        this.supplierList = supplierList;
    }

    public void setVendor_ids(List<String> vendor_ids) {
        this.vendor_ids = vendor_ids;
    }
}
