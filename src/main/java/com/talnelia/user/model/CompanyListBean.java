/*
 * Represents one entry in a list of companies: an id, a name and a flag marking the current
 * company. It parcels these three values in that order and rebuilds them in the same order.
 */
package com.talnelia.user.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CompanyListBean implements Parcelable {
    /**
     * id : 1234231ffsafsdfsad
     * name : company1
     * current_company : false
     */

    private String id;
    private String name;
    /**
     * Stored as a primitive, so it is false until set and can never be null.
     */
    private boolean current_company;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCurrent_company() {
        return current_company;
    }

    public void setCurrent_company(boolean current_company) {
        this.current_company = current_company;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        // The flag goes out as one byte, 1 for true and 0 for false. The constructor treats any
        // nonzero byte as true.
        dest.writeByte(this.current_company ? (byte) 1 : (byte) 0);
    }

    public CompanyListBean() {
    }

    protected CompanyListBean(Parcel in) {
        // Reads id, name and then the flag byte, mirroring writeToParcel. A null string written
        // for id or name comes back null.
        this.id = in.readString();
        this.name = in.readString();
        this.current_company = in.readByte() != 0;
    }

    public static final Parcelable.Creator<CompanyListBean> CREATOR = new Parcelable.Creator<CompanyListBean>() {
        @Override
        public CompanyListBean createFromParcel(Parcel source) {
            return new CompanyListBean(source);
        }

        @Override
        public CompanyListBean[] newArray(int size) {
            return new CompanyListBean[size];
        }
    };
}
