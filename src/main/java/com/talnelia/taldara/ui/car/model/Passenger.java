/*
 * Parcelable passenger record (id, name, phone, user id and a contact flag) that Android can pass
 * between components in an Intent or Bundle. writeToParcel and the Parcel constructor must handle
 * the fields in the same order, and CREATOR is what Android calls to rebuild instances and arrays.
 */
package com.talnelia.taldara.ui.car.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A ride passenger: picked on the set-passenger screen, kept in the recent-passenger table and
 * handed back to the car screens as the "passenger" extra.
 */
public class Passenger implements Parcelable {

    private String id;
    private String name;
    private String phone;
    private String userId;
    /**
     * Written to the parcel as a single byte, 1 for true and 0 for false.
     */
    private boolean has_contact;

    public Passenger() {
    }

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isHas_contact() {
        return has_contact;
    }

    public void setHas_contact(boolean has_contact) {
        this.has_contact = has_contact;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel format: id, name, phone, userId, then the flag byte.
        // Adding or reordering a field needs the same change in Passenger(Parcel), or the fields
        // come back shifted into the wrong members.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.userId);
        dest.writeByte(this.has_contact ? (byte) 1 : (byte) 0);
    }

    protected Passenger(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.phone = in.readString();
        this.userId = in.readString();
        // Any nonzero byte reads as true, matching the 1 or 0 that writeToParcel writes.
        this.has_contact = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Passenger> CREATOR = new Parcelable.Creator<Passenger>() {
        @Override
        public Passenger createFromParcel(Parcel source) {
            return new Passenger(source);
        }

        @Override
        public Passenger[] newArray(int size) {
            return new Passenger[size];
        }
    };
}
