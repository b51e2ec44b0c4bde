/*
 * Holds the name and phone of an order's contact person, plus a long id, and can be passed between
 * screens as a Parcelable.
 */
package com.talnelia.taldara.ui.airline.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.Model;

/**
 * Contact person of an order (name and phone). Also kept in the local database as a recent
 * contact; id 0 means not stored yet.
 */
public class AirlineCommunicator implements Parcelable, Model {

    /**
     * id has no setter, so it can only be set through the three-argument constructor or read back
     * from a Parcel.
     */
    private long id;
    private String name;
    private String tel;

    public AirlineCommunicator() {
    }

    public AirlineCommunicator(long id, String name, String tel) {
        this.id = id;
        this.name = name;
        this.tel = tel;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in the order id, name, tel. The Parcel constructor reads them in that
        // same order, so the two must change together.
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeString(this.tel);
    }

    protected AirlineCommunicator(Parcel in) {
        this.id = in.readLong();
        this.name = in.readString();
        this.tel = in.readString();
    }

    /**
     * Android uses this creator to rebuild the object from a Parcel. It hands the Parcel to the
     * protected constructor.
     */
    public static final Parcelable.Creator<AirlineCommunicator> CREATOR = new Parcelable.Creator<AirlineCommunicator>() {
        @Override
        public AirlineCommunicator createFromParcel(Parcel source) {
            return new AirlineCommunicator(source);
        }

        @Override
        public AirlineCommunicator[] newArray(int size) {
            return new AirlineCommunicator[size];
        }
    };
}
