/*
 * Carries one submitted feedback with its order, rating, kind, text, image string, creation time
 * and operator replies, and lets Android copy it through a Parcel. writeToParcel and the Parcel
 * constructor must visit the fields in the same order with matching types, because a Parcel stores
 * no field names. CREATOR is what the platform calls to rebuild the bean. The no-argument
 * constructor leaves every field at null or 0 for code that fills it through setters.
 */
package com.talnelia.feedback.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class FeedbackListBean implements Parcelable {
    private String orderId;
    private int bizType;
    private String orderFeedbackTitle;
    private int star;
    private String starName;
    private String feedbackTypeName;
    private String feedbackDesc;
    private String imagesSrc;
    private String createTime;
    private List<OpFeedbackReplyListBean> opFeedbackReplyList;

    public FeedbackListBean() {
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public String getOrderFeedbackTitle() {
        return orderFeedbackTitle;
    }

    public void setOrderFeedbackTitle(String orderFeedbackTitle) {
        this.orderFeedbackTitle = orderFeedbackTitle;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public String getStarName() {
        return starName;
    }

    public void setStarName(String starName) {
        this.starName = starName;
    }

    public String getFeedbackTypeName() {
        return feedbackTypeName;
    }

    public void setFeedbackTypeName(String feedbackTypeName) {
        this.feedbackTypeName = feedbackTypeName;
    }

    public String getFeedbackDesc() {
        return feedbackDesc;
    }

    public void setFeedbackDesc(String feedbackDesc) {
        this.feedbackDesc = feedbackDesc;
    }

    public String getImagesSrc() {
        return imagesSrc;
    }

    public void setImagesSrc(String imagesSrc) {
        this.imagesSrc = imagesSrc;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<OpFeedbackReplyListBean> getOpFeedbackReplyList() {
        return opFeedbackReplyList;
    }

    public void setOpFeedbackReplyList(List<OpFeedbackReplyListBean> opFeedbackReplyList) {
        this.opFeedbackReplyList = opFeedbackReplyList;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in a fixed order: String, int, String, int, five Strings, then the list. A new
        // field needs its write and its read inserted at the same position.
        dest.writeString(this.orderId);
        dest.writeInt(this.bizType);
        dest.writeString(this.orderFeedbackTitle);
        dest.writeInt(this.star);
        dest.writeString(this.starName);
        dest.writeString(this.feedbackTypeName);
        dest.writeString(this.feedbackDesc);
        dest.writeString(this.imagesSrc);
        dest.writeString(this.createTime);
        dest.writeList(this.opFeedbackReplyList);
    }

    protected FeedbackListBean(Parcel in) {
        this.orderId = in.readString();
        this.bizType = in.readInt();
        this.orderFeedbackTitle = in.readString();
        this.star = in.readInt();
        this.starName = in.readString();
        this.feedbackTypeName = in.readString();
        this.feedbackDesc = in.readString();
        this.imagesSrc = in.readString();
        this.createTime = in.readString();
        // The list is created first because readList only adds into the list it is given. As a
        // result, this field is not null after unparceling, even when an empty or null list was
        // written.
        this.opFeedbackReplyList = new ArrayList<OpFeedbackReplyListBean>();
        // The reply class's loader lets the Parcel find OpFeedbackReplyListBean when it rebuilds
        // each element.
        in.readList(this.opFeedbackReplyList, OpFeedbackReplyListBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<FeedbackListBean> CREATOR = new Parcelable.Creator<FeedbackListBean>() {
        @Override
        public FeedbackListBean createFromParcel(Parcel source) {
            return new FeedbackListBean(source);
        }

        @Override
        public FeedbackListBean[] newArray(int size) {
            // Only allocates the array, and every slot starts as null.
            return new FeedbackListBean[size];
        }
    };
}
