/*
 * Holds one condition as a key/value string pair, built empty, from two strings, or from a Parcel,
 * and writeToParcel flattens it as key then value, the order the Parcel constructor reads back.
 */
package com.talnelia.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <pre>
 *     明细参数模型
 * </pre>
 */

public class ConditionsBean implements Parcelable {
    private String key;//条件名称（key）
    private String value;//条件参数（name）

    public ConditionsBean() {
    }

    public ConditionsBean(String key, String value) {
        this.key = key;
        this.value = value;
    }


    /**
     * An overload taking a String, not an override of Object.equals, so only direct calls with a
     * String reach it; it compares the key alone, returning false for a null argument or a null
     * stored key, e.g. new ConditionsBean("budget", "x").equals("budget") is true.
     */
    public boolean equals(String key) {
        if (null == key)
            return false;
        return key.equals(this.key);
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setKey(String key) {
        this.key = key;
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
    }

    protected ConditionsBean(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
    }

    public static final Creator<ConditionsBean> CREATOR = new Creator<ConditionsBean>() {
        @Override
        public ConditionsBean createFromParcel(Parcel source) {
            return new ConditionsBean(source);
        }

        @Override
        public ConditionsBean[] newArray(int size) {
            return new ConditionsBean[size];
        }
    };
}
