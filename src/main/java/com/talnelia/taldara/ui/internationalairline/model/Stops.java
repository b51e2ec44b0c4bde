/*
 * Describes one stopover on an international flight with country name, city name and stay time,
 * all kept as strings. It is Parcelable, writing the three strings in declaration order; the
 * Parcel constructor reads them back in that same order.
 */
package com.talnelia.taldara.ui.internationalairline.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Stops implements Parcelable {
    private String country_name;
    private String city_name;
    private String stay_time;

    public Stops() {
    }

    public String getCountry_name() {
        return country_name;
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public String getStay_time() {
        return stay_time;
    }

    public void setStay_time(String stay_time) {
        this.stay_time = stay_time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.country_name);
        dest.writeString(this.city_name);
        dest.writeString(this.stay_time);
    }

    /**
     * Reads the three strings in the order writeToParcel wrote them; since all are strings, a
     * mismatched order would swap values without raising an error.
     */
    protected Stops(Parcel in) {
        this.country_name = in.readString();
        this.city_name = in.readString();
        this.stay_time = in.readString();
    }

    public static final Creator<Stops> CREATOR = new Creator<Stops>() {
        @Override
        public Stops createFromParcel(Parcel source) {
            return new Stops(source);
        }

        @Override
        public Stops[] newArray(int size) {
            return new Stops[size];
        }
    };
}
