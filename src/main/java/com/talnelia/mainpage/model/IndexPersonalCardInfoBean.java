/*
 * Wraps a single IndexPersonalCardInfo so the personal card can be parcelled as one object. Its
 * Parcel holds nothing but that nested value.
 */
package com.talnelia.mainpage.model;

import android.os.Parcel;
import android.os.Parcelable;

public class IndexPersonalCardInfoBean implements Parcelable {
    //首页个人名片信息
    private IndexPersonalCardInfo card_info;

    public IndexPersonalCardInfo getCard_info() {
        return card_info;
    }

    public void setCard_info(IndexPersonalCardInfo card_info) {
        this.card_info = card_info;
    }

    public IndexPersonalCardInfoBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the nested class name ahead of its data, which is why the reader
        // needs a class loader.
        dest.writeParcelable(this.card_info, flags);
    }

    protected IndexPersonalCardInfoBean(Parcel in) {
        // The class loader of IndexPersonalCardInfo lets the Parcel resolve that recorded name; a
        // null card_info round-trips as null.
        this.card_info = in.readParcelable(IndexPersonalCardInfo.class.getClassLoader());
    }

    public static final Creator<IndexPersonalCardInfoBean> CREATOR = new Creator<IndexPersonalCardInfoBean>() {
        @Override
        public IndexPersonalCardInfoBean createFromParcel(Parcel source) {
            return new IndexPersonalCardInfoBean(source);
        }

        @Override
        public IndexPersonalCardInfoBean[] newArray(int size) {
            return new IndexPersonalCardInfoBean[size];
        }
    };
}
