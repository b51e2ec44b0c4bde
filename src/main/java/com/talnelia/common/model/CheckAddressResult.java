/*
 * Carries a location-limit flag and a list of location ids, and can be passed through a Parcel.
 * writeToParcel writes the flag as a byte and then the string list, and the Parcel constructor
 * reads them back in that order.
 */
package com.talnelia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CheckAddressResult implements Parcelable {
    private boolean limitLocation;
    private List<String> takeawayLocationIds;

    public List<String> getTakeawayLocationIds() {
        return takeawayLocationIds;
    }

    public boolean isLimitLocation() {
        return limitLocation;
    }

    public void setLimitLocation(boolean limitLocation) {
        this.limitLocation = limitLocation;
    }

    public void setTakeawayLocationIds(List<String> takeawayLocationIds) {
        this.takeawayLocationIds = takeawayLocationIds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (this.limitLocation ? 1 : 0));
        // A null list is written as a marker and createStringArrayList returns null for it; a
        // non-null list always comes back as a new ArrayList, whatever List type was set.
        dest.writeStringList(this.takeawayLocationIds);
    }

    public CheckAddressResult() {
    }

    protected CheckAddressResult(Parcel in) {
        this.limitLocation = in.readByte() != 0;
        this.takeawayLocationIds = in.createStringArrayList();
    }

    public static final Parcelable.Creator<CheckAddressResult> CREATOR = new Parcelable.Creator<CheckAddressResult>() {
        @Override
        public CheckAddressResult createFromParcel(Parcel source) {
            return new CheckAddressResult(source);
        }

        @Override
        public CheckAddressResult[] newArray(int size) {
            return new CheckAddressResult[size];
        }
    };
}
