/*
 * Holds the pricing and approval data for a train order: total and coupon discount amounts,
 * per-unit seat price and grab fee, a night-time flag, the approval list with a chosen approval
 * id, and the coupon list. It implements Parcelable so the whole result can be passed between
 * Android components. writeToParcel and the Parcel constructor must handle the fields in the same
 * sequence, because a Parcel stores values in order with no field names. CREATOR hands the
 * framework that constructor. Getters and setters store and return values as given, with no checks
 * or copies.
 */
package com.talnelia.taldara.ui.train.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.Coupon;
import com.talnelia.taldara.ui.approval.model.MyApproval;

import java.util.ArrayList;

public class TrainPreOrderResult implements Parcelable {
    private double total_price;//金额,
    private double coupon_discount_amount;//优惠金额,
    private boolean need_apply;//是否需要申请单,
    /**
     * Parceled through MyApproval.DataBean.CREATOR, so the element type must stay Parcelable; a
     * null list comes back as null and an empty list as empty.
     */
    private ArrayList<MyApproval.DataBean> apply_list;//申请列表,
    private String apply_id;//申请单id,
    /**
     * The per-unit amounts are stored beside total_price, but nothing in this class derives
     * total_price from them.
     */
    private double unit_seat_price;
    private double unit_grab_fee;
    private boolean night_time;
    private ArrayList<Coupon> coupon_list;

    public TrainPreOrderResult() {
    }

    public String getApply_id() {
        return apply_id;
    }

    public ArrayList<MyApproval.DataBean> getApply_list() {
        return apply_list;
    }

    public double getCoupon_discount_amount() {
        return coupon_discount_amount;
    }

    public ArrayList<Coupon> getCoupon_list() {
        return coupon_list;
    }

    public double getTotal_price() {
        return total_price;
    }

    public double getUnit_grab_fee() {
        return unit_grab_fee;
    }

    public double getUnit_seat_price() {
        return unit_seat_price;
    }

    public boolean isNeed_apply() {
        return need_apply;
    }

    public boolean isNight_time() {
        return night_time;
    }

    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }

    public void setApply_list(ArrayList<MyApproval.DataBean> apply_list) {
        this.apply_list = apply_list;
    }

    public void setCoupon_discount_amount(double coupon_discount_amount) {
        this.coupon_discount_amount = coupon_discount_amount;
    }

    public void setCoupon_list(ArrayList<Coupon> coupon_list) {
        this.coupon_list = coupon_list;
    }

    public void setNeed_apply(boolean need_apply) {
        this.need_apply = need_apply;
    }

    public void setNight_time(boolean night_time) {
        this.night_time = night_time;
    }

    public void setTotal_price(double total_price) {
        this.total_price = total_price;
    }

    public void setUnit_grab_fee(double unit_grab_fee) {
        this.unit_grab_fee = unit_grab_fee;
    }

    public void setUnit_seat_price(double unit_seat_price) {
        this.unit_seat_price = unit_seat_price;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the parceled fields carries a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write sequence is the wire format: total_price, coupon_discount_amount, need_apply,
        // apply_list, apply_id, unit_seat_price, unit_grab_fee, night_time, coupon_list. A new
        // field must go in the same position here and in the Parcel constructor, or every later
        // read is shifted.
        dest.writeDouble(this.total_price);
        dest.writeDouble(this.coupon_discount_amount);
        // A boolean travels as one byte, 1 for true and 0 for false; the reader treats any nonzero
        // byte as true.
        dest.writeByte(this.need_apply ? (byte) 1 : (byte) 0);
        // writeTypedList writes a count and then each element's own writeToParcel; for null it
        // writes -1, which createTypedArrayList turns back into null.
        dest.writeTypedList(this.apply_list);
        dest.writeString(this.apply_id);
        dest.writeDouble(this.unit_seat_price);
        dest.writeDouble(this.unit_grab_fee);
        dest.writeByte(this.night_time ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.coupon_list);
    }

    /**
     * Reads in exactly the write sequence; it is protected, so outside code builds instances from
     * a Parcel through CREATOR.
     */
    protected TrainPreOrderResult(Parcel in) {
        this.total_price = in.readDouble();
        this.coupon_discount_amount = in.readDouble();
        this.need_apply = in.readByte() != 0;
        this.apply_list = in.createTypedArrayList(MyApproval.DataBean.CREATOR);
        this.apply_id = in.readString();
        this.unit_seat_price = in.readDouble();
        this.unit_grab_fee = in.readDouble();
        this.night_time = in.readByte() != 0;
        this.coupon_list = in.createTypedArrayList(Coupon.CREATOR);
    }

    /**
     * Parcelable looks for a static field named CREATOR; newArray returns an array whose slots are
     * all null.
     */
    public static final Parcelable.Creator<TrainPreOrderResult> CREATOR = new Parcelable.Creator<TrainPreOrderResult>() {
        @Override
        public TrainPreOrderResult createFromParcel(Parcel source) {return new TrainPreOrderResult(source);}

        @Override
        public TrainPreOrderResult[] newArray(int size) {return new TrainPreOrderResult[size];}
    };
}
