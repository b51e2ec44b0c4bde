/*
 * Wraps a single yes/no flag so it can be passed between Android components as a Parcelable. The
 * flag travels as one byte.
 */
package com.talnelia.taldara.ui.index.model;

import android.os.Parcel;
import android.os.Parcelable;

public class IndexRemindExistBean implements Parcelable {

    /**
     * Package-private, so classes in this package can read it directly, not only through isExist.
     */
    boolean exist;

    public boolean isExist() {
        return exist;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel has no boolean write here, so true becomes byte 1 and false becomes byte 0.
        dest.writeByte(this.exist ? (byte) 1 : (byte) 0);
    }

    public IndexRemindExistBean() {
    }

    protected IndexRemindExistBean(Parcel in) {
        // Any nonzero byte reads back as true, which makes 1 map to true and 0 to false.
        this.exist = in.readByte() != 0;
    }

    public static final Parcelable.Creator<IndexRemindExistBean> CREATOR = new Parcelable.Creator<IndexRemindExistBean>() {
        @Override
        public IndexRemindExistBean createFromParcel(Parcel source) {
            return new IndexRemindExistBean(source);
        }

        @Override
        public IndexRemindExistBean[] newArray(int size) {
            return new IndexRemindExistBean[size];
        }
    };
}
