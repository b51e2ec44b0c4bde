/*
 * Holds the trip endpoints, subsidy amount and compliance status for a subsidy start request, and
 * carries them between Android components as a Parcelable. Setters fill the fields and
 * writeToParcel flattens them in a fixed order. CREATOR rebuilds an instance through the protected
 * Parcel constructor, which reads the same fields in the same order. No getter or setter validates
 * anything, so every reference field may be null, and complianceStatus starts at 0.
 */
package com.talnelia.mileagesubsidy.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

/**
 * 开始计算补贴请求
 */
public class StartMileageSubsidyRequest implements Parcelable {

    /**
     * sid, tid and trid are the first three strings written to and read from the parcel; moving
     * their declarations does not change that order, which writeToParcel alone fixes.
     */
    private String sid;
    private String tid;
    private String trid;

    // 出发地地址
    private String startAddress;

    // 目的地地址
    private String arriveAddress;

    // 出发地坐标
    private String startCoordinate;

    // 目的地坐标
    private String arriveCoordinate;

    // 补贴金额
    private BigDecimal subsidyAmount;

    // 是否符合补贴规则
    private int complianceStatus;


    public String getArriveAddress() {
        return arriveAddress;
    }

    public String getArriveCoordinate() {
        return arriveCoordinate;
    }

    public int getComplianceStatus() {
        return complianceStatus;
    }

    public String getSid() {
        return sid;
    }

    public String getStartAddress() {
        return startAddress;
    }

    public String getStartCoordinate() {
        return startCoordinate;
    }

    public BigDecimal getSubsidyAmount() {
        return subsidyAmount;
    }

    public String getTid() {
        return tid;
    }

    public String getTrid() {
        return trid;
    }

    public void setArriveAddress(String arriveAddress) {
        this.arriveAddress = arriveAddress;
    }

    public void setArriveCoordinate(String arriveCoordinate) {
        this.arriveCoordinate = arriveCoordinate;
    }

    public void setComplianceStatus(int complianceStatus) {
        this.complianceStatus = complianceStatus;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public void setStartAddress(String startAddress) {
        this.startAddress = startAddress;
    }

    public void setStartCoordinate(String startCoordinate) {
        this.startCoordinate = startCoordinate;
    }

    public void setSubsidyAmount(BigDecimal subsidyAmount) {
        this.subsidyAmount = subsidyAmount;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setTrid(String trid) {
        this.trid = trid;
    }


    public StartMileageSubsidyRequest() {
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor exactly,
        // because a Parcel stores values without names; a new field has to go in at the same
        // position in both.
        dest.writeString(this.sid);
        dest.writeString(this.tid);
        dest.writeString(this.trid);
        dest.writeString(this.startAddress);
        dest.writeString(this.arriveAddress);
        dest.writeString(this.startCoordinate);
        dest.writeString(this.arriveCoordinate);
        // BigDecimal has no Parcel primitive, so it goes through Java serialization, and the
        // constructor casts the result of readSerializable back to BigDecimal.
        dest.writeSerializable(this.subsidyAmount);
        dest.writeInt(this.complianceStatus);
    }

    protected StartMileageSubsidyRequest(Parcel in) {
        this.sid = in.readString();
        this.tid = in.readString();
        this.trid = in.readString();
        this.startAddress = in.readString();
        this.arriveAddress = in.readString();
        this.startCoordinate = in.readString();
        this.arriveCoordinate = in.readString();
        this.subsidyAmount = (BigDecimal) in.readSerializable();
        this.complianceStatus = in.readInt();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    public static final Creator<StartMileageSubsidyRequest> CREATOR = new Creator<StartMileageSubsidyRequest>() {
        @Override
        public StartMileageSubsidyRequest createFromParcel(Parcel source) {
            return new StartMileageSubsidyRequest(source);
        }

        @Override
        public StartMileageSubsidyRequest[] newArray(int size) {
            return new StartMileageSubsidyRequest[size];
        }
    };
}
