/*
 * Carries three lists of BannerBean and makes them Parcelable. writeToParcel and the protected
 * Parcel constructor must move the lists in the same order. A Parcel stores values in sequence
 * with no field names, so the position of each write decides which field it lands in on the way
 * back.
 */
package com.talnelia.taldara.ui.index.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.BannerBean;

import java.util.ArrayList;

public class ScenceResult implements Parcelable{

    private ArrayList<BannerBean> homepage_display_list;
    private ArrayList<BannerBean> homepage_nodisplay_list;
    private ArrayList<BannerBean> no_auth_list;

    public ArrayList<BannerBean> getHomepage_display_list() {
        return homepage_display_list;
    }
    /**
     * Stores the given list itself, not a copy; passing null clears the field.
     */
    public void setHomepage_display_list(ArrayList<BannerBean> t) {
        this.homepage_display_list = t;
    }

    public ArrayList<BannerBean> getHomepage_nodisplay_list() {
        return homepage_nodisplay_list;
    }

    public void setHomepage_nodisplay_list(ArrayList<BannerBean> t) {
        this.homepage_nodisplay_list = t;
    }

    public ArrayList<BannerBean> getNo_auth_list() {
        return no_auth_list;
    }

    public void setNo_auth_list(ArrayList<BannerBean> t) {
        this.no_auth_list = t;
    }

    /**
     * Leaves all three lists null until their setters run.
     */
    public ScenceResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is display list, no-display list, then no-auth list; the reads at 369 to 371
        // follow the same order. Swapping either side would put banners into the wrong field
        // without any error.
        dest.writeTypedList(this.homepage_display_list);
        dest.writeTypedList(this.homepage_nodisplay_list);
        dest.writeTypedList(this.no_auth_list);
    }

    protected ScenceResult(Parcel in) {
        // A list written as null comes back as null, and a non-null one comes back as a new
        // ArrayList built with BannerBean.CREATOR.
        this.homepage_display_list = in.createTypedArrayList(BannerBean.CREATOR);
        this.homepage_nodisplay_list = in.createTypedArrayList(BannerBean.CREATOR);
        this.no_auth_list = in.createTypedArrayList(BannerBean.CREATOR);
    }

    /**
     * Android finds this field by the name CREATOR to rebuild instances and arrays of this type.
     */
    public static final Parcelable.Creator<ScenceResult> CREATOR = new Parcelable.Creator<ScenceResult>() {
        @Override
        public ScenceResult createFromParcel(Parcel source) {
            return new ScenceResult(source);
        }

        @Override
        public ScenceResult[] newArray(int size) {
            return new ScenceResult[size];
        }
    };
}
