/*
 * Wraps a single policy id string and parcels it. writeToParcel writes the id, the Parcel
 * constructor reads it back, and CREATOR lets Android rebuild the object.
 */
package com.talnelia.taldara.ui.airline.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BouncePolicy implements Parcelable, Model {

    private String policy_id;

    /**
     * Leaves policy_id null until setPolicy_id is called or the one-argument constructor is used.
     */
    public BouncePolicy() {

    }

    protected BouncePolicy(Parcel in) {
        policy_id = in.readString();
    }

    public BouncePolicy(String policy_id) {
        this.policy_id = policy_id;
    }

    public static final Creator<BouncePolicy> CREATOR = new Creator<BouncePolicy>() {
        @Override
        public BouncePolicy createFromParcel(Parcel in) {
            return new BouncePolicy(in);
        }

        @Override
        public BouncePolicy[] newArray(int size) {
            return new BouncePolicy[size];
        }
    };

    public String getPolicy_id() {
        return policy_id;
    }

    public void setPolicy_id(String policy_id) {
        this.policy_id = policy_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(policy_id);
    }

}
