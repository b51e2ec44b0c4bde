/*
 * Holds an order result with a category, an alert flag and alert texts, and moves it between
 * Android components as a Parcelable. writeToParcel flattens the six fields in a fixed sequence,
 * and the protected Parcel constructor reads them back in that same sequence. CREATOR is the hook
 * Android calls to rebuild instances from a Parcel.
 */
package com.talnelia.virtual.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GfResultModel implements Parcelable {
    /**
     * Leaves every field at its default (null strings, 0 ints) until the setters fill them.
     */
    public GfResultModel(){

    }
    private String orderID;
    private int categoryID;
    private int alert;
    private String alertTitle;
    private String alertMsg;
    private String fb_trade_id;

    public int getAlert() {
        return alert;
    }

    public String getAlertMsg() {
        return alertMsg;
    }

    public String getAlertTitle() {
        return alertTitle;
    }

    public int getCategoryID() {
        return categoryID;
    }

    public String getFb_trade_id() {
        return fb_trade_id;
    }

    public String getOrderID() {
        return orderID;
    }

    public void setAlert(int alert) {
        this.alert = alert;
    }

    public void setAlertMsg(String alertMsg) {
        this.alertMsg = alertMsg;
    }

    public void setAlertTitle(String alertTitle) {
        this.alertTitle = alertTitle;
    }

    public void setCategoryID(int categoryID) {
        this.categoryID = categoryID;
    }

    public void setFb_trade_id(String fb_trade_id) {
        this.fb_trade_id = fb_trade_id;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }


    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any new field must be written here and read in the Parcel constructor at the same
        // position. A mismatch shifts every later value, for example an int read where a string
        // was written.
        dest.writeString(this.orderID);
        dest.writeInt(this.categoryID);
        dest.writeInt(this.alert);
        dest.writeString(this.alertTitle);
        dest.writeString(this.alertMsg);
        dest.writeString(this.fb_trade_id);
    }

    /**
     * Reads in the same order writeToParcel writes: orderID, categoryID, alert, alertTitle,
     * alertMsg, fb_trade_id.
     */
    protected GfResultModel(Parcel in) {
        this.orderID = in.readString();
        this.categoryID = in.readInt();
        this.alert = in.readInt();
        this.alertTitle = in.readString();
        this.alertMsg = in.readString();
        this.fb_trade_id = in.readString();
    }

    /**
     * Android looks up this public static CREATOR field to unparcel instances. newArray only
     * allocates an array of nulls.
     */
    public static final Parcelable.Creator<GfResultModel> CREATOR = new Parcelable.Creator<GfResultModel>() {
        @Override
        public GfResultModel createFromParcel(Parcel source) {
            return new GfResultModel(source);
        }

        @Override
        public GfResultModel[] newArray(int size) {
            return new GfResultModel[size];
        }
    };
}
