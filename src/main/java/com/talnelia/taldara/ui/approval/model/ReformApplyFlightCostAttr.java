/*
 * Carries one cost-attribution choice (an id, an int type, a text value and a trip type) and makes
 * it Parcelable so it can be passed between Android components in a Bundle or Intent.
 * writeToParcel and the Parcel constructor must handle the four fields in the same order. CREATOR
 * is the entry point Android uses to rebuild instances from a Parcel.
 */
package com.talnelia.taldara.ui.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ReformApplyFlightCostAttr implements Parcelable{
    private String cost_attribution_id;
    private int cost_attribution_type;
    private String cost_attribution;
    private int trip_type;

    public static final String EXTRA_KEY_COST_ATTR = "cost_attr_key";


    public String getCost_attribution() {
        return cost_attribution;
    }

    public String getCost_attribution_id() {
        return cost_attribution_id;
    }

    public int getCost_attribution_type() {
        return cost_attribution_type;
    }

    public int getTrip_type() {
        return trip_type;
    }

    public void setCost_attribution(String cost_attribution) {
        this.cost_attribution = cost_attribution;
    }

    public void setCost_attribution_id(String cost_attribution_id) {
        this.cost_attribution_id = cost_attribution_id;
    }

    public void setCost_attribution_type(int cost_attribution_type) {
        this.cost_attribution_type = cost_attribution_type;
    }

    public void setTrip_type(int trip_type) {
        this.trip_type = trip_type;
    }

    public ReformApplyFlightCostAttr() {
    }



    @Override
    public int describeContents() {
       // Returning 0 means the parcel holds no file descriptors.
       return 0;
    }
    public static final Parcelable.Creator<ReformApplyFlightCostAttr> CREATOR = new Parcelable.Creator<ReformApplyFlightCostAttr>() {
        @Override
        public ReformApplyFlightCostAttr createFromParcel(Parcel source) {
            return new ReformApplyFlightCostAttr(source);
        }

        @Override
        public ReformApplyFlightCostAttr[] newArray(int size) {
            return new ReformApplyFlightCostAttr[size];
        }
    };
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // The write order is id, type, attribution, then trip type, and the Parcel constructor
        // reads in exactly this order. Adding or reordering a field here without mirroring it
        // there shifts every later read. Null strings are written and read back as null.
        dest.writeString(this.cost_attribution_id );
        dest.writeInt(this.cost_attribution_type);
        dest.writeString(this.cost_attribution);
        dest.writeInt(this.trip_type);

    }
    protected ReformApplyFlightCostAttr(Parcel in) {

        this.cost_attribution_id = in.readString();
        this.cost_attribution_type = in.readInt();
        this.cost_attribution = in.readString();
        this.trip_type = in.readInt();
    }

}
