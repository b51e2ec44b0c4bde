/*
 * Holds a list of child entries with a child count and a has-children flag, and flattens them into
 * an Android Parcel so the object can pass between components. writeToParcel and the Parcel
 * constructor must keep the same field order, and each entry goes through ArchiveChildBean's own
 * Parcelable code.
 */
package com.talnelia.common.uc.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ArchiveBean implements Parcelable {

    private int child_count;//子部门个数
    private boolean has_child;//是否有子部门
    private List<ArchiveChildBean> child_list;


    public int getChild_count() {
        return child_count;
    }

    public List<ArchiveChildBean> getChild_list() {
        return child_list;
    }

    public boolean isHas_child() {
        return has_child;
    }

    public void setChild_count(int child_count) {
        this.child_count = child_count;
    }

    public void setChild_list(List<ArchiveChildBean> child_list) {
        this.child_list = child_list;
    }

    public void setHas_child(boolean has_child) {
        this.has_child = has_child;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.child_count);
        dest.writeByte(this.has_child ? (byte) 1 : (byte) 0);
        dest.writeTypedList(this.child_list);
    }

    public ArchiveBean() {
    }

    /**
     * Reads back in the order writeToParcel wrote: the count, the flag byte (any nonzero value
     * means true), then the list rebuilt item by item with ArchiveChildBean.CREATOR; a null list
     * written by writeTypedList comes back null.
     */
    protected ArchiveBean(Parcel in) {
        this.child_count = in.readInt();
        this.has_child = in.readByte() != 0;
        this.child_list = in.createTypedArrayList(ArchiveChildBean.CREATOR);
    }

    public static final Parcelable.Creator<ArchiveBean> CREATOR = new Parcelable.Creator<ArchiveBean>() {
        @Override
        public ArchiveBean createFromParcel(Parcel source) {
            return new ArchiveBean(source);
        }

        @Override
        public ArchiveBean[] newArray(int size) {
            return new ArchiveBean[size];
        }
    };
}
