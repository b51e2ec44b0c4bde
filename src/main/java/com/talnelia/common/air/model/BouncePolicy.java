/*
 * Holds a policy id and a policy type and passes them as a Parcel, writing the two strings in the
 * order the Parcel constructor reads them back, with CREATOR rebuilding instances through that
 * constructor.
 */
package com.talnelia.common.air.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.talnelia.common.model.Model;

public class BouncePolicy implements Parcelable, Model {
    private String policy_id;
    private String policy_type;

    public BouncePolicy() {
    }

    public String getPolicy_id() {
        return policy_id;
    }

    public String getPolicy_type() {
        return policy_type;
    }

    public void setPolicy_id(String policy_id) {
        this.policy_id = policy_id;
    }

    public void setPolicy_type(String policy_type) {
        this.policy_type = policy_type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.policy_id);
        dest.writeString(this.policy_type);
    }

    /**
     * Sets only policy_id; policy_type stays null until setPolicy_type is called, and that null is
     * written and read back unchanged by the Parcel round trip.
     */
    public BouncePolicy(String policy_id) {
        this.policy_id = policy_id;
    }


    protected BouncePolicy(Parcel in) {
        this.policy_id = in.readString();
        this.policy_type = in.readString();
    }

    public static final Parcelable.Creator<BouncePolicy> CREATOR = new Parcelable.Creator<BouncePolicy>() {
        @Override
        public BouncePolicy createFromParcel(Parcel source) {
            return new BouncePolicy(source);
        }

        @Override
        public BouncePolicy[] newArray(int size) {
            return new BouncePolicy[size];
        }
    };
}
