/*
 * Parcelable pairing a URL string with one boolean flag. The string is written first and the flag
 * second as a 0/1 byte, and the Parcel constructor reads them in that same order.
 */
package com.talnelia.car.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CarComponent implements Parcelable {


    private String url;

    private boolean fbt_flag;

    public boolean isFbt_flag() {
        return fbt_flag;
    }

    public String getUrl() {
        return url;
    }

    public void setFbt_flag(boolean fbt_flag) {
        this.fbt_flag = fbt_flag;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public CarComponent() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        dest.writeByte(this.fbt_flag ? (byte) 1 : (byte) 0);
    }

    /**
     * A non-zero byte becomes true. Reading the byte before the string would misread the whole
     * parcel.
     */
    protected CarComponent(Parcel in) {
        this.url = in.readString();
        this.fbt_flag = in.readByte() != 0;
    }

    public static final Creator<CarComponent> CREATOR = new Creator<CarComponent>() {
        @Override
        public CarComponent createFromParcel(Parcel source) {
            return new CarComponent(source);
        }

        @Override
        public CarComponent[] newArray(int size) {
            return new CarComponent[size];
        }
    };
}
