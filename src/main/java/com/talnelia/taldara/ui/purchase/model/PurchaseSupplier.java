/*
 * Holds one selectable supplier option, made of a key, a value, a detail text and a selection
 * flag. It is Parcelable, so options and the current choice can travel in an Intent or Bundle.
 */
package com.talnelia.taldara.ui.purchase.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PurchaseSupplier implements Parcelable {

    public PurchaseSupplier() {
    }

    private String key;
    private String value;
    private String detail;
    /**
     * The selection flag is part of the parcel, so a choice made before parcelling is still set
     * afterwards.
     */
    private boolean isSelected;

    public String getDetail() {
        return detail;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * Named setSelected rather than setIsSelected, to pair with the isSelected getter.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.value);
        dest.writeString(this.detail);
        // Stored as one byte, 1 or 0. The constructor treats any non-zero byte as true.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    protected PurchaseSupplier(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
        this.detail = in.readString();
        this.isSelected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<PurchaseSupplier> CREATOR = new Parcelable.Creator<PurchaseSupplier>() {
        @Override
        public PurchaseSupplier createFromParcel(Parcel source) {
            return new PurchaseSupplier(source);
        }

        @Override
        public PurchaseSupplier[] newArray(int size) {
            return new PurchaseSupplier[size];
        }
    };
}
