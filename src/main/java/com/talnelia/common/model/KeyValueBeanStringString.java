/*
 * Pairs a string key and value with a selection flag, for example an entry of a selectable list,
 * and passes it between Android components as a Parcelable rebuilt by CREATOR.
 */
package com.talnelia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A key/value pair of strings with a selection flag. Parcel order is key, value, selected.
 */
public class KeyValueBeanStringString implements Parcelable {
    private String key;
    private String value;
    private boolean selected;

    public KeyValueBeanStringString() {
    }

    /**
     * Leaves selected false, its default, so a new pair starts unselected until setSelected is
     * called.
     */
    public KeyValueBeanStringString(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.value);
        // The flag is sent as one byte, 1 for true and 0 for false; the reader treats any non-zero
        // byte as true, so a written 1 comes back as true.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads key, value and the flag byte in the order writeToParcel wrote them; reading the byte
     * before the strings would shift every value.
     */
    protected KeyValueBeanStringString(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
        this.selected = in.readByte() != 0;
    }

    public static final Creator<KeyValueBeanStringString> CREATOR = new Creator<KeyValueBeanStringString>() {
        @Override
        public KeyValueBeanStringString createFromParcel(Parcel source) {
            return new KeyValueBeanStringString(source);
        }

        @Override
        public KeyValueBeanStringString[] newArray(int size) {
            return new KeyValueBeanStringString[size];
        }
    };
}
