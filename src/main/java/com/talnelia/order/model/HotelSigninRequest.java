package com.talnelia.order.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Sign-in request for a hotel order, carrying the order, the user and the location as strings so
 * it can be passed between Android components as a Parcelable.
 */
public class HotelSigninRequest implements Parcelable{
    private String orderId;
    private String userId;
    private String name;
    /**
     * Latitude and longitude are kept as strings, so no numeric range check is applied here; any
     * parsing is left to the caller.
     */
    private String signLat;
    private String signLon;

    public HotelSigninRequest() {
    }

    public String getName() {
        return name;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getSignLat() {
        return signLat;
    }

    public String getSignLon() {
        return signLon;
    }

    public String getUserId() {
        return userId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSignLat(String signLat) {
        this.signLat = signLat;
    }

    public void setSignLon(String signLon) {
        this.signLon = signLon;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable instance's
     * marshaled representation. For example, if the object will include file
     * descriptors in the output of {@link #writeToParcel(Parcel, int)}, the return
     * value of this method must include the {@link #CONTENTS_FILE_DESCRIPTOR} bit.
     *
     * @return a bitmask indicating the set of special object types marshaled by this
     * Parcelable object instance.
     */
    @Override
    public int describeContents() {
        // Only strings are written, so no file descriptors are marshaled and zero is the correct
        // bitmask.
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in a fixed order that the Parcel constructor reads back in the same
        // order; adding a field means appending it to both places at the same position.
        dest.writeString(orderId);
        dest.writeString(userId);
        dest.writeString(name);
        dest.writeString(signLat);
        dest.writeString(signLon);
    }

    public static final Parcelable.Creator<HotelSigninRequest> CREATOR = new Parcelable.Creator<HotelSigninRequest>() {

        /**
         * Create a new instance of the Parcelable class, instantiating it
         * from the given Parcel whose data had previously been written by
         * {@link Parcelable#writeToParcel Parcelable.writeToParcel()}.
         *
         * @param source The Parcel to read the object's data from.
         * @return Returns a new instance of the Parcelable class.
         */
        @Override
        public HotelSigninRequest createFromParcel(Parcel source) {
            return new HotelSigninRequest(source);
        }

        /**
         * Create a new array of the Parcelable class.
         *
         * @param size Size of the array.
         * @return Returns an array of the Parcelable class, with every entry
         * initialized to null.
         */
        @Override
        public HotelSigninRequest[] newArray(int size) {
            return new HotelSigninRequest[size];
        }
    };

    /**
     * Used only by CREATOR to rebuild an instance from a Parcel; any field left unread here stays
     * null after unmarshaling.
     */
    protected HotelSigninRequest(Parcel in) {
        orderId = in.readString();
        userId = in.readString();
        name = in.readString();
        signLat = in.readString();
        signLon = in.readString();
    }
}
