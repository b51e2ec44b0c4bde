/*
 * Pairs an install date int with a display string and carries them through Android Parcels. The
 * protected Parcel constructor, used by CREATOR, reads the int and then the string exactly as
 * writeToParcel wrote them. equals looks only at the int.
 */
package com.talnelia.common.purchase.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BigProductInstallDate implements Parcelable {
    private int install_date;

    private String date_str;

    public BigProductInstallDate() {
    }


    /**
     * Compares install_date alone and ignores date_str, so two objects with install_date 3 are
     * equal whatever their strings hold. Null, or an argument that is not a BigProductInstallDate,
     * returns false.
     */
    @Override
    public boolean equals(Object b) {
        if(b == null) {
            return false;
        }
        if(!(b instanceof BigProductInstallDate)) {
            return false;
        }
        return this.install_date == ((BigProductInstallDate)b).getInstall_date();
    }

    public String getDate_str() {
        return date_str;
    }

    public int getInstall_date() {
        return install_date;
    }

    public void setDate_str(String date_str) {
        this.date_str = date_str;
    }

    public void setInstall_date(int install_date) {
        this.install_date = install_date;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.install_date);
        dest.writeString(this.date_str);
    }

    /**
     * The reads mirror writeToParcel one to one; a field added to one method and not the other
     * would shift the string onto the wrong offset.
     */
    protected BigProductInstallDate(Parcel in) {
        this.install_date = in.readInt();
        this.date_str = in.readString();
    }

    public static final Creator<BigProductInstallDate> CREATOR = new Creator<BigProductInstallDate>() {
        @Override
        public BigProductInstallDate createFromParcel(Parcel source) {
            return new BigProductInstallDate(source);
        }

        @Override
        public BigProductInstallDate[] newArray(int size) {
            return new BigProductInstallDate[size];
        }
    };
}
