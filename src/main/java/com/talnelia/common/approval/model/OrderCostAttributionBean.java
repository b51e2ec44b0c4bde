/*
 * Carries one cost attribution (an id, a name and an int category) and implements Parcelable so it
 * can pass between Android components. The write order in writeToParcel (id, name, category) must
 * match the read order in the protected Parcel constructor. Swapping the int with a string would
 * make the constructor read the wrong type at each position.
 */
package com.talnelia.common.approval.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderCostAttributionBean implements Parcelable {
    private String cost_attribution_id;
    private String cost_attribution_name;
    private int cost_attribution_category;

    public OrderCostAttributionBean() {
    }

    public int getCost_attribution_category() {
        return cost_attribution_category;
    }

    public String getCost_attribution_id() {
        return cost_attribution_id;
    }

    public String getCost_attribution_name() {
        return cost_attribution_name;
    }

    public void setCost_attribution_category(int cost_attribution_category) {
        this.cost_attribution_category = cost_attribution_category;
    }

    public void setCost_attribution_id(String cost_attribution_id) {
        this.cost_attribution_id = cost_attribution_id;
    }

    public void setCost_attribution_name(String cost_attribution_name) {
        this.cost_attribution_name = cost_attribution_name;
    }

    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cost_attribution_id);
        dest.writeString(this.cost_attribution_name);
        dest.writeInt(this.cost_attribution_category);
    }

    protected OrderCostAttributionBean(Parcel in) {
        this.cost_attribution_id = in.readString();
        this.cost_attribution_name = in.readString();
        this.cost_attribution_category = in.readInt();
    }

    /**
     * Android looks up this public static field by name to rebuild instances. It calls
     * createFromParcel for single objects and newArray when a typed array is needed.
     */
    public static final Creator<OrderCostAttributionBean> CREATOR = new Creator<OrderCostAttributionBean>() {
        @Override
        public OrderCostAttributionBean createFromParcel(Parcel source) {
            return new OrderCostAttributionBean(source);
        }

        @Override
        public OrderCostAttributionBean[] newArray(int size) {
            return new OrderCostAttributionBean[size];
        }
    };
}
