/*
 * Holds four integer figures: show_status, last_week_index, index_movement and
 * index_movement_status. They move through a Parcel as four consecutive ints. The ints carry no
 * names in the parcel, so writeToParcel and the Parcel constructor must keep the same order.
 * Swapping two lines on one side would silently exchange those two values. Nothing here checks
 * ranges or status codes; callers interpret them.
 */
package com.talnelia.user.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FbtIndex implements Parcelable {
    //显示状态
    private int show_status;
    //上周指数
    private int last_week_index;

    //指数变动
    private int index_movement;
    //指数变动状态
    private int index_movement_status;

    public int getIndex_movement() {
        return index_movement;
    }

    public int getIndex_movement_status() {
        return index_movement_status;
    }

    public int getLast_week_index() {
        return last_week_index;
    }

    public int getShow_status() {
        return show_status;
    }

    public void setIndex_movement(int index_movement) {
        this.index_movement = index_movement;
    }

    public void setIndex_movement_status(int index_movement_status) {
        this.index_movement_status = index_movement_status;
    }

    public void setLast_week_index(int last_week_index) {
        this.last_week_index = last_week_index;
    }

    public void setShow_status(int show_status) {
        this.show_status = show_status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in declaration order, four bytes per int, so every instance adds exactly 16 bytes
        // to the parcel.
        dest.writeInt(this.show_status);
        dest.writeInt(this.last_week_index);
        dest.writeInt(this.index_movement);
        dest.writeInt(this.index_movement_status);
    }

    public FbtIndex() {
    }

    /**
     * Reads the four ints back in the order they were written. A field that was never set was
     * written as 0 and returns as 0, since an int cannot be null.
     */
    protected FbtIndex(Parcel in) {
        this.show_status = in.readInt();
        this.last_week_index = in.readInt();
        this.index_movement = in.readInt();
        this.index_movement_status = in.readInt();
    }

    public static final Parcelable.Creator<FbtIndex> CREATOR = new Parcelable.Creator<FbtIndex>() {
        @Override
        public FbtIndex createFromParcel(Parcel source) {
            return new FbtIndex(source);
        }

        @Override
        public FbtIndex[] newArray(int size) {
            return new FbtIndex[size];
        }
    };
}
