/*
 * Wraps a list of Location results so the whole list can be passed through a Parcel. The list is
 * written as a typed list and rebuilt with Location.CREATOR, so each element's own parceling
 * decides what survives the trip.
 */
package com.talnelia.taldara.ui.car.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.util.model.car_model.Location;

import java.util.List;

public class SearchLocationResult implements Parcelable {
    private List<Location> place_list;

    public List<Location> getPlace_list() {
        return place_list;
    }

    public void setPlace_list(List<Location> place_list) {
        this.place_list = place_list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a length marker that createTypedArrayList reads back as null,
        // so null stays null rather than becoming an empty list.
        dest.writeTypedList(this.place_list);
    }

    public SearchLocationResult() {
    }

    protected SearchLocationResult(Parcel in) {
        this.place_list = in.createTypedArrayList(Location.CREATOR);
    }

    public static final Parcelable.Creator<SearchLocationResult> CREATOR = new Parcelable.Creator<SearchLocationResult>() {
        @Override
        public SearchLocationResult createFromParcel(Parcel source) {
            return new SearchLocationResult(source);
        }

        @Override
        public SearchLocationResult[] newArray(int size) {
            return new SearchLocationResult[size];
        }
    };
}
