/*
 * Holds a service fee, a list of grab fee options and a default option. It can be passed as a
 * Parcelable and, because it also implements Serializable, through Java serialization. The parcel
 * layout writes service_fee, then the default option, then the list, which differs from the field
 * declaration order, and the Parcel constructor reads in that same sequence.
 */
package com.talnelia.taldara.ui.train.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.List;

public class TrainGrabFeeResult implements Parcelable, Serializable {

    private int service_fee;
    private List<GrabFeeListBean> grab_fee_list;
    private GrabFeeListBean grab_fee_def;

    public GrabFeeListBean getGrab_fee_def() {
        return grab_fee_def;
    }

    public List<GrabFeeListBean> getGrab_fee_list() {
        return grab_fee_list;
    }

    public int getService_fee() {
        return service_fee;
    }

    public void setGrab_fee_def(GrabFeeListBean grab_fee_def) {
        this.grab_fee_def = grab_fee_def;
    }

    public void setGrab_fee_list(List<GrabFeeListBean> grab_fee_list) {
        this.grab_fee_list = grab_fee_list;
    }

    public void setService_fee(int service_fee) {
        this.service_fee = service_fee;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.service_fee);
        dest.writeParcelable(this.grab_fee_def, flags);
        // writeTypedList and createTypedArrayList rely on GrabFeeListBean.CREATOR. A null list is
        // written as a null marker and comes back as null rather than as an empty list.
        dest.writeTypedList(this.grab_fee_list);
    }

    public TrainGrabFeeResult() {
    }

    protected TrainGrabFeeResult(Parcel in) {
        this.service_fee = in.readInt();
        this.grab_fee_def = in.readParcelable(GrabFeeListBean.class.getClassLoader());
        this.grab_fee_list = in.createTypedArrayList(GrabFeeListBean.CREATOR);
    }

    public static final Creator<TrainGrabFeeResult> CREATOR = new Creator<TrainGrabFeeResult>() {
        @Override
        public TrainGrabFeeResult createFromParcel(Parcel source) {
            return new TrainGrabFeeResult(source);
        }

        @Override
        public TrainGrabFeeResult[] newArray(int size) {
            return new TrainGrabFeeResult[size];
        }
    };
}
