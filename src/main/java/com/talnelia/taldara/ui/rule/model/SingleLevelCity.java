/*
 * Groups the cities of one level: an int level and the RuleCity list for it, Parcelable so the
 * group can be passed between components. The two-argument constructor stores the given list
 * itself, not a copy.
 */
package com.talnelia.taldara.ui.rule.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SingleLevelCity implements Parcelable{

    /**
     * lev :
     * area_list : []
     */

    private int lev;
    private ArrayList<RuleCity> area_list;

    public ArrayList<RuleCity> getArea_list() {
        return area_list;
    }

    public int getLev() {
        return lev;
    }

    public void setArea_list(ArrayList<RuleCity> area_list) {
        this.area_list = area_list;
    }

    public void setLev(int lev) {
        this.lev = lev;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.lev);
        dest.writeTypedList(this.area_list);
    }

    public SingleLevelCity() {
    }

    public SingleLevelCity(int lev, ArrayList<RuleCity> area_list) {
        this.lev = lev;
        this.area_list = area_list;
    }

    protected SingleLevelCity(Parcel in) {
        this.lev = in.readInt();
        this.area_list = in.createTypedArrayList(RuleCity.CREATOR);
    }

    public static final Creator<SingleLevelCity> CREATOR = new Creator<SingleLevelCity>() {
        @Override
        public SingleLevelCity createFromParcel(Parcel source) {
            return new SingleLevelCity(source);
        }

        @Override
        public SingleLevelCity[] newArray(int size) {
            return new SingleLevelCity[size];
        }
    };
}
