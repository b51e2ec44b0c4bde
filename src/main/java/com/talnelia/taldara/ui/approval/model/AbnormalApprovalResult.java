/*
 * Carries ten yes/no flags about an approval between Android components by implementing
 * Parcelable. Values are either set through the setters or rebuilt from a Parcel by CREATOR, which
 * calls the protected Parcel constructor. writeToParcel and that constructor must visit the fields
 * in the same order, one byte per flag, because the Parcel stores no field names. A fresh
 * no-argument instance has every flag false.
 */
package com.talnelia.taldara.ui.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AbnormalApprovalResult implements Parcelable {
    /**
     * Written as the first byte of the parcel, ahead of the other nine flags; the parcel order
     * follows this declaration order, not the order of the getters below.
     */
    private boolean abnormalApproval;
    private boolean cgycAbnormal;
    private boolean cgAbnormal;
    private boolean lsycAbnormal;
    private boolean clxcAbnormal;
    private boolean clddAbnormal;
    private boolean wmAbnormal;
    private boolean xnkshAbnormal;
    private boolean ddhxAbnormal;
    private boolean paymentAbnormal;

    /**
     * Leaves every boolean at its Java default of false, so a caller only needs to set the flags
     * that are true.
     */
    public AbnormalApprovalResult() {

    }

    //属性判断
    public boolean isAbnormalApproval() {
        return abnormalApproval;
    }

    public boolean isCgAbnormal() {
        return cgAbnormal;

    }

    public boolean isCgycAbnormal() {
        return cgycAbnormal;
    }

    public boolean isClddAbnormal() {
        return clddAbnormal;
    }

    public boolean isClxcAbnormal() {
        return clxcAbnormal;
    }

    public boolean isDdhxAbnormal() {
        return ddhxAbnormal;
    }

    public boolean isLsycAbnormal() {
        return lsycAbnormal;
    }

    public boolean isPaymentAbnormal() {
        return paymentAbnormal;
    }

    public boolean isWmAbnormal() {
        return wmAbnormal;
    }

    public boolean isXnkshAbnormal() {
        return xnkshAbnormal;
    }


    /**
     * Android looks up this static CREATOR field by name to rebuild instances, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<AbnormalApprovalResult> CREATOR = new Creator<AbnormalApprovalResult>() {
        @Override
        public AbnormalApprovalResult createFromParcel(Parcel source) {
            return new AbnormalApprovalResult(source);
        }

        @Override
        public AbnormalApprovalResult[] newArray(int size) {
            // Returns an array of nulls; the framework fills the slots itself with
            // createFromParcel.
            return new AbnormalApprovalResult[size];
        }
    };

    /**
     * Reads exactly ten bytes, in the same sequence writeToParcel writes them. Adding, removing or
     * reordering a field here without doing the same in writeToParcel shifts every later flag; for
     * example, swapping the first two reads would turn a written abnormalApproval=true,
     * cgycAbnormal=false into the reverse.
     */
    protected AbnormalApprovalResult(Parcel in) {
        // Any non-zero byte counts as true, so the 1/0 bytes from writeToParcel decode back to the
        // original values.
        this.abnormalApproval = in.readByte() != 0;
        this.cgycAbnormal = in.readByte() != 0;
        this.cgAbnormal = in.readByte() != 0;
        this.lsycAbnormal = in.readByte() != 0;
        this.clxcAbnormal = in.readByte() != 0;
        this.clddAbnormal = in.readByte() != 0;
        this.wmAbnormal = in.readByte() != 0;
        this.xnkshAbnormal = in.readByte() != 0;
        this.ddhxAbnormal = in.readByte() != 0;
        this.paymentAbnormal = in.readByte() != 0;
    }

    public void setAbnormalApproval(boolean abnormalApproval) {
        this.abnormalApproval = abnormalApproval;
    }

    public void setCgAbnormal(boolean cgAbnormal) {
        this.cgAbnormal = cgAbnormal;
    }

    public void setCgycAbnormal(boolean cgycAbnormal) {
        this.cgycAbnormal = cgycAbnormal;
    }

    public void setClddAbnormal(boolean clddAbnormal) {
        this.clddAbnormal = clddAbnormal;
    }

    public void setClxcAbnormal(boolean clxcAbnormal) {
        this.clxcAbnormal = clxcAbnormal;
    }

    public void setDdhxAbnormal(boolean ddhxAbnormal) {
        this.ddhxAbnormal = ddhxAbnormal;
    }

    public void setLsycAbnormal(boolean lsycAbnormal) {
        this.lsycAbnormal = lsycAbnormal;
    }

    public void setPaymentAbnormal(boolean paymentAbnormal) {
        this.paymentAbnormal = paymentAbnormal;
    }

    public void setWmAbnormal(boolean wmAbnormal) {
        this.wmAbnormal = wmAbnormal;
    }

    public void setXnkshAbnormal(boolean xnkshAbnormal) {
        this.xnkshAbnormal = xnkshAbnormal;
    }


    /**
     * Returning 0 declares that the parcel holds no file descriptors, which is true because only
     * bytes are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * The flags argument is not used; each boolean becomes one byte in field declaration order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Encodes true as 1 and false as 0; a result with only paymentAbnormal set writes nine 0
        // bytes followed by a single 1.
        dest.writeByte(this.abnormalApproval ? (byte) 1 : (byte) 0);
        dest.writeByte(this.cgycAbnormal ? (byte) 1 : (byte) 0);
        dest.writeByte(this.cgAbnormal ? (byte) 1 : (byte) 0);
        dest.writeByte(this.lsycAbnormal ? (byte) 1 : (byte) 0);
        dest.writeByte(this.clxcAbnormal ? (byte) 1 : (byte) 0);
        dest.writeByte(this.clddAbnormal ? (byte) 1 : (byte) 0);
        dest.writeByte(this.wmAbnormal ? (byte) 1 : (byte) 0);
        dest.writeByte(this.xnkshAbnormal ? (byte) 1 : (byte) 0);
        dest.writeByte(this.ddhxAbnormal ? (byte) 1 : (byte) 0);
        dest.writeByte(this.paymentAbnormal ? (byte) 1 : (byte) 0);
    }

}
