/*
 * Outer layer of the recent-orders data. It holds one IndexRecentOrdersBean under recent_orders
 * and parcels it as a nested Parcelable, so reaching the order list takes two getters.
 */
package com.talnelia.mainpage.model;

import android.os.Parcel;
import android.os.Parcelable;

public class IndexRecentOrdersResponseBean implements Parcelable {
    private IndexRecentOrdersBean recent_orders;

    public IndexRecentOrdersBean getRecent_orders() {
        return recent_orders;
    }

    public void setRecent_orders(IndexRecentOrdersBean recent_orders) {
        this.recent_orders = recent_orders;
    }

    /**
     * Leaves recent_orders null; getRecent_orders returns null until it is set or unparcelled.
     */
    public IndexRecentOrdersResponseBean() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the class name, then delegates to IndexRecentOrdersBean.writeToParcel, passing
        // the same flags down.
        dest.writeParcelable(this.recent_orders, flags);
    }

    protected IndexRecentOrdersResponseBean(Parcel in) {
        // Reads back with the class loader of IndexRecentOrdersBean; a null recent_orders is
        // restored as null.
        this.recent_orders = in.readParcelable(IndexRecentOrdersBean.class.getClassLoader());
    }

    public static final Creator<IndexRecentOrdersResponseBean> CREATOR = new Creator<IndexRecentOrdersResponseBean>() {
        @Override
        public IndexRecentOrdersResponseBean createFromParcel(Parcel source) {
            return new IndexRecentOrdersResponseBean(source);
        }

        @Override
        public IndexRecentOrdersResponseBean[] newArray(int size) {
            return new IndexRecentOrdersResponseBean[size];
        }
    };
}
