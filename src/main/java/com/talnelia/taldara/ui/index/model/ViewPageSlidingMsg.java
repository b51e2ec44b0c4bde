/*
 * Stores a page position, a fractional offset and a pixel offset, and can be sent through an
 * Android Parcel. The public constructor takes all three values. The protected Parcel constructor,
 * called through CREATOR, reads them back in the order writeToParcel wrote them.
 */
package com.talnelia.taldara.ui.index.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ViewPageSlidingMsg implements Parcelable {

    private int position;
    private float positionOffset;
    private int positionOffsetPixels;

    /**
     * Values are stored as given, with no range check on the offset or the pixels.
     */
    public ViewPageSlidingMsg(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.positionOffset = positionOffset;
        this.positionOffsetPixels = positionOffsetPixels;
    }

    public int getPosition() {
        return position;
    }

    public float getPositionOffset() {
        return positionOffset;
    }

    public int getPositionOffsetPixels() {
        return positionOffsetPixels;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setPositionOffset(float positionOffset) {
        this.positionOffset = positionOffset;
    }

    public void setPositionOffsetPixels(int positionOffsetPixels) {
        this.positionOffsetPixels = positionOffsetPixels;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence int, float, int must stay matched with the reads at 496 to 498. Reading a
        // float where an int was written would silently produce a wrong number.
        dest.writeInt(this.position);
        dest.writeFloat(this.positionOffset);
        dest.writeInt(this.positionOffsetPixels);
    }

    /**
     * Protected, so outside code rebuilds instances through CREATOR.createFromParcel rather than
     * calling this directly.
     */
    protected ViewPageSlidingMsg(Parcel in) {
        this.position = in.readInt();
        this.positionOffset = in.readFloat();
        this.positionOffsetPixels = in.readInt();
    }

    /**
     * Android looks up this field by name to rebuild instances; newArray only allocates nulls.
     */
    public static final Parcelable.Creator<ViewPageSlidingMsg> CREATOR = new Parcelable.Creator<ViewPageSlidingMsg>() {
        @Override
        public ViewPageSlidingMsg createFromParcel(Parcel source) {
            return new ViewPageSlidingMsg(source);
        }

        @Override
        public ViewPageSlidingMsg[] newArray(int size) {
            return new ViewPageSlidingMsg[size];
        }
    };
}
