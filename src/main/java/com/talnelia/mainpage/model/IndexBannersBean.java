/*
 * Wraps a list of BannerBean entries and passes it through a Parcel as a typed list.
 */
package com.talnelia.mainpage.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.BannerBean;

import java.util.List;

/**
 * 首页banner
 */

public class IndexBannersBean implements Parcelable {
    private List<BannerBean> index_banner;

    public List<BannerBean> getIndex_banner() {
        return index_banner;
    }

    public void setIndex_banner(List<BannerBean> index_banner) {
        this.index_banner = index_banner;
    }

    public IndexBannersBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the element count and then each banner through its own
        // writeToParcel; a null list is written as a count of -1.
        dest.writeTypedList(this.index_banner);
    }

    protected IndexBannersBean(Parcel in) {
        // createTypedArrayList rebuilds each element with BannerBean.CREATOR and returns null when
        // the stored count is -1. A null list therefore survives the round trip as null rather
        // than as an empty list.
        this.index_banner = in.createTypedArrayList(BannerBean.CREATOR);
    }

    public static final Creator<IndexBannersBean> CREATOR = new Creator<IndexBannersBean>() {
        @Override
        public IndexBannersBean createFromParcel(Parcel source) {
            return new IndexBannersBean(source);
        }

        @Override
        public IndexBannersBean[] newArray(int size) {
            return new IndexBannersBean[size];
        }
    };
}
