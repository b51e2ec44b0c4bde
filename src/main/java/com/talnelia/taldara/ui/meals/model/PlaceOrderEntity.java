/*
 * Parcelable wrapper for a single order id string, written to and read from a parcel as one string
 * so it can be put into a Bundle or Intent.
 */
package com.talnelia.taldara.ui.meals.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PlaceOrderEntity implements Parcelable {
    /**
     * CREATOR restores the order id through the protected parcel constructor.
     */
    public static final Parcelable.Creator<PlaceOrderEntity> CREATOR = new Parcelable.Creator<PlaceOrderEntity>() {
        @Override
        public PlaceOrderEntity createFromParcel(Parcel parcel) {
            return new PlaceOrderEntity(parcel);
        }

        @Override
        public PlaceOrderEntity[] newArray(int size) {
            return new PlaceOrderEntity[size];
        }
    };

    private String order_id;

    public PlaceOrderEntity() {
    }

    public String getOrder_id() {
        return this.order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null order_id is written as a null string and reads back as null.
        parcel.writeString(this.order_id);
    }

    protected PlaceOrderEntity(Parcel parcel) {
        // This is the only read, matching the single write above.
        this.order_id = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
