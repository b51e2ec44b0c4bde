/*
 * Holds three request parameters and parcels them in this order: exceed_allow as a String,
 * need_apply as an int and personal_pay as a nullable Integer. The Parcel constructor reads them
 * back in the same order.
 */
package com.talnelia.taldara.ui.authorityconfig.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthorizationListRequest implements Parcelable {

    private String exceed_allow;
    private int need_apply;
    /**
     * A boxed Integer so that "not set" can be null, distinct from 0.
     */
    private Integer personal_pay;

    public AuthorizationListRequest() {
    }

    public String getExceed_allow() {
        return exceed_allow;
    }

    public int getNeed_apply() {
        return need_apply;
    }

    public Integer getPersonal_pay() {
        return personal_pay;
    }

    public void setExceed_allow(String exceed_allow) {
        this.exceed_allow = exceed_allow;
    }

    public void setNeed_apply(int need_apply) {
        this.need_apply = need_apply;
    }

    public void setPersonal_pay(Integer personal_pay) {
        this.personal_pay = personal_pay;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.exceed_allow);
        dest.writeInt(this.need_apply);
        // writeValue records a type tag before the value, which lets a null personal_pay be
        // written and read back as null.
        dest.writeValue(this.personal_pay);
    }

    protected AuthorizationListRequest(Parcel in) {
        this.exceed_allow = in.readString();
        this.need_apply = in.readInt();
        // readValue returns Object, so the result is cast back to Integer; a null written above
        // comes back as null.
        this.personal_pay = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Parcelable.Creator<AuthorizationListRequest> CREATOR = new Parcelable.Creator<AuthorizationListRequest>() {
        @Override
        public AuthorizationListRequest createFromParcel(Parcel source) {
            return new AuthorizationListRequest(source);
        }

        @Override
        public AuthorizationListRequest[] newArray(int size) {
            return new AuthorizationListRequest[size];
        }
    };
}
