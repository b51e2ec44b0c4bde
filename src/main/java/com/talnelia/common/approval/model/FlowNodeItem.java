/*
 * Holds one item of a flow node and passes it between Android components as a Parcel: id, name,
 * icon, role, a type number, a status string, two flags and a list of SelectItem values. Fields
 * are set and read through plain accessors with no checks. writeToParcel and the Parcel
 * constructor handle the fields in one fixed order, writing the two booleans as single bytes and
 * the SelectItem list as a typed list rebuilt by SelectItem.CREATOR.
 */
package com.talnelia.common.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FlowNodeItem implements Parcelable {

    /**
     * Static, so all instances share it and it is never part of the parcel.
     */
    public static final int LOCAL_ITEM_ID = 123;
    private boolean can_select;
    private int item_type;
    private String item_id;
    private String item_name;
    private String item_icon;
    private String item_role;
    /**
     * Crosses the parcel as the second flag byte, after item_role and before the list.
     */
    private boolean isSelfAdd;
    private List<SelectItem> select_items;
    private String status;

    public String getItem_icon() {
        return item_icon;
    }

    public void setItem_icon(String item_icon) {
        this.item_icon = item_icon;
    }

    public boolean isCan_select() {
        return can_select;
    }

    public void setCan_select(boolean can_select) {
        this.can_select = can_select;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public String getItem_role() {
        return item_role;
    }

    public void setItem_role(String item_role) {
        this.item_role = item_role;
    }

    public List<SelectItem> getSelect_items() {
        return select_items;
    }

    public void setSelect_items(List<SelectItem> select_items) {
        this.select_items = select_items;
    }

    public int getItem_type() {
        return item_type;
    }

    public void setItem_type(int item_type) {
        this.item_type = item_type;
    }

    public boolean isSelfAdd() {
        return isSelfAdd;
    }

    public void setSelfAdd(boolean selfAdd) {
        isSelfAdd = selfAdd;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public FlowNodeItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes can_select first as a 1 or 0 byte, so the reader must begin with readByte; reading an
     * int there would misalign every later field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.can_select ? (byte) 1 : (byte) 0);
        dest.writeInt(this.item_type);
        dest.writeString(this.item_id);
        dest.writeString(this.item_name);
        dest.writeString(this.item_icon);
        dest.writeString(this.item_role);
        dest.writeByte(this.isSelfAdd ? (byte) 1 : (byte) 0);
        // Writes -1 for a null list and the size plus each element otherwise, so null, empty and
        // filled lists all survive as they were.
        dest.writeTypedList(this.select_items);
        dest.writeString(this.status);
    }

    protected FlowNodeItem(Parcel in) {
        // Any nonzero byte counts as true, which matches the 1 or 0 written for both flags.
        this.can_select = in.readByte() != 0;
        this.item_type = in.readInt();
        this.item_id = in.readString();
        this.item_name = in.readString();
        this.item_icon = in.readString();
        this.item_role = in.readString();
        this.isSelfAdd = in.readByte() != 0;
        // Needs SelectItem.CREATOR to rebuild each element, and returns null if the list was
        // written as null.
        this.select_items = in.createTypedArrayList(SelectItem.CREATOR);
        this.status = in.readString();
    }

    public static final Parcelable.Creator<FlowNodeItem> CREATOR = new Parcelable.Creator<FlowNodeItem>() {
        @Override
        public FlowNodeItem createFromParcel(Parcel source) {
            return new FlowNodeItem(source);
        }

        @Override
        public FlowNodeItem[] newArray(int size) {
            return new FlowNodeItem[size];
        }
    };
}
