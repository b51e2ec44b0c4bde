/*
 * Carries the flat set of values for one endorsement request: the order and vendor ids, the reason
 * text, the segment with its rules and price block, the fare gap, the total and the ticket ids. It
 * is a plain bean with no checks or defaults: object and list fields start null, numeric fields
 * start at 0, and each setter stores exactly what it is given.
 */
package com.talnelia.taldara.ui.airline.model;

import com.talnelia.common.air.model.PriceInfo;
import com.talnelia.common.air.model.SegmentInfo;
import com.talnelia.common.air.model.Stipulate;

import java.util.List;

public class EndorseFlightRequest {

    private String airline_logo_url;
    private String app_reason;
    private String app_reason_desc;
    /**
     * Held as a double, like total_price, while the ids beside it are ints; no relation between
     * gap_price and total_price is enforced here.
     */
    private double gap_price;
    private String order_id;
    /**
     * PriceInfo, SegmentInfo and Stipulate here are the shared air model's classes, not the
     * same-named package types a Flight carries, so values taken from a Flight need converting
     * first.
     */
    private PriceInfo price_info;
    private int remark_id;
    private SegmentInfo segment_info;
    private Stipulate stipulate_info;
    private double total_price;
    /**
     * An int here, while Flight keeps vendor_id as a String, so filling this from a Flight needs a
     * numeric parse, which fails on non-numeric text.
     */
    private int vendor_id;
    /**
     * The setter stores the caller's list itself rather than a copy.
     */
    private List<String> ticket_ids;


    public String getAirline_logo_url() {
        return airline_logo_url;
    }

    public void setAirline_logo_url(String airline_logo_url) {
        this.airline_logo_url = airline_logo_url;
    }

    public String getApp_reason() {
        return app_reason;
    }

    public void setApp_reason(String app_reason) {
        this.app_reason = app_reason;
    }

    public String getApp_reason_desc() {
        return app_reason_desc;
    }

    public void setApp_reason_desc(String app_reason_desc) {
        this.app_reason_desc = app_reason_desc;
    }

    public double getGap_price() {
        return gap_price;
    }

    public void setGap_price(double gap_price) {
        this.gap_price = gap_price;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public PriceInfo getPrice_info() {
        return price_info;
    }

    public void setPrice_info(PriceInfo price_info) {
        this.price_info = price_info;
    }

    public int getRemark_id() {
        return remark_id;
    }

    public void setRemark_id(int remark_id) {
        this.remark_id = remark_id;
    }

    public SegmentInfo getSegment_info() {
        return segment_info;
    }

    public void setSegment_info(SegmentInfo segment_info) {
        this.segment_info = segment_info;
    }

    public Stipulate getStipulate_info() {
        return stipulate_info;
    }

    public void setStipulate_info(Stipulate stipulate_info) {
        this.stipulate_info = stipulate_info;
    }

    public double getTotal_price() {
        return total_price;
    }

    public void setTotal_price(double total_price) {
        this.total_price = total_price;
    }

    public int getVendor_id() {
        return vendor_id;
    }

    public void setVendor_id(int vendor_id) {
        this.vendor_id = vendor_id;
    }

    public List<String> getTicket_ids() {
        return ticket_ids;
    }

    public void setTicket_ids(List<String> ticket_ids) {
        this.ticket_ids = ticket_ids;
    }


}
