/*
 * A Parcelable holder for an order id, a list of image URL strings and an image type string,
 * written and read in that order. The list goes out through writeStringList and comes back from
 * createStringArrayList as a new ArrayList, so the receiver never shares the sender's list object,
 * and a null list reads back as null.
 */
package com.talnelia.virtual.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UploadImgListBean implements Parcelable {

    private String orderId;
    private List<String> costImageUrl;
    private String costImageType;


    public UploadImgListBean() {
    }

    public String getCostImageType() {
        return costImageType;
    }

    public List<String> getCostImageUrl() {
        return costImageUrl;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setCostImageType(String costImageType) {
        this.costImageType = costImageType;
    }

    public void setCostImageUrl(List<String> costImageUrl) {
        this.costImageUrl = costImageUrl;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderId);
        dest.writeStringList(this.costImageUrl);
        dest.writeString(this.costImageType);
    }

    protected UploadImgListBean(Parcel in) {
        this.orderId = in.readString();
        // createStringArrayList must match writeStringList above. Both use a length prefix, and a
        // length of -1 marks a null list.
        this.costImageUrl = in.createStringArrayList();
        this.costImageType = in.readString();
    }

    public static final Parcelable.Creator<UploadImgListBean> CREATOR = new Parcelable.Creator<UploadImgListBean>() {
        @Override
        public UploadImgListBean createFromParcel(Parcel source) {
            return new UploadImgListBean(source);
        }

        @Override
        public UploadImgListBean[] newArray(int size) {
            return new UploadImgListBean[size];
        }
    };
}
