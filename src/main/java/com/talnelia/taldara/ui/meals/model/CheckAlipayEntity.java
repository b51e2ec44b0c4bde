/*
 * Parcelable model of an Alipay check result: a message, flags for whether binding or waiting is
 * needed, and the user info.
 */
package com.talnelia.taldara.ui.meals.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.taldara.alipay.model.AliPayUserInfo;

public class CheckAlipayEntity implements Parcelable {
    /**
     * CREATOR rebuilds instances through the protected parcel constructor, which Android needs to
     * restore a Parcelable from a Parcel.
     */
    public static final Parcelable.Creator<CheckAlipayEntity> CREATOR = new Parcelable.Creator<CheckAlipayEntity>() {
        @Override
        public CheckAlipayEntity createFromParcel(Parcel parcel) {
            return new CheckAlipayEntity(parcel);
        }

        @Override
        public CheckAlipayEntity[] newArray(int size) {
            return new CheckAlipayEntity[size];
        }
    };

    private String message;

    private boolean need_bind;

    private boolean need_wait;

    private AliPayUserInfo userInfo;

    public CheckAlipayEntity() {
    }

    public String getMessage() {
        return this.message;
    }

    public AliPayUserInfo getUserInfo() {
        return this.userInfo;
    }

    public boolean isNeed_bind() {
        return this.need_bind;
    }

    public boolean isNeed_wait() {
        return this.need_wait;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNeed_bind(boolean need_bind) {
        this.need_bind = need_bind;
    }

    public void setNeed_wait(boolean need_wait) {
        this.need_wait = need_wait;
    }

    public void setUserInfo(AliPayUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each boolean is written as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        parcel.writeByte(this.need_bind ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.need_wait ? (byte) 1 : (byte) 0);
        parcel.writeString(this.message);
        // The user info goes through Java serialization, and a null value reads back as null.
        parcel.writeSerializable(this.userInfo);
    }

    /**
     * Reads follow writeToParcel exactly: two flag bytes, then the message, then the user info.
     * Changing the order or type on one side without the other would misread every later field.
     */
    protected CheckAlipayEntity(Parcel parcel) {
        this.need_bind = (parcel.readByte() != 0);
        this.need_wait = (parcel.readByte() != 0);
        this.message = parcel.readString();
        this.userInfo = (AliPayUserInfo) parcel.readSerializable();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
