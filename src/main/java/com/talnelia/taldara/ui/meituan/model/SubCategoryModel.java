/*
 * Represents one sub-category entry with a numeric code, a name, a quantity and an icon URL, plus
 * an isSelect flag set through setSelect. It is Parcelable, and the write method and the protected
 * Parcel constructor handle its five fields in one fixed order.
 */
package com.talnelia.taldara.ui.meituan.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SubCategoryModel implements Parcelable {

    private int code;
    private String name;
    private int quantity;
    private String icon_url;

    /**
     * Selection state that is part of the parcel, so it is kept when the object is unparceled.
     */
    private boolean isSelect;


    public SubCategoryModel() {
    }

    public int getCode() {
        return code;
    }

    public String getIcon_url() {
        return icon_url;
    }

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is code, name, quantity, icon_url, then the flag as one byte; the constructor
        // below must read in this same sequence.
        dest.writeInt(this.code);
        dest.writeString(this.name);
        dest.writeInt(this.quantity);
        dest.writeString(this.icon_url);
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
    }

    protected SubCategoryModel(Parcel in) {
        this.code = in.readInt();
        this.name = in.readString();
        this.quantity = in.readInt();
        this.icon_url = in.readString();
        // Any nonzero byte counts as true.
        this.isSelect = in.readByte() != 0;
    }

    /**
     * Framework factory that rebuilds single instances through the Parcel constructor and
     * allocates arrays of nulls for typed-array reads.
     */
    public static final Parcelable.Creator<SubCategoryModel> CREATOR = new Parcelable.Creator<SubCategoryModel>() {
        @Override
        public SubCategoryModel[] newArray(int size) {
            return new SubCategoryModel[size];
        }

        @Override
        public SubCategoryModel createFromParcel(Parcel source) {
            return new SubCategoryModel(source);
        }
    };
}
