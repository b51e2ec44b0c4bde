/*
 * Holds the two submit flags and implements Parcelable. Each boolean is packed into one byte, so
 * the pair can travel through an Android Parcel. The write method and the Parcel constructor must
 * keep the same two-byte order, with exceed_submit first.
 */
package com.talnelia.taldara.ui.meals.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SubmitEntity implements Parcelable {
    boolean exceed_submit;
    boolean force_sumbit;

    public boolean isExceed_submit() {
        return exceed_submit;
    }

    public boolean isForce_sumbit() {
        return force_sumbit;
    }

    public void setExceed_submit(boolean exceed_submit) {
        this.exceed_submit = exceed_submit;
    }

    public void setForce_sumbit(boolean force_sumbit) {
        this.force_sumbit = force_sumbit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Encodes true as 1 and false as 0, using one byte per flag.
        dest.writeByte(this.exceed_submit ? (byte) 1 : (byte) 0);
        dest.writeByte(this.force_sumbit ? (byte) 1 : (byte) 0);
    }

    public SubmitEntity() {
    }

    protected SubmitEntity(Parcel in) {
        // Any non-zero byte reads as true, so the 1 written for true comes back as true. Reading
        // force_sumbit first would swap the two flags.
        this.exceed_submit = in.readByte() != 0;
        this.force_sumbit = in.readByte() != 0;
    }

    public static final Parcelable.Creator<SubmitEntity> CREATOR = new Parcelable.Creator<SubmitEntity>() {
        @Override
        public SubmitEntity createFromParcel(Parcel source) {
            return new SubmitEntity(source);
        }

        @Override
        public SubmitEntity[] newArray(int size) {
            return new SubmitEntity[size];
        }
    };
}
