/*
 * Carries a page number and a page size, set through the two-argument constructor or the setters,
 * and sends them through an Android Parcel as two ints.
 */
package com.talnelia.common.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SimplePageBean implements Parcelable {
    private int pageNo;
    private int pageSize;


    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public SimplePageBean(int pageNo, int pageSize) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes pageNo before pageSize. The Parcel constructor reads them in this same order, so
     * swapping only one side exchanges the two values on the receiving end.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.pageNo);
        dest.writeInt(this.pageSize);
    }

    /**
     * Leaves both values at 0.
     */
    public SimplePageBean() {
    }

    protected SimplePageBean(Parcel in) {
        this.pageNo = in.readInt();
        this.pageSize = in.readInt();
    }

    public static final Creator<SimplePageBean> CREATOR = new Creator<SimplePageBean>() {
        @Override
        public SimplePageBean createFromParcel(Parcel source) {
            return new SimplePageBean(source);
        }

        @Override
        public SimplePageBean[] newArray(int size) {
            return new SimplePageBean[size];
        }
    };
}
