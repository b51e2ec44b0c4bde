/*
 * Holds a hotel order's settlement total, coupon discount amount and coupon list, plus approval
 * data (the need_apply flag, apply_id and apply_list), and moves them between Android components
 * as a Parcelable. The two lists are written with writeTypedList and rebuilt with
 * createTypedArrayList using the element types' own CREATOR fields. MyApproval.DataBean and Coupon
 * must therefore be Parcelable themselves. Write order and read order must stay identical.
 */
package com.talnelia.taldara.ui.hotel.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.Coupon;
import com.talnelia.taldara.ui.approval.model.MyApproval;

import java.util.List;

public class PreHotelOrderResult implements Parcelable {
    private double total_settlement_price;
    /**
     * The discount is a string while the total is a double, so the discount must be parsed before
     * any arithmetic that combines the two.
     */
    private String coupon_discount_amount;
    private List<MyApproval.DataBean> apply_list;
    private String apply_id;
    private boolean need_apply;
    private List<Coupon> coupon_list;

    public PreHotelOrderResult() {
    }

    public String getApply_id() {
        return apply_id;
    }

    public List<MyApproval.DataBean> getApply_list() {
        return apply_list;
    }

    public String getCoupon_discount_amount() {
        return coupon_discount_amount;
    }

    public List<Coupon> getCoupon_list() {
        return coupon_list;
    }

    public double getTotal_settlement_price() {
        return total_settlement_price;
    }

    public boolean isNeed_apply() {
        return need_apply;
    }

    public void setApply_id(String apply_id) {
        this.apply_id = apply_id;
    }

    public void setApply_list(List<MyApproval.DataBean> apply_list) {
        this.apply_list = apply_list;
    }

    public void setCoupon_discount_amount(String coupon_discount_amount) {
        this.coupon_discount_amount = coupon_discount_amount;
    }

    public void setCoupon_list(List<Coupon> coupon_list) {
        this.coupon_list = coupon_list;
    }

    public void setNeed_apply(boolean need_apply) {
        this.need_apply = need_apply;
    }

    public void setTotal_settlement_price(double total_settlement_price) {
        this.total_settlement_price = total_settlement_price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.total_settlement_price);
        dest.writeString(this.coupon_discount_amount);
        // A null list is written as a length marker of -1 and comes back as null from
        // createTypedArrayList. A missing list therefore stays distinguishable from an empty one
        // after the round trip.
        dest.writeTypedList(this.apply_list);
        dest.writeString(this.apply_id);
        dest.writeByte(this.need_apply ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.coupon_list);
    }

    /**
     * Reads in write order: double, string, apply list, string, byte flag, coupon list.
     */
    protected PreHotelOrderResult(Parcel in) {
        this.total_settlement_price = in.readDouble();
        this.coupon_discount_amount = in.readString();
        this.apply_list = in.createTypedArrayList(MyApproval.DataBean.CREATOR);
        this.apply_id = in.readString();
        this.need_apply = in.readByte() != 0;
        this.coupon_list = in.createTypedArrayList(Coupon.CREATOR);
    }

    public static final Creator<PreHotelOrderResult> CREATOR = new Creator<PreHotelOrderResult>() {
        @Override
        public PreHotelOrderResult createFromParcel(Parcel source) {
            return new PreHotelOrderResult(source);
        }

        @Override
        public PreHotelOrderResult[] newArray(int size) {
            return new PreHotelOrderResult[size];
        }
    };
}
