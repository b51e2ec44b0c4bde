package com.talnelia.taldara.ui.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds a times limit kept as a string together with an integer flag, and implements Parcelable so
 * the pair can travel between Android components. writeToParcel and the Parcel constructor must
 * agree on field order. That order is the reverse of the declaration order: the flag comes first,
 * then the string.
 */
public class PersonCountLimitBean implements Parcelable{

    public PersonCountLimitBean() {
    }

    private String times_limit;
    /**
     * Defaults to 0 when never set, both after the no-argument constructor and whenever a default
     * instance is parcelled.
     */
    private int times_limit_flag;

    public String getTimes_limit() {
        return times_limit;
    }

    public int getTimes_limit_flag() {
        return times_limit_flag;
    }

    public void setTimes_limit(String times_limit) {
        this.times_limit = times_limit;
    }

    public void setTimes_limit_flag(int times_limit_flag) {
        this.times_limit_flag = times_limit_flag;
    }
    public static final Creator<PersonCountLimitBean> CREATOR = new Creator<PersonCountLimitBean>() {
        @Override
        public PersonCountLimitBean createFromParcel(Parcel in) {
            return new PersonCountLimitBean(in);
        }

        @Override
        public PersonCountLimitBean[] newArray(int size) {
            return new PersonCountLimitBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int is written before the string. The constructor reads readInt first, so reordering
        // either method alone would leave the Parcel misaligned.
        dest.writeInt(this.times_limit_flag);
        dest.writeString(this.times_limit);
    }

    /**
     * Mirrors writeToParcel: readInt for the flag, then readString for the limit, which may be
     * null.
     */
    protected PersonCountLimitBean(Parcel in) {
        this.times_limit_flag = in.readInt();
        this.times_limit = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
