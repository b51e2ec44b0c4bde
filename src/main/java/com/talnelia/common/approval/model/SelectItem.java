/*
 * Holds one selectable item as four strings (id, name, dept, icon) and implements Parcelable so it
 * can pass between Android components. writeToParcel writes the strings in that order, and the
 * protected Parcel constructor reads them back in the same order. Because all four are Strings, a
 * mismatch would not fail; it would silently put values into the wrong fields.
 */
package com.talnelia.common.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SelectItem implements Parcelable {
    private String item_id;
    private String item_name;
    private String item_dept;
    private String item_icon;

    public SelectItem() {
    }

    public String getItem_dept() {
        return item_dept;
    }

    public String getItem_icon() {
        return item_icon;
    }

    public String getItem_id() {
        return item_id;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_dept(String item_dept) {
        this.item_dept = item_dept;
    }

    public void setItem_icon(String item_icon) {
        this.item_icon = item_icon;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are allowed: writeString records them, and readString returns null for that
        // field.
        dest.writeString(this.item_id);
        dest.writeString(this.item_name);
        dest.writeString(this.item_dept);
        dest.writeString(this.item_icon);
    }

    protected SelectItem(Parcel in) {
        this.item_id = in.readString();
        this.item_name = in.readString();
        this.item_dept = in.readString();
        this.item_icon = in.readString();
    }

    public static final Creator<SelectItem> CREATOR = new Creator<SelectItem>() {
        @Override
        public SelectItem createFromParcel(Parcel source) {
            return new SelectItem(source);
        }

        @Override
        public SelectItem[] newArray(int size) {
            return new SelectItem[size];
        }
    };
}
