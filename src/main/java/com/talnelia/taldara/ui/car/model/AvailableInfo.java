/*
 * Carries an error descriptor of type, code, title and message, and is Parcelable so it can travel
 * in an Intent or Bundle between Android components. writeToParcel and the Parcel constructor must
 * list the fields in the same order, and CREATOR is the static hook Android uses to rebuild
 * instances.
 */
package com.talnelia.taldara.ui.car.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AvailableInfo  implements Parcelable{

    /**
     * err_type : 错误类型
     * err_code : 错误码
     * err_title : 标题
     * err_msg : 提示信息
     */

    private int err_type;
    private int err_code;
    private String err_title;
    private String err_msg;

    public int getErr_code() {
        return err_code;
    }

    public String getErr_msg() {
        return err_msg;
    }

    public String getErr_title() {
        return err_title;
    }

    public int getErr_type() {
        return err_type;
    }

    public void setErr_code(int err_code) {
        this.err_code = err_code;
    }

    public void setErr_msg(String err_msg) {
        this.err_msg = err_msg;
    }

    public void setErr_title(String err_title) {
        this.err_title = err_title;
    }

    public void setErr_type(int err_type) {
        this.err_type = err_type;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is int, int, String, String; the reading constructor mirrors it, and
        // reordering only one side would shift every later field.
        dest.writeInt(this.err_type);
        dest.writeInt(this.err_code);
        dest.writeString(this.err_title);
        dest.writeString(this.err_msg);
    }

    public AvailableInfo() {
    }

    protected AvailableInfo(Parcel in) {
        this.err_type = in.readInt();
        this.err_code = in.readInt();
        this.err_title = in.readString();
        this.err_msg = in.readString();
    }

    public static final Parcelable.Creator<AvailableInfo> CREATOR = new Parcelable.Creator<AvailableInfo>() {
        @Override
        public AvailableInfo createFromParcel(Parcel source) {
            return new AvailableInfo(source);
        }

        @Override
        public AvailableInfo[] newArray(int size) {
            return new AvailableInfo[size];
        }
    };
}
