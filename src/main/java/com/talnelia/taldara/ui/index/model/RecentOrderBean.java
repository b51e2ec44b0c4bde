/*
 * Wraps a list of OrderListBean so it can travel through an Android Parcel. writeToParcel writes
 * the list as a typed list, and the protected constructor, reached through CREATOR, rebuilds it
 * with OrderListBean.CREATOR.
 */
package com.talnelia.taldara.ui.index.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.OrderListBean;

import java.util.List;

public class RecentOrderBean implements Parcelable {

    private List<OrderListBean> data_list;

    public RecentOrderBean() {

    }

    public List<OrderListBean> getData_list() {
        return data_list;
    }

    public void setData_list(List<OrderListBean> data_list) {
        this.data_list = data_list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a marker rather than failing, so it round-trips as null.
        dest.writeTypedList(this.data_list);
    }

    protected RecentOrderBean(Parcel in) {
        // Yields a freshly built ArrayList, not the instance that was written.
        this.data_list = in.createTypedArrayList(OrderListBean.CREATOR);
    }

    public static final Parcelable.Creator<RecentOrderBean> CREATOR = new Creator<RecentOrderBean>() {
        @Override
        public RecentOrderBean createFromParcel(Parcel source) {
            return new RecentOrderBean(source);
        }

        @Override
        public RecentOrderBean[] newArray(int size) {
            return new RecentOrderBean[size];
        }
    };
}
