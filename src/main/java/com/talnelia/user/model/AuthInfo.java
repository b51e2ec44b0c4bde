/*
 * Holds one menu entry's id, code and an int auth value and carries it across Android Parcels,
 * writing and reading the three fields in the same order.
 */
package com.talnelia.user.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthInfo implements Parcelable {

    /**
     * Both strings start empty only with the no-arg constructor. The Parcel constructor replaces
     * them with whatever was written, so a null set before parceling comes back as null.
     */
    private String menu_id = "";
    private String menu_code = "";
    /**
     * Defaults to 0; the class never interprets the value.
     */
    private int has_auth;

    public int getHas_auth() {
        return has_auth;
    }

    public String getMenu_code() {
        return menu_code;
    }

    public String getMenu_id() {
        return menu_id;
    }

    public void setHas_auth(int has_auth) {
        this.has_auth = has_auth;
    }

    public void setMenu_code(String menu_code) {
        this.menu_code = menu_code;
    }

    public void setMenu_id(String menu_id) {
        this.menu_id = menu_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.menu_id);
        dest.writeString(this.menu_code);
        dest.writeInt(this.has_auth);
    }

    public AuthInfo() {
    }

    protected AuthInfo(Parcel in) {
        this.menu_id = in.readString();
        this.menu_code = in.readString();
        this.has_auth = in.readInt();
    }

    public static final Parcelable.Creator<AuthInfo> CREATOR = new Parcelable.Creator<AuthInfo>() {
        @Override
        public AuthInfo createFromParcel(Parcel source) {
            return new AuthInfo(source);
        }

        @Override
        public AuthInfo[] newArray(int size) {
            return new AuthInfo[size];
        }
    };
}
