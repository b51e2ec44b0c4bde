/*
 * Wraps a list of Location objects so the whole list can travel in a Parcel. writeToParcel writes
 * it as a typed list, and the Parcel constructor rebuilds it with Location.CREATOR.
 */
package com.talnelia.taldara.ui.car.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.util.model.car_model.Location;

import java.util.List;

public class HomeComAddressResult implements Parcelable {

    /**
     * The field is package-private, so other classes in this package can read or assign it without
     * the accessors. A null list parcels and restores as null.
     */
    List<Location> address_list;

    public List<Location> getAddress_list() {
        return address_list;
    }

    public void setAddress_list(List<Location> address_list) {
        this.address_list = address_list;
    }


    public HomeComAddressResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.address_list);
    }

    protected HomeComAddressResult(Parcel in) {
        this.address_list = in.createTypedArrayList(Location.CREATOR);
    }

    public static final Creator<HomeComAddressResult> CREATOR = new Creator<HomeComAddressResult>() {
        @Override
        public HomeComAddressResult createFromParcel(Parcel source) {
            return new HomeComAddressResult(source);
        }

        @Override
        public HomeComAddressResult[] newArray(int size) {
            return new HomeComAddressResult[size];
        }
    };
}
