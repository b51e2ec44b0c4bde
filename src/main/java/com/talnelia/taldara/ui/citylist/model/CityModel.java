/*
 * Holds one city record, an int id plus five strings, and passes it between components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle the fields in the same
 * sequence, and the getters and setters give plain field access.
 */
package com.talnelia.taldara.ui.citylist.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CityModel extends City implements Parcelable {

    private int id;
    private String name;
    private String area;
    private String sort;
    private String pinyin;
    private String jianpin;

    public CityModel() {
    }

    /**
     * This order must mirror writeToParcel exactly: the int first, then the five strings. Swapping
     * pinyin and jianpin on only one side would raise no error, because both are strings; their
     * values would simply come back exchanged after a round trip.
     */
    protected CityModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        area = in.readString();
        sort = in.readString();
        pinyin = in.readString();
        jianpin = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.area);
        dest.writeString(this.sort);
        dest.writeString(this.pinyin);
        dest.writeString(this.jianpin);
    }

    /**
     * Android uses this CREATOR to rebuild CityModel objects, including those inside parcelled
     * lists. newArray returns an array of nulls for the caller to fill.
     */
    public static final Parcelable.Creator<CityModel> CREATOR = new Parcelable.Creator<CityModel>() {
        @Override
        public CityModel createFromParcel(Parcel source) {
            return new CityModel(source);
        }

        @Override
        public CityModel[] newArray(int size) {
            return new CityModel[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getJianpin() {
        return jianpin;
    }

    public void setJianpin(String jianpin) {
        this.jianpin = jianpin;
    }
}
