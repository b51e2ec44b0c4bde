/*
 * Holds one remark as an int id plus a detail string and a reason string, and carries it between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must keep the same
 * field order, and CREATOR is what the platform calls to rebuild single instances or arrays.
 */
package com.talnelia.taldara.ui.train.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RemarkInfoBean implements Parcelable {

    private int remark_id;
    private String remark_detail;
    private String remark_reason;

    public String getRemark_detail() {
        return remark_detail;
    }

    public int getRemark_id() {
        return remark_id;
    }

    public String getRemark_reason() {
        return remark_reason;
    }

    public void setRemark_detail(String remark_detail) {
        this.remark_detail = remark_detail;
    }

    public void setRemark_id(int remark_id) {
        this.remark_id = remark_id;
    }

    public void setRemark_reason(String remark_reason) {
        this.remark_reason = remark_reason;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the parcel layout: int, then detail, then reason. The Parcel
        // constructor reads in this same sequence, so adding a field in only one of the two places
        // shifts every later read into the wrong field.
        dest.writeInt(this.remark_id);
        dest.writeString(this.remark_detail);
        dest.writeString(this.remark_reason);
    }

    public RemarkInfoBean() {
    }

    protected RemarkInfoBean(Parcel in) {
        this.remark_id = in.readInt();
        this.remark_detail = in.readString();
        this.remark_reason = in.readString();
    }

    public static final Creator<RemarkInfoBean> CREATOR = new Creator<RemarkInfoBean>() {
        @Override
        public RemarkInfoBean createFromParcel(Parcel source) {
            return new RemarkInfoBean(source);
        }

        @Override
        public RemarkInfoBean[] newArray(int size) {
            return new RemarkInfoBean[size];
        }
    };
}
