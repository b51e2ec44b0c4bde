/*
 * Carries one reply to a feedback, with its author name, text and time as Strings. It copies them
 * through an Android Parcel so it can travel inside FeedbackListBean's reply list.
 */
package com.talnelia.feedback.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OpFeedbackReplyListBean implements Parcelable {
    private String creatorName;
    private String detail;
    private String createTime;

    public OpFeedbackReplyListBean() {
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three Strings are written in this order, and the Parcel constructor reads them back
        // in the same order. Since the Parcel keeps no names, reordering only one side swaps the
        // values silently.
        dest.writeString(this.creatorName);
        dest.writeString(this.detail);
        dest.writeString(this.createTime);
    }

    protected OpFeedbackReplyListBean(Parcel in) {
        this.creatorName = in.readString();
        this.detail = in.readString();
        this.createTime = in.readString();
    }

    public static final Parcelable.Creator<OpFeedbackReplyListBean> CREATOR = new Parcelable.Creator<OpFeedbackReplyListBean>() {
        @Override
        public OpFeedbackReplyListBean createFromParcel(Parcel source) {
            return new OpFeedbackReplyListBean(source);
        }

        @Override
        public OpFeedbackReplyListBean[] newArray(int size) {
            // Only allocates the array, and each slot starts as null.
            return new OpFeedbackReplyListBean[size];
        }
    };
}
