/*
 * Passes a receiver between screens as a Parcelable. writeToParcel writes the id, name, department
 * and avatar in that order, and the Parcel constructor reads them back in the same order. Adding a
 * field means changing both methods together.
 */
package com.talnelia.taldara.ui.singleconfig.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One receiver of a message or dashboard config: the employee's id, name, department and avatar.
 */
public class ReceiverListBean implements Parcelable {

    private String id;
    private String name;
    private String dept;
    private String avatar_url;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDept() {
        return dept;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null, so any field may be unset and still come back as null.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.dept);
        dest.writeString(this.avatar_url);
    }

    public ReceiverListBean() {
    }

    /**
     * Reordering these reads without the same change in writeToParcel would shift the values, e.g.
     * the name would end up in dept.
     */
    protected ReceiverListBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.dept = in.readString();
        this.avatar_url = in.readString();
    }

    /**
     * The parcel machinery looks this field up by name to rebuild instances, so it must stay
     * public static final and be named CREATOR.
     */
    public static final Parcelable.Creator<ReceiverListBean> CREATOR = new Parcelable.Creator<ReceiverListBean>() {
        @Override
        public ReceiverListBean createFromParcel(Parcel source) {
            return new ReceiverListBean(source);
        }

        @Override
        public ReceiverListBean[] newArray(int size) {
            return new ReceiverListBean[size];
        }
    };
}
