/*
 * Carries a list of OrderListBean items and parcels it as a typed list of orders.
 */
package com.talnelia.mainpage.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.OrderListBean;

import java.util.List;

/**
 * 最近订单
 */

public class IndexRecentOrdersBean implements Parcelable {
    private List<OrderListBean> data_list;

    public List<OrderListBean> getData_list() {
        return data_list;
    }

    public void setData_list(List<OrderListBean> data_list) {
        this.data_list = data_list;
    }

    public IndexRecentOrdersBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the list is stored, so the Parcel holds the element count followed by each order's
        // own parcel data.
        dest.writeTypedList(this.data_list);
    }

    protected IndexRecentOrdersBean(Parcel in) {
        // OrderListBean.CREATOR builds each order. A stored count of -1 yields a null list, so
        // callers of getData_list must allow for null after unparcelling.
        this.data_list = in.createTypedArrayList(OrderListBean.CREATOR);
    }

    public static final Creator<IndexRecentOrdersBean> CREATOR = new Creator<IndexRecentOrdersBean>() {
        @Override
        public IndexRecentOrdersBean createFromParcel(Parcel source) {
            return new IndexRecentOrdersBean(source);
        }

        @Override
        public IndexRecentOrdersBean[] newArray(int size) {
            return new IndexRecentOrdersBean[size];
        }
    };
}
