/*
 * Wraps a single VirtualCardBean and carries it as a Parcelable by delegating to that bean's own
 * parceling.
 */
package com.talnelia.virtual.model;

import android.os.Parcel;
import android.os.Parcelable;

public class IndexVirtualCardResponse implements Parcelable {
  public IndexVirtualCardResponse(){

  }
    private VirtualCardBean virtual_info;

    public VirtualCardBean getVirtual_info() {
        return virtual_info;
    }

    public void setVirtual_info(VirtualCardBean virtual_info) {
        this.virtual_info = virtual_info;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the bean's class name before its contents and accepts null, so a
        // missing virtual_info survives the round trip as null.
        dest.writeParcelable(this.virtual_info, flags);
    }

    protected IndexVirtualCardResponse(Parcel in) {
        // Passing VirtualCardBean's class loader lets the Parcel resolve the class name that
        // writeParcelable stored.
        this.virtual_info = in.readParcelable(VirtualCardBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<IndexVirtualCardResponse> CREATOR = new Parcelable.Creator<IndexVirtualCardResponse>() {
        @Override
        public IndexVirtualCardResponse createFromParcel(Parcel source) {
            return new IndexVirtualCardResponse(source);
        }

        @Override
        public IndexVirtualCardResponse[] newArray(int size) {
            return new IndexVirtualCardResponse[size];
        }
    };
}
