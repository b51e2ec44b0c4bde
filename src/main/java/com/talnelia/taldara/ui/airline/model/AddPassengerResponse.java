/*
 * Response carrying one id string that can be passed in a Parcel. The public one-argument
 * constructor sets the id directly, and toString renders it as AddPassengerResponse{id='...'}.
 */
package com.talnelia.taldara.ui.airline.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.Model;

/**
 *
 * 创建联系人响应结果
 */
public class AddPassengerResponse implements Parcelable, Model {

    private String id;

    public AddPassengerResponse() {
    }

    @Override
    public String toString() {
        return "AddPassengerResponse{" +
                "id='" + id + '\'' +
                '}';
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id is the only value written, and the Parcel constructor reads exactly one string
        // back.
        dest.writeString(this.id);
    }

    public AddPassengerResponse(String id) {
        this.id = id;
    }

    protected AddPassengerResponse(Parcel in) {
        // Any field added later must be read here in the same order it is written in
        // writeToParcel.
        this.id = in.readString();
    }

    public static final Parcelable.Creator<AddPassengerResponse> CREATOR = new Parcelable.Creator<AddPassengerResponse>() {
        @Override
        public AddPassengerResponse createFromParcel(Parcel source) {
            return new AddPassengerResponse(source);
        }

        @Override
        public AddPassengerResponse[] newArray(int size) {
            return new AddPassengerResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are held, so no content flags are reported.
        return 0;
    }
}
