package com.talnelia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A field of an apply form that may be updated: its key (the custom field code) and the field's
 * configuration as value. Parcel order is key, value.
 */
public class KeyNameBean implements Parcelable {
    private String key;
    private CustomFieldResult value;

    public KeyNameBean() {
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public CustomFieldResult getValue() {
        return value;
    }

    public void setValue(CustomFieldResult value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeParcelable(this.value, flags);
    }

    protected KeyNameBean(Parcel in) {
        this.key = in.readString();
        this.value = in.readParcelable(CustomFieldResult.class.getClassLoader());
    }

    public static final Creator<KeyNameBean> CREATOR = new Creator<KeyNameBean>() {
        @Override
        public KeyNameBean createFromParcel(Parcel source) {
            return new KeyNameBean(source);
        }

        @Override
        public KeyNameBean[] newArray(int size) {
            return new KeyNameBean[size];
        }
    };
}
