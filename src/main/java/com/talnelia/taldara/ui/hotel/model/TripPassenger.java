/*
 * Holds a traveller's name, identity type code and identity number, and carries them between
 * Android components as a Parcelable.
 */
package com.talnelia.taldara.ui.hotel.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TripPassenger implements Parcelable {
    /**
     * These fields are package-private, so other classes in this package can read and change them
     * without going through the setters.
     */
    String name;
    int id_type;
    String id;

    public TripPassenger() {
    }

    public String getId() {
        return id;
    }

    public int getId_type() {
        return id_type;
    }

    public String getName() {
        return name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setId_type(int id_type) {
        this.id_type = id_type;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes string, int, string. The Parcel constructor must read them back as name, id_type, id
     * in that same order, or the int would be read from string data.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeInt(this.id_type);
        dest.writeString(this.id);
    }

    protected TripPassenger(Parcel in) {
        this.name = in.readString();
        this.id_type = in.readInt();
        this.id = in.readString();
    }

    public static final Parcelable.Creator<TripPassenger> CREATOR = new Parcelable.Creator<TripPassenger>() {
        @Override
        public TripPassenger createFromParcel(Parcel source) {
            return new TripPassenger(source);
        }

        @Override
        public TripPassenger[] newArray(int size) {
            return new TripPassenger[size];
        }
    };
}
