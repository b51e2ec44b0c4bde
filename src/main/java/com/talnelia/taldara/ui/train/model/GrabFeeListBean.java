/*
 * Value holder for a grab fee option: a name, a double named orig, an int price, a note, an int
 * grad and two flags. It can travel as an Android Parcelable or through Java serialization. The
 * Parcel pair writes and reads the seven fields in one order: name, orig, price, note, grad,
 * can_grab, speed_up. BookTrainRequest embeds one instance as grab_fee and parcels it through
 * writeParcelable.
 */
package com.talnelia.taldara.ui.train.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Also implements Serializable so the object can move through that mechanism too. No
 * serialVersionUID is declared, so the JVM computes one from the class shape, and changing the
 * fields changes that value.
 */
public class GrabFeeListBean implements Parcelable, Serializable {

    private String name;
    private double orig;
    /**
     * An int, while orig is a double, so the two must be read with matching types in the Parcel
     * pair below.
     */
    private int price;
    private String note;
    private int grad;
    private boolean can_grab;
    private boolean speed_up;


    public int getGrad() {
        return grad;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public double getOrig() {
        return orig;
    }

    public int getPrice() {
        return price;
    }

    public boolean isCan_grab() {
        return can_grab;
    }

    public boolean isSpeed_up() {
        return speed_up;
    }

    public void setCan_grab(boolean can_grab) {
        this.can_grab = can_grab;
    }

    public void setGrad(int grad) {
        this.grad = grad;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOrig(double orig) {
        this.orig = orig;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setSpeed_up(boolean speed_up) {
        this.speed_up = speed_up;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Defines the layout that the Parcel constructor reads back. For example, can_grab true
        // and speed_up false are written as bytes 1 then 0.
        dest.writeString(this.name);
        dest.writeDouble(this.orig);
        dest.writeInt(this.price);
        dest.writeString(this.note);
        dest.writeInt(this.grad);
        dest.writeByte(this.can_grab ? (byte) 1 : (byte) 0);
        dest.writeByte(this.speed_up ? (byte) 1 : (byte) 0);
    }

    public GrabFeeListBean() {
    }

    /**
     * Rebuilds fields in the write order. Each flag byte other than 0 becomes true.
     */
    protected GrabFeeListBean(Parcel in) {
        this.name = in.readString();
        this.orig = in.readDouble();
        this.price = in.readInt();
        this.note = in.readString();
        this.grad = in.readInt();
        this.can_grab = in.readByte() != 0;
        this.speed_up = in.readByte() != 0;
    }

    /**
     * Android looks up this field by name, for example when BookTrainRequest reads grab_fee with
     * readParcelable.
     */
    public static final Parcelable.Creator<GrabFeeListBean> CREATOR = new Parcelable.Creator<GrabFeeListBean>() {
        @Override
        public GrabFeeListBean createFromParcel(Parcel source) {
            return new GrabFeeListBean(source);
        }

        @Override
        public GrabFeeListBean[] newArray(int size) {
            return new GrabFeeListBean[size];
        }
    };
}
