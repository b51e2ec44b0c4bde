/*
 * Holds a group id, two amounts, and the month and year as strings, and passes them through a
 * Parcel. CostFeeDetailBean holds one of these and writes it with writeParcelable, which calls
 * writeToParcel here. The Parcel constructor reads the same five values back in the same order.
 */
package com.talnelia.virtual.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class FeeGroupLocalBean implements Parcelable {

    private int groupId;
    private BigDecimal reimbursedAmount; //已经报销金额
    private BigDecimal waitReimbursingAmount; //待报销金额
    private String month;
    private String year;

    public int getGroupId() {
        return groupId;
    }

    public String getMonth() {
        return month;
    }

    public BigDecimal getReimbursedAmount() {
        return reimbursedAmount;
    }

    public BigDecimal getWaitReimbursingAmount() {
        return waitReimbursingAmount;
    }

    public String getYear() {
        return year;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setReimbursedAmount(BigDecimal reimbursedAmount) {
        this.reimbursedAmount = reimbursedAmount;
    }

    public void setWaitReimbursingAmount(BigDecimal waitReimbursingAmount) {
        this.waitReimbursingAmount = waitReimbursingAmount;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public static final Creator<FeeGroupLocalBean> CREATOR = new Creator<FeeGroupLocalBean>() {
        @Override
        public FeeGroupLocalBean createFromParcel(Parcel in) {
            return new FeeGroupLocalBean(in);
        }

        @Override
        public FeeGroupLocalBean[] newArray(int size) {
            return new FeeGroupLocalBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is groupId, the two amounts, month, then year, and the Parcel
        // constructor must read in this order. Each BigDecimal goes through writeSerializable, so
        // a null amount survives and so does its scale: 100.00 stays 100.00 and does not become
        // 100.
        dest.writeInt(this.groupId);
        dest.writeSerializable(this.reimbursedAmount);
        dest.writeSerializable(this.waitReimbursingAmount);
        dest.writeString(this.month);
        dest.writeString(this.year);
    }


    /**
     * Stores every argument as given, with no null or range checks.
     */
    public FeeGroupLocalBean(int groupId, BigDecimal reimbursedAmount, BigDecimal waitReimbursingAmount, String month, String year) {
        this.groupId = groupId;
        this.reimbursedAmount = reimbursedAmount;
        this.waitReimbursingAmount = waitReimbursingAmount;
        this.month = month;
        this.year = year;
    }

    public FeeGroupLocalBean() {
    }

    protected FeeGroupLocalBean(Parcel in) {
        this.groupId = in.readInt();
        // The cast also succeeds on null, because readSerializable returns null for a null amount
        // written above.
        this.reimbursedAmount = (BigDecimal) in.readSerializable();
        this.waitReimbursingAmount = (BigDecimal) in.readSerializable();
        this.month = in.readString();
        this.year = in.readString();
    }

}
