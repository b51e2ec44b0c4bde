/*
 * Holds two strings, info and warning, and passes them through a Parcel. writeToParcel writes info
 * then warning, and the Parcel constructor, reached through CREATOR, reads them back in that
 * order.
 */
package com.talnelia.taldara.ui.car.model;

import android.os.Parcel;
import android.os.Parcelable;

public class HornMessage implements Parcelable {

    private String info;
    private String warning;

    public String getInfo() {
        return info;
    }

    public String getWarning() {
        return warning;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.info);
        dest.writeString(this.warning);
    }

    public HornMessage() {
    }

    /**
     * Must read in the order writeToParcel wrote; reading warning first would swap the two
     * messages. Null strings come back as null.
     */
    protected HornMessage(Parcel in) {
        this.info = in.readString();
        this.warning = in.readString();
    }

    public static final Parcelable.Creator<HornMessage> CREATOR = new Parcelable.Creator<HornMessage>() {
        @Override
        public HornMessage createFromParcel(Parcel source) {
            return new HornMessage(source);
        }

        @Override
        public HornMessage[] newArray(int size) {
            return new HornMessage[size];
        }
    };
}
