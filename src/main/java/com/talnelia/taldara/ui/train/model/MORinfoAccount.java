/*
 * Parcelable account record holding a long id with a user name and password, also typed as the
 * shared Model interface. The one public constructor takes all three values, so the only other way
 * to create an instance is the protected Parcel constructor used by CREATOR. The parcel layout is
 * user name, password, then id, and reading follows that same order.
 */
package com.talnelia.taldara.ui.train.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.Model;

public class MORinfoAccount implements Parcelable, Model {
    private String user_name;
    private String user_pwd;
    private long id;

    /**
     * Takes id first, while the parcel layout puts id last, so argument order and parcel order
     * differ.
     */
    public MORinfoAccount(long id, String user_name, String user_pwd) {
        this.id = id;
        this.user_name = user_name;
        this.user_pwd = user_pwd;
    }

    public long getId() {
        return id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_pwd() {
        return user_pwd;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setUser_pwd(String user_pwd) {
        this.user_pwd = user_pwd;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id is written as a long after both strings. Reading it as an int or in another slot
        // would misread it.
        dest.writeString(this.user_name);
        dest.writeString(this.user_pwd);
        dest.writeLong(this.id);
    }

    protected MORinfoAccount(Parcel in) {
        this.user_name = in.readString();
        this.user_pwd = in.readString();
        this.id = in.readLong();
    }

    /**
     * Used by Android to rebuild MORinfoAccount objects from a parcel, with createFromParcel
     * calling the protected constructor.
     */
    public static final Creator<MORinfoAccount> CREATOR = new Creator<MORinfoAccount>() {
        @Override
        public MORinfoAccount createFromParcel(Parcel source) {
            return new MORinfoAccount(source);
        }

        @Override
        public MORinfoAccount[] newArray(int size) {
            return new MORinfoAccount[size];
        }
    };
}
