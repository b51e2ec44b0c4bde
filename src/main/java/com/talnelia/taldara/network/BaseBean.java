/*
 * Holds a numeric code and a message and travels between Android components as a parcel, read back
 * in the same field order it was written.
 */
package com.talnelia.taldara.network;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseBean implements Parcelable{

    private long code;
    private String msg;
    public BaseBean() {

    }
    /**
     * Reads code, then message, matching the order writeToParcel writes them; changing the order
     * on only one side would misread every field.
     */
    protected BaseBean(Parcel in) {
        code = in.readLong();
        msg = in.readString();
    }

    /**
     * The parcel framework looks up this static CREATOR field to rebuild instances from a parcel.
     */
    public static final Creator<BaseBean> CREATOR = new BaseBean$1();

    public long getCode() {
        return code;
    }

    public void setCode(long code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
       dest.writeLong(code);
        dest.writeString(msg);
    }

    @Override
    public String toString() {
        return "BaseBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                '}';
    }
}
