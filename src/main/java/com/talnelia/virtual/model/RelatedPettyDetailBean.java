/*
 * Holds a petty amount, name, bizNo and id, and is Parcelable so one entry can travel in an
 * Android Parcel. writeToParcel and the Parcel constructor handle the four fields in the same
 * order: amount, name, bizNo, id.
 */
package com.talnelia.virtual.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class RelatedPettyDetailBean implements Parcelable {

    /**
     * BigDecimal has no direct Parcel method, so it is written with writeSerializable and read
     * with readSerializable.
     */
    private BigDecimal pettyAmount;
    private String pettyName;
    private String bizNo;
    private String pettyId;


    public String getBizNo() {
        return bizNo;
    }

    public BigDecimal getPettyAmount() {
        return pettyAmount;
    }

    public String getPettyId() {
        return pettyId;
    }

    public String getPettyName() {
        return pettyName;
    }

    public void setBizNo(String bizNo) {
        this.bizNo = bizNo;
    }

    public void setPettyAmount(BigDecimal pettyAmount) {
        this.pettyAmount = pettyAmount;
    }

    public void setPettyId(String pettyId) {
        this.pettyId = pettyId;
    }

    public void setPettyName(String pettyName) {
        this.pettyName = pettyName;
    }

    /**
     * Leaves all four fields null until the setters fill them.
     */
    public RelatedPettyDetailBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order must match the Parcel constructor exactly. Inserting a field here without the
     * same insert there shifts every later read onto the wrong value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(this.pettyAmount);
        dest.writeString(this.pettyName);
        dest.writeString(this.bizNo);
        dest.writeString(this.pettyId);
    }

    protected RelatedPettyDetailBean(Parcel in) {
        // The cast holds because the amount is the first value writeToParcel stores.
        this.pettyAmount = (BigDecimal) in.readSerializable();
        this.pettyName = in.readString();
        this.bizNo = in.readString();
        this.pettyId = in.readString();
    }

    /**
     * The platform requires this static CREATOR to rebuild instances and arrays, and it delegates
     * to the protected Parcel constructor.
     */
    public static final Creator<RelatedPettyDetailBean> CREATOR = new Creator<RelatedPettyDetailBean>() {
        @Override
        public RelatedPettyDetailBean createFromParcel(Parcel source) {
            return new RelatedPettyDetailBean(source);
        }

        @Override
        public RelatedPettyDetailBean[] newArray(int size) {
            return new RelatedPettyDetailBean[size];
        }
    };
}
