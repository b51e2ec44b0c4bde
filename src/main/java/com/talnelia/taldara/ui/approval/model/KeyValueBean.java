/*
 * Parcelable key/value pair with an optional selection flag, written and read in the fixed order
 * key, value, isSelected.
 */
package com.talnelia.taldara.ui.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

public class KeyValueBean implements Parcelable {
    private String key;
    private String value;
    /**
     * Boxed so it can stay null; isSelected() returns that null, and unboxing it at a caller
     * throws NullPointerException.
     */
    private Boolean isSelected;

    public KeyValueBean() {
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public Boolean isSelected() {
        return isSelected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Refills an existing instance and must read in the same order writeToParcel writes, as the
     * Parcel constructor does.
     */
    public void readFromParcel(Parcel in) {
        key = in.readString();
        value = in.readString();
        isSelected = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
        // writeValue records null as well as true or false, and readValue restores null as a null
        // Boolean.
        dest.writeValue(isSelected);
    }

    protected KeyValueBean(Parcel in) {
        key = in.readString();
        value = in.readString();
        isSelected = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Parcelable.Creator<KeyValueBean> CREATOR = new Parcelable.Creator<KeyValueBean>() {
        @Override
        public KeyValueBean createFromParcel(Parcel source) {
            return new KeyValueBean(source);
        }

        @Override
        public KeyValueBean[] newArray(int size) {
            return new KeyValueBean[size];
        }
    };
}
