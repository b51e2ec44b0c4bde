/*
 * Pairs a count with a list of MultipleListBean entries and parcels both, writing the int before
 * the list and reading them back in the same order.
 */
package com.talnelia.taldara.ui.car.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CarMultiple implements Parcelable {
    private int car_multiple_num;

    public List<MultipleListBean> getMultiple_list() {
        return multiple_list;
    }

    public void setMultiple_list(List<MultipleListBean> multiple_list) {
        this.multiple_list = multiple_list;
    }

    /**
     * A null list is written as -1 and read back as null, so null and empty lists stay distinct
     * after a parcel round trip.
     */
    private List<MultipleListBean> multiple_list;

    public void setCar_multiple_num(int car_multiple_num) {
        this.car_multiple_num = car_multiple_num;
    }

    public int getCar_multiple_num() {
        return this.car_multiple_num;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.car_multiple_num);
        dest.writeTypedList(this.multiple_list);
    }

    public CarMultiple() {
    }

    protected CarMultiple(Parcel in) {
        this.car_multiple_num = in.readInt();
        this.multiple_list = in.createTypedArrayList(MultipleListBean.CREATOR);
    }

    /**
     * Rebuilds an instance through the protected Parcel constructor, which reads car_multiple_num
     * first and then the list.
     */
    public static final Creator<CarMultiple> CREATOR = new Creator<CarMultiple>() {
        @Override
        public CarMultiple createFromParcel(Parcel source) {
            return new CarMultiple(source);
        }

        @Override
        public CarMultiple[] newArray(int size) {
            return new CarMultiple[size];
        }
    };
}
