/*
 * Parcelable pair of strings, the phone-binding setup key and the employee id, so the pair can
 * move between Android components. writeToParcel writes them in that order and the Parcel
 * constructor reads them back in the same order.
 */
package com.talnelia.taldara.ui.login.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EmailVerifyResult implements Parcelable{

    private String phone_bind_setup_key;// 手机号绑定的key，跟手机号验证码一起使用
    private String bind_employee_id;

    public EmailVerifyResult() {

    }

    public String getBind_employee_id() {
        return bind_employee_id;
    }

    public String getPhone_bind_setup_key() {
        return phone_bind_setup_key;
    }

    public void setBind_employee_id(String bind_employee_id) {
        this.bind_employee_id = bind_employee_id;
    }

    public void setPhone_bind_setup_key(String phone_bind_setup_key) {
        this.phone_bind_setup_key = phone_bind_setup_key;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order must match the Parcel constructor, key first and then employee id; swapping one side
     * alone swaps the two values on read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.phone_bind_setup_key);
        dest.writeString(this.bind_employee_id);
    }

    protected EmailVerifyResult(Parcel in) {
        this.phone_bind_setup_key = in.readString();
        this.bind_employee_id = in.readString();
    }

    /**
     * Rebuilds instances through the protected Parcel constructor; newArray sizes the array
     * without filling it.
     */
    public static final Parcelable.Creator<EmailVerifyResult> CREATOR = new Parcelable.Creator<EmailVerifyResult>() {
        @Override
        public EmailVerifyResult createFromParcel(Parcel source) {
            return new EmailVerifyResult(source);
        }

        @Override
        public EmailVerifyResult[] newArray(int size) {
            return new EmailVerifyResult[size];
        }
    };
}
