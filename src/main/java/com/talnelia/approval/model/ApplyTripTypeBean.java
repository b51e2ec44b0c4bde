/*
 * Carries a single int, apply_trip_type, with a getter and setter, and makes it Parcelable by
 * writing that int in writeToParcel and reading it back in the protected Parcel constructor, which
 * CREATOR calls.
 */
package com.talnelia.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 审批需要的出差类型的详情bean
 */
public class ApplyTripTypeBean implements Parcelable {

    private int apply_trip_type;

    public int getApply_trip_type() {
        return apply_trip_type;
    }

    public void setApply_trip_type(int apply_trip_type) {
        this.apply_trip_type = apply_trip_type;
    }


    public ApplyTripTypeBean() {
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The only value in the parcel; the Parcel constructor reads exactly one int back, so
        // adding a field means changing both places in the same order.
        dest.writeInt(this.apply_trip_type);
    }

    protected ApplyTripTypeBean(Parcel in) {
        this.apply_trip_type = in.readInt();
    }

    public static final Creator<ApplyTripTypeBean> CREATOR = new Creator<ApplyTripTypeBean>() {
        @Override
        public ApplyTripTypeBean createFromParcel(Parcel source) {
            return new ApplyTripTypeBean(source);
        }

        @Override
        public ApplyTripTypeBean[] newArray(int size) {
            return new ApplyTripTypeBean[size];
        }
    };
}
