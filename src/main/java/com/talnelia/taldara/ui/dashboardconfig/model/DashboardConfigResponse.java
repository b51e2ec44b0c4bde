/*
 * Carries a list of ReceiverListBean entries so it can be passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must write and read the same single list in
 * the same order.
 */
package com.talnelia.taldara.ui.dashboardconfig.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.taldara.ui.singleconfig.model.ReceiverListBean;

import java.util.ArrayList;

public class DashboardConfigResponse implements Parcelable{

    private ArrayList<ReceiverListBean> receiver_list;

    public DashboardConfigResponse() {
    }

    public ArrayList<ReceiverListBean> getReceiver_list() {
        return receiver_list;
    }

    public void setReceiver_list(ArrayList<ReceiverListBean> receiver_list) {
        this.receiver_list = receiver_list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a negative count, which createTypedArrayList turns back into
        // null, so null survives the round trip. Each element is parceled through
        // ReceiverListBean's own CREATOR.
        dest.writeTypedList(this.receiver_list);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected DashboardConfigResponse(Parcel in) {
        this.receiver_list = in.createTypedArrayList(ReceiverListBean.CREATOR);
    }

    public static final Creator<DashboardConfigResponse> CREATOR = new Creator<DashboardConfigResponse>() {
        @Override
        public DashboardConfigResponse createFromParcel(Parcel source) {
            return new DashboardConfigResponse(source);
        }

        @Override
        public DashboardConfigResponse[] newArray(int size) {
            return new DashboardConfigResponse[size];
        }
    };
}
