/*
 * Carries a busi_code string and a list of ReceiverListBean entries, and can be passed through an
 * Android Parcel, for example inside an Intent or Bundle. writeToParcel and the protected Parcel
 * constructor handle the same two fields in the same order, so a new field must be added at the
 * same position in both.
 */
package com.talnelia.taldara.ui.singleconfig.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MessageEmployee implements Parcelable {

    private String busi_code;
    private List<ReceiverListBean> receiver_list;

    public String getBusi_code() {
        return busi_code;
    }

    public List<ReceiverListBean> getReceiver_list() {
        return receiver_list;
    }

    public void setBusi_code(String busi_code) {
        this.busi_code = busi_code;
    }

    public void setReceiver_list(List<ReceiverListBean> receiver_list) {
        this.receiver_list = receiver_list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the Parcel constructor: the string first, then the typed list. A null
        // list is written as a marker and read back as null.
        dest.writeString(this.busi_code);
        dest.writeTypedList(this.receiver_list);
    }

    public MessageEmployee() {
    }

    protected MessageEmployee(Parcel in) {
        this.busi_code = in.readString();
        this.receiver_list = in.createTypedArrayList(ReceiverListBean.CREATOR);
    }

    public static final Parcelable.Creator<MessageEmployee> CREATOR = new Parcelable.Creator<MessageEmployee>() {
        @Override
        public MessageEmployee createFromParcel(Parcel source) {
            return new MessageEmployee(source);
        }

        @Override
        public MessageEmployee[] newArray(int size) {
            return new MessageEmployee[size];
        }
    };
}
