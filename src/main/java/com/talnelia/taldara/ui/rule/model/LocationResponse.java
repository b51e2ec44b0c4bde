/*
 * Pairs a company name with a CarUsableLocation and a usage flag, and moves them through a Parcel
 * in one fixed order: the string, then the nested Parcelable, then one byte for the flag.
 */
package com.talnelia.taldara.ui.rule.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LocationResponse implements Parcelable {

    private String companyName;
    private CarUsableLocation location;

    private boolean isUsed;

    public LocationResponse() {
    }

    public String getCompanyName() {
        return companyName;
    }

    public CarUsableLocation getLocation() {
        return location;
    }

    public boolean isIsUsed() {
        return isUsed;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setIsUsed(boolean isUsed) {
        this.isUsed = isUsed;
    }

    public void setLocation(CarUsableLocation location) {
        this.location = location;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.companyName);
        // writeParcelable records the nested object's class name, so the reader can rebuild it
        // through the CarUsableLocation class loader. A null location is read back as null.
        dest.writeParcelable(this.location, flags);
        dest.writeByte(this.isUsed ? (byte) 1 : (byte) 0);
    }

    protected LocationResponse(Parcel in) {
        this.companyName = in.readString();
        this.location = in.readParcelable(CarUsableLocation.class.getClassLoader());
        this.isUsed = in.readByte() != 0;
    }

    public static final Parcelable.Creator<LocationResponse> CREATOR = new Parcelable.Creator<LocationResponse>() {
        @Override
        public LocationResponse createFromParcel(Parcel source) {
            return new LocationResponse(source);
        }

        @Override
        public LocationResponse[] newArray(int size) {
            return new LocationResponse[size];
        }
    };
}
