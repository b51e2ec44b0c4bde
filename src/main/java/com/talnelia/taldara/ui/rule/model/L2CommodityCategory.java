/*
 * A second-level category bean. The code and description come from JSON, while the selection flag
 * is excluded from fastjson and exists only in memory. All three fields, the flag included, are
 * carried through the Parcel in the same write and read order.
 */
package com.talnelia.taldara.ui.rule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

public class L2CommodityCategory implements Parcelable {

    private int categoryCode;

    private String describe;

    @JSONField(serialize = false, deserialize = false)
    private boolean isSelected;

    public L2CommodityCategory() {
    }

    /**
     * Only categoryCode decides equality, so contains and remove on selection lists match by code;
     * hashCode rests on the same code.
     */
    @Override
    public boolean equals(Object obj) {
        return obj != null && obj instanceof L2CommodityCategory
                && categoryCode == ((L2CommodityCategory) obj).getCategoryCode();
    }

    @Override
    public int hashCode() {
        // Returns the code itself, so objects that are equal under equals always share a hash, as
        // HashSet and HashMap require.
        return categoryCode;
    }

    public int getCategoryCode() {
        return categoryCode;
    }

    public String getDescribe() {
        return describe;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCategoryCode(int categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.categoryCode);
        dest.writeString(this.describe);
        // Writes the flag as one byte, which the constructor turns back into a boolean by testing
        // it against zero.
        dest.writeByte(this.isSelected ? (byte) 1 : (byte) 0);
    }

    protected L2CommodityCategory(Parcel in) {
        this.categoryCode = in.readInt();
        this.describe = in.readString();
        this.isSelected = in.readByte() != 0;
    }

    /**
     * Android uses CREATOR to rebuild single items and also the elements of the typed lists
     * written by L1CommodityCategory.
     */
    public static final Creator<L2CommodityCategory> CREATOR = new Creator<L2CommodityCategory>() {
        @Override
        public L2CommodityCategory createFromParcel(Parcel source) {
            return new L2CommodityCategory(source);
        }

        @Override
        public L2CommodityCategory[] newArray(int size) {
            return new L2CommodityCategory[size];
        }
    };
}
