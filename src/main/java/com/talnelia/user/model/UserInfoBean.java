/*
 * Holds four user strings and lets Android move them between components as a Parcel. writeToParcel
 * writes the strings, and the Parcel constructor, reached through CREATOR, reads them back in the
 * same order.
 */
package com.talnelia.user.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The signed-in user in a login answer: id, name, phone and head picture URL. Parcel order is id,
 * name, phone, head_url.
 */
public class UserInfoBean implements Parcelable {
    private String id;
    private String name;
    private String phone;
    private String head_url;

    /**
     * No-argument constructor that leaves all four fields null, for building a bean through its
     * setters.
     */
    public UserInfoBean() {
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHead_url() {
        return head_url;
    }

    public void setHead_url(String head_url) {
        this.head_url = head_url;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.head_url);
    }

    /**
     * Reads must follow writeToParcel field for field. Swapping any two lines on either side
     * shifts values into the wrong fields, for example the name would land in id.
     */
    protected UserInfoBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.phone = in.readString();
        this.head_url = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR when unparceling; newArray returns an array of
     * null slots of the requested size.
     */
    public static final Creator<UserInfoBean> CREATOR = new Creator<UserInfoBean>() {
        @Override
        public UserInfoBean createFromParcel(Parcel source) {
            return new UserInfoBean(source);
        }

        @Override
        public UserInfoBean[] newArray(int size) {
            return new UserInfoBean[size];
        }
    };
}
