/*
 * Response holding a list of id strings that can be written to and rebuilt from an Android Parcel.
 */
package com.talnelia.taldara.ui.airline.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.Model;

import java.util.List;

/**
 * 添加乘机人返回数据
 *
 */

public class AddPassenger2LatestResponse implements Parcelable, Model {

    private List<String> id;

    public AddPassenger2LatestResponse() {
    }

    public List<String> getId() {
        return id;
    }

    public void setId(List<String> id) {
        this.id = id;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads this back with createStringArrayList, so the two calls must
        // stay paired.
        dest.writeStringList(this.id);
    }

    protected AddPassenger2LatestResponse(Parcel in) {
        // A list written as null comes back as null here, not as an empty list.
        this.id = in.createStringArrayList();
    }

    public static final Parcelable.Creator<AddPassenger2LatestResponse> CREATOR = new Parcelable.Creator<AddPassenger2LatestResponse>() {
        @Override
        public AddPassenger2LatestResponse createFromParcel(Parcel source) {
            return new AddPassenger2LatestResponse(source);
        }

        @Override
        public AddPassenger2LatestResponse[] newArray(int size) {
            return new AddPassenger2LatestResponse[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are held, so no content flags are reported.
        return 0;
    }
}
