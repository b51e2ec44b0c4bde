/*
 * Holds the request data for booking a flight order: route times, code-share details, contact,
 * passenger list, price, policy, segment and rule objects, and vendor. It is a plain bean with
 * getters and setters and, unlike the model classes beside it, has no Parcelable support.
 * fastjson's JSONField annotation fixes the JSON key used for is_official.
 */
package com.talnelia.taldara.ui.airline.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class BookingOrderParam {

    private String airline;

    /**
     * Kept as a long, like departure_timestamp.
     */
    private long arrived_timestamp;

    /**
     * An int here, unlike the boolean code_share in Airline.
     */
    private int code_share;

    private String contact_name;

    private String contact_phone;

    private long departure_timestamp;

    /**
     * The annotation sets the key to "is_official". The accessors is_official() and setIs_official
     * do not follow one naming pattern.
     */
    @JSONField(name = "is_official")
    private boolean is_official;

    /**
     * Passengers are held as strings, not as AirlinePassenger objects.
     */
    private List<String> passengers;

    private BouncePolicy policy_info;

    private PriceInfo price_info;

    private SegementInfo segment_info;

    private String service_class;

    private String share_airline_name;

    private String share_num;

    private Stipulate stipulate_info;

    /**
     * A long, whereas Airline keeps its price and tax amounts in ints.
     */
    private long total_price;

    private String vendor_id;

    public String getAirline() {
        return airline;
    }

    public long getArrived_timestamp() {
        return arrived_timestamp;
    }

    public int getCode_share() {
        return code_share;
    }

    public String getContact_name() {
        return contact_name;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public long getDeparture_timestamp() {
        return departure_timestamp;
    }

    /**
     * Returns the stored list itself, so changes made through it change this object.
     */
    public List<String> getPassengers() {
        return passengers;
    }

    public BouncePolicy getPolicy_info() {
        return policy_info;
    }

    public PriceInfo getPrice_info() {
        return price_info;
    }

    public SegementInfo getSegment_info() {
        return segment_info;
    }

    public String getService_class() {
        return service_class;
    }

    public String getShare_airline_name() {
        return share_airline_name;
    }

    public String getShare_num() {
        return share_num;
    }

    public Stipulate getStipulate_info() {
        return stipulate_info;
    }

    public long getTotal_price() {
        return total_price;
    }

    public String getVendor_id() {
        return vendor_id;
    }

    /**
     * This boolean getter is named after the field instead of using an isXxx form.
     */
    public boolean is_official() {
        return is_official;
    }

    public void setAirline(String airline) {
        this.airline = airline;
    }

    public void setArrived_timestamp(long arrived_timestamp) {
        this.arrived_timestamp = arrived_timestamp;
    }

    public void setCode_share(int code_share) {
        this.code_share = code_share;
    }

    public void setContact_name(String contact_name) {
        this.contact_name = contact_name;
    }

    public void setContact_phone(String contact_phone) {
        this.contact_phone = contact_phone;
    }

    public void setDeparture_timestamp(long departure_timestamp) {
        this.departure_timestamp = departure_timestamp;
    }

    public void setIs_official(boolean is_official) {
        this.is_official = is_official;
    }

    public void setPassengers(List<String> passengers) {
        this.passengers = passengers;
    }

    public void setPolicy_info(BouncePolicy policy_info) {
        this.policy_info = policy_info;
    }

    public void setPrice_info(PriceInfo price_info) {
        this.price_info = price_info;
    }

    public void setSegment_info(SegementInfo segment_info) {
        this.segment_info = segment_info;
    }

    public void setService_class(String service_class) {
        this.service_class = service_class;
    }

    public void setShare_airline_name(String share_airline_name) {
        this.share_airline_name = share_airline_name;
    }

    public void setShare_num(String share_num) {
        this.share_num = share_num;
    }

    public void setStipulate_info(Stipulate stipulate_info) {
        this.stipulate_info = stipulate_info;
    }

    public void setTotal_price(long total_price) {
        this.total_price = total_price;
    }

    public void setVendor_id(String vendor_id) {
        this.vendor_id = vendor_id;
    }
}
