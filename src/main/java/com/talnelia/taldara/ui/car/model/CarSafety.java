/*
 * Holds two URL strings, one for the safety center and one for emergency help, and carries them
 * between Android components as a Parcelable. writeToParcel and the Parcel constructor handle the
 * same two strings in the same order. CREATOR joins them so the framework can rebuild the object.
 */
package com.talnelia.taldara.ui.car.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * description: 用车-安全中心
 */

public class CarSafety implements Parcelable {
    private String center_url;
    private String emergency_help_url;

    public String getCenter_url() {
        return center_url;
    }

    public String getEmergency_help_url() {
        return emergency_help_url;
    }

    public void setCenter_url(String center_url) {
        this.center_url = center_url;
    }

    public void setEmergency_help_url(String emergency_help_url) {
        this.emergency_help_url = emergency_help_url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here, center_url then emergency_help_url, must match the Parcel constructor;
        // swapping one side would put each URL into the other field.
        dest.writeString(this.center_url);
        dest.writeString(this.emergency_help_url);
    }

    public CarSafety() {
    }

    protected CarSafety(Parcel in) {
        this.center_url = in.readString();
        this.emergency_help_url = in.readString();
    }

    public static final Parcelable.Creator<CarSafety> CREATOR = new Parcelable.Creator<CarSafety>() {
        @Override
        public CarSafety createFromParcel(Parcel source) {
            return new CarSafety(source);
        }

        @Override
        public CarSafety[] newArray(int size) {
            return new CarSafety[size];
        }
    };
}
