package com.talnelia.taldara.ui.car.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CallCarOrder implements Parcelable {
    private String order_id;
    private String dptLat;
    private String dptLng;
    private String detLat;
    private String detLng;
    private String departureName;
    private String arrivalName;
    private String home_url;

    public CallCarOrder() {
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getDptLat() {
        return dptLat;
    }

    public void setDptLat(String dptLat) {
        this.dptLat = dptLat;
    }

    public String getDptLng() {
        return dptLng;
    }

    public void setDptLng(String dptLng) {
        this.dptLng = dptLng;
    }

    public String getDetLat() {
        return detLat;
    }

    public void setDetLat(String detLat) {
        this.detLat = detLat;
    }

    public String getDetLng() {
        return detLng;
    }

    public void setDetLng(String detLng) {
        this.detLng = detLng;
    }

    public String getDepartureName() {
        return departureName;
    }

    public void setDepartureName(String departureName) {
        this.departureName = departureName;
    }

    public String getArrivalName() {
        return arrivalName;
    }

    public void setArrivalName(String arrivalName) {
        this.arrivalName = arrivalName;
    }

    public String getHome_url() {
        return home_url;
    }

    public void setHome_url(String home_url) {
        this.home_url = home_url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.order_id);
        dest.writeString(this.dptLat);
        dest.writeString(this.dptLng);
        dest.writeString(this.detLat);
        dest.writeString(this.detLng);
        dest.writeString(this.departureName);
        dest.writeString(this.arrivalName);
        dest.writeString(this.home_url);
    }

    protected CallCarOrder(Parcel in) {
        this.order_id = in.readString();
        this.dptLat = in.readString();
        this.dptLng = in.readString();
        this.detLat = in.readString();
        this.detLng = in.readString();
        this.departureName = in.readString();
        this.arrivalName = in.readString();
        this.home_url = in.readString();
    }

    public static final Parcelable.Creator<CallCarOrder> CREATOR = new Parcelable.Creator<CallCarOrder>() {
        @Override
        public CallCarOrder createFromParcel(Parcel source) {
            return new CallCarOrder(source);
        }

        @Override
        public CallCarOrder[] newArray(int size) {
            return new CallCarOrder[size];
        }
    };
}
