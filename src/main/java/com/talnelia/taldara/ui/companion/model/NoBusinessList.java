/*
 * Carries two PassengerResponse lists, a lately list and a non-business list, and can be passed
 * through a Parcel. writeToParcel and the Parcel constructor must handle the lists in the same
 * order, lately first.
 */
package com.talnelia.taldara.ui.companion.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.PassengerResponse;

import java.util.List;

public class NoBusinessList implements Parcelable{

    private List<PassengerResponse> lately_list;
    private List<PassengerResponse> nonbusiness_list;

    public NoBusinessList() {
    }

    public List<PassengerResponse> getLately_list() {
        return lately_list;
    }

    public List<PassengerResponse> getNonbusiness_list() {
        return nonbusiness_list;
    }

    public void setLately_list(List<PassengerResponse> lately_list) {
        this.lately_list = lately_list;
    }

    public void setNonbusiness_list(List<PassengerResponse> nonbusiness_list) {
        this.nonbusiness_list = nonbusiness_list;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each writeTypedList call here is read back by one createTypedArrayList call in the
        // constructor. Swapping them, or adding a write without the matching read, shifts every
        // later value. A null list is written as a null marker and read back as null.
        dest.writeTypedList(this.lately_list);
        dest.writeTypedList(this.nonbusiness_list);
    }

    protected NoBusinessList(Parcel in) {
        this.lately_list = in.createTypedArrayList(PassengerResponse.CREATOR);
        this.nonbusiness_list = in.createTypedArrayList(PassengerResponse.CREATOR);
    }

    /**
     * Android uses this CREATOR to rebuild the object from a Parcel.
     */
    public static final Creator<NoBusinessList> CREATOR = new Creator<NoBusinessList>() {
        @Override
        public NoBusinessList createFromParcel(Parcel source) {
            return new NoBusinessList(source);
        }

        @Override
        public NoBusinessList[] newArray(int size) {
            return new NoBusinessList[size];
        }
    };
}
