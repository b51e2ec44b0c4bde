/*
 * Holds fifteen fields named for a user's contact, address, city, caution note, invoice and
 * delivery-time data, exposed through plain getters and setters with no checks. It implements
 * Parcelable so the whole object can travel in a Parcel. writeToParcel writes ten strings, then
 * four doubles, then delivery_time, and the protected Parcel constructor reads them back in that
 * same order. CREATOR is the hook Android uses to rebuild single instances and arrays.
 */
package com.talnelia.taldara.ui.meituan.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WmOrderingUser implements Parcelable{

    private String company_address_id;
    private String telephone;
    private String user_name;
    private String address;
    private String address_detail;
    private String city_code;
    private String city_name;
    private String user_caution;
    private String user_invoice;
    private String invoice_taxpayer_id;
    /**
     * The two coordinate pairs are separate fields with no code linking them; each double is 0.0
     * until its setter runs, and 0.0 is what gets parcelled then.
     */
    private double user_lng;
    private double user_lat;
    private double lng;
    private double lat;
    private String delivery_time;

    /**
     * Leaves every string null and every double 0.0; callers fill fields through the setters.
     */
    public WmOrderingUser(){

    }

    public String getAddress() {
        return address;
    }

    public String getAddress_detail() {
        return address_detail;
    }

    public String getCity_code() {
        return city_code;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getCompany_address_id() {
        return company_address_id;
    }

    public String getDelivery_time() {
        return delivery_time;
    }

    public String getInvoice_taxpayer_id() {
        return invoice_taxpayer_id;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getUser_caution() {
        return user_caution;
    }

    public String getUser_invoice() {
        return user_invoice;
    }

    public double getUser_lat() {
        return user_lat;
    }

    public double getUser_lng() {
        return user_lng;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddress_detail(String address_detail) {
        this.address_detail = address_detail;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setCompany_address_id(String company_address_id) {
        this.company_address_id = company_address_id;
    }

    public void setDelivery_time(String delivery_time) {
        this.delivery_time = delivery_time;
    }

    public void setInvoice_taxpayer_id(String invoice_taxpayer_id) {
        this.invoice_taxpayer_id = invoice_taxpayer_id;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setUser_caution(String user_caution) {
        this.user_caution = user_caution;
    }

    public void setUser_invoice(String user_invoice) {
        this.user_invoice = user_invoice;
    }

    public void setUser_lat(double user_lat) {
        this.user_lat = user_lat;
    }

    public void setUser_lng(double user_lng) {
        this.user_lng = user_lng;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in a fixed order: the ten strings, then user_lng, user_lat, lng, lat, then
     * delivery_time. Null strings are accepted by writeString and come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.company_address_id);
        dest.writeString(this.telephone);
        dest.writeString(this.user_name);
        dest.writeString(this.address);
        dest.writeString(this.address_detail);
        dest.writeString(this.city_code);
        dest.writeString(this.city_name);
        dest.writeString(this.user_caution);
        dest.writeString(this.user_invoice);
        dest.writeString(this.invoice_taxpayer_id);
        dest.writeDouble(this.user_lng);
        dest.writeDouble(this.user_lat);
        dest.writeDouble(this.lng);
        dest.writeDouble(this.lat);
        dest.writeString(this.delivery_time);
    }

    /**
     * Must read in exactly the order writeToParcel writes; a new field has to be added at the same
     * position in both methods, or every later value is read from the wrong slot, such as a double
     * read where a string was written.
     */
    protected WmOrderingUser(Parcel in) {
        this.company_address_id = in.readString();
        this.telephone = in.readString();
        this.user_name = in.readString();
        this.address = in.readString();
        this.address_detail = in.readString();
        this.city_code = in.readString();
        this.city_name = in.readString();
        this.user_caution = in.readString();
        this.user_invoice = in.readString();
        this.invoice_taxpayer_id = in.readString();
        this.user_lng = in.readDouble();
        this.user_lat = in.readDouble();
        this.lng = in.readDouble();
        this.lat = in.readDouble();
        this.delivery_time = in.readString();
    }

    /**
     * createFromParcel rebuilds one object through the protected constructor; newArray allocates a
     * typed array of the given size whose entries are null.
     */
    public static final Creator<WmOrderingUser> CREATOR = new Creator<WmOrderingUser>() {
        @Override
        public WmOrderingUser createFromParcel(Parcel source) {
            return new WmOrderingUser(source);
        }

        @Override
        public WmOrderingUser[] newArray(int size) {
            return new WmOrderingUser[size];
        }
    };
}
