/*
 * Wraps a list of CarOrder results together with an integer total count and passes both through a
 * Parcel. total_count is stored separately and is not computed from the list size. The count is
 * written first and read back first. The list is rebuilt through CarOrder.CREATOR, so each element
 * is restored by CarOrder's own parcel code.
 */
package com.talnelia.taldara.ui.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.CarOrder;

import java.util.List;

public class CarOrderList implements Parcelable {

    private List<CarOrder> results;
    private int total_count;

    public List<CarOrder> getResults() {
        return results;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setResults(List<CarOrder> results) {
        this.results = results;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }


    public CarOrderList() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes a length and then each element's data without a class name, which
        // is why reading needs CarOrder.CREATOR. A null list is written as length -1, and
        // createTypedArrayList returns null for it.
        dest.writeInt(this.total_count);
        dest.writeTypedList(this.results);
    }

    protected CarOrderList(Parcel in) {
        this.total_count = in.readInt();
        this.results = in.createTypedArrayList(CarOrder.CREATOR);
    }

    public static final Parcelable.Creator<CarOrderList> CREATOR = new Parcelable.Creator<CarOrderList>() {
        @Override
        public CarOrderList createFromParcel(Parcel source) {
            return new CarOrderList(source);
        }

        @Override
        public CarOrderList[] newArray(int size) {
            return new CarOrderList[size];
        }
    };


}
