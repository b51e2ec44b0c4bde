/*
 * Holds a phone bind setup key and a bound employee id as strings and carries them across Android
 * Parcels.
 */
package com.talnelia.user.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BindInfo implements Parcelable {

    /**
     * Both fields start null. Unlike AuthInfo, there is no empty-string default, so either getter
     * may return null.
     */
    private String phone_bind_setup_key;
    private String bind_employee_id;

    public String getBind_employee_id() {
        return bind_employee_id;
    }

    public String getPhone_bind_setup_key() {
        return phone_bind_setup_key;
    }

    public void setBind_employee_id(String bind_employee_id) {
        this.bind_employee_id = bind_employee_id;
    }

    public void setPhone_bind_setup_key(String phone_bind_setup_key) {
        this.phone_bind_setup_key = phone_bind_setup_key;
    }

    public BindInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // phone_bind_setup_key is written first and the Parcel constructor reads it first.
        // Swapping either side would put the key into bind_employee_id and the id into the key.
        dest.writeString(this.phone_bind_setup_key);
        dest.writeString(this.bind_employee_id);
    }

    protected BindInfo(Parcel in) {
        this.phone_bind_setup_key = in.readString();
        this.bind_employee_id = in.readString();
    }

    public static final Parcelable.Creator<BindInfo> CREATOR = new Parcelable.Creator<BindInfo>() {
        @Override
        public BindInfo createFromParcel(Parcel source) {
            return new BindInfo(source);
        }

        @Override
        public BindInfo[] newArray(int size) {
            return new BindInfo[size];
        }
    };
}
