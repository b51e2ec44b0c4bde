/*
 * Holds the menu entries as BannerBean items and parcels them as a typed list, the same shape
 * IndexBannersBean uses for banners.
 */
package com.talnelia.mainpage.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.BannerBean;

import java.util.List;

/**
 * 首页 快捷入口
 */

public class IndexMenusBean implements Parcelable {
    private List<BannerBean> menu;

    public List<BannerBean> getMenu() {
        return menu;
    }

    public void setMenu(List<BannerBean> menu) {
        this.menu = menu;
    }

    public IndexMenusBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The element count is written first, then each BannerBean through its own writeToParcel.
        dest.writeTypedList(this.menu);
    }

    protected IndexMenusBean(Parcel in) {
        // Rebuilt with BannerBean.CREATOR into a new ArrayList; a null menu comes back null and an
        // empty one comes back empty.
        this.menu = in.createTypedArrayList(BannerBean.CREATOR);
    }

    public static final Creator<IndexMenusBean> CREATOR = new Creator<IndexMenusBean>() {
        @Override
        public IndexMenusBean createFromParcel(Parcel source) {
            return new IndexMenusBean(source);
        }

        @Override
        public IndexMenusBean[] newArray(int size) {
            return new IndexMenusBean[size];
        }
    };
}
