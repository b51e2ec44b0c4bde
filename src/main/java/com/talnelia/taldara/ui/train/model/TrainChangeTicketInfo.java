/*
 * Bundles an order detail with its passenger list so both can travel together between Android
 * components as one Parcelable. writeToParcel writes the detail and then the list, and the Parcel
 * constructor reads them back in that order. TrainOrderDetail must itself be Parcelable, and
 * TrainPassenger must expose a CREATOR.
 */
package com.talnelia.taldara.ui.train.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.order.model.TrainOrderDetail;
import com.talnelia.order.model.TrainPassenger;

import java.util.List;

public class TrainChangeTicketInfo  implements Parcelable {

    private TrainOrderDetail orderDetail;
    private List<TrainPassenger> passengerList;

    public TrainOrderDetail getOrderDetail() {
        return orderDetail;
    }

    public List<TrainPassenger> getPassengerList() {
        return passengerList;
    }

    public void setOrderDetail(TrainOrderDetail orderDetail) {
        this.orderDetail = orderDetail;
    }

    public void setPassengerList(List<TrainPassenger> passengerList) {
        this.passengerList = passengerList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.orderDetail, flags);
        // writeTypedList records a null list as a null marker, and createTypedArrayList then
        // returns null rather than an empty list, so a null passengerList comes back as null after
        // the round trip.
        dest.writeTypedList(this.passengerList);
    }

    public TrainChangeTicketInfo() {
    }

    protected TrainChangeTicketInfo(Parcel in) {
        this.orderDetail = in.readParcelable(TrainOrderDetail.class.getClassLoader());
        this.passengerList = in.createTypedArrayList(TrainPassenger.CREATOR);
    }

    public static final Creator<TrainChangeTicketInfo> CREATOR = new Creator<TrainChangeTicketInfo>() {
        @Override
        public TrainChangeTicketInfo createFromParcel(Parcel source) {
            return new TrainChangeTicketInfo(source);
        }

        @Override
        public TrainChangeTicketInfo[] newArray(int size) {
            return new TrainChangeTicketInfo[size];
        }
    };
}
