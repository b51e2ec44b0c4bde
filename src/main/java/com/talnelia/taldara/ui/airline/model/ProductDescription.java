/*
 * Holds a product's cabin, seat message, discount, par price and several name and description
 * String pairs, with only getters and setters and no logic linking the fields. It is Parcelable
 * with no nested objects: writeToParcel writes fifteen values in field order, two Strings, then
 * two doubles, then eleven Strings. The protected constructor reads them back in that same order
 * through CREATOR.
 */
package com.talnelia.taldara.ui.airline.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductDescription implements Parcelable {

    private String cabin;
    private String seat_msg;
    /**
     * Stored as a double with no range check.
     */
    private double discount;
    /**
     * par_price is a double here, while GoSeatItemBean and its nested beans keep par_price as an
     * int. Copying a value from here into those needs an explicit cast, which drops any fraction;
     * for example, 1280.5 becomes 1280.
     */
    private double par_price;
    private String ticket_name;
    private String ticket_decription;
    private String refund_change_name;
    private String refund_change_decription;
    private String service_name;
    private String service_decription;
    /**
     * These five fields share their names with StipulateBean's fields but are separate values;
     * nothing here copies them from a StipulateBean.
     */
    private String stipulate_name;
    private String refund_stipulate;
    private String modify_stipulate;
    private String change_stipulate;
    private String comment;

    public String getCabin() {
        return cabin;
    }

    public String getChange_stipulate() {
        return change_stipulate;
    }

    public String getComment() {
        return comment;
    }

    public double getDiscount() {
        return discount;
    }

    public String getModify_stipulate() {
        return modify_stipulate;
    }

    public double getPar_price() {
        return par_price;
    }

    public String getRefund_change_decription() {
        return refund_change_decription;
    }

    public String getRefund_change_name() {
        return refund_change_name;
    }

    public String getRefund_stipulate() {
        return refund_stipulate;
    }

    public String getSeat_msg() {
        return seat_msg;
    }

    public String getService_decription() {
        return service_decription;
    }

    public String getService_name() {
        return service_name;
    }

    public String getStipulate_name() {
        return stipulate_name;
    }

    public String getTicket_decription() {
        return ticket_decription;
    }

    public String getTicket_name() {
        return ticket_name;
    }

    public void setCabin(String cabin) {
        this.cabin = cabin;
    }

    public void setChange_stipulate(String change_stipulate) {
        this.change_stipulate = change_stipulate;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public void setModify_stipulate(String modify_stipulate) {
        this.modify_stipulate = modify_stipulate;
    }

    public void setPar_price(double par_price) {
        this.par_price = par_price;
    }

    public void setRefund_change_decription(String refund_change_decription) {
        this.refund_change_decription = refund_change_decription;
    }

    public void setRefund_change_name(String refund_change_name) {
        this.refund_change_name = refund_change_name;
    }

    public void setRefund_stipulate(String refund_stipulate) {
        this.refund_stipulate = refund_stipulate;
    }

    public void setSeat_msg(String seat_msg) {
        this.seat_msg = seat_msg;
    }

    public void setService_decription(String service_decription) {
        this.service_decription = service_decription;
    }

    public void setService_name(String service_name) {
        this.service_name = service_name;
    }

    public void setStipulate_name(String stipulate_name) {
        this.stipulate_name = stipulate_name;
    }

    public void setTicket_decription(String ticket_decription) {
        this.ticket_decription = ticket_decription;
    }

    public void setTicket_name(String ticket_name) {
        this.ticket_name = ticket_name;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes cabin and seat_msg, then discount and par_price as doubles, then the eleven remaining
     * Strings in declaration order; null Strings are allowed.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cabin);
        dest.writeString(this.seat_msg);
        // The two doubles sit between Strings, so a reader using readString or readInt at these
        // positions would shift every field after them.
        dest.writeDouble(this.discount);
        dest.writeDouble(this.par_price);
        dest.writeString(this.ticket_name);
        dest.writeString(this.ticket_decription);
        dest.writeString(this.refund_change_name);
        dest.writeString(this.refund_change_decription);
        dest.writeString(this.service_name);
        dest.writeString(this.service_decription);
        dest.writeString(this.stipulate_name);
        dest.writeString(this.refund_stipulate);
        dest.writeString(this.modify_stipulate);
        dest.writeString(this.change_stipulate);
        dest.writeString(this.comment);
    }

    /**
     * Empty constructor; the Strings start null and both doubles start at 0.0.
     */
    public ProductDescription() {
    }

    /**
     * Mirrors writeToParcel. A new field must be added at the same position in both methods,
     * usually at the end, so that earlier positions stay unchanged.
     */
    protected ProductDescription(Parcel in) {
        this.cabin = in.readString();
        this.seat_msg = in.readString();
        this.discount = in.readDouble();
        this.par_price = in.readDouble();
        this.ticket_name = in.readString();
        this.ticket_decription = in.readString();
        this.refund_change_name = in.readString();
        this.refund_change_decription = in.readString();
        this.service_name = in.readString();
        this.service_decription = in.readString();
        this.stipulate_name = in.readString();
        this.refund_stipulate = in.readString();
        this.modify_stipulate = in.readString();
        this.change_stipulate = in.readString();
        this.comment = in.readString();
    }

    /**
     * createFromParcel passes the Parcel to the protected constructor, and newArray builds typed
     * arrays for unparcelling arrays or lists of this class.
     */
    public static final Creator<ProductDescription> CREATOR = new Creator<ProductDescription>() {
        @Override
        public ProductDescription createFromParcel(Parcel source) {
            return new ProductDescription(source);
        }

        @Override
        public ProductDescription[] newArray(int size) {
            return new ProductDescription[size];
        }
    };
}
