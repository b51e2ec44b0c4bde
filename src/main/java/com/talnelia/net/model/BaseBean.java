/*
 * Carries the common response header fields code, msg, type and title, and passes them between
 * Android components as a Parcelable through writeToParcel, the Parcel constructor and CREATOR.
 */
package com.talnelia.net.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseBean implements Parcelable {
    private long    code;
    private String  msg;
    private long    type;
    private String  title;

    public long getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getTitle() {
        return title;
    }

    public long getType() {
        return type;
    }

    public void setCode(long code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(long type) {
        this.type = type;
    }

    public BaseBean() {
    }


    /**
     * Shows only code and msg; type and title are left out of the text.
     */
    @Override
    public String toString() {
        return "BaseBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel data is read back by position, so BaseBean(Parcel) must read code, msg, type,
        // title in this same order; a field added here but not there shifts every later read.
        dest.writeLong(this.code);
        dest.writeString(this.msg);
        dest.writeLong(this.type);
        dest.writeString(this.title);
    }

    protected BaseBean(Parcel in) {
        this.code = in.readLong();
        this.msg = in.readString();
        this.type = in.readLong();
        this.title = in.readString();
    }

    /**
     * Android uses this to rebuild instances through the protected Parcel constructor and to size
     * arrays of them.
     */
    public static final Parcelable.Creator<BaseBean> CREATOR = new Parcelable.Creator<BaseBean>() {
        @Override
        public BaseBean createFromParcel(Parcel source) {
            return new BaseBean(source);
        }

        @Override
        public BaseBean[] newArray(int size) {
            return new BaseBean[size];
        }
    };
}
