/*
 * Lets a menu group travel through a Parcel. writeToParcel writes the name, the icon and the typed
 * spu list, in that order. The Parcel constructor reads them back in the same order, and CREATOR
 * builds instances from a Parcel through that constructor.
 */
package com.talnelia.taldara.ui.meituan.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * One menu group of a restaurant: its name and icon, and the dishes (spus) listed under it.
 */
public class FoodSpuTagsBean implements Parcelable {

    private String name;
    private String icon;
    private List<SpusBean> spus;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public List<SpusBean> getSpus() {
        return spus;
    }

    public void setSpus(List<SpusBean> spus) {
        this.spus = spus;
    }

    public FoodSpuTagsBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.icon);
        // writeTypedList writes each SpusBean through its own writeToParcel, so SpusBean must be
        // Parcelable and supply the CREATOR used when reading back.
        dest.writeTypedList(this.spus);
    }

    protected FoodSpuTagsBean(Parcel in) {
        this.name = in.readString();
        this.icon = in.readString();
        // A null list written above comes back as null here, unlike the string list in
        // CartListNumBean, which is read into a fresh ArrayList.
        this.spus = in.createTypedArrayList(SpusBean.CREATOR);
    }

    public static final Parcelable.Creator<FoodSpuTagsBean> CREATOR = new Parcelable.Creator<FoodSpuTagsBean>() {
        @Override
        public FoodSpuTagsBean createFromParcel(Parcel source) {
            return new FoodSpuTagsBean(source);
        }

        @Override
        public FoodSpuTagsBean[] newArray(int size) {
            return new FoodSpuTagsBean[size];
        }
    };
}
