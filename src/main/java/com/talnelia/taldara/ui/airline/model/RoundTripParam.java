/*
 * Describes two flight legs, go and back, each by a start code, end code, date and flight number
 * plus its own list of AirVendor.SupplierListBean. It also holds a client version and an integer
 * order_type. Every field is set and read independently, and nothing ties the two legs together or
 * checks that both are filled.
 */
package com.talnelia.taldara.ui.airline.model;

import java.util.List;

public class RoundTripParam {
    /**
     * Fields are declared in a different order from the accessors, so locate them by their go_ or
     * back_ prefix rather than by position.
     */
    private String client_version;
    private String back_end_code;
    private String back_start_code;
    private String go_date;
    private String go_flight_no;
    private String back_date;
    private String go_start_code;
    private String go_end_code;
    private String back_flight_no;
    /**
     * A primitive int, so order_type reads 0 until setOrder_type runs, whereas every String and
     * list field reads null.
     */
    private int order_type;
    /**
     * The two supplier lists are separate references. If the same list is passed to both setters,
     * both getters return that one shared list, and edits to it affect both legs.
     */
    private List<AirVendor.SupplierListBean> goSupplierList;
    private List<AirVendor.SupplierListBean> backSupplierList;

    public List<AirVendor.SupplierListBean> getBackSupplierList() {
        return backSupplierList;
    }

    public String getBack_date() {
        return back_date;
    }

    public String getBack_end_code() {
        return back_end_code;
    }

    public String getBack_flight_no() {
        return back_flight_no;
    }

    public String getBack_start_code() {
        return back_start_code;
    }

    public String getClient_version() {
        return client_version;
    }

    public List<AirVendor.SupplierListBean> getGoSupplierList() {
        return goSupplierList;
    }

    public String getGo_date() {
        return go_date;
    }

    public String getGo_end_code() {
        return go_end_code;
    }

    public String getGo_flight_no() {
        return go_flight_no;
    }

    public String getGo_start_code() {
        return go_start_code;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setBackSupplierList(List<AirVendor.SupplierListBean> backSupplierList) {
        this.backSupplierList = backSupplierList;
    }

    public void setBack_date(String back_date) {
        this.back_date = back_date;
    }

    public void setBack_end_code(String back_end_code) {
        this.back_end_code = back_end_code;
    }

    public void setBack_flight_no(String back_flight_no) {
        this.back_flight_no = back_flight_no;
    }

    public void setBack_start_code(String back_start_code) {
        this.back_start_code = back_start_code;
    }

    public void setClient_version(String client_version) {
        this.client_version = client_version;
    }

    public void setGoSupplierList(List<AirVendor.SupplierListBean> goSupplierList) {
        this.goSupplierList = goSupplierList;
    }

    public void setGo_date(String go_date) {
        this.go_date = go_date;
    }

    public void setGo_end_code(String go_end_code) {
        this.go_end_code = go_end_code;
    }

    public void setGo_flight_no(String go_flight_no) {
        this.go_flight_no = go_flight_no;
    }

    public void setGo_start_code(String go_start_code) {
        this.go_start_code = go_start_code;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }
}
