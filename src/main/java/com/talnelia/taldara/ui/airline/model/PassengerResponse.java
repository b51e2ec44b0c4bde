/*
 * Holds one air-ticket passenger's identity and contact details so they can be passed between
 * Android components in a Parcel. An instance starts empty and is filled by setters, or is copied
 * from an AirlinePassenger, or is rebuilt by CREATOR from what writeToParcel wrote. The Parcel
 * constructor and writeToParcel share one fixed field order, so they must always be changed
 * together.
 */
package com.talnelia.taldara.ui.airline.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.KeyValueResponse;

/**
 * 机票乘客信息
 */

public class PassengerResponse implements Parcelable, Model {
    private String id;
    private String name;
    private String id_number;
    /**
     * Identity type and gender are KeyValueResponse objects, so they are parcelled as nested
     * Parcelables rather than as strings.
     */
    private KeyValueResponse id_type;
    private KeyValueResponse gender;
    private String birth_date;
    private String phone;
    private boolean is_employee;

    public PassengerResponse() {
    }

    /**
     * Copies each field from the passenger one to one, taking phone from getPhone_num. Identity
     * type and gender are wrapped in a KeyValueResponse with an empty string as its second
     * argument, and is_employee is always false, whatever the source holds.
     */
    public PassengerResponse(AirlinePassenger passenger) {
        id = passenger.getId();
        name = passenger.getName();
        phone = passenger.getPhone_num();
        id_number = passenger.getId_number();
        id_type = new KeyValueResponse(passenger.getId_type(), "");
        gender = new KeyValueResponse(passenger.getGender(), "");
        birth_date = passenger.getBirth_date();
        is_employee = false;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Swapping two reads would put
     * one field's data into another and misalign everything after it.
     */
    protected PassengerResponse(Parcel in) {
        id = in.readString();
        name = in.readString();
        id_number = in.readString();
        // The KeyValueResponse class loader is passed so the nested object's class can be found
        // while unparcelling. A null written by writeParcelable is read back as null.
        id_type = in.readParcelable(KeyValueResponse.class.getClassLoader());
        gender = in.readParcelable(KeyValueResponse.class.getClassLoader());
        birth_date = in.readString();
        phone = in.readString();
        // Any nonzero byte reads as true, which matches the 1 or 0 that writeToParcel writes.
        is_employee = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(id_number);
        dest.writeParcelable(id_type, flags);
        dest.writeParcelable(gender, flags);
        dest.writeString(birth_date);
        dest.writeString(phone);
        dest.writeByte((byte) (is_employee ? 1 : 0));
    }

    public static final Creator<PassengerResponse> CREATOR = new Creator<PassengerResponse>() {
        @Override
        public PassengerResponse createFromParcel(Parcel in) {
            return new PassengerResponse(in);
        }

        @Override
        public PassengerResponse[] newArray(int size) {
            return new PassengerResponse[size];
        }
    };

    public String getBirth_date() {
        return birth_date;
    }

    public KeyValueResponse getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public String getId_number() {
        return id_number;
    }

    public KeyValueResponse getId_type() {
        return id_type;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public boolean is_employee() {
        return is_employee;
    }

    public void setBirth_date(String birth_date) {
        this.birth_date = birth_date;
    }

    public void setGender(KeyValueResponse gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setId_number(String id_number) {
        this.id_number = id_number;
    }

    public void setId_type(KeyValueResponse id_type) {
        this.id_type = id_type;
    }

    public void setIs_employee(boolean is_employee) {
        this.is_employee = is_employee;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
