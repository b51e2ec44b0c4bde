/*
 * Holds a name and a value string, such as a labelled amount, and passes them between Android
 * components as a Parcelable that CREATOR rebuilds through the protected Parcel constructor.
 */
package com.talnelia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A name/value pair of strings (a price line: its name and the amount shown). Parcel order is
 * name, value.
 */
public class NameValueBeanStringString implements Parcelable {
    private String name;
    private String value;

    public NameValueBeanStringString() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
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
        dest.writeString(this.name);
        dest.writeString(this.value);
    }

    /**
     * Both fields are strings, so a mistaken order would not fail; it would silently swap name and
     * value. Reads must follow writeToParcel exactly.
     */
    protected NameValueBeanStringString(Parcel in) {
        this.name = in.readString();
        this.value = in.readString();
    }

    public static final Creator<NameValueBeanStringString> CREATOR = new Creator<NameValueBeanStringString>() {
        @Override
        public NameValueBeanStringString createFromParcel(Parcel source) {
            return new NameValueBeanStringString(source);
        }

        @Override
        public NameValueBeanStringString[] newArray(int size) {
            return new NameValueBeanStringString[size];
        }
    };
}
