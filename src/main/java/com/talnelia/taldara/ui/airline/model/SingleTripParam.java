/*
 * Mutable holder for the fields of a single-trip request: client version, date, start and end
 * codes, flight number, order type and a list of supplier beans. Each getter returns its field as
 * stored and each setter overwrites it with no checks, so the strings and the list stay null and
 * order_type stays 0 until set.
 */
package com.talnelia.taldara.ui.airline.model;

import java.util.List;

public class SingleTripParam {
    private String client_version;
    private String date;
    private String end_code;
    private String flight_no;
    private int order_type;
    private String start_code;
    /**
     * The setter keeps the caller's list reference, so later changes to that list show through
     * getSupplierList.
     */
    private List<AirVendor.SupplierListBean> supplierList;

    public String getClient_version() {
        return client_version;
    }

    public String getDate() {
        return date;
    }

    public String getEnd_code() {
        return end_code;
    }

    public String getFlight_no() {
        return flight_no;
    }

    public int getOrder_type() {
        return order_type;
    }

    public String getStart_code() {
        return start_code;
    }

    public List<AirVendor.SupplierListBean> getSupplierList() {
        return supplierList;
    }

    public void setClient_version(String client_version) {
        this.client_version = client_version;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEnd_code(String end_code) {
        this.end_code = end_code;
    }

    public void setFlight_no(String flight_no) {
        this.flight_no = flight_no;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public void setStart_code(String start_code) {
        this.start_code = start_code;
    }

    public void setSupplierList(List<AirVendor.SupplierListBean> supplierList) {
        this.supplierList = supplierList;
    }
}
