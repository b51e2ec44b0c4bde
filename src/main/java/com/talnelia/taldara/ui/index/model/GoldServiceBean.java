/*
 * Wraps a list of BannerBean items so the whole list can travel through a Parcel. writeToParcel
 * flattens it with writeTypedList, and the Parcel constructor, reached through CREATOR, rebuilds
 * it with BannerBean.CREATOR.
 */
package com.talnelia.taldara.ui.index.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.BannerBean;

import java.util.List;

public class GoldServiceBean implements Parcelable
{

    private List<BannerBean> gold_service;

    public GoldServiceBean() {
    }

    public List<BannerBean> getGold_service() {
        return gold_service;
    }

    public void setGold_service(List<BannerBean> gold_service) {
        this.gold_service = gold_service;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // A null list is written as a -1 length marker, so it comes back as null rather than as an
        // empty list.
        dest.writeTypedList(gold_service);
    }

    protected GoldServiceBean(Parcel in)
    {
        this.gold_service = in.createTypedArrayList(BannerBean.CREATOR);
    }

    public static final Creator<GoldServiceBean> CREATOR = new Creator<GoldServiceBean>()
    {
        @Override
        public GoldServiceBean createFromParcel(Parcel source)
        {
            return new GoldServiceBean(source);
        }

        @Override
        public GoldServiceBean[] newArray(int size)
        {
            return new GoldServiceBean[size];
        }
    };
}
