/*
 * Holds one fare rule for a cabin, with its ticket price, the refund, modify and change rule
 * texts, a comment, a rule name and nested baggage info, and parcels it between Android
 * components. writeToParcel and the Parcel constructor handle the eight fields in the same order,
 * ending with baggage_info parcelled as a nested Parcelable.
 */
package com.talnelia.common.air.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.Model;

public class Stipulate implements Parcelable, Model {
    private String cabin;
    /**
     * A whole-number long parcelled with writeLong and readLong, so those two calls must change
     * with it if the type changes.
     */
    private long par_price;
    private String refund_stipulate;
    private String modify_stipulate;
    private String change_stipulate;
    private String comment;
    private String stipulate_name;
    /**
     * Parcelled through writeParcelable, so BaggeInfoBean must itself be Parcelable; a null value
     * is written and read back as null.
     */
    private BaggeInfoBean baggage_info;


    /**
     * Reads in the order writeToParcel writes; the class loader passed to readParcelable lets it
     * locate BaggeInfoBean's class when rebuilding the nested object.
     */
    protected Stipulate(Parcel in) {
        cabin = in.readString();
        par_price = in.readLong();
        refund_stipulate = in.readString();
        modify_stipulate = in.readString();
        change_stipulate = in.readString();
        comment = in.readString();
        stipulate_name = in.readString();
        baggage_info = in.readParcelable(BaggeInfoBean.class.getClassLoader());
    }

    /**
     * Android reads this public static field to rebuild Stipulate objects and arrays from a
     * Parcel.
     */
    public static final Creator<Stipulate> CREATOR = new Creator<Stipulate>() {
        @Override
        public Stipulate createFromParcel(Parcel in) {
            return new Stipulate(in);
        }

        @Override
        public Stipulate[] newArray(int size) {
            return new Stipulate[size];
        }
    };

    public BaggeInfoBean getBaggage_info() {
        return baggage_info;
    }

    public String getCabin() {
        return cabin;
    }

    public String getChange_stipulate() {
        return change_stipulate;
    }

    public String getComment() {
        return comment;
    }

    public String getModify_stipulate() {
        return modify_stipulate;
    }

    public long getPar_price() {
        return par_price;
    }

    public String getRefund_stipulate() {
        return refund_stipulate;
    }

    public String getStipulate_name() {
        return stipulate_name;
    }

    public void setBaggage_info(BaggeInfoBean baggage_info) {
        this.baggage_info = baggage_info;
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

    public void setModify_stipulate(String modify_stipulate) {
        this.modify_stipulate = modify_stipulate;
    }

    public void setPar_price(long par_price) {
        this.par_price = par_price;
    }

    public void setRefund_stipulate(String refund_stipulate) {
        this.refund_stipulate = refund_stipulate;
    }

    public void setStipulate_name(String stipulate_name) {
        this.stipulate_name = stipulate_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cabin);
        dest.writeLong(par_price);
        dest.writeString(refund_stipulate);
        dest.writeString(modify_stipulate);
        dest.writeString(change_stipulate);
        dest.writeString(comment);
        dest.writeString(stipulate_name);
        // The flags received here are handed on to the nested object unchanged.
        dest.writeParcelable(baggage_info, flags);
    }

    /**
     * Leaves all strings and baggage_info null and par_price at 0 until setters fill them.
     */
    public Stipulate() {
    }
}
