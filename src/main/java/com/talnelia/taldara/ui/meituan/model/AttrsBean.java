/*
 * Parcelable holder for a named attribute and its list of ValuesBean options.
 */
package com.talnelia.taldara.ui.meituan.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AttrsBean implements Parcelable {

    private String name;
    private List<ValuesBean> values;

    /**
     * The no-arg constructor leaves name and values null until the setters fill them.
     */
    public AttrsBean() {
    }

    public String getName() {

        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ValuesBean> getValues() {
        return values;
    }

    public void setValues(List<ValuesBean> values) {
        this.values = values;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The name goes first and the list second, and the Parcel constructor reads them in that
        // order. writeTypedList requires ValuesBean to be Parcelable.
        dest.writeString(this.name);
        dest.writeTypedList(this.values);
    }

    protected AttrsBean(Parcel in) {
        this.name = in.readString();
        // A null values list is written as a marker and comes back null.
        this.values = in.createTypedArrayList(ValuesBean.CREATOR);
    }

    public static final Creator<AttrsBean> CREATOR = new Creator<AttrsBean>() {
        @Override
        public AttrsBean createFromParcel(Parcel source) {
            return new AttrsBean(source);
        }

        @Override
        public AttrsBean[] newArray(int size) {
            return new AttrsBean[size];
        }
    };
}
