/*
 * Wraps one list of PlaceModel entries and makes it Parcelable. writeToParcel writes the list with
 * writeTypedList, and the Parcel constructor, reached through CREATOR, rebuilds it with
 * PlaceModel.CREATOR, so a null list comes back as null.
 */
package com.talnelia.taldara.ui.car.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.util.model.car_model.PlaceModel;

import java.util.List;

public class CarPoiResult implements Parcelable {
    private List<PlaceModel> place_list;

    public List<PlaceModel> getPlace_list() {
        return place_list;
    }

    /**
     * Keeps the caller's list without copying it.
     */
    public void setPlace_list(List<PlaceModel> place_list) {
        this.place_list = place_list;
    }



    public CarPoiResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.place_list);
    }

    protected CarPoiResult(Parcel in) {
        this.place_list = in.createTypedArrayList(PlaceModel.CREATOR);
    }

    public static final Creator<CarPoiResult> CREATOR = new Creator<CarPoiResult>() {
        @Override
        public CarPoiResult createFromParcel(Parcel source) {
            return new CarPoiResult(source);
        }

        @Override
        public CarPoiResult[] newArray(int size) {
            return new CarPoiResult[size];
        }
    };
}
