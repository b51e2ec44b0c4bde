/*
 * Carries one attachment URL as a Parcelable, so a list of these can be written with
 * writeTypedList by CreatePublicPayProofRequest.
 */
package com.talnelia.taldara.ui.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AttachmentListBean4Create implements Parcelable {
    /**
     * 公户付款附件信息增加参数实体
     */

    private String attachmentUrl;

    public String getAttachmentUrl() {
        return attachmentUrl;
    }

    public void setAttachmentUrl(String attachmentUrl) {
        this.attachmentUrl = attachmentUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This is the only field, so the parcel holds just this one string, which may be null; the
        // Parcel constructor reads it back with readString.
        dest.writeString(this.attachmentUrl);
    }

    /**
     * Used together with setAttachmentUrl to build a new entry; the URL stays null until it is
     * set.
     */
    public AttachmentListBean4Create() {
    }

    protected AttachmentListBean4Create(Parcel in) {
        this.attachmentUrl = in.readString();
    }

    public static final Creator<AttachmentListBean4Create> CREATOR = new Creator<AttachmentListBean4Create>() {
        @Override
        public AttachmentListBean4Create createFromParcel(Parcel source) {
            return new AttachmentListBean4Create(source);
        }

        @Override
        public AttachmentListBean4Create[] newArray(int size) {
            return new AttachmentListBean4Create[size];
        }
    };
}
