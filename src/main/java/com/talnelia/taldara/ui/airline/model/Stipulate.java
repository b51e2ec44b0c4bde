/*
 * Holds the terms of one cabin fare as a Parcelable model filled through setters: refund, modify
 * and change rules, a comment and a par price. writeToParcel and the Parcel constructor share one
 * field order, and CREATOR uses that constructor to rebuild instances.
 */
package com.talnelia.taldara.ui.airline.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 条款
 */

public class Stipulate implements Parcelable, Model {

    private String cabin;
    /**
     * The price is a long here and is parcelled with writeLong and readLong, so changing its type
     * means changing both Parcel calls.
     */
    private long par_price;
    private String refund_stipulate;
    private String modify_stipulate;
    private String change_stipulate;
    private String comment;

    public Stipulate() {
    }

    /**
     * Reads cabin, then par price, then the three rule strings and the comment, in the same order
     * writeToParcel uses. A mismatch would shift every string after it.
     */
    protected Stipulate(Parcel in) {
        cabin = in.readString();
        par_price = in.readLong();
        refund_stipulate = in.readString();
        modify_stipulate = in.readString();
        change_stipulate = in.readString();
        comment = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cabin);
        // The long written second must be read second as a long, or the strings after it are
        // misread.
        dest.writeLong(par_price);
        dest.writeString(refund_stipulate);
        dest.writeString(modify_stipulate);
        dest.writeString(change_stipulate);
        dest.writeString(comment);
    }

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
}
