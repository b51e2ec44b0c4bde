/*
 * Represents a top-level category that owns a list of second-level categories. It also carries UI
 * selection state and an adapter reference, which fastjson skips in both directions. The Parcel
 * writes and reads the code, description, sub-list, both selection flags and the selected list in
 * one order. The adapter is not parceled, so it is null after unparceling.
 */
package com.talnelia.taldara.ui.rule.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.talnelia.taldara.ui.rule.adapter.L2CommodityCategoryAdapter;

import java.util.ArrayList;

public class L1CommodityCategory implements Parcelable {

    private int category_code;

    private String describe;

    private ArrayList<L2CommodityCategory> list;

    /**
     * serialize = false and deserialize = false keep these four fields out of fastjson output and
     * parsing, so a JSON payload can never set them and output never carries them.
     */
    @JSONField(serialize = false, deserialize = false)
    private boolean allSelected;//二级品类全选

    @JSONField(serialize = false, deserialize = false)
    private boolean hasSelected;//是否有选中（某个二级品类）

    @JSONField(serialize = false, deserialize = false)
    private ArrayList<L2CommodityCategory> selectedCtgs;//选中的二级品类

    /**
     * The adapter is held by reference only, and writeToParcel skips it. A copy rebuilt from a
     * Parcel therefore has l2Adapter null and needs it set again.
     */
    @JSONField(serialize = false, deserialize = false)
    private L2CommodityCategoryAdapter l2Adapter;

    /**
     * Equality depends only on category_code, so two categories with the same code match
     * regardless of description or selection; hashCode rests on the same code.
     */
    @Override
    public boolean equals(Object obj) {
        return obj != null && obj instanceof L1CommodityCategory
                && this.category_code == ((L1CommodityCategory) obj).getCategory_code();
    }

    @Override
    public int hashCode() {
        // Returning the code itself keeps hashCode consistent with equals, since equal objects
        // share a code and so share a hash.
        return category_code;
    }

    public int getCategory_code() {
        return category_code;
    }

    public String getDescribe() {
        return describe;
    }

    public L2CommodityCategoryAdapter getL2Adapter() {
        return l2Adapter;
    }

    /**
     * Returns the stored list itself, so changes made by the caller alter this category's
     * sub-list.
     */
    public ArrayList<L2CommodityCategory> getList() {
        return list;
    }

    public ArrayList<L2CommodityCategory> getSelectedCtgs() {
        return selectedCtgs;
    }

    public boolean isAllSelected() {
        return allSelected;
    }

    public boolean isHasSelected() {
        return hasSelected;
    }

    public void setAllSelected(boolean allSelected) {
        this.allSelected = allSelected;
    }

    public void setCategory_code(int category_code) {
        this.category_code = category_code;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setHasSelected(boolean hasSelected) {
        this.hasSelected = hasSelected;
    }

    public void setL2Adapter(L2CommodityCategoryAdapter l2Adapter) {
        this.l2Adapter = l2Adapter;
    }

    public void setList(ArrayList<L2CommodityCategory> list) {
        this.list = list;
    }

    /**
     * Copies the given items into a list this object owns rather than keeping the caller's
     * reference. The first call creates that list, and later calls clear and refill it. Passing
     * null empties the selection but never makes it null: calling with [a, b] and then with null
     * leaves an empty list.
     */
    public void setSelectedCtgs(ArrayList<L2CommodityCategory> selectedCtgs) {
        if (this.selectedCtgs == null) {
            this.selectedCtgs = new ArrayList<>();
        } else {
            this.selectedCtgs.clear();
        }
        if (selectedCtgs != null) {
            this.selectedCtgs.addAll(selectedCtgs);
        }
    }

    public L1CommodityCategory() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.category_code);
        dest.writeString(this.describe);
        dest.writeTypedList(this.list);
        dest.writeByte(this.allSelected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasSelected ? (byte) 1 : (byte) 0);
        // selectedCtgs is written even when null, and createTypedArrayList then gives back null.
        // An object whose setSelectedCtgs was never called keeps a null selection after the round
        // trip.
        dest.writeTypedList(this.selectedCtgs);
    }

    protected L1CommodityCategory(Parcel in) {
        this.category_code = in.readInt();
        this.describe = in.readString();
        this.list = in.createTypedArrayList(L2CommodityCategory.CREATOR);
        this.allSelected = in.readByte() != 0;
        this.hasSelected = in.readByte() != 0;
        this.selectedCtgs = in.createTypedArrayList(L2CommodityCategory.CREATOR);
    }

    public static final Parcelable.Creator<L1CommodityCategory> CREATOR = new Parcelable.Creator<L1CommodityCategory>() {
        @Override
        public L1CommodityCategory createFromParcel(Parcel source) {
            return new L1CommodityCategory(source);
        }

        @Override
        public L1CommodityCategory[] newArray(int size) {
            return new L1CommodityCategory[size];
        }
    };
}
