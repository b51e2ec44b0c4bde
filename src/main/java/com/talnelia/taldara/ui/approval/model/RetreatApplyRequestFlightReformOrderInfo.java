/*
 * Order details for a flight change: order id, gap and total prices, a reason and its description,
 * ticket ids, price, segment and stipulation objects, an airline logo url and a vendor id. Every
 * field is a plain value with a getter and setter. None is initialised, so object references start
 * as null and numbers as 0.
 */
package com.talnelia.taldara.ui.approval.model;

import com.talnelia.common.air.model.PriceInfo;
import com.talnelia.common.air.model.SegmentInfo;
import com.talnelia.common.air.model.Stipulate;

import java.util.List;

public class RetreatApplyRequestFlightReformOrderInfo {

    /** 订单ID*/
    private String order_id;
    /** 差价*/
    private double gap_price;
    /** 总价 */
    private double total_price;
    /** 改签原因*/
    private String app_reason;
    /** 改签的原因描述*/
    private String app_reason_desc;
    /** 机票ID */
    private List<String> ticket_ids ;
    /** 价格的信息*/
    private PriceInfo price_info;
    /** 航班的信息*/
    private SegmentInfo segment_info;
    /** 航空公司的logo url*/
    private String airline_logo_url;
    /** 各类限制条件的说明 */
    private Stipulate stipulate_info;
    private int vendor_id;

    public String getAirline_logo_url() {
        return airline_logo_url;
    }

    public String getApp_reason() {
        return app_reason;
    }

    public String getApp_reason_desc() {
        return app_reason_desc;
    }

    /**
     * gap_price and total_price are stored independently; nothing here computes one from the
     * other, so setting one leaves the other unchanged.
     */
    public double getGap_price() {
        return gap_price;
    }

    public String getOrder_id() {
        return order_id;
    }

    public PriceInfo getPrice_info() {
        return price_info;
    }

    public SegmentInfo getSegment_info() {
        return segment_info;
    }

    public Stipulate getStipulate_info() {
        return stipulate_info;
    }

    /**
     * Null until set; the returned list is the stored one, so edits through it change this object.
     */
    public List<String> getTicket_ids() {
        return ticket_ids;
    }

    public double getTotal_price() {
        return total_price;
    }

    /**
     * vendor_id is a plain int that defaults to 0, with no range check applied.
     */
    public int getVendor_id() {
        return vendor_id;
    }

    /**
     * The logo url is stored as a raw string; nothing validates or loads it here.
     */
    public void setAirline_logo_url(String airline_logo_url) {
        this.airline_logo_url = airline_logo_url;
    }

    public void setApp_reason(String app_reason) {
        this.app_reason = app_reason;
    }

    public void setApp_reason_desc(String app_reason_desc) {
        this.app_reason_desc = app_reason_desc;
    }

    public void setGap_price(double gap_price) {
        this.gap_price = gap_price;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setPrice_info(PriceInfo price_info) {
        this.price_info = price_info;
    }

    public void setSegment_info(SegmentInfo segment_info) {
        this.segment_info = segment_info;
    }

    public void setStipulate_info(Stipulate stipulate_info) {
        this.stipulate_info = stipulate_info;
    }

    public void setTicket_ids(List<String> ticket_ids) {
        this.ticket_ids = ticket_ids;
    }

    public void setTotal_price(double total_price) {
        this.total_price = total_price;
    }

    public void setVendor_id(int vendor_id) {
        this.vendor_id = vendor_id;
    }
}
