/*
 * Wraps the has_on integer and a CarOrder in one Parcelable. The order's own parcel form is nested
 * inside this one, so both classes must stay parcelable together.
 */
package com.talnelia.taldara.ui.car.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.taldara.ui.order.model.CarOrder;

/**
 * 查询正在进行的 官务用车订单
 */

public class OnGoingOrder implements Parcelable{

    private int has_on;
    private CarOrder order;

    public int getHas_on() {
        return has_on;
    }

    public void setHas_on(int has_on) {
        this.has_on = has_on;
    }

    public CarOrder getOrder() {
        return order;
    }

    public void setOrder(CarOrder order) {
        this.order = order;
    }

    public OnGoingOrder() {
    }

    protected OnGoingOrder(Parcel in) {
        has_on = in.readInt();
        // CarOrder's class loader is passed so the nested object can be resolved while
        // unparcelling. When a null order was written, readParcelable returns null.
        order = in.readParcelable(CarOrder.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.has_on);
        // Passes flags on so the nested order is written in the same context. A null order is
        // written as a null marker.
        dest.writeParcelable(this.order, flags);
    }

    public static final Creator<OnGoingOrder> CREATOR = new Creator<OnGoingOrder>() {
        @Override
        public OnGoingOrder createFromParcel(Parcel source) {
            return new OnGoingOrder(source);
        }

        @Override
        public OnGoingOrder[] newArray(int size) {
            return new OnGoingOrder[size];
        }
    };
}
