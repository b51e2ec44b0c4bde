/*
 * Represents a city with an id, name, level, sort letter and letter abbreviation, and can be
 * parcelled and sorted. Equality and hashing use only the id, while ordering uses the first letter
 * computed from the name, so two cities can compare as 0 without being equal. The Parcel write and
 * read order must match.
 */
package com.talnelia.taldara.ui.rule.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.talnelia.taldara.utils.FirstLetterUtil;

public class RuleCity implements Parcelable, Comparable<RuleCity> {

    /**
     * id : 126112365162926080
     * name : 娄底
     */
    private String id;
    private String name;

    public int getLev() {
        return lev;
    }

    public void setLev(int lev) {
        this.lev = lev;
    }

    private int lev; // 级别  0.国内 1.国际 2.港澳台

    private String sort; //排序标识 A-Z

    private String jianpin;//简拼

    public String getJianpin() {
        return jianpin;
    }

    public void setJianpin(String jianpin) {
        this.jianpin = jianpin;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    @Override
    public boolean equals(Object o) {
        // Null or an object of any other class is not equal, and hashCode rests on the same id.
        // Two cities with null ids count as equal.
        return o instanceof RuleCity && TextUtils.equals(this.id, ((RuleCity) o).getId());
    }

    @Override
    public int hashCode() {
        // Returns zero for a null id, which matches equals, where two null ids count as equal.
        return id == null ? 0 : id.hashCode();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.lev);
        dest.writeString(this.sort);
        dest.writeString(this.jianpin);
    }

    public RuleCity() {
    }

    protected RuleCity(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.lev = in.readInt();
        this.sort = in.readString();
        this.jianpin = in.readString();
    }

    public static final Creator<RuleCity> CREATOR = new Creator<RuleCity>() {
        @Override
        public RuleCity createFromParcel(Parcel source) {
            return new RuleCity(source);
        }

        @Override
        public RuleCity[] newArray(int size) {
            return new RuleCity[size];
        }
    };

    /**
     * Recomputes jianpin and sort on both cities from their names on every call, so sorting
     * overwrites any values set before. Only first letters are compared: if the two jianpin values
     * start with B and D, the result is 'B' - 'D' = -2, and cities sharing a first letter return
     * 0. An empty or null jianpin makes substring or charAt throw.
     */
    @Override
    public int compareTo(RuleCity another) {
        this.jianpin = FirstLetterUtil.getFirstLetter(this.name);
        this.sort = jianpin.substring(0, 1);
        another.setJianpin(FirstLetterUtil.getFirstLetter(another.getName()));
        another.setSort(another.getJianpin().substring(0, 1));
        return this.jianpin.charAt(0) - another.getJianpin().charAt(0);
    }
}
