/*
 * Pairs an order id with a KeyValueResponse status and carries both across a Parcel. The id goes
 * as a String, and the status goes through writeParcelable and readParcelable with
 * KeyValueResponse's class loader. Two public constructors build the object empty or fully set.
 * The protected one, reached through CREATOR, rebuilds it from a Parcel in the same order as
 * writeToParcel.
 */
package com.talnelia.taldara.ui.airline.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.KeyValueResponse;
import com.talnelia.common.model.Model;

public class PayResponseEntity implements Parcelable,Model {


    private String order_id;
    private KeyValueResponse status;

    public PayResponseEntity() {
    }

    public String getOrder_id() {
        return order_id;
    }

    public KeyValueResponse getStatus() {
        return status;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setStatus(KeyValueResponse status) {
        this.status = status;
    }


    /**
     * Built by string concatenation, so a null order_id or status prints as null instead of
     * throwing.
     */
    @Override
    public String toString() {
        return "PayResponseEntity{" +
                "order_id='" + order_id + '\'' +
                ", status=" + status +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.order_id);
        // status is written together with its class name, or as a null marker when it is unset, so
        // an unset status reads back as null.
        dest.writeParcelable(this.status, flags);
    }

    public PayResponseEntity(String order_id, KeyValueResponse status) {
        this.order_id = order_id;
        this.status = status;
    }

    protected PayResponseEntity(Parcel in) {
        this.order_id = in.readString();
        this.status = in.readParcelable(KeyValueResponse.class.getClassLoader());
    }

    public static final Parcelable.Creator<PayResponseEntity> CREATOR = new Parcelable.Creator<PayResponseEntity>() {
        @Override
        public PayResponseEntity createFromParcel(Parcel source) {
            return new PayResponseEntity(source);
        }

        @Override
        public PayResponseEntity[] newArray(int size) {
            return new PayResponseEntity[size];
        }
    };
}
