/*
 * Holds five strings used as an error dialog's title, message, cancel and confirm labels and
 * submit name, and passes them between Android components as a Parcelable. writeToParcel writes
 * them in a fixed order (title, msg, cancel_msg, confirm_msg, submit_name), and both the Parcel
 * constructor and readFromParcel read them back in that order.
 */
package com.talnelia.net.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseErrorDialogBean implements Parcelable {
    /**
     * The fields are package-private, so classes in this package can set them directly without the
     * setters.
     */
    String title;
    String msg;
    String cancel_msg;
    String confirm_msg;
    String submit_name;
    public String getCancel_msg() {
        return cancel_msg;
    }
    public BaseErrorDialogBean() {
    }
    public String getConfirm_msg() {
        return confirm_msg;
    }
    public String getMsg() {
        return msg;
    }
    public String getSubmit_name() {
        return submit_name;
    }
    public String getTitle() {
        return title;
    }

    /**
     * Refills an existing instance from a Parcel instead of creating a new one; its read order
     * must stay in step with writeToParcel.
     */
    public void readFromParcel(Parcel in) {
        title=in.readString();
        msg=in.readString();
        cancel_msg=in.readString();
        confirm_msg=in.readString();
        submit_name=in.readString();
    }

    public void setCancel_msg(String cancel_msg) {
        this.cancel_msg = cancel_msg;
    }
    public void setConfirm_msg(String confirm_msg) {
        this.confirm_msg = confirm_msg;
    }
    public void setMsg(String msg) {
        this.msg = msg;
    }
    public void setSubmit_name(String submit_name) {
        this.submit_name = submit_name;
    }
    public void setTitle(String title) {
        this.title = title;
    }


    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.msg);
        dest.writeString(this.cancel_msg);
        dest.writeString(this.confirm_msg);
        dest.writeString(this.submit_name);
    }

    protected BaseErrorDialogBean(Parcel in) {
        this.title = in.readString();
        this.msg = in.readString();
        this.cancel_msg = in.readString();
        this.confirm_msg = in.readString();
        this.submit_name = in.readString();
    }
    /**
     * Android uses this to rebuild instances through the protected Parcel constructor.
     */
    public static final Parcelable.Creator<BaseErrorDialogBean> CREATOR = new Parcelable.Creator<BaseErrorDialogBean>() {
        @Override
        public BaseErrorDialogBean createFromParcel(Parcel source) {
            return new BaseErrorDialogBean(source);
        }
        @Override
        public BaseErrorDialogBean[] newArray(int size) {
            return new BaseErrorDialogBean[size];
        }
    };
}
