/*
 * Holds a business card record together with an approval status and moves both across an Android
 * Parcel. writeToParcel writes the nested card first and the int second. The Parcel constructor,
 * which CREATOR calls, reads them back in that same order.
 */
package com.talnelia.mainpage.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BusinessCardSteroInfoBean implements Parcelable {
    //企业名片信息
    private IndexBusinessCardInfo card_info;
    //认证状态
    private int approval_status;

    public int getApproval_status() {
        return approval_status;
    }

    public IndexBusinessCardInfo getCard_info() {
        return card_info;
    }

    public void setApproval_status(int approval_status) {
        this.approval_status = approval_status;
    }

    public void setCard_info(IndexBusinessCardInfo card_info) {
        this.card_info = card_info;
    }

    public BusinessCardSteroInfoBean() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable carries a null card_info as null, and readParcelable hands it back as
        // null.
        dest.writeParcelable(this.card_info, flags);
        dest.writeInt(this.approval_status);
    }

    protected BusinessCardSteroInfoBean(Parcel in) {
        // The card class's own class loader lets the Parcel locate that class when rebuilding the
        // nested object.
        this.card_info = in.readParcelable(IndexBusinessCardInfo.class.getClassLoader());
        this.approval_status = in.readInt();
    }

    public static final Creator<BusinessCardSteroInfoBean> CREATOR = new Creator<BusinessCardSteroInfoBean>() {
        @Override
        public BusinessCardSteroInfoBean createFromParcel(Parcel source) {
            return new BusinessCardSteroInfoBean(source);
        }

        @Override
        public BusinessCardSteroInfoBean[] newArray(int size) {
            return new BusinessCardSteroInfoBean[size];
        }
    };
}
