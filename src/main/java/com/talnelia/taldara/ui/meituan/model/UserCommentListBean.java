/*
 * Stores one user comment: a user name, a double score, a long ship_time, the comment text and a
 * comment_time string. It is Parcelable: writeToParcel writes the five fields in a fixed order,
 * the protected Parcel constructor reads them back in that order, and CREATOR exposes that
 * constructor to the framework.
 */
package com.talnelia.taldara.ui.meituan.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserCommentListBean implements Parcelable {

    private String user_name;
    private double comment_score;
    /**
     * Carried with writeLong and readLong, while comment_time is kept as a String; the shown code
     * does not convert between the two.
     */
    private long ship_time;
    private String comment;
    private String comment_time;

    public UserCommentListBean() {
    }

    public String getComment() {
        return comment;
    }

    public double getComment_score() {
        return comment_score;
    }

    public String getComment_time() {
        return comment_time;
    }

    public long getShip_time() {
        return ship_time;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setComment_score(double comment_score) {
        this.comment_score = comment_score;
    }

    public void setComment_time(String comment_time) {
        this.comment_time = comment_time;
    }

    public void setShip_time(long ship_time) {
        this.ship_time = ship_time;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence string, double, long, string, string must match the reads in the
        // constructor. Swapping two fields of the same type would raise no error but would
        // silently exchange their values.
        dest.writeString(this.user_name);
        dest.writeDouble(this.comment_score);
        dest.writeLong(this.ship_time);
        dest.writeString(this.comment);
        dest.writeString(this.comment_time);
    }

    protected UserCommentListBean(Parcel in) {
        this.user_name = in.readString();
        this.comment_score = in.readDouble();
        this.ship_time = in.readLong();
        this.comment = in.readString();
        this.comment_time = in.readString();
    }

    public static final Parcelable.Creator<UserCommentListBean> CREATOR = new Parcelable.Creator<UserCommentListBean>() {
        @Override
        public UserCommentListBean createFromParcel(Parcel source) {
            return new UserCommentListBean(source);
        }

        @Override
        public UserCommentListBean[] newArray(int size) {
            return new UserCommentListBean[size];
        }
    };
}
