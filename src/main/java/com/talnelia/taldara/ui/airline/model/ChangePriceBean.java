/*
 * Carries the figures for a price change: a count, three price strings named jijian_price,
 * ranyou_price and youhuiquan, old and new unit and total prices, an insured flag and a list of
 * Insurance entries. It parcels them in a fixed order. Every price is a String, so this class does
 * no arithmetic or formatting, and the getters return exactly what was set.
 */
package com.talnelia.taldara.ui.airline.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.Insurance;

import java.util.List;

public class ChangePriceBean implements Parcelable {
    private int count;
    private String jijian_price;
    private String ranyou_price;
    private String youhuiquan;
    private String oldPrice;
    private String newPrice;
    private String oldTotalPrice;
    private String newTotalPrice;
    private boolean insured;
    /**
     * The list may be null; writeTypedList records a null list so that createTypedArrayList
     * returns null, and an empty list comes back empty.
     */
    private List<Insurance> insurances;

    public ChangePriceBean() {
    }

    public int getCount() {
        return count;
    }

    public List<Insurance> getInsurances() {
        return insurances;
    }

    public String getJijian_price() {
        return jijian_price;
    }

    public String getNewPrice() {
        return newPrice;
    }

    public String getNewTotalPrice() {
        return newTotalPrice;
    }

    public String getOldPrice() {
        return oldPrice;
    }

    public String getOldTotalPrice() {
        return oldTotalPrice;
    }

    public String getRanyou_price() {
        return ranyou_price;
    }

    public String getYouhuiquan() {
        return youhuiquan;
    }

    public boolean isInsured() {
        return insured;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setInsurances(List<Insurance> insurances) {
        this.insurances = insurances;
    }

    public void setInsured(boolean insured) {
        this.insured = insured;
    }

    public void setJijian_price(String jijian_price) {
        this.jijian_price = jijian_price;
    }

    public void setNewPrice(String newPrice) {
        this.newPrice = newPrice;
    }

    public void setNewTotalPrice(String newTotalPrice) {
        this.newTotalPrice = newTotalPrice;
    }

    public void setOldPrice(String oldPrice) {
        this.oldPrice = oldPrice;
    }

    public void setOldTotalPrice(String oldTotalPrice) {
        this.oldTotalPrice = oldTotalPrice;
    }

    public void setRanyou_price(String ranyou_price) {
        this.ranyou_price = ranyou_price;
    }

    public void setYouhuiquan(String youhuiquan) {
        this.youhuiquan = youhuiquan;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is count, then the seven price strings, then the insurance list, then the
     * insured byte, and the Parcel constructor reads the same sequence. Inserting a field on one
     * side only shifts every later read; for example, the insurance list would then be read where
     * a string was written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.count);
        dest.writeString(this.jijian_price);
        dest.writeString(this.ranyou_price);
        dest.writeString(this.youhuiquan);
        dest.writeString(this.oldPrice);
        dest.writeString(this.newPrice);
        dest.writeString(this.oldTotalPrice);
        dest.writeString(this.newTotalPrice);
        dest.writeTypedList(this.insurances);
        // insured becomes byte 1 or 0 and is read back as true for any non-zero byte.
        dest.writeByte((byte) (this.insured ? 1 : 0));
    }

    protected ChangePriceBean(Parcel in) {
        this.count = in.readInt();
        this.jijian_price = in.readString();
        this.ranyou_price = in.readString();
        this.youhuiquan = in.readString();
        this.oldPrice = in.readString();
        this.newPrice = in.readString();
        this.oldTotalPrice = in.readString();
        this.newTotalPrice = in.readString();
        // Insurance.CREATOR rebuilds each list element, so Insurance's parcel layout is nested
        // inside this one.
        this.insurances = in.createTypedArrayList(Insurance.CREATOR);
        this.insured = in.readByte() != 0;
    }

    public static final Creator<ChangePriceBean> CREATOR = new Creator<ChangePriceBean>() {
        @Override
        public ChangePriceBean createFromParcel(Parcel source) {
            return new ChangePriceBean(source);
        }

        @Override
        public ChangePriceBean[] newArray(int size) {
            return new ChangePriceBean[size];
        }
    };
}
