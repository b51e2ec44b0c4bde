/*
 * Holds a name, a list of recently used PassengerResponse companions and their total, and can be
 * passed through a Parcel. The fields are written and read in the order name, list, total.
 */
package com.talnelia.taldara.ui.companion.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.PassengerResponse;

import java.util.List;

public class RecentlyUsedCompanion implements Parcelable{

    private List<PassengerResponse> recently_list;
    /**
     * Kept separately from the list and never recomputed from recently_list.size(); it is 0 until
     * set.
     */
    private int recently_total;
    private String name;

    public RecentlyUsedCompanion() {
    }

    public String getName() {
        return name;
    }
    public List<PassengerResponse> getRecently_list() {
        return recently_list;
    }

    public int getRecently_total() {
        return recently_total;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecently_list(List<PassengerResponse> recently_list) {
        this.recently_list = recently_list;
    }

    public void setRecently_total(int recently_total) {
        this.recently_total = recently_total;
    }

    @Override
    public String toString() {
        // The output includes the list and the total but not name.
        return "RecentlyUsedCompanion{" +
            "recently_list=" + recently_list +
            ", recently_total=" + recently_total +
            '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order, name then list then total, must match the reads in the Parcel
        // constructor. A null list is written as a null marker and read back as null.
        dest.writeString(this.name);
        dest.writeTypedList(this.recently_list);
        dest.writeInt(this.recently_total);
    }

    protected RecentlyUsedCompanion(Parcel in) {
        this.name = in.readString();
        this.recently_list = in.createTypedArrayList(PassengerResponse.CREATOR);
        this.recently_total = in.readInt();
    }

    /**
     * Android uses this CREATOR to rebuild the object from a Parcel.
     */
    public static final Creator<RecentlyUsedCompanion> CREATOR = new Creator<RecentlyUsedCompanion>() {
        @Override
        public RecentlyUsedCompanion createFromParcel(Parcel source) {
            return new RecentlyUsedCompanion(source);
        }

        @Override
        public RecentlyUsedCompanion[] newArray(int size) {
            return new RecentlyUsedCompanion[size];
        }
    };
}
