/*
 * Carries one passenger's identity, contact and document data and parcels it between Android
 * components. writeToParcel writes eight fields, and the Parcel constructor reads them back in the
 * same order. Besides the empty constructor, one constructor takes the values directly, and
 * another converts a PassengerResponse, turning its id-type and gender keys into ints.
 */
package com.talnelia.taldara.ui.airline.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AirlinePassenger implements Parcelable, Model {

    private String id;

    private String name;

    private String email;

    private String phone_num;

    private String id_number;

    private int id_type;

    private int gender;

    private String birth_date;

    public AirlinePassenger() {
    }

    /**
     * Reads in writeToParcel's order. The two ints sit between id_number and birth_date.
     */
    protected AirlinePassenger(Parcel in) {
        id = in.readString();
        name = in.readString();
        email = in.readString();
        phone_num = in.readString();
        id_number = in.readString();
        id_type = in.readInt();
        gender = in.readInt();
        birth_date = in.readString();
    }

    public static final Creator<AirlinePassenger> CREATOR = new Creator<AirlinePassenger>() {
        @Override
        public AirlinePassenger createFromParcel(Parcel in) {
            return new AirlinePassenger(in);
        }

        @Override
        public AirlinePassenger[] newArray(int size) {
            return new AirlinePassenger[size];
        }
    };

    public String getBirth_date() {
        return birth_date;
    }

    public String getEmail() {
        return email;
    }

    public int getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public String getId_number() {
        return id_number;
    }

    public int getId_type() {
        return id_type;
    }

    public String getName() {
        return name;
    }

    public String getPhone_num() {
        return phone_num;
    }

    public void setBirth_date(String birth_date) {
        this.birth_date = birth_date;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setId_number(String id_number) {
        this.id_number = id_number;
    }

    public void setId_type(int id_type) {
        this.id_type = id_type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone_num(String phone_num) {
        this.phone_num = phone_num;
    }

    /**
     * Sets every field except email, which stays null.
     */
    public AirlinePassenger(String id, String name, String phone_num, String id_number, int id_type, int gender, String birth_date) {
        this.id = id;
        this.name = name;
        this.phone_num = phone_num;
        this.id_number = id_number;
        this.id_type = id_type;
        this.gender = gender;
        this.birth_date = birth_date;
    }

    /**
     * Copies the response's phone into phone_num and leaves email null. The id-type and gender
     * keys are converted with Integer.valueOf and unboxed into the int fields.
     */
    public AirlinePassenger(PassengerResponse passenger) {
        this.id = passenger.getId();
        this.name = passenger.getName();
        this.phone_num = passenger.getPhone();
        this.id_number = passenger.getId_number();
        this.id_type = Integer.valueOf(passenger.getId_type().getKey());
        this.gender = Integer.valueOf(passenger.getGender().getKey());
        this.birth_date = passenger.getBirth_date();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // Prints all eight fields. Strings and id_type are wrapped in quotes, while gender is
        // printed bare.
        return "AirlinePassenger{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", email='" + email + '\'' +
                ", phone_num='" + phone_num + '\'' +
                ", id_number='" + id_number + '\'' +
                ", id_type='" + id_type + '\'' +
                ", gender=" + gender +
                ", birth_date='" + birth_date + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the format the Parcel constructor reads, so keep the two in step.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(email);
        dest.writeString(phone_num);
        dest.writeString(id_number);
        dest.writeInt(id_type);
        dest.writeInt(gender);
        dest.writeString(birth_date);
    }
}
